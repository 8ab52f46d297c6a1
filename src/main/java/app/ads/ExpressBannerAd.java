/*
 * Loads template-rendered banner ads from the TTAdSdk and shows the first one in a container
 * supplied by the caller. loadAD builds an ad slot, asks for a batch of ads, keeps the whole batch
 * in nativeAds and renders the first. Load errors, render results, clicks and exposures are
 * forwarded to the base-class listener, and destroy releases every ad of the last stored batch.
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
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zh.pocket.error.ADError;

import java.util.List;

/**
 * 穿山甲-模板渲染banner
 */
public class ExpressBannerAd extends BannerAdBase {
    /**
     * Holds the whole batch from the last successful load, not just the displayed ad, so destroy
     * can release all of them.
     */
    public List nativeAds;

    public ExpressBannerAd(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void loadAD(ViewGroup container) {
        // With no live activity the call returns without notifying the listener.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative adNative = ttAdManager.createAdNative(activityRef.get());
        // Asks for up to 3 ads. The accepted express size comes from the container's current width
        // and height passed through dpToPx, and both are 0 until the container has been laid out.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                //单次加载的广告个数
                .setAdCount(3)
                //模板渲染广告尺寸，取自容器的宽高
                .setExpressViewAcceptedSize(ScreenUtils.dpToPx(container.getWidth()), ScreenUtils.dpToPx(container.getHeight()))
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFailed(new ADError(code, message));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty batch is reported with ADError.d rather than as success.
                if (ads == null || ads.isEmpty()) {
                    if (listener != null) {
                        listener.onFailed(ADError.d);
                    }
                    return;
                }
                // The previous batch is destroyed before nativeAds is overwritten; after the
                // overwrite its ads could no longer be reached for release.
                destroy();
                nativeAds = ads;
                // add bannerView to container
                if (ads.get(0).getExpressAdView() != null) {
                    // Only the first ad's view is shown; the rest of the batch is kept just so
                    // destroy can release it.
                    container.removeAllViews();
                    container.addView(ads.get(0).getExpressAdView());
                }

                ads.get(0).setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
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
                    public void onRenderFail(View view, String msg, int code) {
                        if (listener != null) {
                            listener.onFailed(new ADError(code, msg));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
                // The render outcome decides success, not the load: onRenderSuccess calls
                // onSuccess, and onRenderFail calls onFailed with the SDK's code and message.
                ads.get(0).render();
            }
        });
    }

    @Override
    public void destroy() {
        if (nativeAds != null && !nativeAds.isEmpty()) {
            for (Object ttNativeExpressAd : nativeAds) {
                // Each element is cast to TTNativeExpressAd; null entries are skipped.
                TTNativeExpressAd ad = (TTNativeExpressAd) ttNativeExpressAd;
                if (ad != null) {
                    ad.destroy();
                }
            }
        }
    }
}
