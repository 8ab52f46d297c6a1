/*
 * Loads one native express ad from the com.qq.e SDK and shows it in the container held by BaseAd,
 * forwarding SDK events to the shared listener. loadAD must run first: it stores the first
 * returned ad view. show then renders that view and puts it in the container, and destroy releases
 * it.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.zh.pocket.error.ADError;

import java.util.List;

public class GdtAd extends BaseAd {

    public NativeExpressADView nativeExpressView;

    public GdtAd(Activity activity, String codeId, ViewGroup viewGroup) {
        super(activity, codeId, viewGroup);
    }

    @Override
    public void loadAD() {
        // With no live activity nothing is requested and the listener is not told.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        // Full width and wrap-content height let the SDK size the ad to the container's width.
        NativeExpressAD mADManager = new NativeExpressAD(activityRef.get(),
                new ADSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), codeId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                // A repeated load destroys the previous view before replacing it, so only one view
                // is kept.
                if (nativeExpressView != null) {
                    nativeExpressView.destroy();
                    nativeExpressView = null;
                }
                if (adList != null && adList.size() > 0) {
                    nativeExpressView = adList.get(0);
                }
                // onADLoaded is sent even for an empty list; nativeExpressView then stays null and
                // show does nothing.
                if (listener != null) {
                    listener.onADLoaded();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                if (listener != null) {
                    // Render failure maps to ADError.RENDER_FAILED, since the SDK gives no code
                    // here.
                    listener.onFailed(ADError.RENDER_FAILED);
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {

            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                if (listener != null) {
                    listener.onADExposure();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
                if (listener != null) {
                    listener.onADClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                if (listener != null) {
                    listener.onADClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {

            }

            @Override
            public void onNoAD(AdError adError) {
                if (listener != null) {
                    // A no-ad result keeps the SDK's own error code and message.
                    listener.onFailed(new ADError(adError.getErrorCode(), adError.getErrorMsg()));
                }
            }
        });
        // Video ads play muted; the policy value 0 is passed to the SDK as is.
        mADManager.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        // Requests a single ad, matching the use of only the first list item.
        mADManager.loadAD(1);
    }


    @Override
    public void show() {
        // The view is rendered, then the container is cleared before insertion so it holds only
        // this ad.
        if (nativeExpressView != null && container != null) {
            nativeExpressView.render();
            container.removeAllViews();
            container.addView(nativeExpressView);
        }
    }


    @Override
    public void destroy() {
        // Only the view from the latest load is released.
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
        }
    }
}
