/*
 * Lists the sub-lists of one tree node. Each row shows the sub-list's name and nests a
 * PetNoteBookMonsterAdapter over a map from pet ID to note text. The map is built by matching the
 * full pets list against that sub-list's IDs. The tree supplies the row count and grouping, and
 * the pets list supplies the text.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.bean.PetNoteBook;
import com.valnelix.mw_manual.databinding.PetNoteBookItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PetNoteBookAdapter extends RecyclerView.Adapter<PetNoteBookAdapter.VH> {
    public Context context;
    /**
     * The number of rows comes from this node's sub-lists, not from the pets list.
     */
    public PetNoteBook.TreeBean treeBeans;
    /**
     * Searched again for every bound row, so its size affects bind cost.
     */
    public List<PetNoteBook.PetsBean> pets;

    public PetNoteBookAdapter(Context context, PetNoteBook.TreeBean treeBean, List<PetNoteBook.PetsBean> pets) {
        this.context = context;
        this.treeBeans = treeBean;
        this.pets = pets;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(PetNoteBookItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return treeBeans.getSubList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PetNoteBookItemBinding binding = DataBindingUtil.bind(holder.itemView);
        PetNoteBook.TreeBean.SubListBean listBean = treeBeans.getSubList().get(position);
        binding.name.setText(listBean.getName());
        // A single-column vertical layout stacks the pets of one sub-list.
        binding.pets.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // A HashMap does not keep the sub-list's order, and a repeated ID keeps only the last text
        // matched for it. The nested adapter's order comes from this map.
        Map<Integer, String> data = new HashMap<>();
        // Every pet is compared with every ID in the sub-list, so binding costs pets × IDs
        // comparisons; pets whose ID is not in the sub-list are skipped.
        for (PetNoteBook.PetsBean petsBean : pets) {
            for (Integer id : listBean.getPets()) {
                if (petsBean.getPetId() == id) {
                    data.put(id, petsBean.getTxt());
                }
            }
        }
        PetNoteBookMonsterAdapter monsterAdapter = new PetNoteBookMonsterAdapter(context, data);
        binding.pets.setAdapter(monsterAdapter);
    }
}
