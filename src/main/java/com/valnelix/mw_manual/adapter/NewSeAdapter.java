/*
 * Lists NewSe items through data binding, and a tap on a row opens a bottom dialog. The dialog
 * title is the item's description-and-star text and its body is the item's intro. Both dialog
 * buttons are hidden, so the dialog only displays the text.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.bean.NewSe;
import com.valnelix.mw_manual.databinding.NewSeItemBinding;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.List;

public class NewSeAdapter extends RecyclerView.Adapter<NewSeAdapter.VH> {
    public Context context;
    public List newSes;

    public NewSeAdapter(Context context, List newSes) {
        this.context = context;
        this.newSes = newSes;
    }

    @Override
    public int getItemCount() {
        return newSes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        NewSeItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // The layout reads its fields from the bound NewSe; the cast throws if the list holds any
        // other type.
        binding.setNewse((NewSe) newSes.get(position));

        holder.itemView.setOnClickListener((view)->{//点击弹出详情
            // The item is read again from the list at the position captured during binding, once
            // for the title and once for the body.
            BottomDialog bottomDialog = new BottomDialog(context, ((NewSe) newSes.get(position)).getDescAndStar(), ((NewSe) newSes.get(position)).getIntro());
            // With both buttons hidden, the dialog offers no confirm or cancel action.
            bottomDialog.hideCancel();
            bottomDialog.hideSure();
            bottomDialog.show();
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(NewSeItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
