/*
 * Downloads a move-stone JSON config on a background thread, parses it with Gson into a MoveStone
 * and shows it in a RecyclerView. The worker thread reports through handler with message 0 for
 * success and -1 for failure, and the handler makes all view changes. Each successful load builds
 * a new MoveStoneAdapter and hides the error view; a failure stops the refresh animation and shows
 * it. A load starts from initView, from pull-to-refresh and from tapping the error view.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valnelix.mw_manual.adapter.MoveStoneAdapter;
import com.valnelix.mw_manual.bean.MoveStone;
import com.valnelix.mw_manual.databinding.FragmentMoveStoneBinding;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MoveStoneFragmet extends Fragment {
    public FragmentMoveStoneBinding binding;

    /**
     * Written by the worker thread before it sends message 0 and read by the handler when it
     * builds the adapter.
     */
    public MoveStone moveStone;

    public MoveStoneAdapter adapter;

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment and handleMessage runs there, not on the worker thread.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                // Failure path: ends the refresh animation after 500 ms and shows the error view
                // so the user can tap to retry.
                case -1:
                    binding.refreshMs.finishRefresh(500);
                    binding.errorMs.setVisibility(View.VISIBLE);
                    break;
                case 0:
                    // The adapter needs moveStone, so each successful load builds one on the
                    // new moveStone.
                    adapter = new MoveStoneAdapter(getContext() , moveStone , handler);
                    binding.rvMs.setAdapter(adapter);
                    binding.refreshMs.finishRefresh(500);
                    binding.errorMs.setVisibility(View.GONE);
                    break;

            }
        }
    };

    /**
     * Each call starts its own thread that fetches, parses and then posts exactly one message to
     * handler.
     */
    public final void getMoveStone(){
        new Thread(()->{
            OkhttpRequest request = new OkhttpRequest();
            String json = request.request("http://seerh5.61.com/resource/config/xml/move_stones.json");
            // A response under 20 characters is treated as a failed download and is not parsed.
            if(json.length() < 20){
                handler.sendEmptyMessage(-1);
                return;
            }
            Gson gson = new Gson();
            // Malformed JSON is reported as failure (-1) instead of ending the thread with an
            // exception.
            try{
                moveStone =gson.fromJson(json , MoveStone.class);
            }catch(JsonSyntaxException e){
                handler.sendEmptyMessage(-1);
                return;
            }
            handler.sendEmptyMessage(0);
        }).start();
    }

    public final void initView(){
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.itemIconTint,typedValue, true);

        binding.refreshMs.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshMs.setOnRefreshListener(refreshLayout -> {
            getMoveStone();
        });

        // Tapping the error view retries and hides it at once; it is shown again if the retry
        // fails.
        binding.errorMs.setOnClickListener(view -> {
            getMoveStone();
            binding.errorMs.setVisibility(View.GONE);
        });

        // Only the layout manager is set here; the adapter is attached later, when the handler
        // gets message 0.
        binding.rvMs.setLayoutManager(new LinearLayoutManager(getContext()));

        getMoveStone();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(binding == null){
            binding = FragmentMoveStoneBinding.inflate(inflater , container , false);
            initView();
        }
        return binding.getRoot();
    }
}
