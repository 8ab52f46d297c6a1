/*
 * Lists MonsterTool entries in a RecyclerView, each row showing a name and an image, and each
 * entry can supply its own click handler. The value returned by getImg_id is passed straight to
 * Glide as the image to load.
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
import com.valnelix.mw_manual.bean.MonsterTool;
import com.valnelix.mw_manual.databinding.MonsterToolItemBinding;

import java.util.List;

public class MonsterToolAdapter extends RecyclerView.Adapter<MonsterToolAdapter.VH> {
    public Context context;
    public List monsterTools;

    public MonsterToolAdapter(Context context, List monsterTools) {
        this.context = context;
        this.monsterTools = monsterTools;
    }

    @Override
    public int getItemCount() {
        return monsterTools.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MonsterToolItemBinding binding = DataBindingUtil.bind(holder.itemView);
        MonsterTool monsterTool = (MonsterTool) monsterTools.get(position);
        // The name and image are bound again on every bind, so a recycled row always shows its
        // current item.
        binding.toolName.setText(monsterTool.getName());
        Glide.with(context).load(monsterTool.getImg_id()).into(binding.toolImg);
        // A listener is set only when the item has one; when the item's listener is null, the row
        // view's existing listener is left unchanged.
        if (monsterTool.getOnClickListener()!=null){
            holder.itemView.setOnClickListener(monsterTool.getOnClickListener());
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent set to false, because RecyclerView attaches the row view
        // itself.
        return new VH(MonsterToolItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
