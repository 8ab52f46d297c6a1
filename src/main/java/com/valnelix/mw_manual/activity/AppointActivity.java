/*
 * Polls a remote endpoint about once a second for a total count. It records when each distinct
 * count was last seen and shows both the raw response and the sorted count history. Each poll runs
 * on a fresh background thread. That thread parses the reply, stores the count in the shared
 * people_num map and posts a message to the main-thread handler, which rebuilds the history text
 * from that map.
 */
package com.valnelix.mw_manual.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.valnelix.mw_manual.databinding.ActivityAppointBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class AppointActivity extends BaseActivity {
    public ActivityAppointBinding binding;
    /**
     * Keys are parsed counts and values are the System.currentTimeMillis() of the latest poll that
     * returned that count, so a repeated count overwrites its time; TreeMap keeps the counts
     * ascending.
     */
    public Map people_num = new TreeMap();
    public ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
    /**
     * SSSS zero-pads milliseconds to four digits, so 12:03:05 plus 7 ms shows as 12:03:05:0007.
     */
    public SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss:SSSS");
    public final void initView(){
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0,getStatusBarHeight(),0,0);
        scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
        // The first run comes after 200 ms. The task only starts a thread and returns, so the 1000
        // ms fixed delay counts from thread start, not from request completion.
        scheduledThreadPoolExecutor.scheduleWithFixedDelay(()->{
            new Thread(()->{
                String result = new OkhttpRequest().request("http://webevent.61.com/seer_union/getTotalAppoint");
                if (result.length() < 6)
                    return;
                // Drops the one character on each side that wraps the JSON, e.g. X{"msg":42}Y
                // becomes {"msg":42}; the length check above skips replies too short for this.
                result = result.substring(1,result.length() -1);
                try {
                    JSONObject json = new JSONObject(result);
                    // optInt yields 0 when msg is absent or not numeric, so such replies are
                    // stored under count 0.
                    int p = json.optInt("msg");
                    people_num.put(p,System.currentTimeMillis());
                    Message message = new Message();
                    message.what = 1;
                    message.obj = result;
                    handler.sendMessage(message);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }).start();
        },200,1000, TimeUnit.MILLISECONDS);
    }
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1){
                String result = (String) msg.obj;
                binding.origin.setText(result);
                binding.people.setText("人数 / 时间");
                // Appends one line per stored count, smallest first, each giving the count and the
                // formatted time it was last seen.
                for (Object p : people_num.keySet()){
                    long time = (long)people_num.get(p);
                    binding.people.setText(binding.people.getText() + "\n" + p + "人 / " + format.format(time));
                }

            }
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppointBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }
}
