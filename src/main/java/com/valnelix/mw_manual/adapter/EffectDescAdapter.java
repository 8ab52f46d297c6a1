/*
 * Shows effect descriptions through data binding and opens a bottom dialog with the full text when
 * a row is tapped.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.Effect_Desc;
import com.valnelix.mw_manual.databinding.EffectDescItemBinding;
import com.valnelix.mw_manual.view.BottomDialog;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class EffectDescAdapter extends RecyclerView.Adapter<EffectDescAdapter.VH>{
    public Context context;
    public List effect_descs;

    public EffectDescAdapter(Context context, List effect_descs) {
        this.context = context;
        this.effect_descs = effect_descs;
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = EffectDescItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();

        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull EffectDescAdapter.VH holder, int position) {
        EffectDescItemBinding bind= DataBindingUtil.bind(holder.itemView);

        // The cast assumes every list element is an Effect_Desc.
        bind.setEd((Effect_Desc)effect_descs.get(position));
        
        // The listener captures the bind-time position and reads the list again when tapped; the
        // dialog takes the kind description as title and the description as body.
        holder.itemView.setOnClickListener(v -> {
            BottomDialog md=new BottomDialog(context,
                    ((Effect_Desc)effect_descs.get(position)).getKinddes(),
                    ((Effect_Desc)effect_descs.get(position)).getDesc());
            // Both buttons are hidden, so the dialog only shows text.
            md.hideCancel();
            md.hideSure();
            md.show();
        });
    }

    @Override
    public int getItemCount() {
        return effect_descs.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }
}
