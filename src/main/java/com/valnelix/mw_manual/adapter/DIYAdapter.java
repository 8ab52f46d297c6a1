/*
 * Lists side effects as rows; tapping a row's add button appends that button's text and a
 * semicolon to the shared text field, so the entries build up a semicolon-separated list.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.valnelix.mw_manual.bean.MovesInfoSideEffect;
import com.valnelix.mw_manual.databinding.DiyItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DIYAdapter extends RecyclerView.Adapter<DIYAdapter.VH>{
    public Context context;
    public List infoSideEffects;
    public TextInputEditText editText;

    public DIYAdapter(Context context, List infoSideEffects, TextInputEditText editText) {
        this.context = context;
        this.infoSideEffects = infoSideEffects;
        this.editText = editText;
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = DiyItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();

        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DIYAdapter.VH holder, int position) {
        DiyItemBinding bind= DataBindingUtil.bind(holder.itemView);
        MovesInfoSideEffect movesInfoSideEffect = (MovesInfoSideEffect) infoSideEffects.get(position);
        // The layout fills its views from the effect through the data-binding variable, and the
        // cast assumes every element is a MovesInfoSideEffect.
        bind.setEffect(movesInfoSideEffect);

        // The text is appended at the end, not at the cursor: starting from "A;", tapping a button
        // labelled B gives "A;B;".
        bind.diyAdd.setOnClickListener(v -> editText.setText(editText.getText().toString()+bind.diyAdd.getText().toString()+";"));

    }

    @Override
    public int getItemCount() {
        return infoSideEffects.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }
}
