/*
 * Shows battle effects in a three-column pull-to-refresh grid. getUrl first fetches the remote
 * version manifest and stores the current versioned name of the effect file in url.
 * getBattleEffect then downloads and parses that file on a worker thread. Parsed rows reach
 * battle_effect, a list shared with the adapter, only through runnables posted to handler. Message
 * 0 or -1 then creates or refreshes the adapter and stops the refresh animation. The first load
 * and every pull-to-refresh both start at getUrl.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.adapter.BattleEffectAdapter;
import com.valnelix.mw_manual.bean.Battle_Effect;
import com.valnelix.mw_manual.databinding.FragmentBattleEffectBinding;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BattleEffectFragment extends Fragment {
    public FragmentBattleEffectBinding binding;
    public BattleEffectAdapter adapter;
    public List<Battle_Effect> battle_effect = new ArrayList<>();
    /**
     * Fallback file name, used until the manifest supplies one and again whenever the lookup
     * yields an empty string.
     */
    public String url = "battle_effects_d6d37055.json";

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // There is no break here: the error row is added, and case 0 then displays it like
                // normal data, so a failed load appears as an entry in the grid.
                case -1:
                    battle_effect.add(new Battle_Effect(0, "加载错误，请下拉刷新", 0));
                case 0:
                    // The adapter is created on the first message and kept afterwards. Later loads
                    // only notify it, because it holds the same battle_effect list object.
                    if (adapter == null) {
                        adapter = new BattleEffectAdapter(getContext(), battle_effect);
                        binding.rvBe.setAdapter(adapter);
                    } else adapter.notifyDataSetChanged();
                    binding.refreshBe.finishRefresh(500);
                    break;
            }
        }
    };

    public final void getBattleEffect() {
        // May be called from the network callback thread, so clear and notify on the main thread
        handler.post(() -> {
            battle_effect.clear();
            if (adapter!=null)adapter.notifyDataSetChanged();
        });
        new Thread(() -> {
            String reuslt=new OkhttpRequest().request("http://seerh5.61.com/resource/config/xml/" + url);
            if (reuslt.length() < 20) {
                handler.sendEmptyMessage(-1);
                return;
            }
            try {
                JSONObject object = new JSONObject(reuslt);
                // Rows come from the SubEffect array of the first BattleEffect element. A missing
                // key throws JSONException and takes the error path.
                JSONArray array = object.getJSONObject("BattleEffects").getJSONArray("BattleEffect").getJSONObject(0).getJSONArray("SubEffect");
                // Rows are collected in a local list first, so the shared list changes only on the
                // handler thread.
                List<Battle_Effect> loaded = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.getJSONObject(i);
                    loaded.add(new Battle_Effect(object1.optInt("ID"), object1.optString("Name"),
                            object1.optInt("Efftype")));
                }
                // The addAll runnable and message 0 go to the same looper in this order, so the
                // adapter is notified only after the rows are in place. The clear posted at the
                // top of the method was queued earlier still.
                handler.post(() -> battle_effect.addAll(loaded));
                handler.sendEmptyMessage(0);
            } catch (JSONException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(-1);
            }
        }).start();
    }

    // Looks up the current versioned file name in the version manifest
    public final void getUrl() {
        OkHttpClient client = new OkHttpClient();
        // Appending the current time makes every manifest request URL different, so a cached copy
        // is not reused.
        client.newCall(new Request.Builder().url("http://seerh5.61.com/version/version.json?t" + System.currentTimeMillis()).get().build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        // If the manifest request fails, the current list is shown and the refresh
                        // stops. The data file is still loaded with whatever name url already
                        // holds.
                        handler.sendEmptyMessage(0);
                        getBattleEffect();
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        String result = response.body().string();
                        // The two markers enclose the file name in the manifest text, and
                        // getSubString's result becomes the new url.
                        url = CustomTool.getSubString(result, "\"battle_effects.json\":\"", "\",\"PetFightSkinSkillReplace");
                        if (url.isEmpty()) url = "battle_effects_d6d37055.json";
                        getBattleEffect();
                    }
                });
    }

    public final void initView() {
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        binding.refreshBe.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshBe.setOnRefreshListener(refreshLayout -> getUrl());
        // Three vertical columns of staggered cells.
        binding.rvBe.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        getUrl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guards against a second inflate, so the manifest lookup runs once per fragment instance
        // rather than on each view creation.
        if (binding == null) {
            binding = FragmentBattleEffectBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }
}
