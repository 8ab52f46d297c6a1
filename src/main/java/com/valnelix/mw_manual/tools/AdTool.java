/*
 * Loads two kinds of ads from an ad SDK and shows each one only once its load callback fires.
 * showNativeAd renders into the given ViewGroup and ignores every other callback. showVideoAd
 * plays a reward video and shows a toast if loading fails. When isOpenScreen is set, it also
 * stores a reward expiry time in shared preferences.
 */
package com.valnelix.mw_manual.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zh.pocket.ads.nativ.NativeAD;
import com.zh.pocket.ads.nativ.NativeADListener;
import com.zh.pocket.ads.reward_video.RewardVideoAD;
import com.zh.pocket.ads.reward_video.RewardVideoADListener;
import com.zh.pocket.error.ADError;

import java.util.Calendar;
import java.util.Date;

public class AdTool{

    public void showNativeAd(Activity activity, ViewGroup viewGroup){
        NativeAD nativeAD = new NativeAD(activity, "56576", viewGroup);
        nativeAD.setNativeADListener(new NativeADListener() {
            @Override
            public void onADLoaded() {
                // The ad is shown only after loading succeeds; onFailed does nothing, so on
                // failure the ViewGroup stays as it was.
                nativeAD.show();
            }

            @Override
            public void onFailed(ADError adError) {
            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADExposure() {
            }
        });
        // The listener is attached before loadAD, so the load result reaches the callbacks above.
        nativeAD.loadAD();
    }

    public void showVideoAd(Activity activity, boolean isOpenScreen){
        RewardVideoAD rewardVideoAD = new RewardVideoAD(activity, "56545");

        rewardVideoAD.setRewardVideoADListener(new RewardVideoADListener() {
            @Override
            public void onADLoaded() {
                rewardVideoAD.showAD();
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed(ADError adError) {
                Toast.makeText(activity, "获取广告失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onReward() {
                // With isOpenScreen false, a reward has no effect here.
                if(isOpenScreen){
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    // Calendar.DATE adds two calendar days to now: a reward at 10:00 stores 10:00
                    // two days later as epoch milliseconds, 172,800,000 ms ahead, or an hour off
                    // across a daylight-saving change.
                    calendar.add(Calendar.DATE, 2);
                    @SuppressLint("ApplySharedPref") SharedPreferences.Editor editor = activity.getSharedPreferences("ad", Activity.MODE_PRIVATE).edit();
                    // Stored under key "no" in the private "ad" preferences; apply writes
                    // asynchronously, and a second reward overwrites the value with now plus two
                    // days rather than adding two more.
                    editor.putLong("no", calendar.getTime().getTime()).apply();
                    Toast.makeText(activity, "成功免除2天开屏广告！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
        rewardVideoAD.loadAD();
    }
}
