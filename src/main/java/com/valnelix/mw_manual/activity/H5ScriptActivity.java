package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.tabs.TabLayoutMediator;
import com.valnelix.mw_manual.adapter.CollectionVPAdapter;
import com.valnelix.mw_manual.databinding.ActivityH5ScriptBinding;
import com.valnelix.mw_manual.fragments.LocalScriptFragment;
import com.valnelix.mw_manual.fragments.OnlineScriptFragment;
import com.valnelix.mw_manual.tools.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class H5ScriptActivity extends BaseActivity {
    public ActivityH5ScriptBinding binding;

    public List fragments = new ArrayList<>(Arrays.asList(
            new LocalScriptFragment(),
            new OnlineScriptFragment()
    ));

    public final void initView() {
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        setSwipeBack();
        setScreenRoate(true);
        binding.scriptVp.setAdapter(new CollectionVPAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        new TabLayoutMediator(binding.scriptTab, binding.scriptVp, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("本地脚本");
                    break;
                case 1:
                    tab.setText("在线脚本");
                    break;
            }
        }).attach();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityH5ScriptBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
