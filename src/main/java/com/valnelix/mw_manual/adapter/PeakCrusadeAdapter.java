/*
 * Shows one row per PeakCrusade entry by handing the whole object to the row's data-binding
 * layout, whose binding expressions fill the views. The adapter only inflates rows, reports the
 * list size and sets the binding variable, so any change to what a row displays belongs in that
 * layout rather than here.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.PeakCrusade;
import com.valnelix.mw_manual.databinding.PeakCrusadeItemBinding;

import java.util.List;

public class PeakCrusadeAdapter extends RecyclerView.Adapter<PeakCrusadeAdapter.VH> {
    public Context context;
    public List<PeakCrusade> peakCrusades;

    public PeakCrusadeAdapter(Context context, List<PeakCrusade> peakCrusades) {
        this.context = context;
        this.peakCrusades = peakCrusades;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(PeakCrusadeItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return peakCrusades.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PeakCrusadeItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // setPeak assigns the layout variable; data binding then re-evaluates the layout's
        // expressions and updates the views for the new entry.
        binding.setPeak(peakCrusades.get(position));
    }
}
