/*
 * Shows medals as rows, each bound to its Medals bean through data binding. The row's down view is
 * hidden on the last row only, so every earlier row shows it.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.Medals;
import com.valnelix.mw_manual.databinding.MedalsItemBinding;

import java.util.List;

public class MedalsAdapter extends RecyclerView.Adapter<MedalsAdapter.VH> {
    public Context context;
    public List<Medals> medals;

    public MedalsAdapter(Context context, List<Medals> medals) {
        this.context = context;
        this.medals = medals;
    }

    @Override
    public int getItemCount() {
        return medals.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MedalsItemBinding bind = DataBindingUtil.bind(holder.itemView);
        bind.setMedals(medals.get(position));
        // With three medals, positions 0 and 1 show the view and position 2 hides it; with a
        // single medal, that one row hides it.
        bind.down.setVisibility(position == medals.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(MedalsItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
