/*
 * Fetches a JSON list of signboard entries on a background thread and shows it newest-last-first
 * in a RecyclerView. getSignBoard builds the URL from the value stored by SharedHttp, parses the
 * "data" array with Gson and posts either the list or an error text to handler, which runs on the
 * main thread. Opening the screen and every pull-to-refresh both call getSignBoard. The list
 * h5Signboards is shared by the handler and both buttons: the handler clears and refills it, the
 * reserve button reverses it in place, and the random button scrolls to one of its rows.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnelix.mw_manual.adapter.SignBoardAdapter;
import com.valnelix.mw_manual.bean.H5Signboard;
import com.valnelix.mw_manual.databinding.ActivitySignBoardBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public class SignBoardActivity extends BaseActivity {
    public List<H5Signboard> h5Signboards = new ArrayList<>();
    public ActivitySignBoardBinding binding;
    public SignBoardAdapter signBoardAdapter;
    /**
     * Runs on the thread that created the activity; what 0 carries an error text in obj, what 1
     * carries the fetched list in obj, which refills h5Signboards here.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs before the switch, so the refresh spinner stops after 500 ms on success and on
            // error alike.
            binding.refresh.finishRefresh(500);
            switch (msg.what) {
                case 0:
                    String ms = (String) msg.obj;
                    new BottomDialog(SignBoardActivity.this, "信息", ms).show();
                    break;
                case 1:
                    h5Signboards.clear();
                    h5Signboards.addAll((List<H5Signboard>) msg.obj);
                    // Puts the last entry of the JSON array first; the reserve button can flip it
                    // back.
                    Collections.reverse(h5Signboards);
                    // A new adapter is built on each load, but it is given the same h5Signboards
                    // object, which is cleared and refilled rather than replaced, so in-place
                    // reversals reach it.
                    signBoardAdapter = new SignBoardAdapter(SignBoardActivity.this, h5Signboards);
                    binding.rvSign.setAdapter(signBoardAdapter);
                    break;
            }
        }
    };

    public final void getSignBoard() {
        new Thread(() -> {
            // The request runs off the main thread; any exception thrown while parsing its result
            // is caught below.
            String result = new OkhttpRequest().request("http://seerh5.61.com/resource/config/json/Signboard_" + new SharedHttp(SignBoardActivity.this).getSIGN_BOARD() + ".json");
            try {
                JSONObject jsonobject = new JSONObject(result);
                // A missing "data" array makes optJSONArray return null and toString throw, so
                // this ends in the error dialog and the shown list stays as it was.
                List<H5Signboard> list = new Gson().fromJson(jsonobject.optJSONArray("data").toString(), new TypeToken<List<H5Signboard>>() {
                }.getType());
                Message done = new Message();
                done.what = 1;
                done.obj = list;
                handler.sendMessage(done);
            } catch (Exception e) {
                Message message = new Message();
                message.what = 0;
                // getMessage can be null for some exceptions, so the dialog may get no text.
                message.obj = e.getMessage();
                handler.sendMessage(message);
            }
        }).start();
    }

    public final void initView() {
        setSwipeBack();
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // Each pull starts a separate fetch thread.
        binding.refresh.setOnRefreshListener(refreshLayout -> getSignBoard());
        binding.rvSign.setLayoutManager(new LinearLayoutManager(this));
        getSignBoard();
        binding.reserve.setOnClickListener(v -> {
            // Reverses the list the adapter already holds, so notifying it is enough to redraw.
            Collections.reverse(h5Signboards);
            // The adapter is null until the first successful load arrives.
            if (signBoardAdapter != null)
                signBoardAdapter.notifyDataSetChanged();
        });
        binding.random.setOnClickListener(v -> {
            // nextInt(0) would throw IllegalArgumentException, so an empty list returns first.
            if (h5Signboards.isEmpty())
                return;
            // With 20 rows this picks a position from 0 to 19.
            int num = new Random().nextInt(h5Signboards.size());
            binding.rvSign.smoothScrollToPosition(num);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null)
            binding = com.valnelix.mw_manual.databinding.ActivitySignBoardBinding.inflate(LayoutInflater.from(SignBoardActivity.this));
        setContentView(binding.getRoot());
        initView();
    }
}
