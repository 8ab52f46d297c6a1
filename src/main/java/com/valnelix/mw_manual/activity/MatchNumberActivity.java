/*
 * Reads one or more numbers from a text field and shows each number's value modulo 16 as themed
 * HTML. checkMMH does all of it: it validates the text, then either splits a comma list into a
 * de-duplicated list sorted by result or handles a single number, and writes into matchResult. The
 * confirm button and the Enter key both call it, and the clear button empties the field.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.google.android.material.R;
import com.valnelix.mw_manual.databinding.ActivityMatchNumberBinding;
import com.valnelix.mw_manual.tools.BaseActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MatchNumberActivity extends BaseActivity {
    public ActivityMatchNumberBinding binding;

    /**
     * Rules in order: empty text, characters other than digits and ASCII or full-width commas, and
     * both comma kinds together each produce a field error instead of a result.
     */
    public final void checkMMH() {
        String mmh = binding.matchMmh.getText().toString();
        if (mmh.isEmpty()) {
            binding.matchMmh.setError("至少输入一个账号吧，求你了o(╥﹏╥)o");
        } else {
            TypedValue typedValue = new TypedValue();
            // The theme's itemIconTint value gives the highlight color; masking with 0xFFFFFF
            // drops alpha, e.g. 0xFF2196F3 is shown as "#2196F3".
            getTheme().resolveAttribute(R.attr.itemIconTint, typedValue, true);
            int color = typedValue.data;
            if (!mmh.matches("^[\\d,，]*$"))
                binding.matchMmh.setError("只能输入数字和中英文的逗号");
            else if (mmh.contains(",") && mmh.contains("，"))
                binding.matchMmh.setError("我都说了中英文逗号不要混用了啦");
            else if (mmh.contains(",") || mmh.contains("，")) {
                // Keyed by the raw text, so a repeated number collapses into one entry, while "07"
                // and "7" stay separate.
                HashMap<String, Integer> countMap = new HashMap<>();
                //进行英文逗号的分隔
                if (mmh.contains(",")) {
                    String[] nums = mmh.split(",");
                    for (String s : nums) {
                        // Empty pieces from ",," are skipped, and so is anything over 9 digits,
                        // since 999999999 still fits in an int; e.g. "17,32,15" gives 1, 0 and 15.
                        if (!s.isEmpty() && s.length() <= 9) {
                            int num = Integer.parseInt(s);
                            int mat = num % 16;
                            countMap.put(s, mat);
                        }
                    }
                }
                //进行中文逗号的分隔
                if (mmh.contains("，")) {
                    String[] nums = mmh.split("，");
                    for (String s : nums) {
                        if (!s.isEmpty() && s.length() <= 9) {
                            int num = Integer.parseInt(s);
                            int mat = num % 16;
                            countMap.put(s, mat);
                        }
                    }
                }
                //进行排序
                List<Map.Entry<String, Integer>> entryList = new LinkedList<>(countMap.entrySet());
                // 按照值排序，由大到小
                Collections.sort(entryList, (o1, o2) -> o2.getValue() - o1.getValue());

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("结果:<br>");
                for (Map.Entry<String, Integer> entry : entryList)
                    stringBuilder.append("米米号<b><font color='")
                            .append(String.format("#%06X", (0xFFFFFF & color)))
                            .append("'>")
                            .append(entry.getKey())
                            .append("</font></b>的匹配值为：<b><font color='")
                            .append(String.format("#%06X", (0xFFFFFF & color)))
                            .append("'>")
                            .append(entry.getValue())
                            .append("</font></b><br>");
                stringBuilder
                        .append("<p>已去除重复米米号和米米号太长的值，且对匹配号进行了排序</p>");
                // Input made only of commas gives the header and the note with no rows.
                binding.matchResult.setText(Html.fromHtml(stringBuilder.toString()));
            } else if (mmh.length() > 9)
                binding.matchMmh.setError("你的米米号有辣么长吗");
            else {
                // A single number up to 9 characters, e.g. 12345 gives 12345 % 16 = 9.
                int matchNumber = Integer.parseInt(mmh) % 16;
                binding.matchResult.setText(Html.fromHtml("结果:<br>米米号<b><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + mmh + "</font></b>的匹配号为：<b><font color='" + String.format("#%06X", (0xFFFFFF & color)) + "'>" + matchNumber + "</font></b><br>"));
            }
        }
    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        binding.matchClear.setOnClickListener(v -> binding.matchMmh.setText(""));
        binding.matchSure.setOnClickListener(v -> checkMMH());
        binding.matchMmh.setOnKeyListener((v, keyCode, event) -> {
            // Returning true marks Enter as handled; other keys return false and are processed
            // normally.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                checkMMH();
                return true;
            } else
                return false;
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchNumberBinding.inflate(LayoutInflater.from(MatchNumberActivity.this));
        setContentView(binding.getRoot());
        initView();
    }
}
