// Stand-in for the com.zh.pocket ad SDK (not served by any registry): no video is loaded, so no reward is ever given; loadAD()
// tells the listener, on the main thread, that none came.
package com.zh.pocket.ads.reward_video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zh.pocket.error.ADError;

public class RewardVideoAD {
    public RewardVideoADListener listener;

    public RewardVideoAD(Activity activity, String adId) {
    }

    public void setRewardVideoADListener(RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(new ADError(-1, "no ad")));
    }

    public void showAD() {
    }
}
