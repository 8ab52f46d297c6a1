/*
 * Shows gem entries from an untyped list as rows with the gem's name, ID, description, inlay
 * probability and a category image.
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
import com.valnelix.mw_manual.bean.GemsBeans;
import com.valnelix.mw_manual.databinding.GemsItemBinding;

import java.util.List;

public class GemsAdapter extends RecyclerView.Adapter<GemsAdapter.VH> {
    public Context context;
    /**
     * This is a raw List, so every element must be a GemsBeans.GemsBean.GemBean or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    public List allGems;

    public GemsAdapter(Context context, List allGems) {
        this.context = context;
        this.allGems = allGems;
    }

    @Override
    public int getItemCount() {
        return allGems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GemsAdapter.VH holder, int position) {
        GemsItemBinding binding = DataBindingUtil.bind(holder.itemView);
        GemsBeans.GemsBean.GemBean gem = (GemsBeans.GemsBean.GemBean) allGems.get(position);
        binding.name.setText(gem.getName());
        binding.id_2.setText("ID：" + gem.getID());
        // A null description is left out entirely; otherwise it gets its own line. Inlay
        // probability is divided by 100 before the percent sign, so a stored 2500 is shown as
        // 25.0%.
        binding.des.setText(
                (gem.getDes() == null ? "" : gem.getDes() + "\n") + "镶嵌概率：" + ((double) gem.getInlayProb() / 100) + "%"
        );

        // The image is chosen by gem category, not by ID, so gems of one category share a picture.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/gem/" + gem.getCategory() + ".png").into(binding.gemImg);
    }

    @NonNull
    @Override
    public GemsAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(GemsItemBinding.inflate(LayoutInflater.from(context)).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
