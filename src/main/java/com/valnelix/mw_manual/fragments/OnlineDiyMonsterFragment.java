/*
 * Shows user-made monsters fetched page by page from a server as JSON. Pull-to-refresh restarts
 * from the first page, load-more fetches the next page, and a search box replaces the list with
 * matches by name. Each request runs on a worker thread that parses the reply with Gson and hands
 * the list to the handler, which adds it to the shared list, updates the page counter and stops
 * the refresh indicators. The page field carries state between calls: a full reload resets it to
 * 0, each successful page load increments it, and a search turns paging off. The handler is also
 * given to the adapter, and message 4 passes a string on to the host activity.
 */
package com.valnelix.mw_manual.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.activity.MonsterDiyActivity;
import com.valnelix.mw_manual.adapter.OnlineDiyMonsterAdapter;
import com.valnelix.mw_manual.bean.DiyMonster;
import com.valnelix.mw_manual.databinding.FragmentOnlineDiyMonsterBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineDiyMonsterFragment extends Fragment {

    public FragmentOnlineDiyMonsterBinding binding;

    /**
     * Shared by all three loaders: full reloads and searches clear it, and page loads append to
     * it.
     */
    public List<DiyMonster> diyMonsters=new ArrayList<>();
    public OnlineDiyMonsterAdapter onlineDiyMonsterAdapter;
    /**
     * Number of the next page to request. Message 2 increments it after a page arrives, so a
     * failed load-more asks for the same page again. Example: the first load sends "0" and leaves
     * 1, then load-more sends "1" and leaves 2.
     */
    public int page=0;
    public BottomSheetDialog diyMonsterOnlineDialog;

    public Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // Failure stops both the refresh and load-more indicators, since either kind of
                // request can end here.
                case 1:
                    Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
                    binding.refresh.finishLoadMore(500);
                    binding.refresh.finishRefresh(500);
                    break;
                case 2:
                    // Page loads append rather than replace, because a full reload has already
                    // emptied the list before its request.
                    page++;
                    diyMonsters.addAll((List<DiyMonster>) msg.obj);
                    if(onlineDiyMonsterAdapter ==null){
                        onlineDiyMonsterAdapter =new OnlineDiyMonsterAdapter(getContext(),diyMonsters,handler);
                        binding.rvList.setAdapter(onlineDiyMonsterAdapter);
                    }else{
                        onlineDiyMonsterAdapter.notifyDataSetChanged();
                    }
                    binding.refresh.finishLoadMore(500);
                    binding.refresh.finishRefresh(500);
                    break;
                case 3:
                    // With an empty list this shows a dialog and breaks before the indicators are
                    // stopped. Otherwise the counter is set to 1, as after a first page.
                    if(diyMonsters.size()==0){
                        BottomDialog bottomDialog=new BottomDialog(getContext(),"未获取到数据","请检查网络连接并重试，当然也有可能是服务器的问题");
                        bottomDialog.hideSure();
                        bottomDialog.hideCancel();
                        bottomDialog.show();
                        page=0;
                        break;
                    }else{
                        page=1;
                    }
                    if(onlineDiyMonsterAdapter==null){
                        onlineDiyMonsterAdapter =new OnlineDiyMonsterAdapter(getContext(),diyMonsters,handler);
                        binding.rvList.setAdapter(onlineDiyMonsterAdapter);
                    }else{
                        onlineDiyMonsterAdapter.notifyDataSetChanged();
                    }
                    binding.refresh.finishRefresh(500);
                    binding.refresh.finishLoadMore(500);
                    break;
                case 4:
                    if(diyMonsterOnlineDialog!=null){
                        diyMonsterOnlineDialog.dismiss();
                    }
                    // The object must be a String and the host activity a MonsterDiyActivity, or
                    // the casts throw.
                    String idx = (String) msg.obj;
                    ((MonsterDiyActivity)getActivity()).importDiyMonster(idx);
                    break;
                case 5:
                    // A null object, from a failed or unparsable search, adds nothing and so ends
                    // in the no-results dialog whenever the list is empty.
                    if (msg.obj != null) diyMonsters.addAll((List<DiyMonster>) msg.obj);
                    if(diyMonsters.size()==0){
                        BottomDialog bottomDialog=new BottomDialog(getContext(),"未搜索到数据","请换个关键词进行搜索");
                        bottomDialog.show();
                        page=0;
                    }

                    if(onlineDiyMonsterAdapter==null){
                        onlineDiyMonsterAdapter =new OnlineDiyMonsterAdapter(getContext(),diyMonsters,handler);
                        binding.rvList.setAdapter(onlineDiyMonsterAdapter);
                    }else{
                        onlineDiyMonsterAdapter.notifyDataSetChanged();
                    }
                    // Only the refresh indicator is stopped here, because load-more is turned off
                    // while search results are shown.
                    binding.refresh.finishRefresh(500);
                    break;
            }
        }
    };




    public final void getAllDiyMonster(){
        diyMonsters.clear();
        if(onlineDiyMonsterAdapter!=null){
            onlineDiyMonsterAdapter.notifyDataSetChanged();
        }
        // Load-more is turned back on because an earlier search may have turned it off.
        binding.refresh.setEnableLoadMore(true);
        new Thread(()->{
            Map<String,String> param=new HashMap<>();
            // The counter is reset on the worker thread just before the request, so this reload
            // asks for page 0.
            page=0;
            param.put("page",page+"");
            String url="http://203.0.113.1:8990/get_diy_monster";
            OkhttpRequest okhttpRequest=new OkhttpRequest();
            String listString = okhttpRequest.postRequest(url, param);
            // Only replies longer than 20 characters are parsed; shorter ones go to message 1, the
            // same as a parse error.
            if(listString.length()>20){
                Gson gson=new Gson();
                Type type=new TypeToken<List<DiyMonster>>(){}.getType();
                try {
                    // Gson's syntax errors are subclasses of JsonParseException, so malformed JSON
                    // lands in the catch below.
                    List<DiyMonster> list=gson.fromJson(listString, type);
                    handler.sendMessage(handler.obtainMessage(2, list));
                } catch (JsonParseException e) {
                    handler.sendEmptyMessage(1);
                }
            }else{
                handler.sendEmptyMessage(1);
            }
        }).start();

    }

    /**
     * Requests whatever page the counter holds without clearing the list, so new results are added
     * below the existing ones.
     */
    public final void getNextPageDiyMonster(){

        new Thread(()->{
            Map<String,String> param=new HashMap<>();
            param.put("page",page+"");
            String url="http://203.0.113.1:8990/get_diy_monster";
            OkhttpRequest okhttpRequest=new OkhttpRequest();
            String listString = okhttpRequest.postRequest(url, param);
            if(listString.length()>20){
                Gson gson=new Gson();
                Type type=new TypeToken<List<DiyMonster>>(){}.getType();
                try {
                    List<DiyMonster> list=gson.fromJson(listString, type);
                    handler.sendMessage(handler.obtainMessage(2, list));
                } catch (JsonParseException e) {
                    handler.sendEmptyMessage(1);
                }
            }else{
                handler.sendEmptyMessage(1);
            }
        }).start();
    }

    public final void initView(){
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));

        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getAllDiyMonster();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            getNextPageDiyMonster();
        });
        getAllDiyMonster();

        //设置搜索框监听事件
        binding.search.setOnKeyListener((view, i, keyEvent) -> {
            // Only an Enter key-down with non-empty text starts a search. The listener always
            // returns false, so the key event is not consumed.
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if(binding.search.getText().toString().isEmpty()){
                    return false;
                }

                InputMethodManager imm= (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);//隐藏软键盘

                searchDiyMonster(binding.search.getText().toString());
            }
            return false;
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation and initView run only for the first view, so listeners and the initial load
        // are set up once per fragment instance.
        if (binding == null) {
            binding = FragmentOnlineDiyMonsterBinding.inflate(inflater);
            initView();
        }
        return binding.getRoot();
    }

    public final void searchDiyMonster(String monsterName){
        diyMonsters.clear();
        if(onlineDiyMonsterAdapter!=null){
            onlineDiyMonsterAdapter.notifyDataSetChanged();
        }
        // Search results are not paged, so load-more stays off until the next full reload turns it
        // back on.
        binding.refresh.setEnableLoadMore(false);
        page=0;
        new Thread(() -> {
            Map<String, String> param = new HashMap<>();
            param.put("name", monsterName);
            String url = "http://203.0.113.1:8990/search_diy_monster_by_name";
            OkhttpRequest okhttpRequest = new OkhttpRequest();
            String resultJson = okhttpRequest.postRequest(url, param);
            // found stays null when the reply is too short or malformed. Message 5 is sent in
            // every case, so the refresh indicator is always stopped.
            List<DiyMonster> found = null;
            if(resultJson.length()>20){
                Gson gson=new Gson();
                Type type=new TypeToken<List<DiyMonster>>(){}.getType();
                try {
                    found = gson.fromJson(resultJson, type);
                } catch (JsonParseException e) {
                    // A malformed reply is treated like a failed request.
                }
            }
            handler.sendMessage(handler.obtainMessage(5, found));
        }).start();

    }
}
