/*
 * Downloads the pet advancement task config as JSON on a background thread and shows its tasks in
 * a single-column list with pull-to-refresh. getAdvanceData stores the parsed result in petAdvance
 * and signals the handler with 0 on success or -1 when parsing throws. The handler runs on the
 * main thread and always ends the refresh animation first. It then either shows the task list or
 * opens a dialog whose confirm button retries the download.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.valnelix.mw_manual.adapter.PetAdvanceAdapter;
import com.valnelix.mw_manual.bean.PetAdvance;
import com.valnelix.mw_manual.databinding.ActivityAdvancePetBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.tools.SharedHttp;
import com.valnelix.mw_manual.view.BottomDialog;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.Collections;
import java.util.List;

public class AdvancePetActivity extends BaseActivity {
    public ActivityAdvancePetBinding binding;
    public PetAdvance petAdvance;
    public PetAdvanceAdapter petAdvanceAdater;
    /**
     * Created without a Looper argument, the handler binds to the thread that constructs the
     * activity, the main thread. View updates in handleMessage are therefore allowed.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            binding.refresh.finishRefresh(500);
            switch (msg.what) {
                // Reached only through the catch block in getAdvanceData.
                case -1:
                    BottomDialog bottomDialog = new BottomDialog(AdvancePetActivity.this, "获取数据失败", "点击确定重新获取");
                    bottomDialog.setSure(v -> {
                        getAdvanceData();
                        bottomDialog.dismiss();
                    });
                    bottomDialog.show();
                    break;
                case 0:
                    // A new adapter is created on each success, and the task list is
                    // reversed before it is displayed.
                    Collections.reverse(petAdvance.getRoot().getTask());
                    List<PetAdvance.RootBean.TaskBean> data = petAdvance.getRoot().getTask();
                    petAdvanceAdater = new PetAdvanceAdapter(AdvancePetActivity.this, data);
                    binding.rvAdvancePet.setAdapter(petAdvanceAdater);
                    break;
            }
        }
    };

    public final void getAdvanceData() {
        new Thread(() -> {
            SharedHttp sharedHttp = new SharedHttp(this);
            // The file name changes with the value SharedHttp supplies, so which config is fetched
            // depends on that stored value.
            String data = new OkhttpRequest().request("http://seerh5.61.com/resource/config/xml/pet_advance_" + sharedHttp.getPET_ADVANCE() + ".json");
            // Any exception thrown while parsing routes to message -1. Success hands petAdvance to
            // the handler through the shared field.
            try {
                Gson gson = new Gson();
                petAdvance = gson.fromJson(data, PetAdvance.class);
                handler.sendEmptyMessage(0);
            } catch (Exception e) {
                handler.sendEmptyMessage(-1);
                e.printStackTrace();
            }
        }).start();
    }

    public final void initView() {
        setSwipeBack();
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        getAdvanceData();
        // Load-more is disabled. Pulling down reruns the whole download.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setEnableRefresh(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        binding.refresh.setRefreshHeader(classicsHeader);
        binding.refresh.setOnRefreshListener(refreshLayout -> getAdvanceData());
        binding.rvAdvancePet.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = ActivityAdvancePetBinding.inflate(LayoutInflater.from(this));
        }
        setContentView(binding.getRoot());
        initView();
    }
}
