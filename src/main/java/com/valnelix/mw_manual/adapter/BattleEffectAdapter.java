/*
 * Lists Battle_Effect entries, each with its name and a remote icon loaded by Glide from the
 * effect id. Tapping a row opens a BottomDialog whose text is looked up by effect name in
 * EffectDesDataBase. That lookup object is created once in the constructor and shared by all rows.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.Battle_Effect;
import com.valnelix.mw_manual.databinding.BattleEffectItemBinding;
import com.valnelix.mw_manual.tools.EffectDesDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.List;

public class BattleEffectAdapter extends RecyclerView.Adapter<BattleEffectAdapter.VH> {

    public Context context;
    public List battle_effect;
    /**
     * Opened once in the constructor and used by every row's click handler.
     */
    public EffectDesDataBase effectDesDataBase;

    public BattleEffectAdapter(Context context, List battle_effect){
        this.context = context;
        this.battle_effect = battle_effect;
        this.effectDesDataBase = new EffectDesDataBase(context);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(BattleEffectItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        BattleEffectItemBinding battleEffectItemBinding = DataBindingUtil.bind(holder.itemView);

        battleEffectItemBinding.titleBe.setText(((Battle_Effect)battle_effect.get(position)).getName());
        // Id 21 takes its icon from the boss-effect folder file 0.png. All other ids load
        // abnormal/<id>.png, so id 5 loads abnormal/5.png.
        if(((Battle_Effect)battle_effect.get(position)).getId() == 21){
            Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/battleEffect/bossEffect/0.png")
                    .placeholder(R.drawable.icon)
                    .into(battleEffectItemBinding.iconBe);
        } else {
            Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/battleEffect/abnormal/"+((Battle_Effect)battle_effect.get(position)).getId()+".png")
                    .placeholder(R.drawable.icon)
                    .into(battleEffectItemBinding.iconBe);
        }

        // From API 29 on, this stops the system's forced dark mode from recolouring the effect
        // icon.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            battleEffectItemBinding.iconBe.setForceDarkAllowed(false);

        }

        // Dialog title is the effect name, and the body is the description stored for that same
        // name.
        holder.itemView.setOnClickListener(view -> {
            new BottomDialog(context, ((Battle_Effect)battle_effect.get(position)).getName(), effectDesDataBase.getDesByEffectame(((Battle_Effect)battle_effect.get(position)).getName())).show();
        });
    }

    @Override
    public int getItemCount() {
        return battle_effect.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View view){
            super(view);
        }
    }
}
