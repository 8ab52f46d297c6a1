/*
 * Counts a 30-day period from a start moment and can put its end into the device calendar as a
 * reminder. A background executor posts message 0 every 200 ms, and the main-thread handler then
 * sets start to now and end to 30 days later, refreshing both labels; picking a custom time stops
 * the ticking and resetting starts it again. Once both calendar permissions are held, addTime
 * writes an event at end and the clock time is saved under start_time, which the next launch reads
 * back to show the last start and its expected end.
 */
package com.valnelix.mw_manual.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.valnelix.mw_manual.databinding.ActivityTacticalRetreatBinding;
import com.valnelix.mw_manual.databinding.DiyTimeBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.EmojiParser;
import com.valnelix.mw_manual.tools.SetAutoRemindAsyncTask;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TacticalRetreatActivity extends BaseActivity {
    public ActivityTacticalRetreatBinding binding ;
    public long time ;
    public SharedPreferences sharedPreferences ;
    public ScheduledThreadPoolExecutor scheduledThreadPoolExecutor ;
    /**
     * SSSS pads the milliseconds to four digits, so 5 ms prints as 0005; the same format serves
     * the live labels and the saved-time tip.
     */
    public SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss:SSSS");
    public Date start , end ;
    /**
     * Created on the main thread while the activity is constructed, so its messages run there and
     * may touch views; the executor threads only send message 0 to it.
     */
    public Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                start = new Date();
                binding.startTime.setText(format.format(start));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(start);
                // Calendar.DATE adds whole days across month ends: 10:00 on 15 January becomes
                // 10:00 on 14 February.
                calendar.add(Calendar.DATE , 30);
                end = calendar.getTime();
                binding.endTime.setText(format.format(calendar.getTime()));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTacticalRetreatBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    public final void addTime() {

        // The event is placed at end in milliseconds, so it follows whichever of a tick or a
        // picked time last set end.
        SetAutoRemindAsyncTask.addCalendarEvent(this , "MW-战术退游" ,
                "还有大约2天就可以回归某船啦~建议多等24点过后再上号（注意时间周期，建议去淘米账户中心查询是否为截止时间）" ,
                end.getTime() , 2);
        Snackbar.make(binding.getRoot() , "添加成功" , Snackbar.LENGTH_LONG).show();
    }
    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        sharedPreferences = getSharedPreferences("time" ,MODE_PRIVATE) ;
        // 0 is both the default and the marker for no saved start, and it decides which tip text
        // is shown below.
        time = sharedPreferences.getLong("start_time" , 0);
        binding.appbar.setPadding(0 , getStatusBarHeight() , 0 , 0);
        if (time == 0) {
            binding.tips.setText( new EmojiParser(this)
                    .replace("退游需谨慎，万一CH又改回归礼包呢了[狗子]万一某次活动忍不住又登了游戏呢[惊哭]此时间是获取的系统时间，若系统时间不对，可能影响你的判断，建议截图保存，添加日历提醒需权限(Android7+，会提前2天提醒)" , 32 ));
        }else {
            // Rebuilds the expected end from the saved start by the same 30-day rule the ticker
            // uses; the first tick, 200 ms later, replaces end with now plus 30 days.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(time));
            calendar.add(Calendar.DATE , 30);
            end = calendar.getTime();
            binding.tips.setText( new EmojiParser(this)
                    .replace("退游需谨慎，万一CH又改回归礼包呢了[狗子]万一某次活动忍不住又登了游戏呢[惊哭]此时间是获取的系统时间，若系统时间不对，可能影响你的判断，建议截图保存，添加日历提醒需权限(Android7+，会提前2天提醒)" +
                            "\n上次退游时间(点添加日历提醒的时候)：\n" + format.format(new Date(time))
                            + "\n预计回归时间：\n" + format.format(end)
                            , 32));

        }
        int sdkver = Build.VERSION.SDK_INT;
        // API 24 is Android 7.0; below it both calendar buttons are hidden, matching the Android7+
        // note in the tip text.
        if(sdkver >= 24) {
            binding.addTips.setOnClickListener(v -> {
                        int writePermissionCheck = 0 , readPermissionCheck = 0 ;
                        // A RuntimeException from either check ends the click silently, with no
                        // request and no event.
                        try {
                            writePermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR);
                            readPermissionCheck = ContextCompat.checkSelfPermission(this , Manifest.permission.READ_CALENDAR);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                            return;
                        }

                        // Both permissions are needed; the time saved is the clock at the click,
                        // even when a custom start was picked.
                        if (readPermissionCheck == PackageManager.PERMISSION_GRANTED && writePermissionCheck == PackageManager.PERMISSION_GRANTED) {
                            addTime();
                            sharedPreferences.edit().putLong("start_time" , System.currentTimeMillis()).apply();
                        } else {
                            // Request code 100 leads to onRequestPermissionsResult, which repeats
                            // the add-and-save step when both are granted.
                            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR , Manifest.permission.READ_CALENDAR}, 100);
                        }

                    }

            );
        } else {
            binding.addTips.setVisibility(View.GONE);
            binding.diyTime.setVisibility(View.GONE);

        }
        // One periodic task waits 200 ms, posts message 0, then waits 200 ms after each run; reset
        // replaces this field, so later shutdown calls reach the live executor.
        scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(2);
        scheduledThreadPoolExecutor.scheduleWithFixedDelay(() -> {
            handler.sendEmptyMessage(0);
        } , 200 , 200 , TimeUnit.MILLISECONDS);

        // TimePicker.getHour and getMinute, used by the picker dialog below, exist only from API
        // 23, so older versions return before its listener is set.
        if (sdkver < 23) {
            return;
        }

        binding.diyTime.setOnClickListener(v -> {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(TacticalRetreatActivity.this);
            // This local binding shadows the activity's field inside the dialog listeners, which
            // reach the screen views through this.binding.
            DiyTimeBinding binding = DiyTimeBinding.inflate(LayoutInflater.from(this));
            binding.timepicker.setIs24HourView(true);
            binding.setTime.setOnClickListener(view -> {
                // Stopping the ticker, and dropping a tick it has already sent, keeps the picked
                // time on screen. DatePicker months are 0-based, hence the +1 and the test against
                // 9: month index 5 becomes "06".
                scheduledThreadPoolExecutor.shutdown();
                handler.removeMessages(0);
                // zero-padded yyyyMMddHHmm from the pickers
                String date = binding.datapicer.getYear() + (binding.datapicer.getMonth()>=9?"":"0") + (binding.datapicer.getMonth()+1) +
                        (binding.datapicer.getDayOfMonth() >= 10?"":"0") + binding.datapicer.getDayOfMonth() +
                        (binding.timepicker.getHour()>=10?"":"0") + binding.timepicker.getHour() +
                        (binding.timepicker.getMinute() >= 10 ? "" : "0") + binding.timepicker.getMinute();
                try {
                    // Parsed in the device time zone at minute precision, so seconds and
                    // milliseconds show as zero; only end and the labels change here, while start
                    // keeps its last ticked value.
                    long time = new SimpleDateFormat("yyyyMMddHHmm").parse(date).getTime();
                    this.binding.startTime.setText(format.format(new Date(time)));
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date(time));
                    calendar.add(Calendar.DATE , 30);
                    end = calendar.getTime();
                    this.binding.endTime.setText(format.format(calendar.getTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                bottomSheetDialog.dismiss();
            });
            binding.resetTime.setOnClickListener(view -> {
                // shutdown cancels the periodic tick, since ScheduledThreadPoolExecutor drops
                // periodic tasks on shutdown by default; a fresh executor then resumes the 200 ms
                // ticks.
                scheduledThreadPoolExecutor.shutdown();
                scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(2);
                scheduledThreadPoolExecutor.scheduleWithFixedDelay(() -> {
                    handler.sendEmptyMessage(0);
                } , 200 , 200 , TimeUnit.MILLISECONDS);
                bottomSheetDialog.dismiss();
            });
            // Posted so it runs after setContentView and show have attached the content; its
            // parent is then the sheet container, made transparent and opened fully instead of at
            // its peek height.
            binding.getRoot().post(() -> {
                View view1 = (View) binding.getRoot().getParent();
                view1.setBackgroundColor(Color.TRANSPARENT);
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view1.getLayoutParams();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) params.getBehavior();
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            });
            bottomSheetDialog.setContentView(binding.getRoot());
            bottomSheetDialog.show();

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Indexes 0 and 1 follow the order of the request array. The request code is not checked.
        if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            addTime();
            sharedPreferences.edit().putLong("start_time" , System.currentTimeMillis()).apply();
        }else {
            Snackbar.make(binding.getRoot() , "获取权限失败" , Snackbar.LENGTH_LONG).show();
        }

    }

    @Override
    public void onDestroy() {
        // shutdownNow stops the ticker, and removing queued message 0 keeps a tick already sent
        // from updating views after the activity is gone.
        if (scheduledThreadPoolExecutor != null) {
            scheduledThreadPoolExecutor.shutdownNow();
        }
        handler.removeMessages(0);
        super.onDestroy();
    }
}
