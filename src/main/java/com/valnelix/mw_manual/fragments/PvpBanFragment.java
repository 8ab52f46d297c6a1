/*
 * Shows two grids of monsters banned in PVP, read from a remote config whose file name is looked
 * up first. getBanVersion downloads a version manifest and cuts out the pvp_ban.json entry into
 * version. Handler case 1 then starts getBanMonsterList, which fetches that file, parses it into
 * pvpBanBean with Gson and sends case 2 to fill ban2List and ban3List. The fields version and
 * pvpBanBean are written on worker threads and read after the handler messages that follow each
 * write. A seek bar sets the grid column count.
 */
package com.valnelix.mw_manual.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.valnelix.mw_manual.adapter.MonsterAdapter;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.PvpBanBean;
import com.valnelix.mw_manual.databinding.FragmentPvpBanBinding;
import com.valnelix.mw_manual.tools.AdTool;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

public class PvpBanFragment extends Fragment {
    public FragmentPvpBanBinding binding;
    /**
     * Set by getBanVersion and read by getBanMonsterList, so the second request depends on the
     * first having finished.
     */
    public String version = "";
    public PvpBanBean pvpBanBean;
    public List ban2List = new ArrayList<>();
    public List ban3List = new ArrayList<>();
    /**
     * Message codes: -1 means the manifest download failed, 0 means parsing failed, 1 means the
     * file name was found, 2 means pvpBanBean is ready.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    binding.tips.setText("未知错误");
                    binding.tips.setVisibility(View.VISIBLE);
                    break;
                case -1:
                    binding.tips.setText("获取数据失败");
                    binding.tips.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.tips.setVisibility(View.GONE);
                    getBanMonsterList();
                    break;
                case 2:
                    // Only exactly two data entries are used. The first holds the ban2 ids and the
                    // second the ban3 ids; any other count leaves the grids as they were.
                    if (pvpBanBean.getData().size() == 2) {
                        ban2List.clear();
                        ban3List.clear();
                        // Ids are separated by semicolons. For example, "12;345" gives two
                        // MonsterBeans with ids 12 and 345, and the other fields blank or zero for
                        // the adapter to fill.
                        String[] ban2Ids = pvpBanBean.getData().get(0).getName().split(";");
                        for (int i = 0; i < ban2Ids.length; i++) {
                            ban2List.add(new MonsterBean(Integer.parseInt(ban2Ids[i]), "","",0.0,0.0,"","",false));
                        }
                        String[] ban3Ids = pvpBanBean.getData().get(1).getName().split(";");
                        for (int i = 0; i < ban3Ids.length; i++) {
                            ban3List.add(new MonsterBean(Integer.parseInt(ban3Ids[i]), "","",0.0,0.0,"","",false));
                        }
                        // New adapters are set on every load, instead of notifying existing ones.
                        binding.rvBan2.setAdapter(new MonsterAdapter(getContext(), ban2List, 0));
                        binding.rvBan3.setAdapter(new MonsterAdapter(getContext(), ban3List, 0));
                    }
                    break;
            }
            // Runs for every message, so on case 1 the spinner stops while the second request is
            // still pending.
            binding.refresh.finishRefresh(500);
        }
    };
    public final void getBanVersion() {
        new Thread(() -> {
            // The current time is added as a query string, so each manifest request URL is
            // different.
            String result = new OkhttpRequest().request("https://seerh5.61.com/version/version.json?" + System.currentTimeMillis());
            // A manifest shorter than 200 characters counts as a failed download.
            if (result.length() < 200) {
                handler.sendEmptyMessage(-1);
                return;
            }
            try {
                // Takes the text between the pvp_ban.json key and the next key that follows it in
                // the manifest. Any failure there, such as a marker missing, sends code 0.
                version = CustomTool.getSubString(result, "\"pvp_ban.json\":\"", "\",\"fightTestStageConfig.json\":");
                handler.sendEmptyMessage(1);
            } catch (Exception e) {
                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    public final void getBanMonsterList() {
        new Thread(() -> {
            String result = new OkhttpRequest().request("https://seerh5.61.com/resource/config/json/" + version);
            try {
                pvpBanBean = new Gson().fromJson(result, PvpBanBean.class);
                // A Gson result of null, for example from an empty body, is reported as error 0,
                // the same as a parse exception.
                handler.sendEmptyMessage(pvpBanBean == null ? 0 : 2);
            } catch (Exception e) {
                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    public final void initView() {
        // Pads the app bar by the status bar height. This assumes the host activity is a
        // BaseActivity.
        binding.appbar.setPadding(0, ((BaseActivity) getActivity()).getStatusBarHeight(),0,0);
        new AdTool().showNativeAd(getActivity(), binding.ad);

        binding.rvBan2.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvBan3.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The seek bar value becomes the column count for both grids. Layout managers are
                // replaced rather than changed, so both grids lay out again at once.
                binding.rvBan2.setLayoutManager(new GridLayoutManager(getContext(), progress));
                binding.rvBan3.setLayoutManager(new GridLayoutManager(getContext(), progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.adVideo.setOnClickListener(v-> {
            BottomDialog bottomDialog = new BottomDialog(getContext(), "看广告支持开发者", "如果你觉得这个工具有用的话，可以看个广告支持一下开发者。点击确定获取广告。");
            // The video ad is requested only when the dialog's confirm button is pressed, and that
            // also closes the dialog.
            bottomDialog.setSure(v1-> {
                new AdTool().showVideoAd(getActivity(), false);
                bottomDialog.dismiss();
            });
            bottomDialog.show();

        });

        // The first load starts here. Later loads come from pull-to-refresh, which runs the whole
        // two-step fetch again.
        getBanVersion();
        binding.refresh.setRefreshHeader(new MaterialHeader(getContext()));
        binding.refresh.setOnRefreshListener(refreshLayout -> getBanVersion());
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentPvpBanBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }
}
