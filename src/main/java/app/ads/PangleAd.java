/*
 * Loads a native express ad through TTAdSdk and shows it in BaseAd's container, forwarding SDK
 * events to the shared listener. loadAD asks for up to three ads, keeps the first and destroys the
 * rest. show attaches interaction and dislike callbacks and renders the ad, and the rendered view
 * enters the container only once rendering succeeds. destroy releases the kept ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zh.pocket.error.ADError;

import java.util.List;

public class PangleAd extends BaseAd {
    public TTNativeExpressAd nativeAd;

    public PangleAd(Activity activity, String codeId, ViewGroup viewGroup) {
        super(activity, codeId, viewGroup);
    }

    @Override
    public void loadAD() {
        // With no live activity nothing is requested and the listener is not told.
        Activity act = activityRef.get();
        if (act == null) {
            return;
        }
        // The accepted width is derived from the container's current width, so the container needs
        // to be laid out before loading. The height is passed as 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(ScreenUtils.dpToPx(container.getWidth()), 0)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        //创建TTAdNative对象，用于调用广告请求接口
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(act);

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onFailed(new ADError(i, s));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                Activity act = activityRef.get();
                // An empty result is reported as a render failure.
                if (list == null || list.size() == 0) {
                    if (listener != null) {
                        listener.onFailed(ADError.RENDER_FAILED);
                    }
                    return;
                }
                // Any earlier ad is destroyed before it is replaced.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = list.get(0);
                // Ads beyond the first are destroyed at once, because only the first is ever
                // shown.
                for (int k = 1; k < list.size(); k++) {
                    list.get(k).destroy();
                }
                // If the activity went away during the load, the ad is still kept but the listener
                // is not told.
                if (listener != null && act != null) {
                    listener.onADLoaded();
                }
            }

        });
    }


    @Override
    public void show() {
        if (nativeAd != null && activityRef != null && activityRef.get() != null) {
            // This listener is set before render() because onRenderSuccess is where the view is
            // put into the container.
            nativeAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {//广告点击
                    if (listener != null) {
                        listener.onADClicked();
                    }
                }

                @Override
                public void onAdShow(View view, int i) {//广告展示
                    if (listener != null) {
                        listener.onADExposure();
                    }
                }

                @Override
                public void onRenderFail(View view, String s, int i) {
                    if (listener != null) {
                        listener.onFailed(ADError.RENDER_FAILED);
                    }
                }

                @Override
                public void onRenderSuccess(View view, float v, float v1) {
                    // Clearing first keeps a single ad view in the container.
                    container.removeAllViews();
                    container.addView(view);
                }
            });
            nativeAd.render();
            // Choosing a dislike option is reported as onADClosed; showing or cancelling the
            // dislike dialog is not reported.
            nativeAd.setDislikeCallback(activityRef.get(), new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if (listener != null) {
                        listener.onADClosed();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
