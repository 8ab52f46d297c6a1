/*
 * Fetches a remote notice text on a background thread and shows whether the server is open,
 * fetching again whenever the info text is tapped.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.valnelix.mw_manual.databinding.ActivityH5UpdateBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;

public class H5UpdateActivity extends BaseActivity {
    public ActivityH5UpdateBinding binding;

    public final void getInfo() {
        setScreenRoate(true);
        binding.info.setText("正在获取信息");
        new Thread(() -> {
            // The request runs off the main thread, and the result is posted to the root view so
            // the text updates on the UI thread. The request helper returns the string "error" on
            // failure.
            String result = new OkhttpRequest().request("https://seerh5login.61.com/seer_notice");
            binding.getRoot().post(() -> {
                if (result.equals("error")) {
                    binding.info.setText("获取信息失败，请检查网络连接！");
                    return;
                }
                // Text that contains 维护 is read as "not open yet", and anything else as "open";
                // the raw notice text is appended in both cases.
                if (result.contains("维护"))
                    binding.info.setText("未开服，请耐心等待\n\n如果判断出错，可参照以下信息：" + result);
                else
                    binding.info.setText("已开服\n\n如果判断出错，可参照以下信息："+result);
            });
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityH5UpdateBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setSwipeBack();

        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        getInfo();
        binding.info.setOnClickListener(v -> {
            getInfo();
        });
    }
}
