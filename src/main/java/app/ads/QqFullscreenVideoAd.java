/*
 * Loads and shows a full-screen interstitial video through UnifiedInterstitialAD, turning its ad
 * and media callbacks into calls on the base-class listener. loadAD creates the ad, attaches both
 * listeners and starts loading. showAD displays the ad on a given activity only once the SDK
 * reports it valid, and destroy releases it. A failure can arrive from loading, rendering or video
 * playback, so onFailed may follow onADLoaded.
 */
package app.ads;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.zh.pocket.error.ADError;

/**
 * 广点通
 */
public class QqFullscreenVideoAd extends FullscreenAdBase {
    /**
     * Set on each loadAD call that finds a live activity. It stays null until then, which showAD
     * and destroy both check.
     */
    public UnifiedInterstitialAD interstitialAd;

    public QqFullscreenVideoAd(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void loadAD() {
        // Without a live activity nothing is created and no callback fires.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        interstitialAd = new UnifiedInterstitialAD(activityRef.get(), codeId, new UnifiedInterstitialADListener() {
            /**
             * 广告加载成功
             */
            @Override
            public void onADReceive() {
                // onADLoaded marks receipt of the ad; onSuccess is reported separately, from
                // onRenderSuccess.
                if (listener != null) {
                    listener.onADLoaded();
                }
            }

            /**
             * 视频素材缓存成功
             */
            @Override
            public void onVideoCached() {
                if (listener != null) {
                    listener.onVideoCached();
                }
            }

            /**
             * 广告曝光
             */
            @Override
            public void onADExposure() {
                if (listener != null) {
                    listener.onADExposure();
                }
            }

            /**
             * 插屏广告点击回调
             */
            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onADClicked();
                }
            }

            /**
             * 全屏广告展开回调
             */
            @Override
            public void onADOpened() {
            }

            /**
             * 全屏广告关闭时回调
             */
            @Override
            public void onADClosed() {
                if (listener != null) {
                    listener.onADClosed();
                }
            }

            /**
             * 点击后离开 APP 时回调
             */
            @Override
            public void onADLeftApplication() {

            }

            /**
             * 广告渲染失败时回调
             */
            @Override
            public void onRenderFail() {
                if (listener != null) {
                    // A render failure has no SDK error object, so the fixed ADError.d is
                    // reported.
                    listener.onFailed(ADError.d);
                }
            }

            /**
             * 广告渲染成功回调
             */
            @Override
            public void onRenderSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onNoAD(AdError adError) {
                // Load failure: the SDK's error code and message are copied into an ADError.
                if (listener != null) {
                    listener.onFailed(new ADError(adError.getErrorCode(), adError.getErrorMsg()));
                }
            }
        });
        // The media listener adds video events. onVideoStart is reported as onADShow, completion
        // as onVideoComplete and playback errors as onFailed; the other media events are ignored.
        interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {

            @Override
            public void onVideoInit() {

            }

            @Override
            public void onVideoLoading() {

            }

            @Override
            public void onVideoReady(long l) {

            }

            @Override
            public void onVideoStart() {
                if (listener != null) {
                    listener.onADShow();
                }
            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError(AdError adError) {
                if (listener != null) {
                    listener.onFailed(new ADError(adError.getErrorCode(), adError.getErrorMsg()));
                }
            }

            @Override
            public void onVideoPageOpen() {

            }

            @Override
            public void onVideoPageClose() {

            }
        });
        // Loads in full-screen mode, matching showFullScreenAD in showAD.
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void showAD(Activity activity) {
        // Does nothing, and reports nothing, when no ad was created or the SDK says it is not
        // valid. The activity passed in is used for display rather than the one stored at
        // construction.
        if (interstitialAd != null && interstitialAd.isValid()) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            // A null field, meaning loadAD never created an ad, is skipped.
            interstitialAd.destroy();
        }
    }
}
