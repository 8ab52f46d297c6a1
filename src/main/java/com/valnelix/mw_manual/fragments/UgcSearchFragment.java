/*
 * Runs a paged search over works and shows the results in a two-column staggered grid. Submitting
 * a query or switching tabs calls search, which bumps generation, clears the list and calls
 * loadData. Load-more calls loadData alone, which keeps the current items and uses their count as
 * the offset. The background thread picks an endpoint by the selected tab, parses the wrapped JSON
 * into UgcBean objects and sends the page as a Message tagged with the generation; the handler
 * drops any message whose generation is stale before appending.
 */
package com.valnelix.mw_manual.fragments;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.adapter.UgcAdapter;
import com.valnelix.mw_manual.bean.UgcBean;
import com.valnelix.mw_manual.databinding.FragmentUgcSeaechBinding;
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
 * Search tab of the UGC feed. The tabs choose what the query matches: keywords, title or author.
 */
public class UgcSearchFragment extends Fragment {
    public FragmentUgcSeaechBinding binding;
    public List<UgcBean> ugcBeans = new ArrayList<>();
    public UgcAdapter ugcAdapter;
    /**
     * Empty until the first submit. While it is empty, loadData only ends the refresh animations,
     * so switching tabs before searching fetches nothing.
     */
    public String keyword = "";
    /**
     * Incremented by each search and carried in Message.arg1, so results of an earlier search
     * never mix into the current list.
     */
    private int generation = 0;
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    // what == -1: no result, what == 0: a page was added
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(){
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(@NonNull Message msg) {
            // Checked first, so a stale page or a stale failure changes nothing, not even the
            // refresh state.
            if (msg.arg1 != generation) return;
            switch (msg.what){
                case -1:
                    // Case -1 falls through into case 0 without a break: an empty list gets one
                    // placeholder item, and obj is null then, so nothing else is added.
                    if (ugcBeans.size() == 0)
                        ugcBeans.add(new UgcBean(0,0,"无结果或网络错误","无结果","没有更多了","","",0,"",0,0,"",format.format(new Date()),false));
                case 0:
                    if (msg.obj != null) ugcBeans.addAll((List<UgcBean>) msg.obj);
                    if (ugcAdapter == null){
                        ugcAdapter = new UgcAdapter(getContext(),ugcBeans);
                        binding.ugcSearchRv.setAdapter(ugcAdapter);
                    }
                    else ugcAdapter.notifyDataSetChanged();
                    binding.refresh.finishLoadMore();
                    binding.refresh.finishRefresh();
                    break;
            }
        }
    };
    public final void initView(){
        // Tabs are added before the selection listener is registered, so the first tab being
        // selected during setup doesn't start a search.
        for (String title : new String[]{"关键词","标题","作者"}) {
            binding.ugcSearchTabs.addTab(binding.ugcSearchTabs.newTab().setText(title));
        }
        binding.ugcSearchRv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-to-refresh restarts the current query from offset 0, while load-more appends the
        // next page of 20.
        binding.refresh.setOnRefreshListener(refreshLayout -> search());
        binding.refresh.setOnLoadMoreListener(refreshLayout -> loadData());
        binding.ugcSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                keyword = query;
                search();
                // Removes focus from the search field after submit; returning true tells
                // SearchView the submit is handled.
                binding.ugcSearch.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        binding.ugcSearchTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing tabs reruns the current keyword against the newly chosen field.
                search();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
    public final void search(){
        generation++;
        ugcBeans.clear();
        if (ugcAdapter != null) ugcAdapter.notifyDataSetChanged();
        loadData();
    }
    public void loadData(){
        if (keyword.isEmpty()){
            binding.refresh.finishRefresh();
            binding.refresh.finishLoadMore();
            return;
        }
        // Tab, generation, offset and the encoded query are read on the main thread before the
        // worker starts, so later UI changes don't alter this request.
        int tab = binding.ugcSearchTabs.getSelectedTabPosition();
        int gen = generation;
        int offset = ugcBeans.size();
        // Uri.encode percent-escapes the keyword so spaces or Chinese characters survive in the
        // query string.
        String query = Uri.encode(keyword);
        new Thread(() -> {
            // tab 0 matches keywords (getList), 1 the title (type=2), 2 the author's nick (type=3)
            String res;
            if (tab == 0)
                res = new OkhttpRequest().request("http://webevent.61.com/seer_tongren_upload/getList?callback=&keyword="
                        + query + "&hot=0&offset=" + offset + "&size=20");
            else
                res = new OkhttpRequest().request("http://webevent.61.com/seer_tongren_upload/getSearch?callback=&keyword="
                        + query + "&type=" + (tab + 1) + "&offset=" + offset + "&size=20");
            // A body under 80 characters is treated as no result without parsing and is reported
            // the same way as a parse failure.
            if (res.length() < 80) {
                handler.obtainMessage(-1, gen, 0).sendToTarget();
                return;
            }
            try {
                // strip the one-character wrapper around the JSON body
                JSONObject jsonObject = new JSONObject(res.substring(1, res.length()-1));
                JSONArray jsonArray = jsonObject.getJSONArray("msg");
                List<UgcBean> page = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    page.add(new UgcBean(json.optInt("id"), json.optInt("uid"),
                            json.optString("nick"), json.optString("title"),
                            json.optString("content"), json.optString("keywords"),
                            json.optString("link"), json.optInt("classify"),
                            json.optString("address"), json.optInt("total"),
                            json.optInt("flag"), json.optString("reason"),
                            json.optString("create_time"),
                            json.optBoolean("isPraise")));
                }
                // The page travels in msg.obj and is appended on the main thread, so the worker
                // never touches ugcBeans.
                handler.obtainMessage(0, gen, 0, page).sendToTarget();
            } catch (JSONException e) {
                e.printStackTrace();
                handler.obtainMessage(-1, gen, 0).sendToTarget();
            }
        }).start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null){
            binding = FragmentUgcSeaechBinding.inflate(inflater,container,false);
            initView();
        }
        return binding.getRoot();
    }
}
