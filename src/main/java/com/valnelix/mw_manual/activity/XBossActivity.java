/*
 * Simulates how many attempts and days a given number of people need to finish a stage, and shows
 * the statistics as coloured HTML. XBossTest checks the count, disables the button and runs the
 * simulation on a worker thread, calling getNum once per person. Both methods write into the
 * shared result builder. When the thread finishes it sends message 0 to handler, which renders
 * result and turns the button back on, so only one run is active at a time.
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

import com.google.android.material.R;
import com.valnelix.mw_manual.databinding.ActivityXBossBinding;
import com.valnelix.mw_manual.tools.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class XBossActivity extends BaseActivity {

    public ActivityXBossBinding bossBinding;
    /**
     * Set once in initView. Every number in the report is wrapped in a font tag made from its low
     * 24 bits, so 0xFF2196F3 formats as "#2196F3".
     */
    public int color;//字符颜色

    /**
     * Created while the activity is constructed on the main thread, so with no looper argument it
     * delivers on the main looper and may touch views.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                bossBinding.xbossResult.setText(Html.fromHtml(result.toString()));
                bossBinding.xbossSure.setEnabled(true);
            }
        }
    };

    /**
     * X星校占点次数测试
     */
    public final void XBossTest() {
        // An empty, non-numeric or non-positive count ends the method before the button is
        // disabled, so the button stays usable.
        if (TextUtils.isEmpty(bossBinding.xbossNum.getText().toString())) {
            return;
        }
        int xbossNum;
        try {
            xbossNum = Integer.parseInt(bossBinding.xbossNum.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        if (xbossNum <= 0) return;
        bossBinding.xbossSure.setEnabled(false);
        bossBinding.xbossResult.setText("模拟中，输入的数字太大可能比较慢");
        new Thread(()-> {
            // A new builder for each run discards the previous report; the handler reads this same
            // field once the thread finishes.
            result = new StringBuilder();

            List<Integer> numlist = new ArrayList<>();
            result.append("当前模拟<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + xbossNum + "</font>人的完成天数,假设每天都没有浪费次数的情况下");
            result.append("<br>结果仅供参考娱乐");
            result.append("<br>========");
            // A long, so the sum of many per-person attempt counts does not overflow an int.
            long all_num = 0;
            for (int i=0;i<xbossNum;i++) {
                int getNum = getNum(i,result);
                all_num += getNum;
                numlist.add(getNum);
            }

            result.append("<br>========");

            // numlist has at least one entry because xbossNum is positive, so max and min never
            // see an empty list.
            int maxNum = Collections.max(numlist);
            int minNum = Collections.min(numlist);

            // Attempts become days at four per day, so a minimum of 5 attempts prints 1.25.
            result.append("<br>最少需要：<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + (minNum / 4.0) + "</font>天");
            // all_num / size is done in floating point, so the average keeps fractional attempts
            // before the /4.0. Totals of 23 over 2 people give 11.5, which is 2.875 days.
            result.append("<br>平均需要：<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + (all_num/(double)numlist.size()/4.0) + "</font>天");
            result.append("<br>最多需要：<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + (maxNum/4.0) + "</font>天");
            // The trimmed mean needs more than two people. With totals 10, 20 and 30 it is (60 -
            // 30 - 10) / 1 / 4.0 = 5.0 days.
            if (numlist.size() > 2) {
                result.append("<br>去除最大值和最小值平均需要：<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + ((all_num - maxNum - minNum)/(double)(numlist.size() - 2)/4.0) + "</font>天");
            }
            result.append("<br>========");

            handler.sendEmptyMessage(0);
        }).start();

    }

    /**
     * 模拟一个人的完成天数
     */
    public int getNum(int key,StringBuilder result) {
        // A counter starts at 5, and each attempt subtracts -1, 0 or +1 with equal chance, so it
        // goes up, stays or goes down by one. The person finishes when it reaches exactly 0, and i
        // counts the attempts. There is no upper bound on the counter, so a run can take many
        // attempts. Five +1 draws in a row finish at i = 5, the fewest possible.
        int nums = 5;
        int i = 0;
        Random random = new Random();
        while (true) {
            i++;
            int num = random.nextInt(3)-1;
            nums -= num;
            if (nums == 0) {
                // Each finish adds one HTML line with the 1-based person number, the attempt
                // count, and attempts / 4.0 as days.
                result.append("<br>第<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + (key+1) + "</font>人在第<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + (i) + "</font>次完成关卡，大约需要<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + (i / 4.0) + "</font>天");
                break;
            }else if (nums < 0) {
                nums = 5;
            }
        }

        return i;
    }


    public StringBuilder result;
    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        bossBinding.appbar.setPadding(0,getStatusBarHeight(),0,0);

        TypedValue typedValue = new TypedValue();
        // The theme's itemIconTint attribute supplies the highlight colour, and typedValue.data is
        // used as its ARGB value.
        getTheme().resolveAttribute(R.attr.itemIconTint, typedValue, true);
        color = typedValue.data;

        bossBinding.xbossSure.setOnClickListener(v-> {
            XBossTest();
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is inflated before setContentView and initView, which read bossBinding
        // throughout.
        bossBinding = ActivityXBossBinding.inflate(LayoutInflater.from(XBossActivity.this));
        setContentView(bossBinding.getRoot());

        initView();
    }
}
