/*
 * Loads a TTAdSdk splash ad sized to the display and places its view in a container supplied by
 * the caller. show starts the load with a timeout, and errors and timeouts notify the listener and
 * empty the container. After a successful load, the interaction listener reports clicks and
 * exposure and empties the container when the ad is skipped or its time runs out.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zh.pocket.error.ADError;

/**
 * 穿山甲开屏
 */
public class SplashAd extends SplashAdBase {
    public SplashAd(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void show(ViewGroup container) {
        // Without a live activity nothing loads and no callback fires.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative adNative = ttAdManager.createAdNative(activityRef.get());
        // The accepted image size is the full display width and height, taken through
        // AppContextHolder's context.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(ScreenUtils.getDisplayWidth(AppContextHolder.getContext()), ScreenUtils.getDisplayHeight(AppContextHolder.getContext()))
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        // The last argument, 4000, is the load timeout in milliseconds; once it passes, onTimeout
        // reports a failure and clears the container.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFailed(new ADError(code, message));
                }
                // Clearing the container removes every child, including anything placed there
                // before show.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onTimeout() {
                if (listener != null) {
                    // A timeout has no SDK code, so the fixed ADError.d is reported.
                    listener.onFailed(ADError.d);
                }
                if (container != null) {
                    container.removeAllViews();
                }
            }

            // Success is not reported in this class; onADExposure from onAdShow is the first
            // positive signal the listener gets.
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // If the ad or its view is null, nothing is added and the listener hears nothing,
                // so the caller gets neither success nor failure.
                if (ad != null && ad.getSplashView() != null) {
                    // Old children are removed so that only the splash view remains.
                    container.removeAllViews();
                    container.addView(ad.getSplashView());
                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                        @Override
                        public void onAdClicked(View view, int type) {
                            if (listener != null) {
                                listener.onADClicked();
                            }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            if (listener != null) {
                                listener.onADExposure();
                            }
                        }

                        @Override
                        public void onAdSkip() {
                            if (listener != null) {
                                listener.onAdSkip();
                            }
                            // After a skip or timeout the listener is told first, and then the
                            // splash view is taken down.
                            if (container != null) {
                                container.removeAllViews();
                            }
                        }

                        @Override
                        public void onAdTimeOver() {
                            if (listener != null) {
                                listener.onAdTimeOver();
                            }
                            if (container != null) {
                                container.removeAllViews();
                            }
                        }
                    });
                }
            }
        }, 4000);
    }
}
