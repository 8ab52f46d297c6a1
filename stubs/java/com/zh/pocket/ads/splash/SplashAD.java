// Stand-in for the com.zh.pocket ad SDK (not served by any registry): no splash ad is shown; show() tells the listener, on the
// main thread, that none came.
package com.zh.pocket.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.zh.pocket.error.ADError;

public class SplashAD {
    public SplashADListener listener;

    public SplashAD(Activity activity, String adId) {
    }

    public void setSplashADListener(SplashADListener listener) {
        this.listener = listener;
    }

    public void show(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(new ADError(-1, "no ad")));
    }
}
