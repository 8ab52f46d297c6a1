/*
 * Shows one preview image per cloth ID in a ChangeTool preset. The constructor wraps the ID string
 * in brackets and parses it as a JSONArray, so "101,102,103" becomes three rows. If parsing fails,
 * the array stays null and the list shows nothing.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.databinding.ImgItemBinding;

import org.json.JSONArray;
import org.json.JSONException;

public class ChangeToolClothItemAdapter extends RecyclerView.Adapter<ChangeToolClothItemAdapter.VH> {
    public Context context;
    public JSONArray cloth_info;

    public ChangeToolClothItemAdapter(Context context, String clothIds) {
        this.context = context;
        try {
            cloth_info = new JSONArray("[" + clothIds + "]");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ChangeToolClothItemAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(ImgItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ChangeToolClothItemAdapter.VH holder, int position) {
        ImgItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // optInt gives 0 for an entry that is neither a number nor a numeric string, so such an
        // entry still loads a URL built with 0.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/item/cloth/prev/"+cloth_info.optInt(position)+".png").into(binding.img);
    }

    @Override
    public int getItemCount() {
        // A null array, which a failed parse leaves behind, counts as zero items.
        return cloth_info == null ?0:cloth_info.length();
    }

    public class VH extends  RecyclerView.ViewHolder{
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
