/*
 * Lists suit equipment with a preview image built from each item's id. A tap shows the name and
 * description in a bottom dialog with no buttons. A long press opens CheckPicActivity with the
 * same image address under the "img" extra.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.bean.SuitEquip;
import com.valnelix.mw_manual.databinding.EquipItemBinding;
import com.valnelix.mw_manual.view.BottomDialog;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class EquipAdapter extends RecyclerView.Adapter<EquipAdapter.VH>{
    public Context context;
    public List suitEquips;

    public EquipAdapter(Context context, List suitEquips) {
        this.context = context;
        this.suitEquips = suitEquips;
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = EquipItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull EquipAdapter.VH holder, int position) {
        EquipItemBinding eb= DataBindingUtil.bind(holder.itemView);

        eb.setEquip((SuitEquip) suitEquips.get(position));
        // The image address is the item id followed by .png on a fixed path, and the app icon
        // shows while it loads.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/item/cloth/prev/"+ ((SuitEquip) suitEquips.get(position)).getItemID()+".png").placeholder(R.drawable.icon).into(eb.equipImg);

        eb.getRoot().setOnClickListener(v -> {
            BottomDialog md=new BottomDialog(context,((SuitEquip) suitEquips.get(position)).getName(),
                    ((SuitEquip) suitEquips.get(position)).getDesc());
            md.hideCancel();
            md.hideSure();
            md.show();
        });
        // Returning true consumes the long press, so the tap dialog does not also open.
        eb.getRoot().setOnLongClickListener(v -> {
            Intent intent=new Intent(context, CheckPicActivity.class);
            // This address must match the one built for Glide above so the full view shows the
            // same picture.
            intent.putExtra("img","http://seerh5.61.com/resource/assets/item/cloth/prev/"+ ((SuitEquip) suitEquips.get(position)).getItemID()+".png");
            context.startActivity(intent);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return suitEquips.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }
}
