/*
 * Lists mintmark pool entries in a RecyclerView, each row showing a grade tag, the description and
 * an icon loaded from the asset server by ID. The theme's itemIconTint colour is resolved once in
 * the constructor and reused on every bind to pick text colours.
 */
package com.valnelix.mw_manual.activity;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MintmarkPool;
import com.valnelix.mw_manual.databinding.MintmarkPoolItemBinding;

import java.util.List;

public class MintMarkPoolAdapter extends RecyclerView.Adapter<MintMarkPoolAdapter.VH> {
    public Context context;
    public List<MintmarkPool> mintmarkPools;
    //更新字体颜色
    public TypedValue typedValue = new TypedValue();

    public MintMarkPoolAdapter(Context context, List<MintmarkPool> mintmarkPools) {
        this.context = context;
        this.mintmarkPools = mintmarkPools;
        // Passing true follows attribute references, so typedValue.data ends up holding the final
        // colour int.
        context.getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
    }

    @Override
    public int getItemCount() {
        return mintmarkPools.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MintMarkPoolAdapter.VH holder, int position) {
        // The binding is recovered from the already-inflated row view instead of being kept in the
        // holder.
        MintmarkPoolItemBinding binding = DataBindingUtil.bind(holder.itemView);
        MintmarkPool mintmarkPool = mintmarkPools.get(position);
        // Rows are reused, so the colour is reset before the switch: without it a row that showed
        // a red level-1 mark would stay red for a level-3 mark. Grey when the tint equals #009688,
        // black otherwise.
        binding.name.setTextColor(typedValue.data == Color.parseColor("#009688") ? Color.GRAY : Color.BLACK);
        // Levels 1 to 5 map to SS, S, A, B and C; any other level sets no text.
        switch (mintmarkPool.getLevel()) {
            case 1:
                binding.name.setText("[SS]" + mintmarkPool.getDes());
                binding.name.setTextColor(Color.RED);
                break;
            case 2:
                binding.name.setText("[S]" + mintmarkPool.getDes());
                binding.name.setTextColor(typedValue.data);
                break;
            case 3:
                binding.name.setText("[A]" + mintmarkPool.getDes());
                break;
            case 4:
                binding.name.setText("[B]" + mintmarkPool.getDes());
                break;
            case 5:
                binding.name.setText("[C]" + mintmarkPool.getDes());
                break;
        }
        // The icon URL is built from the mark ID, and the app icon shows while it loads.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/countermark/icon/" + mintmarkPool.getID() + ".png").placeholder(R.drawable.icon).into(binding.img);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(MintmarkPoolItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
