/*
 * Lists lab tools as rows, each bound to its LaboratoryBean through data binding. A row is enabled
 * and shows its progress view only when the bean has a target activity class. Tapping an enabled
 * row opens that activity when the bean's progress value is above 35, and shows a not-finished
 * toast otherwise.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.LaboratoryBean;
import com.valnelix.mw_manual.databinding.LaboratoryItemBinding;

import java.util.List;

public class LaboratoryAdapter extends RecyclerView.Adapter<LaboratoryAdapter.VH> {
    public Context context;
    public List<LaboratoryBean> laboratoryBeanList;

    public LaboratoryAdapter(Context context, List<LaboratoryBean> laboratoryBeanList) {
        this.context = context;
        this.laboratoryBeanList = laboratoryBeanList;

    }

    @Override
    public int getItemCount() {
        return laboratoryBeanList.size();

    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        LaboratoryItemBinding bind = DataBindingUtil.bind(holder.itemView);
        bind.setLaboratory(laboratoryBeanList.get(position));
        // A null class disables the row, so it delivers no clicks and the listener below never
        // starts an Intent with a null class.
        bind.getRoot().setEnabled(laboratoryBeanList.get(position).getaClass() != null);
        bind.progress.setVisibility(laboratoryBeanList.get(position).getaClass() != null ? View.VISIBLE : View.GONE);
        bind.getRoot().setOnClickListener(view -> {
            // The cutoff is inclusive: a progress of 35 shows the toast, while 36 starts the
            // activity.
            if (laboratoryBeanList.get(position).getPresent() <= 35) {
                Toast.makeText(context, "看起来此工具还没施工完成呢┭┮﹏┭┮",Toast.LENGTH_SHORT).show();
            }else {
                context.startActivity(new Intent(context, laboratoryBeanList.get(position).getaClass()));
            }
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached because RecyclerView adds the row to the parent.
        return new VH(LaboratoryItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
