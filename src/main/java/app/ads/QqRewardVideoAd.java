/*
 * Loads and shows a rewarded video through RewardVideoAD, forwarding each ad callback to the
 * base-class listener: load, cache, show, exposure, reward, close, click, completion and error.
 * loadAD creates the ad object at once and starts loading. showAD then plays it unless it has
 * already been shown, so each further showing needs a fresh loadAD.
 */
package app.ads;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;
import com.zh.pocket.error.ADError;

import java.util.Map;

public class QqRewardVideoAd extends RewardAdBase {
    /**
     * Created synchronously inside loadAD, before loading finishes. It is null until loadAD runs
     * with a live activity.
     */
    public RewardVideoAD rewardVideoAd;

    public QqRewardVideoAd(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void loadAD() {
        // A missing or cleared activity makes the call return with no callback.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        rewardVideoAd = new RewardVideoAD(activityRef.get(), codeId, new com.qq.e.ads.rewardvideo.RewardVideoADListener() {
            /**
             * 广告加载成功
             */
            @Override
            public void onADLoad() {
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
             * 激励视频广告页面展示
             */
            @Override
            public void onADShow() {
                if (listener != null) {
                    listener.onADShow();
                }
            }

            /**
             * 激励视频广告曝光
             */
            @Override
            public void onADExpose() {
                if (listener != null) {
                    listener.onADExposure();
                }
            }

            /**
             * 激励视频触发激励
             */
            @Override
            public void onReward(Map<String, Object> map) {
                // The reward map from the SDK is not passed on; the listener only learns that a
                // reward fired.
                if (listener != null) {
                    listener.onReward();
                }
            }

            /**
             * 激励视频播放页面关闭
             */
            @Override
            public void onADClose() {
                if (listener != null) {
                    listener.onADClosed();
                }
            }

            /**
             * 广告被点击
             */
            @Override
            public void onADClick() {
                if (listener != null) {
                    listener.onADClicked();
                }
            }

            /**
             * 视频播放完成
             */
            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onError(AdError adError) {
                if (listener != null) {
                    // The SDK's error code and message are copied into an ADError.
                    listener.onFailed(new ADError(adError.getErrorCode(), adError.getErrorMsg()));
                }
            }
        });
        rewardVideoAd.loadAD();
    }

    @Override
    public void showAD() {
        // Precondition: loadAD has created rewardVideoAd, since it is used here directly. hasShown
        // blocks a second display of the same loaded ad.
        if (!rewardVideoAd.hasShown()) {
            rewardVideoAd.showAD();
        }
    }

    @Override
    public void destroy() {

    }
}
