/*
 * Estimates by Monte Carlo how many attempts a nine-cell flipping level takes, with some cells
 * locked out of play. Tapping a cell toggles it between unlocked (0) and locked (-1) in pai_all,
 * which must keep at least one cell unlocked. SixTest2 runs the simulation on a worker thread: for
 * each simulated person it repeatedly flips one to three random cells until every unlocked cell is
 * 1, and records the attempt count. The summary is built as HTML in result, coloured with the
 * theme colour, and the handler shows it and clears is_start. While is_start is true, lock toggles
 * are refused.
 */
package com.valnelix.mw_manual.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.valnelix.mw_manual.databinding.ActivitySixEmperorGodsBinding;
import com.valnelix.mw_manual.tools.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class SixEmperorGodsActivity extends BaseActivity {

    public ActivitySixEmperorGodsBinding binding;
    /**
     * Index is cell number minus one; 0 means unlocked and -1 locked, the value the simulation
     * never flips.
     */
    public int[] pai_all = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    public int color;

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        // Only the low 24 bits of this value are used later, as an HTML hex colour.
        color = typedValue.data;
        binding.sixSure.setOnClickListener(v -> SixTest2());
        binding.gezi1.setOnClickListener(v -> lockNum(1));
        binding.gezi2.setOnClickListener(v -> lockNum(2));
        binding.gezi3.setOnClickListener(v -> lockNum(3));
        binding.gezi4.setOnClickListener(v -> lockNum(4));
        binding.gezi5.setOnClickListener(v -> lockNum(5));
        binding.gezi6.setOnClickListener(v -> lockNum(6));
        binding.gezi7.setOnClickListener(v -> lockNum(7));
        binding.gezi8.setOnClickListener(v -> lockNum(8));
        binding.gezi9.setOnClickListener(v -> lockNum(9));
    }

    public final void lockNum(int num) {
        // Refuses toggles during a run, since the worker clones pai_all for each simulated person.
        if (is_start) {
            Toast.makeText(this, "正在模拟，请稍等！", Toast.LENGTH_SHORT).show();
            return;
        }
// The count check applies only when locking a cell that is currently unlocked; unlocking is always
// allowed.
if (pai_all[num-1]==0) {
    // Each locked cell adds -1, so with three locked i is -3 and locking goes ahead.
    int i=0;
    for (int j : pai_all) {
        i=i+j;
    }
    // 八个格子已锁定时不允许再锁定最后一个
    if (i==-8) {
    Toast.makeText(this, "不能全锁定！", Toast.LENGTH_SHORT).show();
    return;
    }
}
        // Toggles 0 to -1 and -1 to 0.
        pai_all[num-1] = pai_all[num-1] == 0 ? -1 : 0;

        // All nine labels and colours are redrawn, yellow for locked and white for unlocked.
        binding.gezi1.setText("格子1"+"\n"+(pai_all[0] == 0 ? "未锁定" : "已锁定"));
        binding.gezi2.setText("格子2"+"\n"+(pai_all[1] == 0 ? "未锁定" : "已锁定"));
        binding.gezi3.setText("格子3"+"\n"+(pai_all[2] == 0 ? "未锁定" : "已锁定"));
        binding.gezi4.setText("格子4"+"\n"+(pai_all[3] == 0 ? "未锁定" : "已锁定"));
        binding.gezi5.setText("格子5"+"\n"+(pai_all[4] == 0 ? "未锁定" : "已锁定"));
        binding.gezi6.setText("格子6"+"\n"+(pai_all[5] == 0 ? "未锁定" : "已锁定"));
        binding.gezi7.setText("格子7"+"\n"+(pai_all[6] == 0 ? "未锁定" : "已锁定"));
        binding.gezi8.setText("格子8"+"\n"+(pai_all[7] == 0 ? "未锁定" : "已锁定"));
        binding.gezi9.setText("格子9"+"\n"+(pai_all[8] == 0 ? "未锁定" : "已锁定"));

        binding.gezi1.setTextColor((pai_all[0] == 0 ? Color.WHITE : Color.YELLOW));
        binding.gezi2.setTextColor((pai_all[1] == 0 ? Color.WHITE : Color.YELLOW));
        binding.gezi3.setTextColor((pai_all[2] == 0 ? Color.WHITE : Color.YELLOW));
        binding.gezi4.setTextColor((pai_all[3] == 0 ? Color.WHITE : Color.YELLOW));
        binding.gezi5.setTextColor((pai_all[4] == 0 ? Color.WHITE : Color.YELLOW));
        binding.gezi6.setTextColor((pai_all[5] == 0 ? Color.WHITE : Color.YELLOW));
        binding.gezi7.setTextColor((pai_all[6] == 0 ? Color.WHITE : Color.YELLOW));
        binding.gezi8.setTextColor((pai_all[7] == 0 ? Color.WHITE : Color.YELLOW));
        binding.gezi9.setTextColor((pai_all[8] == 0 ? Color.WHITE : Color.YELLOW));
    }

    public StringBuilder result;
    public Boolean is_start = false;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // The worker finishes building result before sending this message, so the full
                    // text is read here.
                    binding.sixResult.setText(Html.fromHtml(result.toString()));
                    binding.sixSure.setEnabled(true);
                    is_start = false;
                    break;
            }
        }
    };

    public final void SixTest2() {
        // Empty input returns without starting a run.
        if (TextUtils.isEmpty(binding.sixNum.getText().toString())) return;
        int times = Integer.parseInt(binding.sixNum.getText().toString());
        // Zero or negative counts return here, which also keeps times_list non-empty for the min
        // and max calls below.
        if (times <= 0) return;
        is_start = true;
        binding.sixSure.setEnabled(false);
        binding.sixResult.setText("模拟中，输入的数字太大可能比较慢");
        new Thread(() -> {
            result = new StringBuilder();
            // For a colour of 0xFF3F51B5 the mask and "#%06X" give "#3F51B5".
            result.append("当前模拟<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + times + "</font>人的完成天数,假设每天都没有浪费次数的情况下");
            result.append("<br>结果仅供参考娱乐");
            result.append("<br>========");
            List<Integer> times_list = new ArrayList<>();
            for (int cishu = 0; cishu < times; cishu++) {
                // Each person starts from the same lock layout, with unlocked cells at 0.
                int[] new_pai = pai_all.clone();
                // 目标：未锁定的格子全部翻为 1，锁定的格子保持 -1
                int sum = 0;
                // Only the loop variable is changed, so new_pai stays as cloned; with two locked
                // cells sum is 7 - 2 = 5.
                for (int value : new_pai) {
                    value = (value == 0) ? 1 : value;
                    sum += value;
                }
                int d = 0;
                while (true) {
                    // One to three flips per attempt; d counts attempts, not flips.
                    int flips = new Random().nextInt(3) + 1;
                    d++;
                    for (int p = 0; p < flips; p++) {
                        // The same cell can be picked twice in one attempt and flip back, and
                        // picks of locked cells do nothing.
                        int i = new Random().nextInt(new_pai.length);
                        if (new_pai[i] != -1)
                            new_pai[i] = new_pai[i] == 0 ? 1 : 0;
                    }
                    int ss = 0;
                    for (int value : new_pai) {
                        ss += value;
                    }
                    // Locked cells stay -1 and unlocked cells are 0 or 1, so ss equals sum only
                    // when every unlocked cell is 1.
                    if (ss == sum) break;
                }
                times_list.add(d);
            }
            for (int i = 0; i < times_list.size(); i++) {
                // Ten attempts count as one day, so 37 attempts shows as 3.7 days.
                result.append("<br>第<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + (i + 1) + "</font>人在第<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + times_list.get(i) + "</font>次完成关卡，大约需要<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + times_list.get(i) / 10.0 + "</font>天");
            }
            result.append("<br>========");
            int all = 0;
            for (int i : times_list) {
                all += i;
            }
            result.append("<br>最少需要：<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + Collections.min(times_list) / 10.0 + "</font>天");
            // For attempts 10, 20 and 60 this is 90 / 3 / 10 = 3.0 days.
            result.append("<br>平均需要：<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + all / (double) times_list.size() / 10.0 + "</font>天");
            result.append("<br>最多需要：<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + Collections.max(times_list) / 10.0 + "</font>天");
            // Needs at least three results to drop one maximum and one minimum; for 10, 20 and 60
            // it gives (90 - 60 - 10) / 1 / 10 = 2.0 days.
            if (times_list.size() > 2)
                result.append("<br>去除最大值和最小值平均需要：<font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + (all - Collections.max(times_list) - Collections.min(times_list)) / (double) (times_list.size() - 2) / 10.0 + "</font>天");
            result.append("<br>========");
            // Tells the handler to show result, re-enable the button and clear is_start.
            handler.sendEmptyMessage(0);
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySixEmperorGodsBinding.inflate(LayoutInflater.from(SixEmperorGodsActivity.this));
        setContentView(binding.getRoot());
        initView();
    }
}
