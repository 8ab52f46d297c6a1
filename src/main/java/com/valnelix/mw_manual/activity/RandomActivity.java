/*
 * Generates a random integer, decimal or percentage depending on which chip was tapped, using the
 * min and max fields for the first two. Each chip click stores its label in choose. The start
 * button reads choose, validates the inputs, and writes either the result or an error message into
 * its own text.
 */
package com.valnelix.mw_manual.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import com.valnelix.mw_manual.databinding.ActivityRandomBinding;
import com.valnelix.mw_manual.tools.BaseActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Random;

public class RandomActivity extends BaseActivity {

    public ActivityRandomBinding binding;
    public String[] title = new String[]{"随机整数", "随机小数", "随机概率"};
    /**
     * Label of the last tapped chip; it stays empty until a chip is tapped, which makes the start
     * button ask for a choice.
     */
    public String choose = "";

    public final void initView(){
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        TypedValue value = new TypedValue();
        // Resolves the theme's itemIconTint attribute; value.data is used directly as the chips'
        // background color.
        getTheme().resolveAttribute(R.attr.itemIconTint, value, true);
        for (int i=0;i<title.length;i++){
            Chip chip = new Chip(this);
            chip.setText(title[i]);
            chip.setCheckable(true);
            chip.setTextColor(Color.WHITE);
            chip.setChipBackgroundColor(ColorStateList.valueOf(value.data));
            chip.setOnClickListener(view -> {
                choose = chip.getText().toString();
            });
            binding.cpGroup.addView(chip);
        }
        binding.randonStart.setOnClickListener(v -> {
            if (choose.equals("")){
                binding.randonStart.setText("请选择一种方式");
                return;
            }
            String min = binding.randonMin.getText().toString();
            String max = binding.randomMax.getText().toString();
            // Percentage mode ignores the range fields, so only the other two modes require both.
            if (!choose.equals("随机概率") && (max.equals("") || min.equals(""))){
                binding.randonStart.setText("请输入范围");
                return;
            }
            Random random = new Random();
            switch (choose){
                case "随机整数" :
                    // A dot is rejected before parsing, so input like 2.5 gets a specific message
                    // rather than the generic parse error.
                    if (max.contains(".") || min.contains(".")){
                        binding.randonStart.setText("整数不能包含小数点");
                        return;
                    }
                    int max_;
                    int min_;
                    try {
                        max_ = Integer.parseInt(max);
                        min_ = Integer.parseInt(min);
                    } catch (NumberFormatException e) {
                        binding.randonStart.setText("请输入有效的整数");
                        return;
                    }
                    if (min_>max_){
                        binding.randonStart.setText("最小值不能大于最大值");
                        return;
                    }
                    // The bounds are inclusive. For example, min 3 and max 5 gives a span of 3,
                    // so an offset of 0 to 2, plus 3, so 3 to 5.
                    long span = (long) max_ - min_ + 1;
                    // nextDouble is in [0,1), so the truncated offset stays below span; long
                    // arithmetic keeps full int ranges valid, e.g. min -2147483648 and max
                    // 2147483647 give a span of 4294967296.
                    int result = (int) (min_ + (long) (random.nextDouble() * span));
                    binding.randonStart.setText(result+"");
                    break;
                case "随机小数" :
                    NumberFormat numberFormat = new DecimalFormat("#.##");
                    float max_1;
                    float min_1;
                    try {
                        max_1 = Float.parseFloat(max);
                        min_1 = Float.parseFloat(min);
                    } catch (NumberFormatException e) {
                        binding.randonStart.setText("请输入有效的数字");
                        return;
                    }
                    if (min_1>max_1){
                        binding.randonStart.setText("最小值不能大于最大值");
                        return;
                    }
                    // Scales nextFloat in [0,1) into the range; e.g. min 1.5, max 3.5 and a draw
                    // of 0.25 give 2.0, which #.## formats as 2.
                    float r = min_1 + (random.nextFloat() * (max_1 - min_1));
                    binding.randonStart.setText(numberFormat.format(r));
                    break;
                case "随机概率" :
                    // Two independent draws of 0 to 99 form the whole and fractional parts, joined
                    // as text, e.g. 42 and 7 print 42.7%.
                    int z = random.nextInt(100);
                    int x = random.nextInt(100);
                    binding.randonStart.setText(z+"."+x+"%");
                    break;
                default:
                    Toast.makeText(this, "请先选择一种随机方式！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRandomBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
