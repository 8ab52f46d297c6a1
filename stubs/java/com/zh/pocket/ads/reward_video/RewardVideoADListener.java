// Stand-in for the com.zh.pocket ad SDK (not served by any registry): reward video callbacks.
package com.zh.pocket.ads.reward_video;

import com.zh.pocket.error.ADError;

public interface RewardVideoADListener {
    void onADLoaded();

    void onSuccess();

    void onFailed(ADError error);

    void onADShow();

    void onADExposure();

    void onVideoCached();

    void onVideoComplete();

    void onReward();

    void onADClosed();

    void onADClicked();

    void onSkippedVideo();
}
