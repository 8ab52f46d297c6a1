/*
 * Shows a two-column staggered grid of entries fetched page by page from a remote list and search
 * service. loadPic fetches on a new thread with the current list size as offset and 20 per page,
 * parses the JSON reply into UgcBean objects and posts them to the main-thread handler, which
 * appends them, creates or notifies the adapter and ends the refresh and load-more indicators.
 * Pull-to-refresh and a submitted search clear the shared list and bump generation, so pages still
 * in flight from an older load are dropped instead of mixed in.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valnelix.mw_manual.adapter.UgcAdapter;
import com.valnelix.mw_manual.bean.UgcBean;
import com.valnelix.mw_manual.databinding.ActivityUgcBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UgcActivity extends BaseActivity {
    public ActivityUgcBinding binding ;
    public List<UgcBean> ugcBeans = new ArrayList<>();
    public UgcAdapter ugcAdapter ;
    /**
     * Sent as the keyword query parameter; a submitted search replaces it, and submitting 全部 sets
     * it empty.
     */
    public String keyword = "同人绘"   ;
    /**
     * This format only stamps the placeholder entry.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Counts list resets and is incremented only in main-thread listeners; loadPic captures it
     * when called and the handler compares it when a page arrives.
     */
    private int generation;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUgcBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        initView();

    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0 , getStatusBarHeight() , 0 , 0);
        TypedValue typedValue = new TypedValue();
        // Uses the raw data of the theme's itemIconTint attribute as the button's background
        // color, with a white icon on top.
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        binding.toTop.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
        binding.toTop.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.rvUgc.setLayoutManager(new StaggeredGridLayoutManager(2 ,StaggeredGridLayoutManager.VERTICAL));
        binding.refersh.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        binding.refersh.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Scale));
        // Load-more keeps the list, so offset ugcBeans.size() asks for the next page: with 40
        // items loaded it requests offset 40.
        binding.refersh.setOnLoadMoreListener(refreshLayout -> loadPic());
        binding.refersh.setOnRefreshListener(refreshLayout -> {
            // Clearing first makes the reload start at offset 0, and notifying right away keeps
            // the adapter from showing the removed items.
            ugcBeans.clear();
            generation++;
            if (ugcAdapter != null)
                ugcAdapter.notifyDataSetChanged();
            loadPic();
        });
        binding.ugcSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (query.equals("全部")){
                    keyword = "";
                }else {
                    keyword = query;
                }
                ugcBeans.clear();
                generation++;
                if (ugcAdapter != null)
                    ugcAdapter.notifyDataSetChanged();
                loadPic();
                binding.ugcSearch.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to SearchView; nothing loads until a query is
                // submitted.
                return false;
            }
        });
        binding.toTop.setOnClickListener(v -> {
            binding.rvUgc.smoothScrollToPosition(0);
        });
        loadPic();

    }
    /**
     * Runs on the main thread. Message 0 carries a parsed page to append and -1 follows a short or
     * unreadable response; any other value is ignored.
     */
    public Handler handler = new Handler() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 0:
                    // A page of a load that a refresh or a new search superseded is dropped.
                    if (msg.arg1 != generation) return;
                    ugcBeans.addAll((List<UgcBean>) msg.obj);
                    break;
                case -1:
                    // The placeholder is added only when nothing is listed, so a short reply after
                    // real pages just ends the indicators.
                    if (ugcBeans.size() == 0)
                        ugcBeans.add(new UgcBean(0 , 0 ,"无结果或网络错误" , "无结果"
                                ,"没有更多了" , "" ,"" ,
                                0 ,"" , 0 , 0 , ""
                                ,format.format(new Date()) , false ));
                    break;
                default:
                    return;
            }
            // The adapter is created on the first message and keeps the same ugcBeans list, so
            // later appends only need a notify.
            if (ugcAdapter == null) {
                ugcAdapter = new UgcAdapter(UgcActivity.this, ugcBeans);
                binding.rvUgc.setAdapter(ugcAdapter);
            }else {
                ugcAdapter.notifyDataSetChanged();
            }
            // Both indicators are finished because the handler cannot tell whether a refresh or a
            // load-more started the fetch.
            binding.refersh.finishLoadMore();
            binding.refersh.finishRefresh();
        }
    } ;
    public void loadPic(){
        // Runs off the main thread. It reads the checkbox states and list size from here and
        // hands the parsed page to the handler, which appends it on the main thread.
        int gen = generation;
        new Thread(() -> {
            // Uri.encode percent-encodes the keyword, so Chinese text or spaces survive in the
            // query string.
            String query = Uri.encode(keyword);
            String res = new OkhttpRequest().request("http://webevent.61.com/seer_tongren_upload/getList?callback=&keyword="
                    + query+"&hot=0&offset=" +
                    ugcBeans.size() + "&size=20");
            // Each checked box issues one more request whose reply replaces res, so the last
            // checked of keywords, title and nick wins; with title and nick both checked, three
            // requests run and the nick reply is used. Title uses getSearch with type=2 and nick
            // with type=3.
            if (binding.keywords.isChecked())
                res = new OkhttpRequest().request("http://webevent.61.com/seer_tongren_upload/getList?callback=&keyword="
                        + query+"&hot=0&offset=" +
                        ugcBeans.size() + "&size=20");
            if (binding.title.isChecked())
                res = new OkhttpRequest().request("http://webevent.61.com/seer_tongren_upload/getSearch?callback=&keyword=" + query + "&type=2&offset=" +
                        ugcBeans.size() + "&size=20");
            if (binding.nick.isChecked())
                res = new OkhttpRequest().request("http://webevent.61.com/seer_tongren_upload/getSearch?callback=&keyword=" + query + "&type=3&offset=" +
                        ugcBeans.size() + "&size=20" );

            // A reply under 80 characters counts as empty and posts -1 without parsing.
            if (res.length() < 80) {
                handler.sendEmptyMessage(-1);
                return ;
            }
            try {
                // strip the one-character wrapper around the JSON body
                JSONObject jsonObject = new JSONObject(res.substring(1 , res.length()-1));
                // Entries sit in the msg array; the opt getters fill a missing field with 0, an
                // empty string or false instead of throwing.
                JSONArray jsonArray = jsonObject.getJSONArray("msg");
                List<UgcBean> page = new ArrayList<>();
                for (int i=0 ; i<jsonArray.length() ; i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    page.add(new UgcBean(jsonObject1.optInt("id"), jsonObject1.optInt("uid"),
                            jsonObject1.optString("nick"), jsonObject1.optString("title"),
                            jsonObject1.optString("content") , jsonObject1.optString("keywords"),
                            jsonObject1.optString("link"), jsonObject1.optInt("classify"),
                            jsonObject1.optString("address"), jsonObject1.optInt("total"),
                            jsonObject1.optInt("flag"),jsonObject1.optString("reason"),
                            jsonObject1.optString("create_time"),
                            jsonObject1.optBoolean("isPraise")));
                }
                // arg1 carries the generation captured at the call, which the handler checks
                // before appending.
                handler.sendMessage(handler.obtainMessage(0, gen, 0, page));
            } catch (JSONException e) {
                // An unreadable response is treated like a short one so the indicators finish.
                e.printStackTrace();
                handler.sendEmptyMessage(-1);
            }
        }).start();
    }
}
