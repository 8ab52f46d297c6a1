/*
 * Lists the monsters of one collection, showing ID, name, features, a type, weight and height
 * line, and two images per row. Each delete button confirms through a BottomDialog, removes the
 * monster from the collection given by collection_id, then rebuilds monsterBeans from
 * MonsterCollectionDataBase and MonsterInfoDataBase before rebinding every row. Tapping a row
 * opens MonsterInfoActivity for that monster.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.databinding.CollectionMonsterListItemBinding;
import com.valnelix.mw_manual.tools.MonsterCollectionDataBase;
import com.valnelix.mw_manual.tools.MonsterInfoDataBase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.List;

public class MonsterCollectionListAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<MonsterBean> monsterBeans;
    public MonsterCollectionDataBase monsterCollectionDataBase;
    public MonsterInfoDataBase monsterInfoDataBase;
    /**
     * Collection whose membership entries the delete buttons remove; set once by the constructor.
     */
    public int collection_id;

    public MonsterCollectionListAdapter(Context context,List<MonsterBean> monsterBeans,int collection) {
        this.context = context;
        this.collection_id = collection;
        this.monsterBeans = monsterBeans;
        monsterCollectionDataBase = new MonsterCollectionDataBase(context);
        monsterInfoDataBase = new MonsterInfoDataBase(context);
    }

    @Override
    public int getItemCount() {
        return monsterBeans.size();
    }
    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((VH)holder,position);
    }
    public void onBindViewHolder(@NonNull VH holder, int position) {
        CollectionMonsterListItemBinding binding = DataBindingUtil.bind(holder.itemView);
        MonsterBean monsterBean = monsterBeans.get(position);
        binding.monsterId.setText(monsterBean.getID()+"");
        binding.monsterName.setText(monsterBean.getDefName());
        binding.monsterFeatures.setText(monsterBean.getFeatures());
        // Joins the fields with two spaces and units, for example type A, weight 12 and height 80
        // give "A  12kg  80cm".
        binding.info.setText(monsterBeans.get(position).getType() + "  "
                + monsterBeans.get(position).getWeight() + "kg  " +
                monsterBeans.get(position).getHeight() + "cm");
        //删除合集中的精灵
        binding.deleteMonster.setOnClickListener(v ->{
            BottomDialog bottomDialog = new BottomDialog(context, "确定要删除此精灵？", "删除：" + monsterBean.getDefName());
            bottomDialog.setSure(v1 -> {
                // Dismissed before the database call, so the dialog closes whether or not the
                // delete succeeds.
                bottomDialog.dismiss();
                boolean b = monsterCollectionDataBase.deleteCollectionMonster(collection_id, monsterBean.getID());
                if (b){
                    Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                    // On success the list is refilled in place from the database, in the
                    // database's order, and every row is rebound.
                    monsterBeans.clear();
                    List<Integer> list = monsterCollectionDataBase.getMonster(collection_id);
                    for (int m : list) {
                        monsterBeans.add(monsterInfoDataBase.getMonsterDataByID(m + ""));
                    }
                    notifyDataSetChanged();
                }else {
                    Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
                }

            });
            bottomDialog.show();
        });
        // The head image falls back to the fight image on error and the pet view below does the
        // reverse, both showing the app icon while loading; only the second chain ends in the icon
        // if both loads fail.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + monsterBeans.get(position).getID() + ".png")
                .placeholder(R.drawable.icon)
                .error(Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + monsterBeans.get(position).getID() + ".png").thumbnail(0.3f))
                .thumbnail(0.3f)
                .into(binding.monsterImg);

        Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + monsterBeans.get(position).getID() + ".png")
                .placeholder(R.drawable.icon)
                .error(Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + monsterBeans.get(position).getID() + ".png").thumbnail(0.3f).error(R.drawable.icon))
                .thumbnail(0.3f)
                .into(binding.pet);
        // setForceDarkAllowed exists only from Android 10 (API 29), so older versions skip it; it
        // keeps forced dark mode off this view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.touming.setForceDarkAllowed(false);
        }
        binding.item.setOnClickListener(view->{
            Intent intent = new Intent(context, MonsterInfoActivity.class);
            // The whole bean is passed as an extra together with mode 1.
            intent.putExtra("monster",monsterBeans.get(position));
            intent.putExtra("mode",1);
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public  VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new  VH(CollectionMonsterListItemBinding.inflate(LayoutInflater.from(context),parent,false).getRoot());
    }
}
