/*
 * Loads a UnifiedInterstitialAD interstitial for the stored activity and shows it as a popup
 * window, forwarding load, exposure, click, close and render events to the base-class listener.
 * load must run first: it creates the ad and starts loading, and showAD does nothing until that ad
 * exists and the SDK reports it valid.
 */
package app.ads;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.zh.pocket.error.ADError;

/**
 * 广点通插屏
 */
public class QqInterstitialAd extends InterstitialAdBase {
    public UnifiedInterstitialAD interstitialAd;

    public QqInterstitialAd(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void load() {
        // Precondition: activityRef is set. A cleared activity makes load return with no callback.
        if (activityRef.get() == null) {
            return;
        }
        interstitialAd = new UnifiedInterstitialAD(activityRef.get(), codeId, new UnifiedInterstitialADListener() {

            //广告加载成功
            @Override
            public void onADReceive() {
                // onADLoaded marks receipt of the ad; onSuccess only follows a successful render.
                if (listener != null) {
                    listener.onADLoaded();
                }
            }

            // Video caching is not forwarded for this ad type.
            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {
                if (listener != null) {
                    listener.onFailed(new ADError(adError.getErrorCode(), adError.getErrorMsg()));
                }
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {
                if (listener != null) {
                    listener.onADExposure();
                }
            }

            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onADClicked();
                }
            }

            @Override
            public void onADClosed() {
                if (listener != null) {
                    listener.onADClosed();
                }
            }

            @Override
            public void onRenderSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onRenderFail() {
                if (listener != null) {
                    // A render failure carries no SDK error, so the fixed ADError.d is reported.
                    listener.onFailed(ADError.d);
                }
            }

            @Override
            public void onADLeftApplication() {

            }
        });
        // Loads in popup mode, matching showAsPopupWindow in showAD.
        interstitialAd.loadAD();
    }

    @Override
    public void showAD() {
        if (interstitialAd != null && interstitialAd.isValid()) {
            // Displays the ad as a popup window rather than full screen.
            interstitialAd.showAsPopupWindow();
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void close() {

    }
}
