/*
 * Switches between three fragments (home, leaderboard and search) inside one container. All three
 * are added once and then toggled with hide and show as bottom menu items are picked. After
 * recreation, fragments the FragmentManager restored are found by their class-name tag and reused
 * instead of added again. The back key exits only when pressed twice within 2 seconds.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.databinding.ActivitySeerUgcBinding;
import com.valnelix.mw_manual.fragments.UgcHomeFragment;
import com.valnelix.mw_manual.fragments.UgcLeaderFragment;
import com.valnelix.mw_manual.fragments.UgcSearchFragment;
import com.valnelix.mw_manual.tools.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class SeerUgcActivity extends BaseActivity {

    public ActivitySeerUgcBinding binding;
    /**
     * Keys are the labels passed to showFragment. Each value's class name doubles as its fragment
     * tag.
     */
    public Map<String, Fragment> datas=new HashMap<>();
    /**
     * Set by the first back press and cleared 2000 ms later.
     */
    public Boolean exit=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySeerUgcBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    public final void initFragment() {
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        for(String key:datas.keySet()){
            // Because the tag is the class name, each fragment class can appear only once.
            // Replacing the value of an existing key is not a structural change, so the keySet
            // loop keeps iterating safely.
            Fragment restored=getSupportFragmentManager().findFragmentByTag(datas.get(key).getClass().getName());
            if(restored!=null){
                datas.put(key,restored);
            }else{
                transaction.add(R.id.ugc_frame, datas.get(key),datas.get(key).getClass().getName());
            }
        }
        transaction.commit();
        // This second transaction is queued after the add above, so the hide and show act on
        // fragments that are already attached.
        showFragment("首页");
    }

    public final void initMapData() {
        // Clearing the map first means a repeated call rebuilds exactly three entries.
        datas.clear();
        datas.put("首页",new UgcHomeFragment());
        datas.put("排行榜",new UgcLeaderFragment());
        datas.put("搜索",new UgcSearchFragment());
        initFragment();
    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.top.setHeight(getStatusBarHeight());
        initMapData();
        TypedValue typedValue=new TypedValue();
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint,typedValue,true);
        binding.bottomMenu.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                return false;
            }
        });
        // Maps each menu id to its map key. Returning true marks the tapped item as selected.
        binding.bottomMenu.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.ugc_home) {
                showFragment("首页");
            }
            if (id == R.id.ugc_leader) {
                showFragment("排行榜");
            }
            if (id == R.id.ugc_search) {
                showFragment("搜索");
            }
            return true;
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // A second press inside the 2 s window finishes, and the snackbar action can finish at
            // once.
            if (exit) {
                finish();
            } else {
                exit = true;
                Snackbar.make(binding.getRoot(), "2秒内再按一次返回退出（稍后自动消失）", Snackbar.LENGTH_LONG)
                        .setAction("立即退出", v -> finish()).show();
                // A Handler created without a looper binds to this thread's looper, here the main
                // one, so the reset runs on the UI thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exit = false;
                    }
                }, 2000);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    public final void showFragment(String key) {
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        // Hides every fragment, then shows only the requested one, so exactly one is visible
        // afterwards.
        for (String value : datas.keySet()) {
            transaction.hide(datas.get(value));
        }
        if (!datas.isEmpty()){
            transaction.show(datas.get(key));
        }
        transaction.commit();
    }


}
