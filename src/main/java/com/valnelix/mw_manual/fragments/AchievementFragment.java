/*
 * Loads an achievement list from a remote JSON file on a worker thread and shows it in a
 * pull-to-refresh list. onCreateView inflates the binding once and calls initView. initView sets
 * up the list, the refresh header and the error view, then starts the first getAchievement call.
 * getAchievement downloads and parses the file off the main thread, stores the result in
 * achievemen, and reports to handler with message 0 for success or -1 for failure. handler then
 * updates the views on its own thread.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valnelix.mw_manual.adapter.AchievementAdapter;
import com.valnelix.mw_manual.bean.Achievement;
import com.valnelix.mw_manual.databinding.FragmentAchievementBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class AchievementFragment extends Fragment {
    public FragmentAchievementBinding binding;
    public Achievement achievemen;
    public AchievementAdapter achievementAdapter;
    public TypedValue typedValue;

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment. The worker thread never touches views and reports only through this handler.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0:
                    // A new adapter is built on every success, so a refresh replaces the list
                    // instead of appending to it. The summary text below takes its totals from
                    // this adapter.
                    achievementAdapter = new AchievementAdapter(getContext(), achievemen, typedValue);
                    binding.rvAc.setAdapter(achievementAdapter);
                    binding.loading.setVisibility(View.GONE);
                    binding.errorAcr.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(500);
                    binding.acType.setText("约：" + achievementAdapter.getAll_size() + "个成就，" + achievementAdapter.getItemCount() + "类，" + achievementAdapter.getAll_point() + "成就点");
                    break;
                case -1:
                    binding.errorAcr.setVisibility(View.VISIBLE);
                    binding.loading.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(500);
                    break;
            }
        }
    };

    public final void getAchievement() {
        binding.loading.setVisibility(View.VISIBLE);
        new Thread(() -> {
            // A value read through SharedHttp becomes part of the file name, so the stored setting
            // decides which JSON file is fetched.
            String url = "http://seerh5.61.com/resource/config/xml/achievements_" + new SharedHttp(getContext()).getAchievements() + ".json";
            String result=new OkhttpRequest().request(url);
            // Any response shorter than 20 characters counts as a failed download and leads to the
            // error view.
            if (result.length()<20) {
                handler.sendEmptyMessage(-1);
                return;
            }
            try {
                // Written on the worker thread and read by handler only after message 0 is queued,
                // so the new adapter receives the freshly parsed object.
                achievemen= new Gson().fromJson(result, Achievement.class);
            } catch (JsonParseException e) {
                handler.sendEmptyMessage(-1);
                return;
            }
            handler.sendEmptyMessage(0);
        }).start();
    }

    public final void initView() {
        binding.rvAc.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refresh.setOnRefreshListener(refreshLayout -> getAchievement());
        typedValue = new TypedValue();
        // Resolves the theme's item text colour once. The same TypedValue is then passed to the
        // adapter on each successful load.
        getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.itemTextColor, typedValue, true);
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.errorAcr.setOnClickListener(v -> {
            getAchievement();
            binding.errorAcr.setVisibility(View.GONE);
        });
        getAchievement();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so initView and its network load run once
        // per fragment instance and later calls reuse the same root view.
        if (binding == null) {
            binding = FragmentAchievementBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }
}
