/*
 * Shows a chat list screen that starts empty and grows by ten generated entries each time the add
 * button is tapped or the list is pulled to refresh. onCreate inflates the view binding, and
 * initView then sets up the layout, wires both listeners and attaches an adapter over the shared
 * chat_lists list. chatisEmpty switches between the empty placeholder and the refresh layout
 * depending on that list.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valnelix.mw_manual.adapter.ChatListAdapter;
import com.valnelix.mw_manual.bean.Chat_List;
import com.valnelix.mw_manual.databinding.ActivityMonsterChatBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MonsterChatActivity extends BaseActivity {
    public ActivityMonsterChatBinding binding;
    public ChatListAdapter chatListAdapter;
    public List chat_lists = new ArrayList<>();
    public int size = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonsterChatBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        initView();
    }


    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        binding.mwChatRv.setLayoutManager(new LinearLayoutManager(this));

        //添加数据
        binding.addChat.setOnClickListener(mView -> {
            // Snapshot the current count so new ids continue from it; with 20 entries, ids 20
            // through 29 are added.
            size = chat_lists.size();
            for (int i = size; i < size + 10; i++) {
                Chat_List chatListEntity;

                // The second argument is a random value from 1 to 4000 inclusive.
                chatListEntity = new Chat_List(i, (new Random()).nextInt(4000) + 1, "测试" + i, "暂时还没功能" + i, System.currentTimeMillis());

                chat_lists.add(chatListEntity);
            }
            // On the first tap this hides the empty view and reveals the refresh layout holding
            // the list.
            chatisEmpty();

            chatListAdapter.notifyDataSetChanged();
        });

        // Runs before the adapter exists; the list is still empty here, so the empty view shows.
        chatisEmpty();
        chatListAdapter = new ChatListAdapter(this, chat_lists);
        binding.mwChatRv.setAdapter(chatListAdapter);

        //刷新
        binding.refersh.setRefreshHeader(new ClassicsHeader(this));
        binding.refersh.setOnRefreshListener(refreshLayout -> {
            size = chat_lists.size();
            for (int i = size; i < size + 10; i++) {
                Chat_List chatListEntity;

                chatListEntity = new Chat_List(i, (new Random()).nextInt(4000) + 1, "测试" + i, "测试信息" + i, System.currentTimeMillis());

                chat_lists.add(chatListEntity);
            }
            chatListAdapter.notifyDataSetChanged();
            // Ends the refresh animation after a 500 ms delay.
            binding.refersh.finishRefresh(500);
        });
    }

    public final void chatisEmpty() {
        if (chat_lists.isEmpty()) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.refersh.setVisibility(View.GONE);
        } else {
            binding.refersh.setVisibility(View.VISIBLE);
            binding.empty.setVisibility(View.GONE);
        }
    }
}
