/*
 * Loads the lineup recommendations posted under the stored uid from a server and lists them.
 * initView reads the uid, starts getRecommendList and attaches RecommendAdapter over the
 * recommends list. The background thread parses the JSON array by hand into Recommend objects,
 * each with its list of RecommendMonster entries. It hands the results to the handler's thread,
 * then sends message 1 to refresh the list. A short response or a JSON error sends message 0,
 * which appends a placeholder row.
 */
package com.valnelix.mw_manual.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valnelix.mw_manual.adapter.RecommendAdapter;
import com.valnelix.mw_manual.bean.Recommend;
import com.valnelix.mw_manual.bean.RecommendMonster;
import com.valnelix.mw_manual.databinding.FragmentMyRecommendBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentMyRecommend extends Fragment {
    public FragmentMyRecommendBinding binding;
    public SharedPreferences sharedPreferences;
    public List<Recommend> recommends = new ArrayList<>();
    public RecommendAdapter recommendAdapter;
    public String uuid = "";
    public final void getRecommendList(){
        // Created on the calling thread and used only inside the background thread.
        OkhttpRequest recommendRequest = new OkhttpRequest();
        new Thread(()->{
            Map<String,String> body = new HashMap<>();
            body.put("uuid", uuid);
            String recommendResJson = recommendRequest.postRequest("http://203.0.113.10:8990/" + "get_my_recommend", body);
            // A body under 20 characters counts as a failed fetch.
            if (recommendResJson.length()<20){
                handler.sendEmptyMessage(0);
            }else {
                try {
                    JSONArray jsonArrayRes = new JSONArray(recommendResJson);
                    List<Recommend> loaded = new ArrayList<>();
                    for (int outR = 0; outR < jsonArrayRes.length(); outR++){
                        JSONObject jsonObject = jsonArrayRes.optJSONObject(outR);
                        List<RecommendMonster> recommendMonsters = new ArrayList<>();
                        // A missing or non-array recommendMonsterList gives null here, leaving
                        // that recommendation with an empty monster list.
                        JSONArray jsonArray = jsonObject.optJSONArray("recommendMonsterList");
                        if (jsonArray != null){
                            for (int in = 0; in < jsonArray.length(); in++){
                                // The opt getters give 0 or an empty string for absent keys
                                // instead of throwing.
                                recommendMonsters.add(new RecommendMonster(jsonArray.optJSONObject(in).optInt("id"),jsonArray.optJSONObject(in).optString("name"),jsonArray.optJSONObject(in).optString("data")));
                            }
                        }
                        loaded.add(new Recommend(jsonObject.optInt("id"),jsonObject.optString("name"),jsonObject.optString("des"),jsonObject.optString("time"),jsonObject.optString("uuid"),jsonObject.optString("tag"),jsonObject.optInt("wonderful"),recommendMonsters));
                    }
                    // Both are queued in order on the same Looper, so the list is filled on the
                    // handler's thread before message 1 triggers the notify.
                    handler.post(() -> recommends.addAll(loaded));
                    handler.sendEmptyMessage(1);
                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(0);
                }
            }
        }).start();
    }

    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message 0 appends a placeholder with no monster list; any other message only
            // refreshes the view.
            if (msg.what == 0){
                recommends.add(new Recommend(0,"无数据","获取失败或未发布阵容",System.currentTimeMillis()+"",uuid,"",1,null));
            }
            // The fetch starts before the adapter is created in initView, so the adapter may still
            // be null here.
            if (recommendAdapter != null) recommendAdapter.notifyDataSetChanged();
        }
    };

    public final void initView(){
        sharedPreferences = getContext().getSharedPreferences("uuid",Context.MODE_PRIVATE);
        // Without a stored uid this fallback text is sent as the uuid.
        uuid = sharedPreferences.getString("uid","奇怪，你居然没有UID!！");
        getRecommendList();
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        recommendAdapter = new RecommendAdapter(getContext(),recommends);
        binding.rvRecommend.setAdapter(recommendAdapter);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (binding == null){
            binding = FragmentMyRecommendBinding.inflate(inflater);
            initView();
        }
        return binding.getRoot();
    }
}
