/*
 * Shows a two-column staggered grid of works fetched page by page from a remote list endpoint.
 * loadData fetches on a background thread, using the current list size as the offset, parses the
 * JSONP body into UgcBean objects and posts the page to the main thread. There the handler appends
 * it and updates the adapter and the refresh layout. A pull-to-refresh clears the list and bumps
 * loadGeneration, so a page from an older load is dropped instead of appended to the new list.
 */
package com.valnelix.mw_manual.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.adapter.UgcAdapter;
import com.valnelix.mw_manual.bean.UgcBean;
import com.valnelix.mw_manual.databinding.FragmentUgcLeaderBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ranking tab of the UGC feed: all works ordered by heat (hot=1), in pages of 20.
 */
public class UgcLeaderFragment extends Fragment {
    public FragmentUgcLeaderBinding binding;
    public List<UgcBean> ugcBeans = new ArrayList<>();
    public UgcAdapter ugcAdapter;
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Counts refreshes. Each load captures this value so the main-thread callback can drop pages
     * started before the latest refresh.
     */
    private int loadGeneration;
    // what == -1: load failed, what == 0: a page was added
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Case -1 has no break, so after adding the placeholder it falls into case 0 and also
            // hides the progress bar and ends refresh and load-more.
            switch (msg.what){
                case -1:
                    // The placeholder is added only when the list is empty, so a failed load-more
                    // keeps the items already shown.
                    if (ugcBeans.size() == 0)
                        ugcBeans.add(new UgcBean(0,0,"无结果或网络错误","无结果","没有更多了","","",0,"",0,0,"",format.format(new Date()),false));
                case 0:
                    binding.progress.setVisibility(View.GONE);
                    // The adapter is created on the first result with ugcBeans and afterwards is
                    // only notified.
                    if (ugcAdapter == null){
                        ugcAdapter = new UgcAdapter(getContext(),ugcBeans);
                        binding.ugcLeaderRv.setAdapter(ugcAdapter);
                    }
                    else ugcAdapter.notifyDataSetChanged();
                    binding.refresh.finishLoadMore();
                    binding.refresh.finishRefresh();
                    break;
            }
        }
    };
    public final void initView(){
        binding.ugcLeaderRv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Clearing before loadData makes the next offset 0; the generation bump discards any
            // page still in flight for the old list.
            ugcBeans.clear();
            loadGeneration++;
            if (ugcAdapter != null) ugcAdapter.notifyDataSetChanged();
            loadData();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> loadData());
        loadData();
    }
    public void loadData(){
        // Offset is read on the calling thread before the worker starts. For example, with 40
        // items shown, the request asks for items 40 to 59.
        final int offset = ugcBeans.size();
        final int generation = loadGeneration;
        new Thread(() -> {
            String response = new OkhttpRequest().request("http://webevent.61.com/seer_tongren_upload/getList?callback=&keyword=&hot=1&offset="+offset+"&size="+20);
            try {
                // strip the JSONP wrapper's parentheses
                JSONObject jsonObject = new JSONObject(response.substring(1,response.length()-1));
                JSONArray msg = jsonObject.getJSONArray("msg");
                List<UgcBean> page = new ArrayList<>();
                for (int i = 0; i< msg.length(); i++){
                    JSONObject json = msg.getJSONObject(i);
                    page.add(new UgcBean(
                            json.optInt("id"),
                            json.optInt("uid"),
                            json.optString("nick"),
                            json.optString("title"),
                            json.optString("content"),
                            json.optString("keywords"),
                            json.optString("link"),
                            json.optInt("classify"),
                            json.optString("address"),
                            json.optInt("total"),
                            json.optInt("flag"),
                            json.optString("reason"),
                            json.optString("create_time"),
                            json.optBoolean("isPraise")));
                }
                // Appending happens in a runnable posted to the main thread, so ugcBeans changes
                // only there and the generation check sees the latest value.
                handler.post(() -> {
                    if (generation != loadGeneration) return;
                    ugcBeans.addAll(page);
                    handler.sendEmptyMessage(0);
                });
            } catch (JSONException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(-1);
            }
        }).start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the binding after the view is destroyed keeps the list and listeners, so
        // initView and the first load run once per fragment instance.
        if (binding == null){
            binding = FragmentUgcLeaderBinding.inflate(inflater,container,false);
            initView();
        }
        return binding.getRoot();
    }
}
