/*
 * Shows one card per pet skin, with a head image, the skin name and a two-line ID label; tapping
 * the card or its image opens other screens. The caller's list and a MonsterInfoDataBase built in
 * the constructor are read on every bind. The database looks up a same-named monster for a
 * fallback head image, and a monster by ID for the detail screen. Skin IDs below 100 are padded
 * into a seven-digit form with a fixed prefix, and the same padding builds the head, half-portrait
 * and fight-image file names.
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
import com.valnelix.mw_manual.activity.CheckPicActivity;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.PetSkin;
import com.valnelix.mw_manual.databinding.PetSkinItemBinding;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;

import java.util.ArrayList;
import java.util.List;

public class PetSkinAdapter extends RecyclerView.Adapter<PetSkinAdapter.VH> {
    public List<PetSkin> skins;
    public Context context;
    public MonsterInfoDataBase dataBase;
    public class VH extends RecyclerView.ViewHolder{
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The list is a raw List that is stored, not copied, so later changes to it show only after
     * the caller notifies the adapter.
     */
    public PetSkinAdapter(Context context,List skins){
        this.context = context;
        this.skins = skins;
        dataBase = new MonsterInfoDataBase(context);
    }

    @Override
    public int getItemCount() {
        return skins.size();
    }

    @Override
    public PetSkinAdapter.VH onCreateViewHolder(ViewGroup parent, int viewType) {
        PetSkinItemBinding binding = PetSkinItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new PetSkinAdapter.VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PetSkinAdapter.VH holder, int position) {
        PetSkinItemBinding binding = DataBindingUtil.bind(holder.itemView);
        String id = null;
        // Pads the skin ID so the label always has seven digits for IDs up to 999: 5 becomes
        // 1400005, 42 becomes 1400042 and 123 becomes 1400123.
        if (skins.get(position).getID() <10){
            id = "140000"+skins.get(position).getID();
        }else if (skins.get(position).getID() < 100){
            id = "14000"+skins.get(position).getID();
        }else {
            id = "1400"+skins.get(position).getID();
        }
        binding.monsterId.setText("精灵ID："+skins.get(position).getMonID()+"\n皮肤ID："+id);
        binding.skinName.setText(skins.get(position).getName());
        // The fallback head starts as the base monster's image (keyed by MonID). If any database
        // monster shares the skin's name, the first match's ID is used instead.
        List sameNameMonsters = dataBase.getMonsterData(skins.get(position).getName());
        String null_img = "http://seerh5.61.com/resource/assets/pet/head/"+skins.get(position).getMonID()+".png";
        if (sameNameMonsters.size()>=1){
            null_img = "http://seerh5.61.com/resource/assets/pet/head/"+((MonsterBean)sameNameMonsters.get(0)).getID()+".png";
        }
        String url = "http://seerh5.61.com/resource/assets/pet/head/";
        // Applies the same padding as the label, so the skin head image and the shown skin ID stay
        // in step.
        if (skins.get(position).getID() <10){
            url += "140000";
        }else if (skins.get(position).getID() < 100){
            url += "14000";
        }else {
            url += "1400";
        }
        // Shows the app icon while loading. If the padded skin head fails, a second Glide request
        // loads the fallback head chosen above.
        Glide.with(context).load(url+skins.get(position).getID()+".png").
                placeholder(R.drawable.icon).
                error(Glide.with(context).load(null_img)).
                into(binding.skinIntro);
        //点击精灵详情
        binding.item.setOnClickListener(view->{
            // The monster is looked up by the skin's MonID converted to a string. Whatever the
            // lookup returns is passed as the "monster" extra, with mode 1.
            Intent intent = new Intent(context, MonsterInfoActivity.class);
            MonsterBean monsterBean = dataBase.getMonsterDataByID(skins.get(position).getMonID()+"");
            intent.putExtra("monster",monsterBean);
            intent.putExtra("mode",1);
            context.startActivity(intent);
        });
        //点击皮肤
        binding.imageCard.setOnClickListener(view->{
            // Builds the images for the picture viewer in this order: half portrait (jpg), fight
            // image and skin head, all under the padded skin ID, then the base monster's head by
            // MonID.
            ArrayList<String> list = new ArrayList<>();
            if (skins.get(position).getID()<10){
                list.add("http://seerh5.61.com/resource/assets/pet/half/140000"+skins.get(position).getID()+".jpg");
                list.add("http://seerh5.61.com/resource/assets/fightResource/pet/140000"+skins.get(position).getID()+".png");
                list.add("http://seerh5.61.com/resource/assets/pet/head/"+"140000"+skins.get(position).getID()+".png");
            }else if (skins.get(position).getID()<100){
                list.add("http://seerh5.61.com/resource/assets/pet/half/14000"+skins.get(position).getID()+".jpg");
                list.add("http://seerh5.61.com/resource/assets/fightResource/pet/14000"+skins.get(position).getID()+".png");
                list.add("http://seerh5.61.com/resource/assets/pet/head/"+"14000"+skins.get(position).getID()+".png");
            }else {
                list.add("http://seerh5.61.com/resource/assets/pet/half/1400"+skins.get(position).getID()+".jpg");
                list.add("http://seerh5.61.com/resource/assets/fightResource/pet/1400"+skins.get(position).getID()+".png");
                list.add("http://seerh5.61.com/resource/assets/pet/head/"+"1400"+skins.get(position).getID()+".png");
            }
            list.add("http://seerh5.61.com/resource/assets/pet/head/"+skins.get(position).getMonID()+".png");

            Intent intent = new Intent(context, CheckPicActivity.class);
            intent.putStringArrayListExtra("img",list);
            context.startActivity(intent);
        });
    }
}
