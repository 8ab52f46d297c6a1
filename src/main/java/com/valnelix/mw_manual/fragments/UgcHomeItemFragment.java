/*
 * Loads one category of user-submitted works from a web endpoint in pages of 20 and shows them in
 * a two-column staggered grid. The screen has pull-to-refresh, load-more, a scroll-to-top button
 * and a hot toggle. loadData fetches on a new thread, parses the JSON into UgcBeans and posts them
 * to handler. The handler appends them to ugcBeans on the main thread and then creates or notifies
 * the adapter. Refresh and the hot toggle clear the list and bump generation, and a page is
 * appended only if it was requested under the current value. Each request's offset is the number
 * of rows already held.
 */
package com.valnelix.mw_manual.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.R;
import com.valnelix.mw_manual.adapter.UgcAdapter;
import com.valnelix.mw_manual.bean.UgcBean;
import com.valnelix.mw_manual.databinding.FragmentUgcHomeItemBinding;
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

public class UgcHomeItemFragment extends Fragment {
    public FragmentUgcHomeItemBinding binding;
    public List<UgcBean> ugcBeans = new ArrayList<>();
    /**
     * Category keyword sent with each request; an empty value asks for every category.
     */
    public String title = "";
    /**
     * Ordering flag sent as the hot parameter, toggled between 0 and 1.
     */
    public int hot = 0;
    public TypedValue typedValue;
    public UgcAdapter ugcAdapter;
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Counts list resets; it is read on the main thread by handler and copied into each request as
     * gen.
     */
    private int generation;
    public UgcHomeItemFragment() {
    }

    /**
     * For the first title, the keyword becomes empty, so the request is sent with a blank keyword.
     */
    public UgcHomeItemFragment(String title){
        this.title = title;
        if (title.equals("全部")) this.title = "";
    }
    // what == -1: load failed, show a placeholder if nothing is loaded; what == 0: load succeeded
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                // Case -1 has no break: after the placeholder it runs case 0 with no obj, which
                // shows the toolbar, attaches or notifies the adapter and ends both animations.
                case -1:
                    binding.progress.setVisibility(View.GONE);
                    if (ugcBeans.size() == 0)
                        ugcBeans.add(new UgcBean(0,0,"无结果或网络错误","无结果","没有更多了","","",0,"",0,0,"",format.format(new Date()),false));
                case 0:
                    // Pages from an older generation are dropped: a page requested at generation 3
                    // that arrives after a hot toggle moved it to 4 is discarded.
                    if (msg.obj != null && msg.arg1 == generation)
                        ugcBeans.addAll((List<UgcBean>) msg.obj);
                    binding.progress.setVisibility(View.GONE);
                    binding.tool.setVisibility(View.VISIBLE);
                    // The adapter is created on the first delivered result, because the
                    // RecyclerView has none before that.
                    if (ugcAdapter == null){
                        ugcAdapter = new UgcAdapter(getContext(),ugcBeans);
                        binding.ugcHomeItemRv.setAdapter(ugcAdapter);
                    }
                    else ugcAdapter.notifyDataSetChanged();
                    binding.refresh.finishLoadMore();
                    binding.refresh.finishRefresh();
                    break;
            }
        }
    };
    public final void initView(){
        typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.itemIconTint,typedValue,true);
        binding.goTop.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.goTop.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.hot.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.hot.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        // autoRefresh loads through the refresh listener set below; a second direct load would add
        // every work twice.
        if (!binding.refresh.autoRefresh()) loadData();
        binding.ugcHomeItemRv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            ugcBeans.clear();
            // Incrementing after clearing makes any in-flight page stale, so it cannot land in the
            // emptied list.
            generation++;
            // The adapter is null until the first load completes.
            if (ugcAdapter != null) ugcAdapter.notifyDataSetChanged();
            loadData();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more keeps the current generation, so its page is appended; with 40 rows held,
            // it asks for offset 40, rows 40 to 59.
            loadData();
        });
        binding.goTop.setOnClickListener(v -> {
            binding.ugcHomeItemRv.smoothScrollToPosition(0);
        });
        binding.hot.setOnClickListener(v -> {
            // Flips between 0 and 1, then restarts from an empty list under a new generation.
            hot = hot == 0?1:0;
            ugcBeans.clear();
            generation++;
            if (!binding.refresh.autoRefresh()) loadData();
        });
    }
    public void loadData(){
        // The toolbar stays hidden while a load runs, and the handler shows it again.
        binding.tool.setVisibility(View.GONE);
        // Offset and generation are captured here on the main thread, so the worker never reads
        // the list the main thread changes.
        int offset = ugcBeans.size();
        int gen = generation;
        new Thread(() -> {
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            List<UgcBean> loaded = new ArrayList<>();
            // Sends the keyword, hot flag, offset and a page size of 20 as query parameters.
            String response = okhttpRequest.request("http://webevent.61.com/seer_tongren_upload/getList?callback=&keyword="+title+"&hot="+hot+"&offset="+offset+"&size="+20);
            try {
                // strip the JSONP wrapper's parentheses
                JSONObject jsonObject = new JSONObject(response.substring(1,response.length()-1));
                JSONArray msg = jsonObject.getJSONArray("msg");
                for (int i = 0; i< msg.length(); i++){
                    JSONObject json = msg.getJSONObject(i);
                    // Rows are collected on the worker thread and appended to the list by the
                    // handler before the adapter is notified.
                    loaded.add(new UgcBean(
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
                // Passes gen as arg1 so the handler can compare it with the current generation.
                handler.obtainMessage(0, gen, 0, loaded).sendToTarget();
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure sends -1 without a generation; if the list is empty, a
                // placeholder row appears.
                handler.sendEmptyMessage(-1);
            }
        }).start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null){
            binding = FragmentUgcHomeItemBinding.inflate(inflater,container,false);
            initView();
        }
        return binding.getRoot();
    }
}
