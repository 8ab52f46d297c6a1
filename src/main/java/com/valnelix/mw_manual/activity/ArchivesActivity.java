/*
 * Shows a searchable three-column grid of stories from the local ArchivesDataBase, with tabs that
 * choose which stories fill the shared allStory list. initView builds the about text, starts
 * initTab on a background thread and loads every story synchronously. The handler then creates the
 * tabs and their selection listener once the tab map arrives. Every data change refills allStory
 * in place and calls notifyDataSetChanged, because the adapter holds that same list object. Search
 * and refresh both work by driving tab selection.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valnelix.mw_manual.adapter.ArchivesStoryAdapter;
import com.valnelix.mw_manual.bean.ArchivesBookBean;
import com.valnelix.mw_manual.databinding.ActivityArchivesBinding;
import com.valnelix.mw_manual.tools.ArchivesDataBase;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArchivesActivity extends BaseActivity {
    public ArchivesDataBase archivesDataBase;
    public List allStory = new ArrayList();
    public ArchivesStoryAdapter archivesStoryAdapter;
    public ActivityArchivesBinding binding;
    public Map tabs;
    public boolean is_search = false;
    /**
     * Rebuilt by initView with one entry per book appended, then rendered as HTML by Html.fromHtml
     * in the about dialog.
     */
    public static String INFO = "<b><font color='red'>莱达物语</font></b>：收录在记忆体中特别的一卷，由逐界苍星索拉里斯从魔盒中提炼而出，并上传到云端。书中记录了莱达宇宙某个重要轮回里精灵们的相关故事。" +
            "<br><b><font color='red'>永夜纪年</font></b>：一本揭示命运窥视未来的奇书，由永夜天王圣甲·布莱克持有，是一种魔咒，也是一种诱惑。书中记录了赛尔宇宙精灵们的相关故事。";
    /**
     * Captured once at class load from the initial INFO, so each rebuild of INFO starts from the
     * same base instead of appending the book entries again.
     */
    private static final String BASE_INFO = INFO;
    public final void initView(){
        setSwipeBack();
        archivesDataBase = new ArchivesDataBase(this);
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        List<ArchivesBookBean.DataBean> bookInfo = archivesDataBase.getAllBookInfo();
        StringBuilder stringBuilder = new StringBuilder(BASE_INFO);
        stringBuilder.append("<br>");
        for (ArchivesBookBean.DataBean bean : bookInfo){
            stringBuilder.append("<b><font color='red'>").append(bean.getBookname()).append("</font></b><br>").append(bean.getTxt()).append("<br>");
        }
        // Turns literal backslash-n sequences from the database text into HTML line breaks.
        INFO = stringBuilder.toString().replace("\\n","<br>");
        initTab();
        binding.info.setOnClickListener((v)->{
            BottomDialog bottomDialog = new BottomDialog(ArchivesActivity.this,"关于", Html.fromHtml(INFO));
            bottomDialog.hideSure();
            bottomDialog.hideCancel();
            bottomDialog.setContentSelected(true);
            bottomDialog.show();
        });

        binding.rvArchives.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.refresh.setRefreshHeader(new MaterialHeader(this));
        binding.refresh.setOnRefreshListener((refreshlayout)->{
            // Tab 0 is deselected first so the following selectTab fires onTabSelected and
            // reloads; selecting an already selected tab only reaches the empty onTabReselected.
            if (binding.archivesTab.getTabAt(0).isSelected()){
                binding.archivesTab.selectTab(binding.archivesTab.getTabAt(1));
            }
            binding.archivesTab.selectTab(binding.archivesTab.getTabAt(0));
            // Ends the refresh animation after 800 ms.
            binding.refresh.finishRefresh(800);
        });
        loadData();
        binding.searchMon.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false on an empty query leaves the SearchView to its default handling.
                if (query.isEmpty())
                    return false;
                if (binding.archivesTab.getTabAt(0).isSelected()){
                    binding.archivesTab.selectTab(binding.archivesTab.getTabAt(1));
                }
                // Results go into allStory before the tab switch, and is_search makes the -1
                // branch keep them. They survive only when the tab at position 0 carries ID -1,
                // because the other branches overwrite the list.
                allStory.clear();
                allStory.addAll(archivesDataBase.getStoryByMonName(query));
                is_search = true;
                binding.archivesTab.selectTab(binding.archivesTab.getTabAt(0));
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        binding.reserve.setOnClickListener((v)->{
            // Reverses the current list in place, so each press flips its order.
            if (!allStory.isEmpty()){
                Collections.reverse(allStory);
            }
            if (archivesStoryAdapter != null)
                archivesStoryAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 初始化Tab
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message 0 comes from initTab after tabs is filled. Each tab gets its map value as
            // text and its ID as tag, added in the HashMap's iteration order.
            if (msg.what == 0){
                binding.progress.setVisibility(View.GONE);
                binding.archivesTab.removeAllTabs();
                for (Object id : tabs.keySet()){
                    TabLayout.Tab tab = binding.archivesTab.newTab();
                    tab.setText((CharSequence) tabs.get(id));
                    tab.setTag(id);
                    binding.archivesTab.addTab(tab);
                }
                binding.archivesTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Tag 0 loads getRecStory, tag -1 loads getAllStory in reversed order, and
                        // any other tag is passed to getStoryByClassID as a class ID.
                        Integer id = (Integer) tab.getTag();
                        switch (id){
                            case 0:
                                allStory.clear();
                                allStory.addAll(archivesDataBase.getRecStory());
                                break;
                            case -1:
                                // A pending search result is kept exactly once and the flag is
                                // cleared, so the next selection of this tab reloads every story.
                                if (is_search){
                                    is_search = false;
                                    break;
                                }
                                allStory.clear();
                                allStory.addAll(archivesDataBase.getAllStory());
                                Collections.reverse(allStory);
                                break;
                            default:
                                allStory.clear();
                                allStory.addAll(archivesDataBase.getStoryByClassID(id));
                                break;
                        }
                        // The adapter is created on first use; after that, the same list object is
                        // refreshed in place.
                        if (archivesStoryAdapter == null) {
                            archivesStoryAdapter = new ArchivesStoryAdapter(ArchivesActivity.this, allStory);
                            binding.rvArchives.setAdapter(archivesStoryAdapter);
                        }else {
                            archivesStoryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        }
    };
    public final void initTab() {
        new Thread(()->{
            // Runs off the main thread, and the map is filled before the message is sent so the
            // handler sees the full tab set.
            if (tabs == null){
                tabs = new HashMap();

            }
            tabs.clear();
            tabs.putAll(archivesDataBase.getAllTab());
            handler.sendEmptyMessage(0);
        }).start();
    }


    /**
     * Runs synchronously from initView. An empty database shows a dialog but still attaches the
     * adapter to the empty list.
     */
    public final void loadData() {
        allStory.clear();
        allStory.addAll(archivesDataBase.getAllStory());
        if (allStory.size() == 0){
            BottomDialog bottomDialog = new BottomDialog(this, "无数据", "当前没有数据，请先去更新数据。");
            bottomDialog.show();
        }
        // Reversed from getAllStory's order, the same order the -1 tab branch produces.
        Collections.reverse(allStory);
        if(archivesStoryAdapter == null){
            archivesStoryAdapter = new ArchivesStoryAdapter(this, allStory);
            binding.rvArchives.setAdapter(archivesStoryAdapter);
        }else {
            archivesStoryAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated only if one isn't already set.
        if (binding == null){
            binding = ActivityArchivesBinding.inflate(LayoutInflater.from(this));
        }
        setContentView(binding.getRoot());
        initView();
    }
}
