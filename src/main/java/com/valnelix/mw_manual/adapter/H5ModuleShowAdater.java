/*
 * Lists H5Module.DataBean entries by description and module name, and reports a tap on a row to
 * the caller's Handler. The tap posts a Message with what 20 and the entry's id in obj. Nothing is
 * sent when the Handler is null. The caller owns the list, and getItemCount reads its size
 * directly.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.H5Module;
import com.valnelix.mw_manual.databinding.H5ModuleShowItemBinding;

import java.util.List;

public class H5ModuleShowAdater extends RecyclerView.Adapter<H5ModuleShowAdater.VH> {

    public Context context;
    public List data;
    public Handler handler;

    public H5ModuleShowAdater(Context context,List data,Handler handler){
        this.context = context;
        this.data = data;
        this.handler = handler;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        H5ModuleShowItemBinding h5ModuleShowItemBinding = H5ModuleShowItemBinding
                .inflate(LayoutInflater.from(context),parent,false);
        return new VH(h5ModuleShowItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        H5ModuleShowItemBinding h5ModuleShowItemBinding = DataBindingUtil.bind(holder.itemView);
        // Elements of the raw list are cast to H5Module.DataBean; any other type throws
        // ClassCastException here.
        H5Module.DataBean dataBean = (H5Module.DataBean) data.get(position);
        h5ModuleShowItemBinding.name.setText(dataBean.getModuleDes());
        h5ModuleShowItemBinding.nameEn.setText(dataBean.getModuleName());
        // The lambda captures the dataBean bound now. Rebinding the recycled view sets a new
        // listener, so a tap reports the row currently shown.
        h5ModuleShowItemBinding.linear.setOnClickListener(v -> {
            if (handler != null){
                Message message = new Message();
                message.what = 20;
                message.obj = dataBean.getId();
                handler.sendMessage(message);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
