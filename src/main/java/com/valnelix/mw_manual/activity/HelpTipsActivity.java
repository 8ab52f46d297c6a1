/*
 * Downloads a JSON list of help tips, parses it with Gson on a worker thread and shows it in a
 * vertical list with pull-to-refresh. getData reports back through handler: message 1 installs a
 * new adapter over the parsed list, and message 0 offers a retry dialog. The data list is shared
 * with the adapter, so filtering and reversing edit it in place, and only a refresh reloads the
 * full set. The search and jump buttons are shown only on API 24 and above, because the text
 * filter uses java.util.stream.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.valnelix.mw_manual.adapter.HelpTipsAdapter;
import com.valnelix.mw_manual.bean.HelpTipsBean;
import com.valnelix.mw_manual.databinding.ActivityHelpTipsBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.valnelix.mw_manual.view.BottomDialog;
import com.valnelix.mw_manual.view.BottomInputDialog;
import com.scwang.smartrefresh.header.MaterialHeader;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class HelpTipsActivity extends BaseActivity {
    public ActivityHelpTipsBinding binding;
    public HelpTipsBean helpTipsBean;
    public HelpTipsAdapter helpTipsAdapter;
    public List<HelpTipsBean.DataBean> data;
    public BottomInputDialog searchDialog, searchIdDialog;
    public String temp = "";
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            binding.refresh.finishRefresh(500);
            switch (msg.what) {
                case 0:
                    BottomDialog bottomDialog = new BottomDialog(HelpTipsActivity.this, "获取数据失败", "是否重试？");
                    bottomDialog.setSure(v -> {
                        getData();
                        bottomDialog.dismiss();
                    });
                    bottomDialog.show();
                    break;
                case 1:
                    // Replaces data with the freshly parsed list, which drops any earlier filter
                    // or reversal.
                    data = helpTipsBean.getData();
                    helpTipsAdapter = new HelpTipsAdapter(HelpTipsActivity.this, data);
                    binding.rvHelpTips.setAdapter(helpTipsAdapter);
                    break;
            }
        }
    };

    public final void getData() {
        new Thread(() -> {
            // The file name includes the value from SharedHttp.getHELP_TIPS(). Any exception
            // thrown by the Gson parse sends message 0. helpTipsBean is written here and read
            // later in the handler.
            String json = new OkhttpRequest().request("http://seerh5.61.com/resource/config/json/help_tips_" + new SharedHttp(this).getHELP_TIPS() + ".json");
            try {
                helpTipsBean = new Gson().fromJson(json, HelpTipsBean.class);
                handler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    public final void initView() {
        setSwipeBack();

        // The adapter is attached only when message 1 arrives, so the list stays empty until the
        // first load succeeds.
        getData();

        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        binding.refresh.setRefreshHeader(new MaterialHeader(this));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.search.setVisibility(View.VISIBLE);
            binding.search.setOnClickListener(v -> {
                // Each dialog is created once and reused; both dialogs write their input into the
                // shared temp field.
                if (searchDialog == null)
                    searchDialog = new BottomInputDialog(HelpTipsActivity.this, "搜索", "搜索后需要刷新才能重新搜索", null, v1 -> {
                        temp = searchDialog.getInputContent();
                        if (!temp.isEmpty() && data != null && helpTipsAdapter != null) {
                            // Keeps entries whose tips, html or desc contain the query. Because
                            // data is overwritten, a second search narrows the current results
                            // only: with 50 tips, a search that leaves 5 makes the next search
                            // look at those 5.
                            List<HelpTipsBean.DataBean> result = data.stream().filter(dataBean -> dataBean.getTips().contains(temp) || dataBean.getHtml().contains(temp) || dataBean.getDesc().contains(temp)).collect(Collectors.toList());
                            data.clear();
                            data.addAll(result);
                            helpTipsAdapter.notifyDataSetChanged();
                        }
                        searchDialog.dismiss();
                    });
                searchDialog.show();
            });

            binding.searchId.setVisibility(View.VISIBLE);
            binding.searchId.setOnClickListener(v -> {
                if (searchIdDialog == null) {
                    searchIdDialog = new BottomInputDialog(HelpTipsActivity.this, "根据Position跳转", "请输入整数", null, v12 -> {
                        temp = searchIdDialog.getInputContent();
                        if (!temp.isEmpty()) {
                            try {
                                // Converts the 1-based input to a 0-based index clamped at 0, so
                                // "1" gives 0, "10" gives 9 and "-3" gives 0. Non-integer text is
                                // shown as the exception's message in a toast.
                                int s = Integer.parseInt(temp.trim());
                                binding.rvHelpTips.smoothScrollToPosition(Math.max((s - 1), 0));
                            } catch (Exception e) {
                                Toast.makeText(HelpTipsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        searchIdDialog.dismiss();
                    });
                }
                searchIdDialog.show();
            });
        }

        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getData();
        });

        binding.rvHelpTips.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        binding.reserve.setOnClickListener(v -> {
            // Does nothing until the first successful load has set both data and the adapter.
            if (helpTipsAdapter == null || data == null)
                return;
            Collections.reverse(data);
            helpTipsAdapter.notifyDataSetChanged();
        });

        binding.toTop.setOnClickListener(v -> binding.rvHelpTips.smoothScrollToPosition(0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses a binding that already exists instead of inflating a new one.
        if (binding == null)
            binding = ActivityHelpTipsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
