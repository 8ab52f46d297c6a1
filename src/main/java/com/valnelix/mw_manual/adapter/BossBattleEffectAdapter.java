package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.bean.Boss_Battle_Effect;
import com.valnelix.mw_manual.databinding.BossBattleEffectItemBinding;

import java.util.List;

public class BossBattleEffectAdapter extends RecyclerView.Adapter<BossBattleEffectAdapter.VH> {

    public Context context;
    public List boss_battle_effects;

    public BossBattleEffectAdapter(Context context, List boss_battle_effects){
        this.context = context;
        this.boss_battle_effects = boss_battle_effects;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, since RecyclerView adds it to the list itself.
        return new VH(BossBattleEffectItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        BossBattleEffectItemBinding bossBattleEffectItemBinding = DataBindingUtil.bind(holder.itemView);

        // The row title is the tips text, not a name.
        bossBattleEffectItemBinding.titleBbe.setText(((Boss_Battle_Effect)boss_battle_effects.get(position)).getTips());

        // The switch only picks the URL; the placeholder and target are applied once after it, at
        // the end of the method.
        RequestBuilder<Drawable> rb;
        // iconIds 0 to 7 map to fixed file names written out below.
        switch (((Boss_Battle_Effect) boss_battle_effects.get(position)).getIconId()){
            case 0:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/battleEffect/bossEffect/0_45fb4503.png");
                break;
            case 1:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/battleEffect/bossEffect/1_997aeb91.png");
                break;
            case 2:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/battleEffect/bossEffect/2_22955049.png");
                break;
            case 3:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/battleEffect/bossEffect/3_df6bbff6.png");
                break;
            case 4:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/battleEffect/bossEffect/4_3fc52949.png");
                break;
            case 5:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/battleEffect/bossEffect/5_1241f681.png");
                break;
            case 6:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/battleEffect/bossEffect/6_13910d38.png");
                break;
            case 7:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/battleEffect/bossEffect/7_8a18a6e2.png");
                break;
            // Any other iconId loads bossEffect/<iconId>.png, so iconId 9 requests
            // bossEffect/9.png.
            default:
                rb = Glide.with(context).load("http://seerh5.61.com/resource/assets/battleEffect/bossEffect/"+((Boss_Battle_Effect) boss_battle_effects.get(position)).getIconId()+".png");
                break;
        }

        // Every branch shares this placeholder and image view.
        rb.placeholder(R.drawable.icon)
                .into(bossBattleEffectItemBinding.iconBbe);

        // From API 29 on, this keeps forced dark mode from altering the icon.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            bossBattleEffectItemBinding.iconBbe.setForceDarkAllowed(false);
        }
    }

    @Override
    public int getItemCount() {
        return boss_battle_effects.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View view){
            super(view);
        }
    }
}
