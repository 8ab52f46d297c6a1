/*
 * Polls a web page every 300 ms on a background executor, turns the HTML into one of three status
 * strings and passes each to the main-thread handler, which logs timestamped "not restocked"
 * lines, reloads the native ad every three minutes and, on a restock, vibrates repeatedly, posts a
 * notification and opens another screen or app. Local polling runs only while SpeedCardService is
 * not running; the service buttons start or stop that service and stop or restart the local
 * polling to match. The isShow flag keeps the restock alert from firing again until a non-restock
 * status arrives.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.databinding.ActivitySpeedCardBinding;
import com.valnelix.mw_manual.service.SpeedCardService;
import com.valnelix.mw_manual.tools.AdTool;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.OkhttpRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SpeedCardActivity  extends BaseActivity {
    public ActivitySpeedCardBinding binding;
    public Vibrator mVibrator;
    /**
     * Chooses the restock action: when true the handler starts AutoSpeedCardActivity with an
     * "open" extra, otherwise it opens the external package; it starts false here.
     */
    public boolean autoGet = false;
    public ScheduledExecutorService scheduledExecutorService;
    /**
     * Notification id counter, pre-incremented in sendNotifi, so the first notification gets id 1
     * and each later one gets a new id instead of replacing the last.
     */
    public int id = 0;
    public SimpleDateFormat format;
    /**
     * Time of the last ad load; the handler reloads the ad once 3*60*1000 = 180000 ms have passed
     * since this value.
     */
    public long start_time = 0;
    /**
     * Set by the first restock message and cleared by any other status, so vibration, notification
     * and launch fire once per restock even though messages arrive every 300 ms.
     */
    public Boolean isShow = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpeedCardBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
    public final void initView(){
        setScreenRoate(true);
        setSwipeBack();
        AdTool adTool = new AdTool();
        adTool.showNativeAd(SpeedCardActivity.this, binding.ad);
        start_time = System.currentTimeMillis();
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        binding.toolbar.setNavigationOnClickListener(view -> {
            CustomTool.openPackage(SpeedCardActivity.this,"com.m4399.gamecenter");
        });
        // SSSS pads milliseconds to four digits, e.g. 45 ms prints as "0045".
        format = new SimpleDateFormat("HH:mm:ss:SSSS");

        ActivityManager myManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(40);
        boolean serviceEnable = false;
        // 判断service是否已经启动：通过遍历系统中运行着的所有的service,然后比较是否在存在特定的service，来确定service的运行;
        if (runningService.size() > 0) {
            for (int i = 0; i < runningService.size(); i++) {
                String classname = runningService.get(i).service.getClassName();
                if (classname.equals(SpeedCardService.class.getName())) {
                    serviceEnable = true;
                    break;
                }
            }
        }
        // If SpeedCardService was found among the first 40 running services, it does the watching
        // and only a notice is shown; otherwise this activity polls by itself, so just one of the
        // two watchers runs.
        if(!serviceEnable)startSchedu();
        else binding.show.setText("正在后台监视，可以关闭当前界面，关闭后台监视请点击【关闭后台监视】"+"...建议后台先打开49游戏盒活动界面并过一次验证，补仓后直接刷新兑换，检测到补仓会自动打开游戏盒");

        binding.test1.setOnClickListener(v -> {
            Vibrator vibratorSystem = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibratorSystem.vibrate(3000);
        });
        binding.test2.setOnClickListener(v -> {
            sendNotifi("测试通知","建议开启悬浮通知权限");
        });
        binding.test3.setOnClickListener(v -> {
            Toast.makeText(SpeedCardActivity.this,"将在5秒后进行后台震动测试，请将软件置于后台",Toast.LENGTH_SHORT).show();
            new Thread(() -> {
                try {
                    Thread.sleep(5000);
                    Vibrator vibratorSystem = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // No delay, vibrate 1000 ms, pause 1000 ms; the repeat index -1 below plays
                    // the pattern once.
                    long[] mPattern = {
                            0, 1000, 1000
                    };
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build();
                    // 震动
                    vibratorSystem.vibrate(mPattern, -1,audioAttributes);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        });
        binding.startService.setOnClickListener(v -> {
            Intent intent = new Intent(SpeedCardActivity.this,SpeedCardService.class);
            // The two start buttons differ only in the value of this "only" extra passed to the
            // service.
            intent.putExtra("only",true);
            startService(intent);
            sendNotifi("正在后台监视中","正在后台监视加速卡，请不要关闭此通知，若发现通知消失（除非手动删除通知），则可能监视失效");
            // Stops the in-activity polling so the service is the sole poller; the executor field
            // is kept, and startSchedu shuts it down again before making a new one.
            if(scheduledExecutorService!=null)scheduledExecutorService.shutdownNow();
            binding.show.setText("正在后台监视，可以放后台，但需要设置后台（省电策略）不限制且锁住app，关闭后台监视请点击【关闭后台监视】，"+"...建议后台先打开49游戏盒活动界面并过一次验证，补仓后直接刷新兑换，检测到补仓会自动打开游戏盒");
        });
        binding.startService2.setOnClickListener(v -> {
            Intent intent = new Intent(SpeedCardActivity.this,SpeedCardService.class);
            intent.putExtra("only",false);
            startService(intent);
            sendNotifi("正在后台监视中","正在后台监视加速卡，请不要关闭此通知，若发现通知消失（除非手动删除通知），则可能监视失效");
            if(scheduledExecutorService!=null)scheduledExecutorService.shutdownNow();
            binding.show.setText("正在后台监视，可以放后台，但需要设置后台（省电策略）不限制且锁住app，关闭后台监视请点击【关闭后台监视】，"+"...建议后台先打开49游戏盒活动界面并过一次验证，补仓后直接刷新兑换，检测到补仓会自动打开游戏盒");
        });
        binding.stopService.setOnClickListener(v -> {
            Intent intent = new Intent(SpeedCardActivity.this,SpeedCardService.class);
            stopService(intent);
            // After the service stops, local polling restarts so watching continues while this
            // screen is open.
            startSchedu();
        });


    }
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // 0 is the only message type, sent by the polling task in startSchedu.
            if (msg.what == 0) {
                if(System.currentTimeMillis()-start_time>=3*60*1000){
                    start_time = System.currentTimeMillis();
                    AdTool adTool = new AdTool();
                    adTool.showNativeAd(SpeedCardActivity.this, binding.ad);
                }
                // Once the log passes 10 lines it is reset to the header, so the text view does
                // not grow without limit over 300 ms ticks.
                if (binding.show.getLineCount()>10) binding.show.setText("正在监视"+"...建议后台先打开49游戏盒活动界面并过一次验证，补仓后直接刷新兑换，检测到补仓会自动打开游戏盒");
                // This text must match exactly the restock string set in startSchedu; changing one
                // without the other stops restock detection.
                if (msg.obj.toString().equals("已补仓，赶快去抢吧！")) {
                    if(mVibrator == null)mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // 震动
                    if(!isShow){
                        isShow = true;
                        long[] mPattern = {
                                0, 1000, 1000
                        };
                        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_ALARM)
                                .build();
                        // 重复震动，直到下次未补仓时取消
                        mVibrator.vibrate(mPattern, 1, audioAttributes);
                        binding.show.setText("当前可能已补仓！！！！！！！！\n当前可能已补仓！！！！！！！！\n当前可能已补仓！！！！！！！！");
                        sendNotifi("加速卡补仓啦！！","加速卡补仓啦！！！十秒没打开就不用去了，估计也抢完了！");
                        if(autoGet){
                            Intent intent = new Intent(SpeedCardActivity.this, AutoSpeedCardActivity.class);
                            intent.putExtra("open","true");
                            startActivity(intent);
                        }else {
                            CustomTool.openPackage(SpeedCardActivity.this,"com.m4399.gamecenter");
                        }
                    }
                }else {
                    // Any non-restock status stops the looping vibration and re-arms the alert for
                    // the next restock.
                    if(mVibrator != null)mVibrator.cancel();
                    isShow = false;
                    binding.show.setText(binding.show.getText()+"\n"+format.format(new Date())+"   暂未补仓");
                }
            }
        }
    };
    public final void startSchedu(){
        binding.show.setText("正在监视...建议后台先打开49游戏盒活动界面并过一次验证，补仓后直接刷新兑换，检测到补仓会自动打开游戏盒");
        if(scheduledExecutorService!=null)scheduledExecutorService.shutdownNow();
        // scheduleWithFixedDelay starts each request 300 ms after the previous one finishes, so
        // slow responses do not pile up; the first run starts at once.
        scheduledExecutorService = new ScheduledThreadPoolExecutor(2);
        scheduledExecutorService.scheduleWithFixedDelay(() -> {
            OkhttpRequest okhttpRequest1 = new OkhttpRequest();
            String re = okhttpRequest1.request("https://huodong2.4399.com/2016/signcart2/?"+System.currentTimeMillis());
            // A result of "error" marks a failed request; the tick is skipped and no log line is
            // added.
            if(re.equals("error"))return;
            Message msg=new Message();
            // The "off" check must come first because the restock class string is a prefix of it;
            // in the other order every waiting page would be read as a restock.
            if(re.contains("card-btn card-exchange-btn card-exchange-btn2 off")) msg.obj = "等待补仓中...";
            else if(re.contains("card-btn card-exchange-btn card-exchange-btn2")) msg.obj = "已补仓，赶快去抢吧！";
            else msg.obj = "当前不能兑换加速卡！";
            msg.what = 0;
            // The handler was created with the activity on the main thread, so handleMessage runs
            // there and may touch the views.
            handler.sendMessage(msg);
        }, 0, 300, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mVibrator != null)mVibrator.cancel();
        // Stops vibration and local polling; a started SpeedCardService is not stopped here.
        if(scheduledExecutorService!=null)scheduledExecutorService.shutdownNow();
    }
    public final void sendNotifi(String title,String content){
        Notification notification;
        NotificationManager manager;
        // From Android O a notification needs a channel, so the "MW" channel is created before
        // notify; creating it again with the same id does not make a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new Notification.Builder(SpeedCardActivity.this)
                    .setChannelId("MW")
                    .setSmallIcon(R.drawable.icon4)
                    .setContentTitle(title)
                    .setContentText(content).build();
            manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel("MW",
                    "MW手册",
                    NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(notificationChannel);
        }else {
            notification = new Notification.Builder(SpeedCardActivity.this).setContentTitle(title)
                    .setContentText(content).setSmallIcon(R.drawable.icon4).build();
            manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        manager.notify(++id, notification);
    }
}
