/*
 * Lists the pets of a fight record from a JSON array of pet objects. Each row shows the pet's head
 * image, remaining HP and skin, and tapping it opens MonsterInfoActivity in mode 1 for that pet's
 * ID.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.databinding.RecordPetItemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class H5FightRecordPetsAdapter extends RecyclerView.Adapter<H5FightRecordPetsAdapter.VH> {
    public Context context;
    public JSONArray petIdArr;
    public JSONArray petSkillIDArr;
    public JSONArray petInfoArr;

    public H5FightRecordPetsAdapter(Context context, JSONArray petIdArr, JSONArray petSkillIDArr, JSONArray petInfoArr) {
        this.context = context;
        this.petIdArr = petIdArr;
        this.petSkillIDArr = petSkillIDArr;
        this.petInfoArr = petInfoArr;
    }

    @Override
    public int getItemCount() {
        // Only petInfoArr decides how many rows there are.
        return petInfoArr.length();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        RecordPetItemBinding binding = DataBindingUtil.bind(holder.itemView);
        JSONObject pet_json = petInfoArr.optJSONObject(position);
        // optInt yields 0 for a missing key, so a pet without "_hp" is shown as fallen and a pet
        // without "_skinId" is shown as having no skin.
        int _hp = pet_json.optInt("_hp");
        int _max_hp = pet_json.optInt("_maxHp");
        int _skin_id = pet_json.optInt("_skinId");
        // Max HP is shown only for a fallen pet: hp 0 with max 1500 gives "体力:0/1500（阵亡）", while
        // hp 800 gives just "体力:800".
        binding.hp.setText("体力:" + _hp + (_hp == 0 ? "/" + _max_hp + "（阵亡）" : ""));
        binding.skin.setText("使用皮肤:" + (_skin_id == 0 ? "无" : _skin_id));
        int pet_id = pet_json.optInt("id");
        // Pets 4450 and 4586 use fixed head file names with a suffix; every other ID is looked up
        // by its plain number.
        if (pet_id == 4450) {
            Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/4450_92a66025.png").placeholder(R.drawable.icon).thumbnail(0.3f).error(R.drawable.icon).into(binding.petImg);
        } else if (pet_id == 4586) {
            Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/4586_5e87940a.png").placeholder(R.drawable.icon).thumbnail(0.3f).error(R.drawable.icon).into(binding.petImg);
        } else {
            // Glide tries the head image first. If that fails, it loads the fight-resource image
            // of the same ID, and if that also fails it shows icon1.
            Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + pet_id + ".png")
                    .placeholder(R.drawable.icon)
                    .error(Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + pet_id + ".png")
                            .placeholder(R.drawable.icon)
                            .thumbnail(0.3f)
                            .error(R.drawable.icon1).placeholder(R.drawable.icon).error(R.drawable.icon1).thumbnail(0.3f))
                    .into(binding.petImg);
        }

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, MonsterInfoActivity.class);
            // The MonsterBean carries only the pet ID; the rest are blanks, zeros and false.
            intent.putExtra("monster", new MonsterBean(pet_json.optInt("id"), "", "",
                    0.0, 0.0, "", "", false));
            intent.putExtra("mode", 1);
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public H5FightRecordPetsAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(RecordPetItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
