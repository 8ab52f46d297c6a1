/*
 * Binds MonsterPool entries to grid cells. Each cell shows the name with a tier prefix derived
 * from kind, coloured by tier and theme, plus a head image loaded by monster id with Glide.
 * Tapping a cell opens MonsterInfoActivity. The adapter holds the caller's list by reference.
 */
package com.valnelix.mw_manual.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterPool;
import com.valnelix.mw_manual.databinding.MoosterPoolItemBinding;

import java.util.List;

public class MonsterPoolAdapter extends RecyclerView.Adapter<MonsterPoolAdapter.VH> {
    public Context context;
    public List<MonsterPool> monsterPools;
    //更新字体颜色
    public TypedValue typedValue = new TypedValue();

    public MonsterPoolAdapter(Context context, List<MonsterPool> monsterPools) {
        this.context = context;
        this.monsterPools = monsterPools;
        // Resolves the theme's itemIconTint colour once; onBindViewHolder uses it for S names and
        // to choose the default text colour.
        context.getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint,typedValue,true);
    }

    @Override
    public int getItemCount() {
        return monsterPools.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MonsterPoolAdapter.VH holder, int position) {
        MoosterPoolItemBinding binding= DataBindingUtil.bind(holder.itemView);
        //颜色更新
        binding.name.setTextColor(typedValue.data==Color.parseColor("#009688")?Color.GRAY:Color.BLACK);
        // Kinds 1–4 map to SS, S, A and B; SS names are red and S names use the theme colour.
        switch (monsterPools.get(position).getKind()){
            case 1:
                //ss
                binding.name.setText("[SS]"+monsterPools.get(position).getName());
                binding.name.setTextColor(Color.RED);
                break;
            case 2:
                //按主题色显示
                binding.name.setText("[S]"+monsterPools.get(position).getName());
                binding.name.setTextColor(typedValue.data);
                break;
            case 3:
                binding.name.setText("[A]"+monsterPools.get(position).getName());
                break;
            case 4:
                binding.name.setText("[B]"+monsterPools.get(position).getName());
                break;
        }
        //限定一只的精灵加标注
        if (monsterPools.get(position).getIsjustone()==1){
            // The limit mark is appended after the tier label already set above.
            binding.name.setText(binding.name.getText()+"(限1)");
        }
        Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/"+monsterPools.get(position).getMonsterid()+".png").placeholder(R.drawable.icon4).into(binding.img);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, MonsterInfoActivity.class);
            // Only the monster id and name are passed on; the other MonsterBean fields are empty,
            // zero or false, and mode 1 travels as a separate extra.
            intent.putExtra("monster",
                    new MonsterBean(monsterPools.get(position).getMonsterid(), monsterPools.get(position).getName(), "", 0.0, 0.0
                            ,"","", false));
            intent.putExtra("mode", 1);
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(MoosterPoolItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
