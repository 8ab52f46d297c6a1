/*
 * Runs a background poller that fetches a web page every 300 ms, sorts it by marker text into one
 * of three status strings, and passes each status to a main-thread Handler. The Handler keeps
 * isShow as a three-state latch. A restock starts one repeating alarm vibration, posts one
 * notification and opens an app. Any other status cancels the vibration and, unless only_buchang
 * is set, posts at most one notification per change. onStartCommand must run first, since it
 * creates the executor and sets only_buchang; onDestroy stops both the polling and the vibration.
 */
package com.valnelix.mw_manual.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Vibrator;

import androidx.annotation.NonNull;

import com.valnelix.mw_manual.R;
import com.valnelix.mw_manual.tools.CustomTool;
import com.valnelix.mw_manual.tools.OkhttpRequest;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SpeedCardService extends Service {
    /**
     * Notification id used by every sendNotifi call; since it never changes, each new notification
     * replaces the one shown before it.
     */
    public int id = 0;
    public Vibrator mVibrator;
    // isShow stays null until the first status arrives.
    public Boolean only_buchang, isShow = null;
    public ScheduledExecutorService scheduledExecutorService;
    /**
     * Set to this in onStartCommand; the anonymous Handler passes it as the Context to
     * CustomTool.openPackage, where a bare this would mean the Handler.
     */
    public SpeedCardService speedCardService;

    public SpeedCardService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // The executor is null until the first start, so a service destroyed before onStartCommand
        // skips this; shutdownNow interrupts a poll in flight and drops the next scheduled run.
        if(scheduledExecutorService != null)
            scheduledExecutorService.shutdownNow();
        if(mVibrator != null)
            mVibrator.cancel();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // only_buchang stays null until the first start, so the "only" extra, the self reference,
        // the executor and the polling task are set up once; later starts keep the first "only" value.
        if(only_buchang == null) {
            speedCardService = SpeedCardService.this;
            only_buchang = intent != null && intent.getBooleanExtra("only", false);
            scheduledExecutorService = new ScheduledThreadPoolExecutor(3);
            // With a fixed delay the first poll runs at once and each later one starts 300 ms
            // after the previous one finished, so a slow request pushes the next one back rather
            // than stacking runs.
            scheduledExecutorService.scheduleWithFixedDelay(() -> {
                String res = new OkhttpRequest().request("https://huodong2.4399.com/2016/signcart2/");
                if(res.equals("error")){ return;}
                Message message = new Message();
                // The waiting marker is tested before the restocked marker, so a page containing
                // both counts as waiting; a page with neither falls to the third status.
                if(res.contains("user_accelerator_card_btn_confirm a2 no"))
                    message.obj = "等待补仓中...";
                else if(res.contains("user_accelerator_card_btn_confirm a1"))
                    message.obj = "已补仓，赶快去抢吧！";
                else
                    message.obj = "当前不能兑换加速卡！";
                message.what = 0;
                // sendMessage hands the status to the Handler's looper, so the vibration,
                // notification and app launch run on the main thread, not on the executor's
                // worker.
                handler.sendMessage(message);
            }, 0, 300, TimeUnit.MILLISECONDS);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
        if(msg.what==0) {
            if (msg.obj.toString().equals("已补仓，赶快去抢吧！")) {
                if (mVibrator == null)
                    mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                if (!Boolean.TRUE.equals(isShow)) {
                    isShow = true;

                    // Delay 0, vibrate 1000 ms, pause 1000 ms; repeat index 1 loops from the
                    // vibration entry, so it buzzes one second on and one second off until
                    // cancel() is called.
                    long[] pattern = {0, 1000, 1000};
                    AudioAttributes attributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_ALARM).build();
                    mVibrator.vibrate(pattern, 1, attributes);

                    sendNotifi("加速卡补仓啦！！", "加速卡补仓啦！！！十秒没打开就不用去了，估计也抢完了！");
                    CustomTool.openPackage(speedCardService, "com.m4399.gamecenter");
                }
            } else {
                if(mVibrator != null) {
                    mVibrator.cancel();
                }
                // With "only" set, non-restock statuses stop the alert without a notification;
                // without it, the first one and each one after a restock are reported once.
                if (!only_buchang && !Boolean.FALSE.equals(isShow)) sendNotifi("加速卡暂未补仓或补仓已结束", "加速卡暂未补仓或补仓已结束，你已错过抢加速卡机会！");
                isShow = false;
            }
        }
        }
    };

    /**
     * On Android O and later the notification names channel "MW", and the channel is created
     * before notify so the notification has a channel to post to. Creating a channel that already
     * exists is allowed, so repeated calls reuse it. Older versions need no channel.
     */
    public final void sendNotifi(String title, String message) {
        Notification notification;
        NotificationManager manager;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = new Notification.Builder(this)
                    .setChannelId("MW")
                    .setSmallIcon(R.drawable.icon4)
                    .setContentTitle(title)
                    .setContentText(message)
                    .build();
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("MW", "MW手册", NotificationManager.IMPORTANCE_DEFAULT));
        }
        else {
            notification = new Notification.Builder(this)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.drawable.icon4)
                    .build();
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        manager.notify(id, notification);
    }
}
