/*
 * Uses the TTAdSdk full-screen video API as an interstitial. load fetches a vertical ad and keeps
 * it, and showAD attaches an interaction listener and then plays the ad on the stored activity.
 * Load errors, load success, bar clicks, exposure and close reach the base-class listener; skip,
 * completion, video error and reward callbacks are ignored. destroy releases the ad through its
 * mediation manager.
 */
package app.ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;
import com.zh.pocket.error.ADError;

/**
 * 穿山甲插屏
 */
public class TtInterstitialAd extends InterstitialAdBase {
    public TTFullScreenVideoAd fullScreenVideoAd;

    public TtInterstitialAd(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void load() {
        // Precondition: activityRef is set. A cleared activity makes load return without
        // callbacks.
        if (activityRef.get() == null) {
            return;
        }
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative adNative = ttAdManager.createAdNative(activityRef.get());
        // Unlike TtFullscreenVideoAd, no express view size is requested here.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFailed(new ADError(code, message));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Kept until the next successful load replaces it; showAD reads it.
                fullScreenVideoAd = ad;
                if (listener != null) {
                    listener.onADLoaded();
                }
            }

            // Caching is not reported for this ad.
            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    @Override
    public void showAD() {
        // Nothing happens before a successful load, or once the activity is gone.
        if (fullScreenVideoAd == null || activityRef.get() == null) {
            return;
        }
        // The interaction listener is set again right before each show, so the events from this
        // showing go to the current listener.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new IMediationInterstitialFullAdListener() {

            @Override
            public void onAdVideoBarClick() {
                if (listener != null) {
                    listener.onADClicked();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onADExposure();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onADClosed();
                }
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }
        });
        fullScreenVideoAd.showFullScreenVideoAd(activityRef.get());
    }

    @Override
    public void close() {

    }

    @Override
    public void destroy() {
        // Skipped when no ad was loaded or the ad has no mediation manager.
        if (fullScreenVideoAd != null && fullScreenVideoAd.getMediationManager() != null) {
            fullScreenVideoAd.getMediationManager().destroy();
        }
    }
}
