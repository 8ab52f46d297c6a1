/*
 * Lists EffectIconBean entries, showing each one's pet as a head image with either "name / id" or
 * the bare id. The pet's name comes from MonsterInfoDataBase by pet id. The image file name comes
 * from the application's head list when that map has an entry for the id, and otherwise from the
 * id itself. Tapping a row opens MonsterInfoActivity for that pet id.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.MWApplication;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.EffectIconBean;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.databinding.SoulItemBinding;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;

import java.util.List;
import java.util.Map;

public class SoulSearchAdapter extends RecyclerView.Adapter<SoulSearchAdapter.VH> {
    public Context context;
    public List<EffectIconBean> effectIconBeans;
    public MonsterInfoDataBase monsterInfoDataBase;
    public Map<Integer, String> headList;

    public SoulSearchAdapter(Context context, List<EffectIconBean> effectIconBeans) {
        this.context = context;
        this.effectIconBeans = effectIconBeans;
        monsterInfoDataBase = new MonsterInfoDataBase(context);
        MWApplication application = (MWApplication) context.getApplicationContext();
        // The head list map is fetched from MWApplication once, when the adapter is built, and is
        // keyed by the numeric pet id.
        headList = application.getHeadList();
    }

    @Override
    public int getItemCount() {
        return effectIconBeans.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        SoulItemBinding binding = SoulItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        SoulItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // petId is a string; the Integer.parseInt calls below throw NumberFormatException if it is
        // not numeric.
        String petId = effectIconBeans.get(position).getPetId();
        MonsterBean monsterBean = monsterInfoDataBase.getMonsterDataByID(petId);
        // Sets the layout's data-binding variable so the layout's own expressions can read the
        // bean.
        binding.setSoul(effectIconBeans.get(position));

        // With no database row for the id, only the id is shown, for example "123" instead of
        // "name / 123".
        if (monsterBean == null) {
            binding.petId.setText("" + petId);
        } else {
            binding.petId.setText(monsterBean.getDefName() + " / " + petId);

        }
        // Without a mapped entry, the head image "<id>.png" is tried, and Glide's error request
        // falls back to the fight-resource image for the same id.
        if (headList.get(Integer.parseInt(petId))==null){
            Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + petId + ".png").placeholder(R.drawable.icon)
                    .error(
                            Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + petId + ".png").placeholder(R.drawable.icon)
                    ).thumbnail(0.3f).into(binding.pet);
        }else {
            // With a mapped entry, its value is appended to the path as it is, with no ".png"
            // added, and the same fight-resource fallback is used.
            Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + headList.get(Integer.parseInt(petId))).placeholder(R.drawable.icon)
                    .error(
                            Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + headList.get(Integer.parseInt(petId))).placeholder(R.drawable.icon).thumbnail(0.3f)
                    ).thumbnail(0.3f).into(binding.pet);
        }
        binding.getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(context, MonsterInfoActivity.class);
            // Only the id is set; every other field of the MonsterBean is empty, zero or false,
            // and mode 1 is passed with it.
            intent.putExtra("monster", new MonsterBean(Integer.parseInt(petId), "", "", 0.0, 0.0, "", "", false));
            intent.putExtra("mode", 1);
            context.startActivity(intent);
        });

        // setForceDarkAllowed exists only from API 29 (Q); the check stops system force-dark from
        // recoloring the pet image and the tips view there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.pet.setForceDarkAllowed(false);
            binding.tips.setForceDarkAllowed(false);
        }
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
