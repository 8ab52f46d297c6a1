/*
 * Shows a launch screen that either runs a splash ad from the ad SDK or a start picture described
 * by JSON passed in the launching intent, then hands off to MainActivity. onCreate registers
 * launcher shortcuts and then picks a path. Debug builds, and launches before a stored ad-free
 * deadline, go straight on. A missing "data" extra shows the SDK ad. Otherwise the extra is parsed
 * as MwStartPic, its image is loaded and a timed exit is scheduled. Most paths end in
 * checkAndOpenActivity, and the skip button, image click and onDestroy each shut down the
 * scheduled executor so its timer cannot fire after the user has moved on.
 */
package com.valnelix.mw_manual;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.valnelix.mw_manual.activity.AppletsActivity;
import com.valnelix.mw_manual.activity.H5Activity;
import com.valnelix.mw_manual.activity.SeerUgcActivity;
import com.valnelix.mw_manual.activity.TacticalRetreatActivity;
import com.valnelix.mw_manual.activity.TypeRelationActivity;
import com.valnelix.mw_manual.bean.MwStartPic;
import com.valnelix.mw_manual.databinding.ActivitySplashBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.zh.pocket.ads.splash.SplashAD;
import com.zh.pocket.ads.splash.SplashADListener;
import com.zh.pocket.error.ADError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {
    public ActivitySplashBinding binding;
    public Boolean isAppInFront = false;
    public SharedPreferences sharedPreferences;
    public SharedPreferences sharedPreferences_ad;
    public ScheduledExecutorService scheduledExecutorService;

    /**
     * Builds one dynamic launcher shortcut under the given id, whose intent opens the given
     * activity class with ACTION_MAIN and shows the drawable resource as its icon.
     */
    public ShortcutInfo addShortCut(String id, String shortLable, String longLable, Class activity, int drawableId) {
        Intent detailIntent = new Intent(this, activity);
        detailIntent.setAction(Intent.ACTION_MAIN);
        // 每一个launcher图标的点击事件设置一个intent
        return new ShortcutInfo.Builder(this, id)
                .setShortLabel(shortLable)
                .setLongLabel(longLable)
                .setIcon(Icon.createWithResource(this, drawableId))
                .setIntent(detailIntent)
                .build();
    }

    /**
     * Looks only at the top activity of the most recent running task and matches "MainActivity" as
     * a substring of its component name, so MainActivity is started only when it is not already in
     * front. The splash finishes in every case.
     */
    public final void checkAndOpenActivity() {
        // Reset on each call because the field is reused, and the skip button, ad callbacks and
        // timer can each reach this method.
        isAppInFront = false;
        ActivityManager managerInfo = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = managerInfo.getRunningTasks(1);
        if (runningTaskInfo != null && runningTaskInfo.size() > 0) {
            if (runningTaskInfo.get(0).topActivity.toString().contains("MainActivity")) {
                isAppInFront = true;
            }
        }
        if (!isAppInFront) {
            startActivity(MainActivity.class);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(LayoutInflater.from(this));
        // Lets the layout extend under the status bar and asks for dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(binding.getRoot());
        // When MWApplication.isStart() returns true, the splash closes at once, with no shortcuts,
        // ad or navigation.
        if (((MWApplication) getApplication()).isStart()) {
            finish();
            return;
        }
        // The shortcut API exists from Android 7.1 (API 25), so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            List<ShortcutInfo> shortcuts = new ArrayList<>();
            shortcuts.add(addShortCut("seer_h5", "H5", "赛尔号H5", H5Activity.class, R.drawable.h5game));
            shortcuts.add(addShortCut("type", "属性克制", "属性克制查询", TypeRelationActivity.class, R.drawable.info));
            shortcuts.add(addShortCut("exit_game", "战术退游", "战术退游", TacticalRetreatActivity.class, R.drawable.check));
            shortcuts.add(addShortCut("ugc", "同人社区", "赛尔号同人社区", SeerUgcActivity.class, R.drawable.ugc));
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            // setDynamicShortcuts replaces the whole dynamic set, so these four become the
            // complete list on each launch.
            shortcutManager.setDynamicShortcuts(shortcuts);
        }
        sharedPreferences = getSharedPreferences("start", MODE_PRIVATE);
        sharedPreferences_ad = getSharedPreferences("ad", MODE_PRIVATE);
        // "no" holds an epoch-millisecond deadline, and 0 means none is stored. For example, a
        // stored value of now + 3600000 skips ads for the next hour.
        long jieshu = sharedPreferences_ad.getLong("no", 0);
        if (new CustomTool(this).isDebugVersion()) {
            checkAndOpenActivity();
            return;
        }
        if (jieshu != 0 && System.currentTimeMillis() < jieshu) {
            checkAndOpenActivity();
            return;
        }
        // A missing or empty extra selects the SDK ad. Otherwise the extra must be MwStartPic
        // JSON.
        String data = getIntent().getStringExtra("data");
        Boolean ignoreStartPic = sharedPreferences.getBoolean("close_start", false);
        // Cancels any pending timer first, so checkAndOpenActivity does not run a second time when
        // the delay expires.
        binding.skip.setOnClickListener(view -> {
            if (scheduledExecutorService != null) {
                scheduledExecutorService.shutdownNow();
            }
            checkAndOpenActivity();
        });
        if (data == null || data.isEmpty()) {
            //没有数据或数据为空，就显示默认广告
            SplashAD splashAD = new SplashAD(this, "YOUR_SPLASH_AD_ID");
            // Only dismissal and failure move on to the main screen. Exposure, tick and click are
            // no-ops.
            splashAD.setSplashADListener(new SplashADListener() {

                @Override
                public void onADExposure() {

                }

                @Override
                public void onADDismissed() {
                    checkAndOpenActivity();
                }

                @Override
                public void onFailed(ADError error) {
                    checkAndOpenActivity();
                }

                @Override
                public void onADTick(long millisUntilFinished) {

                }

                @Override
                public void onADClicked() {

                }
            });
            splashAD.show(binding.ad);
        } else {
            Gson gson = new Gson();
            // The skip button is made visible only on the custom picture path.
            binding.skip.setVisibility(View.VISIBLE);
            MwStartPic mwStartPic = gson.fromJson(data, MwStartPic.class);
            // The picture becomes clickable only when a non-empty web link is present.
            if (mwStartPic.getWeb_link() != null && !mwStartPic.getWeb_link().isEmpty()) {
                binding.image.setOnClickListener(v -> {
                    if (scheduledExecutorService != null) {
                        scheduledExecutorService.shutdownNow();
                    }
                    // Method 1 opens the link in an external viewer and continues to the main
                    // screen. Any other value opens it in AppletsActivity and finishes without
                    // starting MainActivity.
                    if (mwStartPic.getMethod() == 1) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mwStartPic.getWeb_link()));
                        startActivity(intent);
                        checkAndOpenActivity();
                    } else {
                        Intent intent = new Intent(SplashActivity.this, AppletsActivity.class);
                        intent.putExtra("url", mwStartPic.getWeb_link());
                        startActivity(intent);
                        finish();
                    }
                });
            }
            String imgUrl = mwStartPic.getLink();
            if (imgUrl != null && !imgUrl.isEmpty()) {
                // The bundled placeholder shows until the remote image arrives. With no image URL,
                // the view keeps its layout content.
                Glide.with(this)
                        .load(imgUrl)
                        .placeholder(R.drawable.pet3329)
                        .into(binding.image);
            }
            // The user's close_start setting skips the picture unless must_show forces it.
            if (ignoreStartPic && !mwStartPic.getMust_show()) {
                checkAndOpenActivity();
            } else {
                // time is in seconds. For example, 2.5 becomes 2500 ms.
                setThread((long) (mwStartPic.getTime() * 1000.0));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending timer so it cannot call checkAndOpenActivity after this activity is
        // destroyed.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home presses are consumed, so the skip button, ad callbacks or timer decide
        // when the splash ends.
        switch (keyCode) {
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each call creates a new single-thread executor and overwrites the field. The task runs
     * checkAndOpenActivity on that worker thread after delay milliseconds.
     */
    public void setThread(long delay) {
        scheduledExecutorService = new ScheduledThreadPoolExecutor(1);//指定线程池只有一个线程用来执行线程返回线程池对象
        scheduledExecutorService.schedule(() -> checkAndOpenActivity(), delay, TimeUnit.MILLISECONDS);
    }
}
