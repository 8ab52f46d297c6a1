/*
 * Shows a list of strings as tag rows, one row per entry, setting each string as its row's text.
 * The list is held by reference, so changes to it appear only after the owner calls one of
 * RecyclerView's notify methods.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.databinding.LoliTagBinding;

import java.util.List;

public class LoliTagAdapter extends RecyclerView.Adapter<LoliTagAdapter.VH> {
    public Context context;
    public List<String> tags;

    public LoliTagAdapter(Context context, List<String> tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        LoliTagBinding bind = DataBindingUtil.bind(holder.itemView);
        // Each bind replaces the text, so a recycled row never keeps an earlier tag.
        bind.tag.setText(tags.get(position));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LoliTagBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
