/*
 * Estimates how many days a user needs to clear the flipping puzzle described below, by simulating
 * the number of people typed into the input. The simulation runs on a background thread and builds
 * an HTML report in the shared `result` field. Message 0 then makes the handler render that report
 * and re-enable the button. Numbers in the report are tinted with a color taken from the theme in
 * `initView`.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.valnelix.mw_manual.databinding.ActivityDiXiuBinding;
import com.valnelix.mw_manual.tools.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 滴修测试
 * 7个位置初始都为0，每次随机翻转三个位置，全部变为1时完成，每天按3次计算。
 */
public class DiXiuActivity extends BaseActivity {
    public ActivityDiXiuBinding binding;
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what==0){
                // Reads `result` only after the worker has finished writing it and sent the
                // message.
                binding.dixiuResult.setText(Html.fromHtml(result.toString()));
                binding.dixiuSure.setEnabled(true);
            }
        }
    };
    public StringBuilder result;
    /**
     * Theme color with alpha. It is masked to 24 bits before formatting, so 0xFF3F51B5 becomes
     * "#3F51B5".
     */
    public int color;
    /**
     * Up to two decimals with no trailing zeros, so 7 draws over 3 gives "2.33" and 9 over 3 gives
     * "3".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    public final void DiXiuTest(){
        // Empty, non-numeric or non-positive input returns silently, leaving the button enabled
        // and the old result shown.
        if (TextUtils.isEmpty(binding.dixiuNum.getText().toString())){
            return;
        }
        int number;
        try {
            number = Integer.parseInt(binding.dixiuNum.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        if (number <= 0){
            return;
        }
        // Disabled until the handler re-enables it, so a second run cannot start and overwrite
        // `result` midway.
        binding.dixiuSure.setEnabled(false);
        binding.dixiuResult.setText("模拟中，输入的数字太大可能比较慢");
        new Thread(()->{
            result = new StringBuilder();

            List<Integer> list = new ArrayList<>();
            result.append("当前模拟"+"<font color='"+String.format("#%06X", (0xFFFFFF & color))+"'>"+number+"</font>"+"人的完成天数,假设每天都没有浪费次数的情况下");
            result.append("<br>结果仅供参考娱乐");
            result.append("<br>========");
            //模拟每个人完成所需的次数
            for (int i =0;i<number;i++) {
                int[] cards = new int[]{0, 0, 0, 0,0,0,0}; // 每个位置的状态，0或1
                int numDraws = 0;
                while(true) {
                    numDraws++;
                    // The same position can be drawn twice in one round and flip back. Each flip
                    // changes the sum by one, so after k rounds the sum has the parity of k, and 7
                    // can only be reached after an odd number of rounds, at least 3.
                    for (int j = 0; j < 3; j++) { //随机翻转三次
                        int card = new Random().nextInt(7);
                        cards[card] = cards[card] == 0 ? 1 : 0;
                    }
                    int sum = 0;
                    for (int card : cards) {
                        sum += card;
                    }
                    // Completion is checked after every round, so `numDraws` counts whole rounds
                    // of three flips.
                    if (sum == 7) {
                        break;
                    }
                }
                list.add(numDraws);
                System.out.println("翻了"+numDraws+"次，大约需要"+(numDraws/3.0)+"天");
            }
            for (int i = 0;i<list.size();i++){
                result.append("<br>第"+"<font color='"+String.format("#%06X", (0xFFFFFF & color))+"'>"+(i+1)+"</font>"+"人在第"+"<font color='"+String.format("#%06X", (0xFFFFFF & color))+"'>"+list.get(i)+"</font>"+"次完成关卡，"+"大约需要"+"<font color='"+String.format("#%06X", (0xFFFFFF & color))+"'>"+decimalFormat.format(list.get(i)/3.0)+"</font>"+"天");
            }
            result.append("<br>========");
            int total = 0;
            for (Integer i:list){
                total += i;
            }
            result.append("<br>最少需要："+"<font color='"+String.format("#%06X", (0xFFFFFF & color))+"'>"+decimalFormat.format(Collections.min(list)/3.0)+"</font>"+"天");
            // total/list.size() is computed in double before dividing by 3.0. With totals 25 over 2
            // players, the result is 12.5/3.0 = 4.17.
            result.append("<br>平均需要："+"<font color='"+String.format("#%06X", (0xFFFFFF & color))+"'>"+decimalFormat.format((total/(double)list.size())/3.0)+"</font>"+"天");
            result.append("<br>最多需要："+"<font color='"+String.format("#%06X", (0xFFFFFF & color))+"'>"+decimalFormat.format(Collections.max(list)/3.0)+"</font>"+"天");
            // With a list of 2 or fewer, removing the extremes would leave nothing to average. For
            // draws 9, 15 and 21 this gives (45-21-9)/1/3 = 5 days.
            if (list.size()>2)
                result.append("<br>去除最大值和最小值平均需要："+"<font color='"+String.format("#%06X", (0xFFFFFF & color))+"'>"+decimalFormat.format(((total-Collections.max(list))-Collections.min(list))/(double)(list.size()-2)/3.0)+"</font>"+"天");
            result.append("<br>========");
            handler.sendEmptyMessage(0);
        }).start();
    }
    public final void initView(){
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        TypedValue itemcolor = new TypedValue();
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, itemcolor, true);
        color = itemcolor.data;
        binding.dixiuSure.setOnClickListener(view -> {
            DiXiuTest();
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiXiuBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
