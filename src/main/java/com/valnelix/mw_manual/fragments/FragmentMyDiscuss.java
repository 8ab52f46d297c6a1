/*
 * Fetches the comments and replies one user id has posted from an HTTP server and lists them.
 * setUuid stores the id and starts a fetch; the refresh listener refetches only when an id is set.
 * getMyDiscuss runs the request and JSON parsing on a new thread. It posts all RecyclerView work
 * through the binding root, so the binding must already be inflated when that thread finishes. A
 * short response or an empty parse shows one system notice. With only the failed fetch, that
 * notice goes through MonsterDiscussAdapter. Otherwise FindAdapter shows the entries, and its
 * handler opens a monster detail screen on message 2.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.activity.MonsterInfoActivity;
import com.valnelix.mw_manual.adapter.FindAdapter;
import com.valnelix.mw_manual.adapter.MonsterDiscussAdapter;
import com.valnelix.mw_manual.bean.MonsterBean;
import com.valnelix.mw_manual.bean.MonsterDiscuss;
import com.valnelix.mw_manual.bean.MonsterDiscussAndReply;
import com.valnelix.mw_manual.databinding.FragmentMyDiscussBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class FragmentMyDiscuss extends Fragment {

    public FragmentMyDiscussBinding binding;
    public List<MonsterDiscussAndReply> monsterDiscussAndReplies = new ArrayList<>();
    /**
     * An empty id means no user is chosen yet; pull-to-refresh then does nothing.
     */
    public String uuid = "";

    public final void getMyDiscuss(){
        new Thread(()->{
            OkhttpRequest monsterDiscussAndReplyRequest = new OkhttpRequest();
            OkhttpRequest monsterDiscussRequest = new OkhttpRequest();
            OkhttpRequest monsterReplyRequest = new OkhttpRequest();
            String monsterDiscussAndReplyString = monsterDiscussAndReplyRequest.request("http://203.0.113.10:8990/get_Mydiscuss_and_reply?uid="+uuid);
            // Each fetch builds a new list, and the adapter set below receives that new list.
            monsterDiscussAndReplies = new ArrayList<>();
            // A body under 20 characters counts as a failed fetch and becomes one system notice
            // entry.
            if (monsterDiscussAndReplyString.length() < 20){
                monsterDiscussAndReplies.add(new MonsterDiscussAndReply(new MonsterDiscuss(0,"获取评论失败，可能是网络错误或服务器维护/关闭，或未发布评论","系统提示",1,1,0,System.currentTimeMillis()+""),null));
                // Views may only be touched on the UI thread, so the layout manager and adapter
                // are set inside a posted runnable.
                binding.getRoot().post(()->{
                    binding.rvDiscuss.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvDiscuss.setAdapter(new MonsterDiscussAdapter(getContext(), monsterDiscussAndReplies, uuid, null));
                    binding.refresh.finishRefresh(500);
                });
            }else {
                try {
                    // The anonymous TypeToken subclass keeps the generic element type for Gson;
                    // malformed JSON falls back to an empty list.
                    monsterDiscussAndReplies = new Gson().fromJson(monsterDiscussAndReplyString,new TypeToken<List<MonsterDiscussAndReply>>() {}.getType());
                } catch (JsonParseException e) {
                    monsterDiscussAndReplies = new ArrayList<>();
                }
                // Empty arrays and parse failures both end up showing the same notice entry.
                if (monsterDiscussAndReplies.size() == 0){
                    monsterDiscussAndReplies.add(new MonsterDiscussAndReply(new MonsterDiscuss(0,"获取评论失败，可能是网络错误或服务器维护/关闭，或未发布评论","系统提示",1,1,0,System.currentTimeMillis()+""),null));
                }
                binding.getRoot().post(()->{
                    binding.rvDiscuss.setLayoutManager(new LinearLayoutManager(getContext()));
                    FindAdapter findAdapter = new FindAdapter(getActivity(), monsterDiscussAndReplies,uuid, new Handler() {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            switch (msg.what) {
                                // Message 2 carries the tapped MonsterDiscuss. Only its monster id
                                // is copied into an otherwise empty MonsterBean, which is sent
                                // with mode 1 to MonsterInfoActivity.
                                case 2:
                                    MonsterDiscuss monsterDiscuss = (MonsterDiscuss) msg.obj;
                                    Integer MonsterID = monsterDiscuss.getMonsterID();
                                    Intent intent = new Intent(getContext(), MonsterInfoActivity.class);
                                    MonsterBean monsterBean = new MonsterBean();
                                    monsterBean.setID(MonsterID);
                                    intent.putExtra("monster", monsterBean);
                                    intent.putExtra("mode",1);
                                    startActivity(intent);
                                    break;
                            }
                        }
                    });
                    binding.rvDiscuss.setAdapter(findAdapter);
                    binding.refresh.finishRefresh(500);
                });
            }

        }).start();
    }

    public final void initView(){
        binding.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // Only pull-down refresh is offered; load-more is turned off.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(l->{
            if (!uuid.isEmpty()){
                getMyDiscuss();
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (binding == null){
            binding = FragmentMyDiscussBinding.inflate(inflater);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * Setting the id triggers a fetch at once, so this expects the view binding to exist.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
        getMyDiscuss();
    }
}
