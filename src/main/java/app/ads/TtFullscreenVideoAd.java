/*
 * Loads a vertical full-screen video ad from the TTAdSdk and shows it on an activity chosen by the
 * caller. loadAD stores the loaded ad and reports load, cache and error events. showAD plays the
 * stored ad and does nothing before a load has succeeded.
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
import com.zh.pocket.error.ADError;

public class TtFullscreenVideoAd extends FullscreenAdBase {
    public TTFullScreenVideoAd fullScreenVideoAd;

    public TtFullscreenVideoAd(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void loadAD() {
        // Precondition: activityRef is set. A cleared activity makes loadAD return without
        // callbacks.
        if (activityRef.get() == null) {
            return;
        }
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative adNative = ttAdManager.createAdNative(activityRef.get());
        // The size request uses the whole screen, so no container is involved.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                //期望模板广告的大小，取屏幕宽高
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                .setSupportDeepLink(true)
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
                // Stored before the listener is told, so showAD works if it is called from
                // onADLoaded.
                fullScreenVideoAd = ad;
                if (listener != null) {
                    listener.onADLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                if (listener != null) {
                    listener.onVideoCached();
                }
            }
        });
    }

    @Override
    public void showAD(Activity activity) {
        if (fullScreenVideoAd != null) {
            // Shown on the activity passed in, not the one held in activityRef.
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public void destroy() {

    }
}
