/*
 * Lists the collection entries as rows, each with a checkbox and an editable order number, and
 * writes every change straight back through the shared CollectionDataBase. Row position is the key
 * throughout. It picks the label from the fixed list and looks up the displayed order in allData.
 * It is also the entry id passed to isOpen, openID, closeID and setOrderNum.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnelix.mw_manual.databinding.CollectionSettingItemBinding;
import com.valnelix.mw_manual.tools.CollectionDataBase;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CollectionSettingAdapter extends RecyclerView.Adapter<CollectionSettingAdapter.VH>{
    public Context context;
    public Map allData;
    /**
     * Labels are picked by row position, so this list must hold at least as many entries as
     * allData has rows; with 19 labels, positions 0 to 18 are covered.
     */
    public List name= new ArrayList<>(Arrays.asList("刻印","技能搜索","魂印搜索","道具搜索","在线称号","能力称号","精灵合集","套装","套装（拆分）","宝石","状态描述","特性特质","性格","成就","巅峰段位","异常状态","BOSS状态","军衔","技能石"));
    public CollectionDataBase collectionDataBase;

    public CollectionSettingAdapter(Context context, Map allData, CollectionDataBase collectionDataBase) {
        this.context = context;
        this.allData = allData;
        this.collectionDataBase = collectionDataBase;
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = CollectionSettingItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();


        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CollectionSettingAdapter.VH holder, int position) {
        // allData is looked up with the boxed position as key, so it is expected to map 0..n-1 to
        // the order number shown in the row.
        Integer integer = (Integer) allData.get(position);

        CollectionSettingItemBinding binding= DataBindingUtil.bind(holder.itemView);
        binding.cbName.setText(name.get(position)+"");

        // The checked state comes from the database rather than from allData, so a recycled row
        // shows the stored flag for its new position.
        binding.cbName.setChecked(collectionDataBase.isOpen(position));

        binding.orderNum.setText(integer+"");

        binding.cbName.setOnClickListener(v -> {
            // The click listener runs after the checkbox has toggled, so isChecked already holds
            // the new state to store.
            if (binding.cbName.isChecked()){
                collectionDataBase.openID(position);
            }else{
                collectionDataBase.closeID(position);
            }
        });

        binding.orderNum.setOnFocusChangeListener((v, hasFocus) -> {
            String s = binding.orderNum.getText().toString();

            // The order is saved only when the field loses focus. An empty field is left unsaved.
            // Text such as "7" stores 7 for this position. Text such as "7a" fails to parse and
            // shows a toast with the exception message instead.
            if (!hasFocus){
                if (s.isEmpty()) return;
                try {
                    int i = Integer.parseInt(s);

                    collectionDataBase.setOrderNum(position,i);
                }catch (Exception e){
                    Toast.makeText(context, "请输入正确的数值！"+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows allData, not the label list.
        return allData.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
        }
    }
}
