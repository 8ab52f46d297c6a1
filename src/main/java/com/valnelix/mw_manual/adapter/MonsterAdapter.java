/*
 * Shows a list of monster entries in a RecyclerView using one of two row layouts, picked by the
 * adapter-wide mode field: 0 gives a compact card with one image and a label, and any other value
 * gives a detailed card with six stats, their sum, an info line, two images and an optional sound
 * button. The constructor resolves two theme colors once and fetches the head-image map from the
 * application object, and binding reuses both. A trailing entry with id -1, appended by
 * setListener, is drawn as a "more" row wired to the caller's listener. Tapping a monster row
 * opens a detail screen with the whole bean, and a long press opens another screen with only its
 * id.
 */
package com.valnelix.mw_manual.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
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
import com.valnelix.mw_manual.MWApplication;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.databinding.MonsterItem2Binding;
import com.valnelix.mw_manual.databinding.MonsterItemBinding;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class MonsterAdapter extends RecyclerView.Adapter<MonsterAdapter.VH> {


    /**
     * Stores the listener and appends a placeholder bean with id -1 and the given text, then
     * rebinds every row. onBindViewHolder treats that bean as the "more" row only while it is the
     * last element and the listener is non-null.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setListener(View.OnClickListener listener, String text) {
        this.listener=listener;
        monsterBeans.add(new MonsterBean(-1,text,0,0,0,0,0,0));
        notifyDataSetChanged();
    }

    public View.OnClickListener listener;
    public Context context;
    /**
     * Raw list; every read casts its element to MonsterBean, so any other element type fails with
     * ClassCastException at bind time.
     */
    public List monsterBeans;
    /**
     * Used both as the view type for every position and as the layout branch inside
     * onBindViewHolder.
     */
    public int mode;
    /**
     * Above 3, the compact label shows only the id; otherwise it shows the id and the name.
     */
    public int count = 3;
    public MediaPlayer mediaPlayer;
    public int textcolor;
    public int color;
    /**
     * Maps a monster id to the file name appended to the image paths in place of "<id>.png"; ids
     * with no entry use their own id.
     */
    public Map headList;
    /**
     * Index of the stat drawn in the highlight color: 0 atk, 1 def, 2 satk, 3 sdef, 4 spd, 5 hp, 6
     * (default) sum; any other value highlights nothing.
     */
    public int ablitity = 6;
    public TypedValue typedValue;

    /**
     * The application context must be an MWApplication, or the cast on the last line throws. A
     * fresh TypedValue is used for each resolve so the second lookup does not start from the first
     * result's fields.
     */
    public MonsterAdapter(Context context, List monsterBeans, int mode) {
        this.context = context;
        this.monsterBeans = monsterBeans;
        this.mode = mode;
        mediaPlayer = new MediaPlayer();
        typedValue = new TypedValue();
        context.getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint,typedValue,true);
        color =  typedValue.data;
        typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColor,typedValue,true);
        textcolor =  typedValue.data;
        headList = ((MWApplication)context.getApplicationContext()).getHeadList();
    }


    /**
     * Every position reports the same type, so all rows in one pass share a layout.
     */
    @Override
    public int getItemViewType(int position) {
        return mode;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * viewType 0 inflates the compact layout; every other value inflates the detailed layout. The
     * bindings are not kept, and onBindViewHolder recovers them from the root view.
     */
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //根据不同的类型，可以加载不同的ViewHolder,再通过多态形式返回
        if (viewType == 0) {
            return new VH(MonsterItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
        } else {
            return new VH(MonsterItem2Binding.inflate(LayoutInflater.from(context), parent, false).getRoot());
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n", "UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") final int position) {
        final Integer id = ((MonsterBean) monsterBeans.get(position)).getID();
        // The placeholder row reuses the compact item's views: the image becomes the "more" icon
        // and the label its stored text. Returning early skips the image loading and listeners set
        // for real monsters.
        if (position==monsterBeans.size()-1&&listener!=null&&id==-1){
            MonsterItemBinding binding;
            binding = DataBindingUtil.bind(holder.itemView);
            binding.item.setOnClickListener(listener);
            binding.monsterImg.setImageResource(R.drawable.ic_twotone_more_horiz_24);
            binding.mInfo.setText(((MonsterBean)monsterBeans.get(position)).getDefName());
            return;
        }
        if (mode == 0) {
            final MonsterItemBinding binding;
            binding = DataBindingUtil.bind(holder.itemView);
            // Example: with count 4 and id 25 the label is "25"; with count 3 it is "25 " followed
            // by the name.
            if (count > 3) {
                binding.mInfo.setText("" + id);
            } else {
                binding.mInfo.setText(id + " " + ((MonsterBean) monsterBeans.get(position)).getDefName());
            }


            RequestBuilder<Drawable> d3;
            RequestBuilder<Drawable> d3Error;
            // Without a map entry the chain is head image by id, then fight image by id, then head
            // image by real id, then the local icon. With an entry it tries the mapped head and
            // fight images, and the last failure has no final fallback.
            if (headList.get(id)==null){
                d3 = Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + id + ".png").placeholder(R.drawable.icon);
                d3Error = Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + id + ".png").placeholder(R.drawable.icon).thumbnail(0.3f).error(Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/"+((MonsterBean) monsterBeans.get(position)).getRealId()+".png").placeholder(R.drawable.icon).error(R.drawable.icon));
            }else {
                d3 = Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + headList.get(id)).placeholder(R.drawable.icon);
                d3Error = Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + headList.get(id)).placeholder(R.drawable.icon).thumbnail(0.3f);
            }
            d3.error(d3Error).thumbnail(0.3f).into(binding.monsterImg);
            // setForceDarkAllowed exists only above API 28. Disabling it keeps the system's
            // force-dark pass from recoloring this view.
            if (Build.VERSION.SDK_INT>28)
          binding.touming.setForceDarkAllowed(false);
            binding.item.setOnClickListener(view -> {
                //监听点击
                Intent intent = new Intent(context, MonsterInfoActivity.class);
                intent.putExtra("monster", (Serializable) monsterBeans.get(position));
                context.startActivity(intent);
            });
            // The highlight is one-shot: a bean flagged true gets the itemIconTint card color and
            // its flag is cleared, so the next bind of the same bean uses the normal backcolor.
            if (((MonsterBean) monsterBeans.get(position)).getBg()) {
                TypedValue value = new TypedValue();
                    context.getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, value, true);
                    binding.item.setCardBackgroundColor(value.data);
                    ((MonsterBean) monsterBeans.get(position)).setBg(false);

            } else {
                TypedValue value = new TypedValue();
                context.getTheme().resolveAttribute(R.attr.backcolor, value, true);
                binding.item.setCardBackgroundColor(value.data);
            }
            // Only the Integer id is passed, unlike the click handler, which serializes the whole
            // bean.
            binding.item.setOnLongClickListener(view -> {
                //监听长按
                Intent intent = new Intent(context, MonsterInfo2Activity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
                return true;
            });

        } else {
            final MonsterItem2Binding binding;
            binding = DataBindingUtil.bind(holder.itemView);
            binding.setMonster(((MonsterBean) monsterBeans.get(position)));
            binding.item.setOnLongClickListener(view -> {
                //监听长按
                Intent intent = new Intent(context, MonsterInfo2Activity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
                return true;
            });



            // All seven fields are reset first because a recycled view may still carry the
            // highlight from an earlier bind; then at most one is recolored.
            binding.atk.setTextColor(textcolor);
            binding.def.setTextColor(textcolor);
            binding.satk.setTextColor(textcolor);
            binding.sdef.setTextColor(textcolor);
            binding.spd.setTextColor(textcolor);
            binding.hp.setTextColor(textcolor);
            binding.sum.setTextColor(textcolor);
            switch (ablitity){
                case 0:binding.atk.setTextColor(color);
                    break;
                case 1:binding.def.setTextColor(color);
                    break;
                case 2:binding.satk.setTextColor(color);
                    break;
                case 3:binding.sdef.setTextColor(color);
                    break;
                case 4:binding.spd.setTextColor(color);
                    break;
                case 5:binding.hp.setTextColor(color);
                    break;
                case 6:binding.sum.setTextColor(color);
                    break;
            }
            binding.atk.setText(""+((MonsterBean) monsterBeans.get(position)).getAtk());
            binding.def.setText(""+((MonsterBean) monsterBeans.get(position)).getDef());
            binding.satk.setText(""+((MonsterBean) monsterBeans.get(position)).getSpAtk());
            binding.sdef.setText(""+((MonsterBean) monsterBeans.get(position)).getSpDef());
            binding.spd.setText(""+((MonsterBean) monsterBeans.get(position)).getSpd());
            binding.hp.setText(""+((MonsterBean) monsterBeans.get(position)).getHP());
            // Example: atk 100, def 80, satk 90, sdef 80, spd 110 and hp 100 give a displayed sum
            // of 560.
            binding.sum.setText(""+(
                            ((MonsterBean) monsterBeans.get(position)).getAtk()+
                            ((MonsterBean) monsterBeans.get(position)).getDef()+
                            ((MonsterBean) monsterBeans.get(position)).getSpAtk()+
                            ((MonsterBean) monsterBeans.get(position)).getSpDef()+
                            ((MonsterBean) monsterBeans.get(position)).getSpd()+
                            ((MonsterBean) monsterBeans.get(position)).getHP()));
            // position + 1 is the 1-based place in the list as currently sorted or filtered, so
            // the same monster can show different numbers after a re-sort.
            binding.info.setText("排序/筛选序号" + (position + 1) + "\n" +
                    ((MonsterBean) monsterBeans.get(position)).getType() + "  " +
                            ((MonsterBean) monsterBeans.get(position)).getWeight() + "kg  " +
                            ((MonsterBean) monsterBeans.get(position)).getHeight() + "cm  " +
                    ((MonsterBean) monsterBeans.get(position)).getSex());
            RequestBuilder<Drawable> d2;
            RequestBuilder<Drawable> d2Error;
            if (headList.get(id)==null){
                d2 = Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + id + ".png").placeholder(R.drawable.icon);
                d2Error = Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + id + ".png").placeholder(R.drawable.icon).thumbnail(0.3f).error(Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/"+((MonsterBean) monsterBeans.get(position)).getRealId()+".png").placeholder(R.drawable.icon).error(R.drawable.icon));
            }else {
                d2 = Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + headList.get(id)).placeholder(R.drawable.icon);
                d2Error = Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + headList.get(id)).placeholder(R.drawable.icon).thumbnail(0.3f);
            }
            d2.error(d2Error).thumbnail(0.3f).into(binding.monsterImg);



            // The second image tries the fight image first and the head image second, always by
            // the plain id and never through headList, ending at the local icon.
            Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + id + ".png").placeholder(R.drawable.icon).error(Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + id + ".png").thumbnail(0.3f).error(R.drawable.icon)).thumbnail(0.3f).into(binding.pet);

            if (Build.VERSION.SDK_INT>28)
                binding.touming.setForceDarkAllowed(false);
                // The sound button is visible only for beans with sound. Each tap resets the
                // single shared player, which stops any clip still playing, then loads the clip
                // for this id and starts it once async preparation finishes. An IOException from
                // setDataSource is only printed.
                if (((MonsterBean) monsterBeans.get(position)).getHasSound()) {
                    binding.sound.setOnClickListener(view -> {
                        //监听点击
                        mediaPlayer.reset();
                        try {
                            mediaPlayer.setDataSource("http://seer.61.com/resource/pet/sound/" + id + ".mp3");
                            mediaPlayer.prepareAsync();
                            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                    });
                    binding.sound.setVisibility(View.VISIBLE);
                } else {
                    binding.sound.setVisibility(View.GONE);
                }

            binding.item.setOnClickListener(view -> {
                //监听点击
                Intent intent = new Intent(context, MonsterInfoActivity.class);
                intent.putExtra("monster", (Serializable) monsterBeans.get(position));
                context.startActivity(intent);
            });
            // Same one-shot highlight as the compact layout: the flag is cleared after the first
            // bind.
            if (((MonsterBean) monsterBeans.get(position)).getBg()) {
                TypedValue value = new TypedValue();
                    context.getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, value, true);
                    binding.item.setCardBackgroundColor(value.data);
                    ((MonsterBean) monsterBeans.get(position)).setBg(false);

            } else {
                TypedValue value = new TypedValue();
                context.getTheme().resolveAttribute(R.attr.backcolor, value, true);
                binding.item.setCardBackgroundColor(value.data);

            }


        }

    }

    /**
     * Includes the placeholder row once setListener has been called.
     */
    @Override
    public int getItemCount() {
        return monsterBeans.size();
    }

    /**
     * Changes only the field; rows already on screen keep their colors until they are rebound.
     */
    public void setAblitity(int x){
        ablitity=x;
    }
    /**
     * Like setAblitity, this takes effect only when rows are bound again.
     */
    public void setCount(int count) {

        this.count = count;
    }

    /**
     * Plain holder with no cached views; each bind calls DataBindingUtil.bind on itemView to get
     * the layout's binding.
     */
    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }

    }
}
