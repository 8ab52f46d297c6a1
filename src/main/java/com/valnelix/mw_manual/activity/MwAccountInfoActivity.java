/*
 * Shows the signed-in MW account. initView reads the stored account and uid, and getInfo posts
 * them to the server on a worker thread. The handler then either closes the screen with an error
 * toast (message 1) or binds the parsed MW_User and refreshes the tab fragments (message 2). The
 * four tabs pair the fragments list with the title list by index. Logout clears the stored
 * credentials and ends the process.
 */
package com.valnelix.mw_manual.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valnelix.mw_manual.adapter.CollectionVPAdapter;
import com.valnelix.mw_manual.bean.MW_User;
import com.valnelix.mw_manual.databinding.ActivityMwAccountInfoBinding;
import com.valnelix.mw_manual.fragments.FragmentMyDiscuss;
import com.valnelix.mw_manual.fragments.FragmentMyDiy;
import com.valnelix.mw_manual.fragments.FragmentMyRecommend;
import com.valnelix.mw_manual.fragments.MwAccountInfoFragment;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;
import com.valnelix.mw_manual.view.BottomDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MwAccountInfoActivity extends BaseActivity {
    /**
     * Index 0 must stay FragmentMyDiscuss and index 3 the info fragment, because the handler casts
     * and replaces entries by those positions.
     */
    public List<Fragment> fragments = new ArrayList<>(Arrays.asList(new FragmentMyDiscuss(), new FragmentMyRecommend(), new FragmentMyDiy(), new MwAccountInfoFragment()));
    public List<String> title = new ArrayList<>(Arrays.asList("我的评论", "我的阵容", "我的DIY", "其他信息"));
    public CollectionVPAdapter adapter;
    public ActivityMwAccountInfoBinding binding;
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    public MW_User mw_user;
    public SharedPreferences sharedPreferences;

    //获取用户信息
    public void getInfo(String account, String uid) {
        // Network work runs off the main thread; results reach the UI only through handler
        // messages.
        new Thread(() -> {
            String url = "http://203.0.113.10:8990/";
            url += "get_account_infp";
            OkhttpRequest request = new OkhttpRequest();
            Map<String, String> map = new HashMap<>();
            map.put("account", account);
            map.put("uid", uid);
            String result = request.postRequest(url, map);
            // Replies shorter than 20 characters are treated as failures without being parsed.
            if (result.length() < 20) {
                handler.sendEmptyMessage(1);
            } else {
                Gson gson = new Gson();
                try {
                    mw_user = gson.fromJson(result, MW_User.class);
                } catch (JsonParseException e) {
                    mw_user = null;
                }
                // A failed parse sends message 1 and then message 2; case 2 returns early on a
                // null user, so only the failure path acts.
                if (mw_user == null) {
                    handler.sendEmptyMessage(1);

                }
                handler.sendEmptyMessage(2);
            }

        }).start();

    }

    /**
     * Created without a Looper argument, so it attaches to the thread constructing the activity,
     * the main thread, and handleMessage may touch views.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    Toast.makeText(MwAccountInfoActivity.this, "获取信息失败，请检查网络连接！", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case 2:
                    if (mw_user == null) return;
                    //设置信息
                    binding.setMw(mw_user);
                    // getTime is parsed as epoch milliseconds, and the elapsed time is shown as
                    // days with up to two decimals; 129600000 ms shows as 1.5.
                    long l = System.currentTimeMillis() - Long.valueOf(mw_user.getTime());
                    // An empty description falls back to the user's registration order number.
                    binding.des.setText(mw_user.getDes().isEmpty()?"你是第"+mw_user.getId()+"个注册MW账号的用户":mw_user.getDes());
                    binding.time.setText("已持续同步数据 "+decimalFormat.format(l/24.0/60.0/60.0/1000.0)+"天");

                    binding.avatar.setOnClickListener(v -> {
                        Toast.makeText(MwAccountInfoActivity.this, "你是第" + mw_user.getId() + "个注册MW账号的用户", Toast.LENGTH_SHORT).show();
                    });
                    //更新我的评论
                    ((FragmentMyDiscuss) fragments.get(0)).setUuid(mw_user.getUuid());
                    //更新其他信息
                    fragments.remove(3);
                    // Removing index 3 and then appending puts the new info fragment back at
                    // position 3, after which the adapter rebuilds its pages.
                    fragments.add(new MwAccountInfoFragment(mw_user));
                    adapter.notifyDataSetChanged();
            }
        }
    };

    public final void initView() {
        //配置
        setSwipeBack();
        setScreenRoate(true);
        sharedPreferences = getSharedPreferences("uuid", MODE_PRIVATE);
        //偏移
        binding.top.setPadding(0, getStatusBarHeight() + 20, 0, 0);

        // Missing values fall back to an empty account and a placeholder uid string, and the
        // server reply decides what happens next.
        getInfo(sharedPreferences.getString("login_user", ""), sharedPreferences.getString("uid", "奇怪，你居然没有UID!！"));
        binding.logout.setOnClickListener(v -> {
            BottomDialog dialog = new BottomDialog(MwAccountInfoActivity.this, "退出登录", "确定要退出登录吗？");
            // Both keys are removed with synchronous commits before System.exit ends the process,
            // so the logout holds after a restart.
            dialog.setSure(view -> {
                //账号退出登录
                sharedPreferences.edit().remove("login_user").commit();
                sharedPreferences.edit().remove("uid").commit();
                //结束应用进程
                System.exit(0);
            });
            dialog.show();
        });
        // The adapter and the tab titles both follow the order of the fragments list.
        adapter = new CollectionVPAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.vpMine.setAdapter(adapter);
        new TabLayoutMediator(binding.collTab, binding.vpMine, (tab, position) -> {
            tab.setText(title.get(position));
        }).attach();
        binding.alertPwd.setOnClickListener(v -> startActivity(AlertPasswordActivity.class));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads it.
        binding = ActivityMwAccountInfoBinding.inflate(LayoutInflater.from(MwAccountInfoActivity.this));
        setContentView(binding.getRoot());
        initView();


    }
}
