/*
 * Loads a vertical rewarded video from the TTAdSdk and plays it on the stored activity. loadAD
 * requests the ad and keeps it once loaded, reporting error, cache and load events. showAD
 * attaches an interaction listener that forwards show, close, completion, video error and reward
 * events, then starts playback. Bar clicks and skips are not forwarded.
 */
package app.ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zh.pocket.error.ADError;

/**
 * 穿山甲-激励视频广告
 */
public class TtRewardVideoAd extends RewardAdBase {
    public TTRewardVideoAd rewardVideoAd;

    public TtRewardVideoAd(Activity activity, String codeId) {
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
        // Every request sends the same fixed user ID, pocket, along with a full-screen express
        // size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                //期望模板广告的大小，取屏幕宽高
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                //用户id
                .setUserID("pocket")
                //设置期望视频播放的方向为竖屏
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFailed(new ADError(code, message));
                }
            }

            /**
             * 视频资源缓存到本地的回调
             */
            @Override
            public void onRewardVideoCached() {
                if (listener != null) {
                    listener.onVideoCached();
                }
            }

            //广告加载完成
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Stored before onADLoaded, so showAD can be called from that callback.
                rewardVideoAd = ttRewardVideoAd;
                if (listener != null) {
                    listener.onADLoaded();
                }
            }
        });
    }

    @Override
    public void showAD() {
        // Does nothing before a successful load, or once the activity has been released.
        if (rewardVideoAd == null || activityRef.get() == null) {
            return;
        }
        // Installed anew on every show, replacing any listener from a previous call.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onADShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onADClosed();
                }
            }

            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                if (listener != null) {
                    // Playback errors carry no code, so the fixed ADError.d is reported.
                    listener.onFailed(ADError.d);
                }
            }

            //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                // onReward fires for each verify callback, whatever rewardVerify holds; the amount
                // and the name are not passed to the listener.
                if (listener != null) {
                    listener.onReward();
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });

        // Plays on the activity stored at construction, not on one passed by the caller.
        rewardVideoAd.showRewardVideoAd(activityRef.get());

    }

    @Override
    public void destroy() {

    }
}
