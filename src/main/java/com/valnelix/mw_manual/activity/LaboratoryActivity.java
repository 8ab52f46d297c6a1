/*
 * Shows the lab features as a single-column list and applies status-bar styling from the saved
 * theme first. Each entry pairs a title and a description with a target activity class and a
 * number. The entries are added in a fixed order in initView and handed to LaboratoryAdapter.
 */
package com.valnelix.mw_manual.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.adapter.LaboratoryAdapter;
import com.valnelix.mw_manual.bean.LaboratoryBean;
import com.valnelix.mw_manual.databinding.ActivityLaboratoryBinding;
import com.valnelix.mw_manual.tools.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LaboratoryActivity extends BaseActivity {
    public ActivityLaboratoryBinding binding;
    public LaboratoryAdapter adapter;
    public List<LaboratoryBean> laboratoryBeanList = new ArrayList<>();

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        // The first entry takes its text from a string resource and passes null as its target
        // class.
        laboratoryBeanList.add(new LaboratoryBean("啥是实验室？", getString(R.string.test_info), null, 100));
        laboratoryBeanList.add(new LaboratoryBean("随机技能生成器", "主要是看随机的技能效果，技能效果数值并不重要(因为只会随机填充0~3，这也会导致部分技能效果显示错误)", RandomMoveActivity.class, 95));
        laboratoryBeanList.add(new LaboratoryBean("Monster Chat", "...", MonsterChatActivity.class, 40));
        laboratoryBeanList.add(new LaboratoryBean("随机LoLi图", "什么图？我哪知道！！加载有点慢，部分网络可能无法加载...", LoliActivity.class, 85));
        laboratoryBeanList.add(new LaboratoryBean("ToDo", "ToDo日常清单", ToDoActivity.class, 10));
        laboratoryBeanList.add(new LaboratoryBean("H5 Web Model", "示例", AppletsActivity.class, 66));

        // A staggered grid with one span lays the entries out as a plain vertical list.
        binding.laboratoryRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        adapter = new LaboratoryAdapter(this, laboratoryBeanList);
        binding.laboratoryRv.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent. Dark status-bar icons are requested for every stored
        // style except Theme_夜间模式, and Theme_MW手册 is used when no style has been saved.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        SharedPreferences preferences = getSharedPreferences("theme", Context.MODE_PRIVATE);
        int style = preferences.getInt("style", R.style.Theme_MW手册);
        if (style != R.style.Theme_夜间模式)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Reuses a binding that already exists instead of inflating a new one.
        if (binding == null)
            binding = ActivityLaboratoryBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
