/*
 * Shows a UnifiedBannerView banner in a container supplied by the caller and forwards its
 * callbacks to the base-class listener. Each loadAD destroys the previous banner, builds a new
 * view bound to the current activity, attaches it to the container and then starts loading.
 * destroy releases the current banner.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.zh.pocket.error.ADError;

/**
 * 广点通-banner
 */
public class QqBannerAd extends BannerAdBase {
    //Banner广告视图
    public UnifiedBannerView bannerView;

    public QqBannerAd(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void loadAD(ViewGroup container) {
        // Precondition: activityRef is set. A cleared activity makes the call return without any
        // callback.
        if (activityRef.get() == null) {
            return;
        }

        // Releases the banner from any earlier load before the field is replaced.
        destroy();
        bannerView = new UnifiedBannerView(
                activityRef.get(), codeId, new UnifiedBannerADListener() {
            //展示
            @Override
            public void onADExposure() {
                if (listener != null) {
                    listener.onADExposure();
                }
            }

            // 关闭
            @Override
            public void onADClosed() {
                if (listener != null) {
                    listener.onADClosed();
                }
            }

            //点击
            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onADClicked();
                }
            }

            //点击后离开App
            @Override
            public void onADLeftApplication() {

            }

            //加载
            @Override
            public void onADReceive() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            //失败
            @Override
            public void onNoAD(AdError adError) {
                // The SDK's error code and message are copied into an ADError.
                if (listener != null) {
                    listener.onFailed(new ADError(adError.getErrorCode(), adError.getErrorMsg()));
                }
            }
        });
        container.removeAllViews();
        // The width fills the parent. The height is the display width / 6.4, cut to an int: a
        // display 1080 pixels wide gives 168.75, so the height is 168.
        container.addView(bannerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,//宽度设置为全屏
                (int) (ScreenUtils.getDisplayWidth(AppContextHolder.getContext()) / 6.4)));//高度按屏幕宽度比例计算
        bannerView.loadAD();
    }

    @Override
    public void destroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }
}
