/*
 * Shows a list of ScriptPet entries in a RecyclerView, one inflated ScriptPetItemBinding row per
 * entry. The adapter stores the list reference it was given and reads it by position, so later
 * changes to that list show only after the RecyclerView is told to rebind. Each row loads a head
 * image by mon id through Glide and shows the order value and move count.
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
import com.valnelix.mw_manual.bean.ScriptPet;
import com.valnelix.mw_manual.databinding.ScriptPetItemBinding;

import java.util.List;

public class ScriptPetAdapter extends RecyclerView.Adapter<ScriptPetAdapter.VH> {
    public Context context;
    public List<ScriptPet>scriptPets;

    public ScriptPetAdapter(Context context, List<ScriptPet> scriptPets) {
        this.context = context;
        this.scriptPets = scriptPets;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but attachToParent is false
        // because RecyclerView adds the row itself.
        ScriptPetItemBinding scriptPetItemBinding = ScriptPetItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(scriptPetItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // VH keeps no binding reference, so the binding is obtained from the row's root view on
        // each bind.
        ScriptPetItemBinding binding = DataBindingUtil.bind(holder.itemView);
        ScriptPet scriptPet = scriptPets.get(position);
        Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/"+scriptPet.getMon_id()+".png").into(binding.monAvatar);
        // Appending an empty string turns the number into text; a bare int passed to setText would
        // be read as a string resource id.
        binding.order.setText(scriptPet.getOrder()+"");
        // Two lines of text: the mon id, then the size of the move id list.
        binding.test.setText("绑定ID："+scriptPet.getMon_id()+"\n技能数量："+scriptPet.getMove_id().size());
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return scriptPets.size();
    }

    public class VH extends RecyclerView.ViewHolder{
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
