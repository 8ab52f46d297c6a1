// Stand-in for the com.zh.pocket ad SDK (not served by any registry): splash ad callbacks.
package com.zh.pocket.ads.splash;

import com.zh.pocket.error.ADError;

public interface SplashADListener {
    void onADExposure();

    void onADDismissed();

    void onFailed(ADError error);

    void onADTick(long millisUntilFinished);

    void onADClicked();
}
