/*
 * Binds a list of MonsterBean entries into cards. Each card shows six stats and their sum, an info
 * line, two images and an optional sound button. The stat text colour comes from the theme and is
 * resolved once in the constructor. Each bind reads the entry's highlight flag and then clears it.
 * Tapping a card posts a what=0 Message carrying the bean to the caller's handler, and one
 * MediaPlayer is shared by every row for sound playback.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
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
import com.valnelix.mw_manual.databinding.MonsterItem2Binding;

import java.io.IOException;
import java.util.List;

public class CalCu2MonsterAdapter extends RecyclerView.Adapter<CalCu2MonsterAdapter.VH> {
    public Context context;
    /**
     * Raw List: each element is cast to MonsterBean when bound, so an element of any other type
     * throws ClassCastException at bind time rather than here.
     */
    public List monsterBeans;
    public Handler handler;
    /**
     * One player serves all rows, and each sound tap resets it, so starting a new sound stops
     * whatever clip was playing.
     */
    public MediaPlayer mediaPlayer;
    public TypedValue typedValue;
    public int color;//精灵背景色
    public int textcolor;//文字颜色

    /**
     * Both theme attributes are resolved once here. A fresh TypedValue is made for the second
     * lookup so it starts empty rather than holding the first result.
     */
    public CalCu2MonsterAdapter(Context context, List monsterBeans, Handler handler) {
        this.context = context;
        this.monsterBeans = monsterBeans;
        this.handler = handler;
        mediaPlayer = new MediaPlayer();
        typedValue = new TypedValue();
        context.getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        color = typedValue.data;
        typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColor, typedValue, true);
        textcolor = typedValue.data;
    }


    @NonNull
    @Override
    public CalCu2MonsterAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the root view is kept in the holder; onBindViewHolder gets the binding back with
        // DataBindingUtil.bind on each bind.
        return new VH(MonsterItem2Binding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CalCu2MonsterAdapter.VH holder, int position) {
        MonsterItem2Binding binding = DataBindingUtil.bind(holder.itemView);
        binding.setMonster((MonsterBean) monsterBeans.get(position));
        binding.atk.setTextColor(textcolor);
        binding.def.setTextColor(textcolor);
        binding.satk.setTextColor(textcolor);
        binding.sdef.setTextColor(textcolor);
        binding.spd.setTextColor(textcolor);
        binding.hp.setTextColor(textcolor);
        binding.sum.setTextColor(textcolor);
        binding.atk.setText("" + ((MonsterBean) monsterBeans.get(position)).getAtk());
        binding.def.setText("" + ((MonsterBean) monsterBeans.get(position)).getDef());
        binding.satk.setText("" + ((MonsterBean) monsterBeans.get(position)).getSpAtk());
        binding.sdef.setText("" + ((MonsterBean) monsterBeans.get(position)).getSpDef());
        binding.spd.setText("" + ((MonsterBean) monsterBeans.get(position)).getSpd());
        binding.hp.setText("" + ((MonsterBean) monsterBeans.get(position)).getHP());

        // The sum is the plain int total of the six stats, for example 80+70+90+75+100+85 gives
        // 500.
        binding.sum.setText("" + (((MonsterBean) monsterBeans.get(position)).getAtk() +
                ((MonsterBean) monsterBeans.get(position)).getDef() +
                ((MonsterBean) monsterBeans.get(position)).getSpAtk() +
                ((MonsterBean) monsterBeans.get(position)).getSpDef() +
                ((MonsterBean) monsterBeans.get(position)).getSpd() +
                ((MonsterBean) monsterBeans.get(position)).getHP()
        ));
        // Numbering is 1-based and follows the list's current order, so position 0 reads 1 and the
        // number changes when the list is reordered.
        binding.info.setText("排序/筛选序号" + (position + 1) + "\n" + ((MonsterBean) monsterBeans.get(position)).getType() + "  " + ((MonsterBean) monsterBeans.get(position)).getWeight() +
                "kg  " + ((MonsterBean) monsterBeans.get(position)).getHeight() + "cm  " + ((MonsterBean) monsterBeans.get(position)).getSex());
        // The head image is tried first. If it fails, Glide falls back to the fight-resource image
        // of the same ID, with a 0.3 thumbnail pass while loading.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + ((MonsterBean) monsterBeans.get(position)).getID() + ".png").placeholder(R.drawable.icon)
                .error(Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + ((MonsterBean) monsterBeans.get(position)).getID() + ".png").thumbnail(0.3f)).thumbnail(0.3f).into(binding.monsterImg);
        // The second image tries the same two sources in the opposite order, and it shows the
        // bundled icon only after both have failed.
        Glide.with(context).load("http://seerh5.61.com/resource/assets/fightResource/pet/" + ((MonsterBean) monsterBeans.get(position)).getID() + ".png").placeholder(R.drawable.icon)
                .error(Glide.with(context).load("http://seerh5.61.com/resource/assets/pet/head/" + ((MonsterBean) monsterBeans.get(position)).getID() + ".png").thumbnail(0.3f).error(R.drawable.icon)).thumbnail(0.3f).into(binding.pet);
        // setForceDarkAllowed exists only from API 29, so the call is guarded by the SDK check.
        if (Build.VERSION.SDK_INT >= 29) {
            binding.touming.setForceDarkAllowed(false);
        }
        // Visibility is set in both branches because views are recycled, and a row without sound
        // must hide a button that an earlier row may have shown.
        if (((MonsterBean) monsterBeans.get(position)).getHasSound()) {
            binding.sound.setOnClickListener(v -> {
                // reset puts the shared player back to idle, so setDataSource can be called again
                // after an earlier clip.
                mediaPlayer.reset();
                try {
                    mediaPlayer.setDataSource("http://seer.61.com/resource/pet/sound/" + ((MonsterBean) monsterBeans.get(position)).getID() + ".mp3");
                    // Preparation is asynchronous, so playback starts from the prepared callback
                    // and not here. An IOException from setting the source is only logged.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
            binding.sound.setVisibility(View.VISIBLE);
        } else {
            binding.sound.setVisibility(View.GONE);
        }
        //高亮一次后清除标记
        if (((MonsterBean) monsterBeans.get(position)).getBg()) {
            // The flag is cleared on the bean in the shared list, so when this position is bound
            // again it gets the normal background.
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
            binding.item.setCardBackgroundColor(typedValue.data);
            ((MonsterBean) monsterBeans.get(position)).setBg(false);
        } else {
            TypedValue typedValue = new TypedValue();
            // Normal cards use the app's backcolor attribute, which also restores a recycled card
            // that last showed a highlight.
            context.getTheme().resolveAttribute(com.valnelix.mw_manual.R.attr.backcolor, typedValue, true);
            binding.item.setCardBackgroundColor(typedValue.data);
        }
        // The lambda captures position at bind time, so the bean sent is whatever sits at that
        // index in the list when the tap happens.
        binding.item.setOnClickListener(v->{
            // With a null handler, taps on a card do nothing instead of throwing.
            if(handler==null)return;
            Message message = new Message();
            // what=0 marks a monster pick. CalCu2TitleAdapter sends 2 and ChangeToolAdapter sends
            // 5 and 6, so one handler can tell them apart.
            message.what = 0;
            message.obj = monsterBeans.get(position);
            handler.sendMessage(message);
        });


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
}
