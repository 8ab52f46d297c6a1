/*
 * Lists H5Monster entries with ID, name and picture. Depending on mode, a tap either opens a
 * detail screen or manages the entry in H5SettingDatabase. Mode 0 starts MonsterInfo2Activity with
 * a numeric id built from the skin id. Any other mode shows a BottomDialog that deletes the entry
 * when the database already holds it and inserts it otherwise. After each database change the
 * whole list is rebound, so the row's exists marker follows the database. The card background
 * comes from the theme attribute backcolor, resolved once in the constructor.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.bean.H5Monster;
import com.valnelix.mw_manual.databinding.MonsterItemH5SettingBinding;
import com.valnelix.mw_manual.tools.H5SettingDatabase;
import com.valnelix.mw_manual.view.BottomDialog;

import java.util.List;

public class H5SettingAdapter extends RecyclerView.Adapter<H5SettingAdapter.VH> {

    public Context context;
    /**
     * 0 opens the detail screen on tap; any other value opens the add/delete dialog. Only the
     * three-argument constructor sets it.
     */
    public int mode = 0;//判断进入Adapter的模式
    public List monsterBeans;
    /**
     * Created per adapter from the context and queried on each bind to set the exists marker.
     */
    public H5SettingDatabase h5SettingDatabase;
    /**
     * Holds the resolved backcolor attribute; its data field is used as a color int at bind time.
     */
    public TypedValue typedValue;

    public H5SettingAdapter(Context context,List monsterBeans){
        this.context = context;
        this.monsterBeans = monsterBeans;
        this.h5SettingDatabase = new H5SettingDatabase(context);
        typedValue = new TypedValue();
        // Passing true follows resource references, so data ends up holding the final color value.
        context.getTheme().resolveAttribute(R.attr.backcolor,typedValue,true);
    }

    public H5SettingAdapter(Context context,List monsterBeans,int mode){
        this.context = context;
        this.monsterBeans = monsterBeans;
        this.h5SettingDatabase = new H5SettingDatabase(context);
        typedValue = new TypedValue();
        this.mode = mode;
        context.getTheme().resolveAttribute(R.attr.backcolor,typedValue,true);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MonsterItemH5SettingBinding binding = MonsterItemH5SettingBinding
                .inflate(LayoutInflater.from(context),parent,false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MonsterItemH5SettingBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.info.setText(((H5Monster)monsterBeans.get(position)).getId()+
                "/"+((H5Monster)monsterBeans.get(position)).getName());
        RequestBuilder requestBuilder ;
        // Skin entries get a seven-character file name, with the skin id padded behind a prefix.
        // For example, skin id 5 gives 1400005, 42 gives 1400042 and 123 gives 1400123.
        if (((H5Monster)monsterBeans.get(position)).isSkin()){
            String url;
            if (((H5Monster)monsterBeans.get(position)).getSkin_id() < 10){
                url = "http://seerh5.61.com/resource/assets/fightResource/pet/" + "140000";
            } else if (((H5Monster)monsterBeans.get(position)).getSkin_id() < 100){
                url = "http://seerh5.61.com/resource/assets/fightResource/pet/" + "14000";
            } else {
                url = "http://seerh5.61.com/resource/assets/fightResource/pet/" + "1400";
            }
            // If the skin picture fails, Glide falls back to a second request for the base picture
            // named by the monster id.
            requestBuilder = Glide.with(context)
                    .load(url + ((H5Monster)monsterBeans.get(position)).getSkin_id() + ".png")
                    .placeholder(R.drawable.icon)
                    .error(Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/fightResource/pet/" + ((H5Monster)monsterBeans.get(position)).getId() + ".png"));
        } else {
            // thumbnail(0.3f) first shows the same image at 30 percent size while the full one
            // loads.
            requestBuilder = Glide.with(context)
                    .load("http://seerh5.61.com/resource/assets/fightResource/pet/" + ((H5Monster)monsterBeans.get(position)).getId() + ".png")
                    .placeholder(R.drawable.icon)
                    .thumbnail(0.3f);
        }
        requestBuilder.into(binding.monsterImg);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            // Keeps the touming view's colors unchanged under Android 10 force-dark.
            binding.touming.setForceDarkAllowed(false);
        }
        binding.item.setCardBackgroundColor(typedValue.data);
        // Shows the marker only when the database holds this monster, so the rebind after an
        // insert or delete updates it.
        if (h5SettingDatabase.hasExists((H5Monster)monsterBeans.get(position))){
            binding.exists.setVisibility(View.VISIBLE);
        } else {
            binding.exists.setVisibility(View.GONE);
        }
        binding.item.setOnClickListener(v -> {
            if (mode == 0){
                Intent intent = new Intent(context,MonsterInfo2Activity.class);
                String skinIdPrefix;
                // Uses the same padding as the picture URL, so skin id 42 yields the extra
                // 1400042. parseInt turns the joined string into the int passed as "id".
                if (((H5Monster)monsterBeans.get(position)).getSkin_id() < 10){
                    skinIdPrefix = "140000";
                } else if (((H5Monster)monsterBeans.get(position)).getSkin_id() < 100){
                    skinIdPrefix = "14000";
                } else {
                    skinIdPrefix = "1400";
                }
                intent.putExtra("id",Integer.parseInt(skinIdPrefix+((H5Monster)monsterBeans.get(position)).getSkin_id()));
                context.startActivity(intent);
            } else {
                BottomDialog bottomDialog;
                // The check runs again at tap time, so the dialog matches the database state at
                // that moment, not at bind time.
                if (h5SettingDatabase.hasExists((H5Monster)monsterBeans.get(position))){
                    bottomDialog = new BottomDialog(context,"删除提示","已存在此数据，是否删除？");
                    BottomDialog finalBottomDialog = bottomDialog;
                    bottomDialog.setSure(v1 -> {
                        long result;
                        String message;
                       // deleteData takes both the monster id and the skin id; a result of -1
                       // means nothing was deleted and shows the failure text.
                       if (((H5Monster) monsterBeans.get(position)).isSkin()){
                            result = h5SettingDatabase
                                    .deleteData(((H5Monster) monsterBeans.get(position))
                                    .getId(),((H5Monster) monsterBeans.get(position)).getSkin_id());
                            if (result == -1){
                                message = "删除失败";
                            } else {
                                message = "删除成功！";
                            }
                           Snackbar.make(binding.getRoot(),message,Snackbar.LENGTH_LONG).show();
                           finalBottomDialog.dismiss();
                           // Rebinds every row so the exists marker reflects the deletion; the
                           // list itself is left unchanged.
                           H5SettingAdapter.this.notifyDataSetChanged();
                       } else {
                            result = h5SettingDatabase
                                    .deleteData(((H5Monster) monsterBeans.get(position)).getId(),
                                            ((H5Monster) monsterBeans.get(position)).getSkin_id());
                           if (result == -1){
                               message = "删除失败";
                           } else {
                               message = "删除成功！";
                           }
                           Snackbar.make(binding.getRoot(),message,Snackbar.LENGTH_LONG).show();
                           finalBottomDialog.dismiss();
                           H5SettingAdapter.this.notifyDataSetChanged();
                       }
                    });
                } else {
                    // Insert confirmation. insertData returns false when nothing was added, and
                    // the message attributes that to an existing entry.
                    bottomDialog = new BottomDialog(context,"添加提示","是否加入透明数据库？");
                    BottomDialog finalBottomDialog = bottomDialog;
                    bottomDialog.setSure(v1 -> {
                        Boolean result;
                        String message;
                        if (((H5Monster)monsterBeans.get(position)).isSkin()){
                            result = h5SettingDatabase.insertData((H5Monster) monsterBeans.get(position));
                            if (!result){
                                message = "添加失败，可能是已经存在此数据";
                            } else {
                                message = "添加成功！";
                            }
                            Snackbar.make(binding.getRoot(),message,Snackbar.LENGTH_LONG).show();
                            finalBottomDialog.dismiss();
                            H5SettingAdapter.this.notifyDataSetChanged();
                        } else {
                            result = h5SettingDatabase.insertData((H5Monster) monsterBeans.get(position));
                            if (!result){
                                message = "添加失败，可能是已经存在此数据";
                            } else {
                                message = "添加成功！";
                            }
                            Snackbar.make(binding.getRoot(),message,Snackbar.LENGTH_LONG).show();
                            finalBottomDialog.dismiss();
                            H5SettingAdapter.this.notifyDataSetChanged();
                        }
                    });
                }
                // Shows whichever dialog was built; its confirm listener reports the result in a
                // Snackbar and then dismisses it.
                bottomDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return monsterBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
