// Stand-in for the com.zh.pocket ad SDK (not served by any registry): no native ad is loaded; loadAD() tells the listener, on the
// main thread, that none came.
package com.zh.pocket.ads.nativ;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.zh.pocket.error.ADError;

public class NativeAD {
    public NativeADListener listener;

    public NativeAD(Activity activity, String adId, ViewGroup container) {
    }

    public void setNativeADListener(NativeADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(new ADError(-1, "no ad")));
    }

    public void show() {
    }
}
