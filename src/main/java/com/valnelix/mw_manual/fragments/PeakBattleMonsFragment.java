/*
 * Loads and shows the weekly peak-battle home-field monsters and the current three banned
 * monsters. loadData fetches a version manifest to find the config file name, then loadMonsterData
 * fetches that JSON and parses it with Gson; separately, loadData fetches a ban string. The OkHttp
 * callbacks run off the main thread and only store results in the shared fields url,
 * peakBattleMons and ban_monster, then post a code to the handler. The handler does all view
 * updates, and code 2 chains into loadMonsterData. Pull-to-refresh reruns loadData, and the view
 * also hosts a native ad and a rewarded-video prompt.
 */
package com.valnelix.mw_manual.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.activity.MonsterInfo2Activity;
import com.valnelix.mw_manual.adapter.PeakBattleMonsAdapter;
import com.valnelix.mw_manual.bean.PeakBattleMons;
import com.valnelix.mw_manual.databinding.FragmentPeakBattleMonsBinding;
import com.valnelix.mw_manual.tools.AdTool;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PeakBattleMonsFragment extends Fragment {
    public FragmentPeakBattleMonsBinding binding;
    public PeakBattleMonsAdapter peakBattleMonsAdapter;
    public PeakBattleMons peakBattleMons;
    public String url = "";
    public String ban_monster = "";
    public List<PeakBattleMons.VirtualBattleBean.PeakBtGlobalRuleBean.WeeklyIDBean> weeklyID = new ArrayList<>();

    /**
     * Message codes are: 0 for manifest or ban request failure, 1 when no file name is found, 2
     * when a file name is found, 3 when the config fetch or parse fails, 4 when the config is
     * parsed, and 5 when the ban string is ready. Every code ends the refresh animation first.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            binding.refresh.finishRefresh(500);
            switch (msg.what) {
                case 0: {
                    binding.tips.setVisibility(View.VISIBLE);
                    binding.tips.setText("获取数据失败");
                    break;
                }
                case 1: {
                    binding.tips.setVisibility(View.VISIBLE);
                    binding.tips.setText("获取URL数据失败");
                    break;
                }
                case 2: {
                    loadMonsterData();
                    break;
                }
                case 3: {
                    binding.tips.setVisibility(View.VISIBLE);
                    binding.tips.setText("获取主场数据失败");
                    break;
                }
                case 4: {
                    if (peakBattleMons == null) {
                        binding.tips.setVisibility(View.VISIBLE);
                        binding.tips.setText("获取主场数据失败");
                    } else {
                        binding.tips.setVisibility(View.GONE);
                        weeklyID.clear();
                        // The timestamp is the device time when the list is rebuilt, not a time
                        // taken from the fetched data.
                        binding.addedTip.setText("数据更新于" + new SimpleDateFormat("yyyy年/MM月/dd日 HH:mm:ss").format(System.currentTimeMillis()));
                        for (PeakBattleMons.VirtualBattleBean.PeakBtGlobalRuleBean.WeeklyIDBean data : peakBattleMons.getVirtualBattle().getPeakBtGlobalRule().getWeeklyID()) {
                            // Entries whose home monster ID is 0 are left out of the list.
                            if (data.getHomeAdditionMon() != 0) {
                                weeklyID.add(data);
                            }
                        }

                        // A new adapter is built on every successful load, so it sees the freshly
                        // cleared and refilled weeklyID.
                        peakBattleMonsAdapter = new PeakBattleMonsAdapter(getContext(), weeklyID);
                        binding.rvPeakMons.setAdapter(peakBattleMonsAdapter);
                    }
                    break;
                }
                case 5: {
                    // The ban string splits on the full-width colon into three parts. The second
                    // part holds three ";"-separated entries, each giving the monster ID before
                    // '-', so "101-a" loads monster 101. The third part is epoch milliseconds.
                    String[] banData = ban_monster.split("：");
                    if (banData.length == 3) {
                        try {
                            binding.banTip.setText("数据更新于" + new SimpleDateFormat("yyyy年/MM月/dd日").format(new Date(Long.parseLong(banData[2]))));
                            String[] monsData = banData[1].split(";");
                            if (monsData.length == 3) {
                                loadImg(Integer.parseInt(monsData[0].split("-")[0]), binding.mon1);
                                loadImg(Integer.parseInt(monsData[1].split("-")[0]), binding.mon2);
                                loadImg(Integer.parseInt(monsData[2].split("-")[0]), binding.mon3);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            BottomDialog d = new BottomDialog(getContext(), "Ban位解析错误", e.getMessage());
                            d.show();
                        }
                    }
                    break;
                }
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept for the fragment's lifetime, so initView and the first loadData run
        // only once, even when the view is recreated.
        if (binding == null) {
            binding = FragmentPeakBattleMonsBinding.inflate(inflater, container, false);

            initView();
        }
        return binding.getRoot();
    }

    public final void initView() {
        // This needs the host activity to be a BaseActivity, and it pads the app bar by the status
        // bar height.
        binding.appbar.setPadding(0, ((BaseActivity)getActivity()).getStatusBarHeight(), 0, 0);
        loadData();

        binding.refresh.setRefreshHeader(new MaterialHeader(getContext()));
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            loadData();
        });

        binding.rvPeakMons.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        AdTool adTool = new AdTool();
        adTool.showNativeAd(getActivity(), binding.ad);

        binding.adVideo.setOnClickListener(action -> {
            BottomDialog d = new BottomDialog(getContext(), "看广告支持开发者", "如果你觉得这个工具有用的话，可以看个广告支持一下开发者。点击确定获取广告。");
            d.setSure(action2 -> {
                new AdTool().showVideoAd(getActivity(), false);
                d.dismiss();
            });
            d.show();
        });
    }

    public final void loadData() {
        OkHttpClient client = new OkHttpClient();
        // The current time is appended to the query, so every request URL differs and a cached
        // manifest is not reused.
        Request request = new Request.Builder().url("http://seerh5.61.com/version/version.json?t" + System.currentTimeMillis()).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String d = response.body().string();
                // url receives what getSubString returns for the text between these two manifest
                // keys. An empty result sends code 1; anything else sends code 2, which starts
                // loadMonsterData.
                url = CustomTool.getSubString(d, "\"peak_battle_mons.json\":\"", "\",\"equip.json\"");
                handler.sendEmptyMessage(url.isEmpty() ? 1 : 2);
            }
        });

        // The ban request runs independently of the manifest request, and its failures share code
        // 0.
        client.newCall(new Request.Builder().url("http://203.0.113.10:8990/" + "get_ban_monster").get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody data = response.body();
                Objects.requireNonNull(data);
                String d = data.string();
                if (!d.isEmpty()) {
                    String[] s = d.split("：");
                    // Only three-part responses are stored, which matches the length check in case
                    // 5.
                    if (s.length == 3) {
                        ban_monster = d;
                        handler.sendEmptyMessage(5);
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    handler.sendEmptyMessage(0);
                }
            }
        });
    }

    public final void loadMonsterData() {
        OkHttpClient client = new OkHttpClient();
        // Depends on url having been set by the manifest callback, which is why this runs only
        // from code 2.
        Request request = new Request.Builder().url("http://seerh5.61.com/resource/config/xml/" + url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String data = response.body().string();
                try {
                    Gson gson = new Gson();
                    // Malformed JSON throws and sends code 3. An empty body can give a null
                    // result, which case 4 reports as a failure.
                    peakBattleMons = gson.fromJson(data, PeakBattleMons.class);
                    handler.sendEmptyMessage(4);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }

    /**
     * Loads the head image for the ID, using a special file name for 4450, and makes the image
     * open that monster's detail page.
     */
    public final void loadImg(int id, ShapeableImageView view) {
        if (id != 4450) {
            Glide.with(getContext()).load("http://seerh5.61.com/resource/assets/pet/head/" + id + ".png").placeholder(R.drawable.icon).error(R.drawable.icon).thumbnail(0.3F).into(view);
        } else {
            Glide.with(getContext()).load("http://seerh5.61.com/resource/assets/pet/head/4450_92a66025.png").thumbnail(0.3F).error(R.drawable.icon).into(view);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured id is passed as the "id" extra, which is the same key the adapter
                // uses.
                Intent intent = new Intent(getContext(), MonsterInfo2Activity.class);
                intent.putExtra("id", id);
                getContext().startActivity(intent);
            }
        });
    }
}
