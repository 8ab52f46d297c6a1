/*
 * Binds TitleBean entries into cards. Each card shows the total of six stat bonuses and one chip
 * for each non-zero bonus, coloured with the colour the caller passes in. Tapping a card sends a
 * what=2 Message holding the bean to the caller's handler. If the adapter was built without a
 * handler, a toast is shown instead.
 */
package com.valnelix.mw_manual.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.bean.TitleBean;
import com.valnelix.mw_manual.databinding.TitleItemBinding;

import java.util.List;

public class CalCu2TitleAdapter extends RecyclerView.Adapter<CalCu2TitleAdapter.VH> {
    public Context context;
    public List titles;
    public Handler handler;
    /**
     * This is the background colour applied to every chip this adapter creates.
     */
    public int color;

    public CalCu2TitleAdapter(Context context, List titles, Handler handler, int color) {
        this.context = context;
        this.titles = titles;
        this.handler = handler;
        this.color = color;
    }


    @NonNull
    @Override
    public CalCu2TitleAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(TitleItemBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CalCu2TitleAdapter.VH holder, int position) {
        TitleItemBinding binding = DataBindingUtil.bind(holder.itemView);
        TitleBean titleBean = (TitleBean) titles.get(position);
        binding.setTitle(titleBean);
        // The total counts all six bonuses, zeros included. For example atk 10, satk 0, def 5,
        // sdef 0, sp 3 and hp 20 give 38, while chips appear only for the four non-zero ones.
        binding.titleAll.setText("总和："+(titleBean.getAtk()+titleBean.getSatk()+titleBean.getDef()+titleBean.getSdef()+titleBean.getSp()+titleBean.getHp()));
        // Chips left over from the view's previous bind are removed first; without this, a
        // recycled card would pile up chips from several titles.
        binding.titleGp.removeAllViews();
        // Chips follow a fixed order: attack, special attack, defence, special defence, speed, HP.
        // A negative value still gets a chip and reads as "+-n".
        if(titleBean.getAtk()!=0){
            Chip chip = new Chip(context);
            chip.setText("攻击+"+titleBean.getAtk());
            chip.setChipBackgroundColor(ColorStateList.valueOf(color));
            chip.setTextColor(Color.WHITE);
            binding.titleGp.addView(chip);
        }
        if(titleBean.getSatk()!=0){
            Chip chip = new Chip(context);
            chip.setText("特攻+"+titleBean.getSatk());
            chip.setChipBackgroundColor(ColorStateList.valueOf(color));
            chip.setTextColor(Color.WHITE);
            binding.titleGp.addView(chip);
        }
        if(titleBean.getDef()!=0){
            Chip chip = new Chip(context);
            chip.setText("防御+"+titleBean.getDef());
            chip.setChipBackgroundColor(ColorStateList.valueOf(color));
            chip.setTextColor(Color.WHITE);
            binding.titleGp.addView(chip);
        }
        if(titleBean.getSdef()!=0){
            Chip chip = new Chip(context);
            chip.setText("特防+"+titleBean.getSdef());
            chip.setChipBackgroundColor(ColorStateList.valueOf(color));
            chip.setTextColor(Color.WHITE);
            binding.titleGp.addView(chip);
        }
        if(titleBean.getSp()!=0){
            Chip chip = new Chip(context);
            chip.setText("速度+"+titleBean.getSp());
            chip.setChipBackgroundColor(ColorStateList.valueOf(color));
            chip.setTextColor(Color.WHITE);
            binding.titleGp.addView(chip);
        }
        if(titleBean.getHp()!=0){
            Chip chip = new Chip(context);
            chip.setText("体力+"+titleBean.getHp());
            chip.setChipBackgroundColor(ColorStateList.valueOf(color));
            chip.setTextColor(Color.WHITE);
            binding.titleGp.addView(chip);
        }
            // The toast tells the user the selection method is wrong. It shows when this adapter
            // was built with a null handler.
            binding.getRoot().setOnClickListener(v->{
                if(handler==null){
                    Toast.makeText(context,"错误的选择方式",Toast.LENGTH_SHORT).show();
                    return;
                }
                Message message = new Message();
                // what=2 marks a title pick for the shared handler.
                message.what = 2;
                message.obj = titleBean;
                handler.sendMessage(message);
            });
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
