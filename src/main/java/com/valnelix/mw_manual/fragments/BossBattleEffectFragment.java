/*
 * Shows boss battle effects in a single-column pull-to-refresh list. getUrl reads the remote
 * version manifest to find the current versioned name of the boss effect file and stores it in
 * url. getBattleEffect then clears the shared list on the UI thread and downloads and parses that
 * file on a worker thread. Parsed items are added to boss_battle_effects on the handler thread,
 * and message 0 or -1 creates or refreshes the adapter and stops the refresh animation.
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

import com.valnelix.mw_manual.adapter.BossBattleEffectAdapter;
import com.valnelix.mw_manual.bean.Boss_Battle_Effect;
import com.valnelix.mw_manual.databinding.FragmentBossBattleEffectBinding;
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

public class BossBattleEffectFragment extends Fragment {
    public FragmentBossBattleEffectBinding binding;
    public BossBattleEffectAdapter adapter;
    public List<Boss_Battle_Effect> boss_battle_effects = new ArrayList<>();
    /**
     * Fallback file name, used before the manifest answers and whenever the lookup yields an empty
     * string.
     */
    public String url="bossEffectIcon_b2530b5e.json";

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // There is no break: the error row is added, and case 0 then shows it like
                // ordinary data, so the failure is visible as a list entry.
                case -1:
                    boss_battle_effects.add(new Boss_Battle_Effect("加载错误，请下拉刷新", 0));
                case 0:
                    // Created once and then only notified, since the adapter keeps a reference to
                    // boss_battle_effects itself.
                    if (adapter == null) {
                        adapter = new BossBattleEffectAdapter(getContext(), boss_battle_effects);
                        binding.rvBbe.setAdapter(adapter);
                    } else adapter.notifyDataSetChanged();
                    binding.refreshBbe.finishRefresh(500);
                    break;
            }
        }
    };

    public final void getBattleEffect() {
        // runOnUiThread clears at once when called on the main thread, and posts the clear when
        // reached from getUrl's OkHttp callback thread. getActivity() must be non-null here, so
        // the fragment has to be attached when this runs.
        getActivity().runOnUiThread(() -> {
            boss_battle_effects.clear();
            if (adapter!=null)adapter.notifyDataSetChanged();
        });
         new Thread(() -> {
             String result=new OkhttpRequest().request("http://seerh5.61.com/resource/config/xml/" + url);
             if (result.length()<20){
                 handler.sendEmptyMessage(-1);
                 return;
             }
             try {
                 JSONObject object = new JSONObject(result);
                 // Each entry in root.bossEffect gives a tips string and an iconId. optString and
                 // optInt return "" and 0 when a field is absent, but a missing root or bossEffect
                 // key throws and takes the error path.
                 JSONArray array = object.getJSONObject("root").getJSONArray("bossEffect");
                 List<Boss_Battle_Effect> items = new ArrayList<>();
                 for (int i = 0; i < array.length(); i++) {
                     JSONObject object1 = array.getJSONObject(i);
                     items.add(new Boss_Battle_Effect(object1.optString("tips"), object1.optInt("iconId")));
                 }
                 // Adding the items and sending message 0 happen in one runnable on the handler
                 // thread, so the adapter is created or notified only after the new items are
                 // present.
                 handler.post(() -> {
                     boss_battle_effects.addAll(items);
                     handler.sendEmptyMessage(0);
                 });
             } catch (JSONException e) {
                 e.printStackTrace();
                 handler.sendEmptyMessage(-1);
             }
         }).start();
    }

    // Looks up the current versioned file name in the version manifest
    public final void getUrl(){
        OkHttpClient client=new OkHttpClient();
        // The current time in the query makes each manifest URL unique, which keeps caches from
        // returning an older manifest.
        client.newCall(new Request.Builder().url("http://seerh5.61.com/version/version.json?t"+System.currentTimeMillis()).get().build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        // On a manifest failure the current list is displayed and the refresh
                        // stops. The file is then still loaded using the existing url value.
                        handler.sendEmptyMessage(0);
                        getBattleEffect();
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        String result=response.body().string();
                        // The markers enclose the boss effect file name in the manifest text.
                        // getSubString's result replaces url, with the fallback below for an empty
                        // result.
                        url=CustomTool.getSubString(result,"\"bossEffectIcon.json\":\"","\",\"petboo");
                        if (url.isEmpty())url="bossEffectIcon_b2530b5e.json";
                        getBattleEffect();
                    }
                });
    }

    public final void initView(){
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        binding.refreshBbe.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshBbe.setOnRefreshListener(refreshLayout -> getUrl());
        // One vertical column of staggered cells.
        binding.rvBbe.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        getUrl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and initialises only once per fragment instance, so the first network load is
        // not repeated when the view is recreated.
        if (binding==null){
            binding=FragmentBossBattleEffectBinding.inflate(inflater,container,false);
            initView();
        }
        return binding.getRoot();
    }
}
