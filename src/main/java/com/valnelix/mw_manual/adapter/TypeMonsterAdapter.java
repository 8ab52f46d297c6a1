/*
 * Shows a list of PetType entries as data-bound rows, and turns taps into messages for a Handler
 * supplied by the caller. A tap builds a Message whose what field is the adapter's what code, with
 * a payload chosen by that code, and posts it to the handler. A long press instead opens
 * CheckPicActivity with an image URL built from the type id. Each view holder is inflated in
 * onCreateViewHolder and bound again on every onBindViewHolder call.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.bean.PetType;
import com.valnelix.mw_manual.databinding.TypeMonsterItemBinding;

import java.util.List;

public class TypeMonsterAdapter extends RecyclerView.Adapter<TypeMonsterAdapter.VH> {

    public Context context;
    public List<PetType> petTypes;
    public Handler handler;
    /**
     * Used as Message.what on every tap, and also picks the payload: 2 and 5 put the type id in
     * obj, 4 and 6 put getEn(). Any other value sends a message whose obj is left null.
     */
    public int what;

    public TypeMonsterAdapter(Context context, List<PetType> petTypes, Handler handler, int what) {
        this.context = context;
        this.what = what;
        this.petTypes = petTypes;
        this.handler = handler;
    }

    @Override
    public int getItemCount() {
        return petTypes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // The view was inflated from TypeMonsterItemBinding in onCreateViewHolder, so bind returns
        // that same binding type, and setType lets the layout's expressions fill the row.
        TypeMonsterItemBinding typeMonsterItemBinding = DataBindingUtil.bind(holder.itemView);
        typeMonsterItemBinding.setType(petTypes.get(position));

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent(context, CheckPicActivity.class);
                String img;
                // Ids 114 and 118 map to fixed file names with a hashed suffix; every other id
                // uses the id itself as the file name, e.g. id 5 gives "5.png".
                switch (petTypes.get(position).getId()){
                    case 114:
                        img = "http://seerh5.61.com/resource/assets/PetType/114_782faea2.png";
                        break;
                    case 118:
                        img = "http://seerh5.61.com/resource/assets/PetType/118_67ed7fbd.png";
                        break;
                    default:
                        img = "http://seerh5.61.com/resource/assets/PetType/"+petTypes.get(position).getId()+".png";
                        break;
                }
                // CheckPicActivity reads the single image URL from the "img" extra.
                intent.putExtra("img", img);
                context.startActivity(intent);
                return true;
            }
        });

        typeMonsterItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.what = what;
                // The what code is written into message.what before this switch, so the receiver
                // can tell which field obj carries.
                switch (what){
                    case 2:
                        message.obj = petTypes.get(position).getId();
                        break;
                    case 4:
                        message.obj = petTypes.get(position).getEn();
                        break;
                    case 5:
                        message.obj = petTypes.get(position).getId();
                        break;
                    case 6:
                        message.obj = petTypes.get(position).getEn();
                        break;
                }
                handler.sendMessage(message);
            }
        });

    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        TypeMonsterItemBinding typeMonsterItemBinding = TypeMonsterItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(typeMonsterItemBinding.getRoot());
    }
}
