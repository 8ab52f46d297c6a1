/*
 * Polls a personal-info endpoint for the speed-card exchange and renders the parsed JSON as a text
 * report. onCreate inflates the binding and calls initView, which either starts a one-thread
 * scheduler that runs loadInfo every second or does a single load on a plain thread. loadInfo runs
 * off the main thread, parses the reply with Gson and posts the result to showInfo, which builds
 * the text with the prize helpers. The scheduler field is shared by the start, stop and destroy
 * paths, and each of them shuts the current executor down first.
 */
package com.valnelix.mw_manual.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valnelix.mw_manual.bean.AutoSpeedPersonalInfo;
import com.valnelix.mw_manual.databinding.ActivityAutoSpeedCardBinding;
import com.valnelix.mw_manual.tools.BaseActivity;
import com.valnelix.mw_manual.tools.OkhttpRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shows the personal info of the speed-card exchange page (opening time, prizes owned and used,
 * exchange codes). With extra "open"="true" (sent by SpeedCardActivity on a restock) it starts
 * refreshing every second at once; otherwise it loads once and the buttons start/stop refreshing.
 */
public class AutoSpeedCardActivity extends BaseActivity {
    public ActivityAutoSpeedCardBinding binding;
    /**
     * Null until the first start; start swaps in a new executor and stop leaves the old, shut-down
     * one in place.
     */
    public ScheduledExecutorService scheduledExecutorService;
    /**
     * Only used inside showInfo, which runs on the UI thread; SimpleDateFormat keeps mutable
     * state, so the loader threads must not share it.
     */
    public SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAutoSpeedCardBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    public final void initView() {
        setSwipeBack();
        setScreenRoate(true);
        binding.appbar.setPadding(0, getStatusBarHeight(), 0, 0);
        binding.start.setOnClickListener(v -> startSchedu());
        binding.stop.setOnClickListener(v -> stopSchedu());
        binding.info.setText("正在获取个人信息...");
        // Only the exact string "true" starts polling; a missing extra gives null, which equals()
        // treats as not equal.
        if ("true".equals(getIntent().getStringExtra("open"))) startSchedu();
        else {
            // No executor exists yet here, so this call only sets the buttons to the stopped state
            // before the one-off load.
            stopSchedu();
            new Thread(this::loadInfo).start();
        }
    }

    public final void startSchedu() {
        // Shutting the previous executor down first keeps a repeated start from leaving two
        // pollers running.
        if (scheduledExecutorService != null) scheduledExecutorService.shutdownNow();
        scheduledExecutorService = new ScheduledThreadPoolExecutor(1);
        // With a fixed delay the next run is timed from the end of the last load, so a slow
        // request pushes the next one back instead of overlapping it; the first run is immediate.
        scheduledExecutorService.scheduleWithFixedDelay(this::loadInfo, 0, 1000, TimeUnit.MILLISECONDS);
        binding.start.setEnabled(false);
        binding.stop.setEnabled(true);
    }

    public final void stopSchedu() {
        // shutdownNow interrupts a load in progress, but a load that has already posted showInfo
        // still updates the view once.
        if (scheduledExecutorService != null) scheduledExecutorService.shutdownNow();
        binding.start.setEnabled(true);
        binding.stop.setEnabled(false);
    }

    /**
     * Runs on a worker thread. A failed request or an answer that is not the info JSON keeps the
     * last shown info.
     */
    public final void loadInfo() {
        // Appending the current millis makes every request URL different, so no cache can answer
        // with an old reply.
        String re = new OkhttpRequest().request("https://huodong2.4399.com/2016/signcart2/personal_info?" + System.currentTimeMillis());
        // A reply of exactly "error" counts as a failed request and leaves the last report on
        // screen.
        if (re.equals("error")) return;
        AutoSpeedPersonalInfo info;
        try {
            info = new Gson().fromJson(re, AutoSpeedPersonalInfo.class);
        } catch (JsonSyntaxException e) {
            return;
        }
        // Gson gives null rather than throwing for empty input, so this guard is needed.
        if (info == null) return;
        // Views may only be touched on the main thread, so rendering is posted there.
        runOnUiThread(() -> showInfo(info));
    }

    public final void showInfo(AutoSpeedPersonalInfo info) {
        StringBuilder text = new StringBuilder();
        // The first line reads like "12:05:09  当前可以兑换": the local time, then whether exchange is
        // open.
        text.append(format.format(new Date())).append(info.isOnTime() ? "  当前可以兑换" : "  当前不在兑换时间");
        text.append("\nkey：").append(info.getKey()).append("  sn：").append(info.getSn()).append("  st：").append(info.getSt());
        AutoSpeedPersonalInfo.PrizesBean prizes = info.getPrizes();
        // Each prize block is appended only when present, so parts missing from the JSON just drop
        // out of the report.
        if (prizes != null) {
            if (prizes.getDay7() != null)
                text.append(prize("7天加速卡", prizes.getDay7().getHas_prizes(), prizes.getDay7().getUsed_prizes(), prizes.getDay7().getCode()));
            if (prizes.getDay3() != null)
                text.append(prize("3天加速卡", prizes.getDay3().getHas_prizes(), prizes.getDay3().getUsed_prizes(), prizes.getDay3().getCode()));
        }
        AutoSpeedPersonalInfo.PrizeRandBean rand = info.getPrize_rand();
        if (rand != null) {
            if (rand.getRand_prize31() != null)
                text.append(randPrize("随机奖励31", rand.getRand_prize31().getHas_today_prizes(), rand.getRand_prize31().getHas_prizes(),
                        rand.getRand_prize31().getUsed_rand_prizes(), rand.getRand_prize31().getCodeType(), rand.getRand_prize31().getCode()));
            if (rand.getRand_prize14() != null)
                text.append(randPrize("随机奖励14", rand.getRand_prize14().getHas_today_prizes(), rand.getRand_prize14().getHas_prizes(),
                        rand.getRand_prize14().getUsed_rand_prizes(), rand.getRand_prize14().getCodeType(), rand.getRand_prize14().getCode()));
            if (rand.getRand_prize25() != null)
                text.append(randPrize("随机奖励25", rand.getRand_prize25().getHas_today_prizes(), rand.getRand_prize25().getHas_prizes(),
                        rand.getRand_prize25().getUsed_rand_prizes(), rand.getRand_prize25().getCodeType(), rand.getRand_prize25().getCode()));
            if (rand.getRand_prize30() != null)
                text.append(randPrize("随机奖励30", rand.getRand_prize30().getHas_today_prizes(), rand.getRand_prize30().getHas_prizes(),
                        rand.getRand_prize30().getUsed_rand_prizes(), rand.getRand_prize30().getCodeType(), rand.getRand_prize30().getCode()));
        }
        binding.info.setText(text);
    }

    public final String prize(String title, String has, String used, Object code) {
        // A null code prints 无; otherwise string concatenation uses the object's toString, so a
        // string code appears as is.
        return "\n\n" + title + "\n已有：" + has + "  已用：" + used + "\n兑换码：" + (code == null ? "无" : code);
    }

    /**
     * Same layout as prize, plus the code type in brackets and today's count, e.g. "随机奖励31（x）"
     * then "今日：1  已有：2  已用：0".
     */
    public final String randPrize(String title, int today, String has, int used, String codeType, Object code) {
        return "\n\n" + title + "（" + codeType + "）\n今日：" + today + "  已有：" + has + "  已用：" + used + "\n兑换码：" + (code == null ? "无" : code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops polling when the screen goes away, so no load keeps posting to a destroyed
        // activity.
        if (scheduledExecutorService != null) scheduledExecutorService.shutdownNow();
    }
}
