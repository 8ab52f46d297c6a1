/*
 * Lists saved ChangeTool presets, each card showing its title and one or two horizontal image
 * strips. Type 0 presets show a title-effect line and a strip of cloth images. Type 1 presets hide
 * that line and show two strips of monster heads. Delete asks for confirmation, removes the preset
 * through ChangeToolDatabase and sends what=5. Change sends what=6 with the preset.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.bean.ChangeTool;
import com.valnelix.mw_manual.databinding.ChangeToolItemBinding;
import com.valnelix.mw_manual.tools.ChangeToolDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.List;

public class ChangeToolAdapter extends RecyclerView.Adapter<ChangeToolAdapter.VH> {
    public Context context;
    public List changeToolList;
    public Handler handler;
    /**
     * The database helper is created once per adapter from the same context and is used by the
     * delete action.
     */
    public ChangeToolDatabase changeToolDatabase;

    public ChangeToolAdapter(Context context, List changeToolList, Handler handler) {
        this.context = context;
        this.changeToolList = changeToolList;
        this.handler = handler;
        changeToolDatabase = new ChangeToolDatabase(context);
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(ChangeToolItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ChangeToolItemBinding binding = DataBindingUtil.bind(holder.itemView);
        ChangeTool changeTool = (ChangeTool) changeToolList.get(position);
        binding.title.setText(changeTool.getTitle());
        // A new confirmation BottomDialog is built on each tap, and only its confirm button
        // deletes.
        binding.delete.setOnClickListener(v -> {
            BottomDialog dialog = new BottomDialog(context, "删除", "点击确定删除，删除后无法恢复！");
            dialog.setSure((v1) -> {
                // The row is removed from the database but not from changeToolList here; the empty
                // what=5 message hands the list refresh to the handler.
                changeToolDatabase.deleteData(changeTool);
                handler.sendEmptyMessage(5);
                dialog.dismiss();
            });
            dialog.show();
        });
        binding.change.setOnClickListener(v -> {
            Message message = new Message();
            message.what = 6;
            message.obj = changeTool;
            handler.sendMessage(message);
        });
        // Each strip gets a single-row horizontal staggered grid, set again on every bind.
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        binding.secRvList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        // Each branch sets the visibility of titleInfo and secRvList, because a recycled card may
        // last have shown the other type.
        if (changeTool.getType() == 0) {
            binding.titleInfo.setText(changeTool.getTitle_name() + "：" + changeTool.getTitle_effect_desc());
            binding.titleInfo.setVisibility(View.VISIBLE);
            // Cloth IDs arrive as a comma-separated string, which ChangeToolClothItemAdapter wraps
            // in brackets to parse.
            ChangeToolClothItemAdapter changeToolClothItemAdapter = new ChangeToolClothItemAdapter(context, changeTool.getClothIds());
            binding.rvList.setAdapter(changeToolClothItemAdapter);
            binding.secRvList.setVisibility(View.GONE);
        }
        if (changeTool.getType() == 1) {
            binding.titleInfo.setVisibility(View.GONE);
            binding.secRvList.setVisibility(View.VISIBLE);
            // The monster lists are JSON array strings: the first fills rvList and the second
            // fills secRvList.
            ChangeToolMonsterItemAdapter changeToolMonsterItemAdapter = new ChangeToolMonsterItemAdapter(context, changeTool.getMonster_infos());
            binding.rvList.setAdapter(changeToolMonsterItemAdapter);
            ChangeToolMonsterItemAdapter changeToolMonsterItemAdapter1 = new ChangeToolMonsterItemAdapter(context, changeTool.getSec_monster_infos());
            binding.secRvList.setAdapter(changeToolMonsterItemAdapter1);
        }
    }

    @Override
    public int getItemCount() {
        return changeToolList.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

}
