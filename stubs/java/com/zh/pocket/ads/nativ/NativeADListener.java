// Stand-in for the com.zh.pocket ad SDK (not served by any registry): native ad callbacks.
package com.zh.pocket.ads.nativ;

import com.zh.pocket.error.ADError;

public interface NativeADListener {
    void onADLoaded();

    void onFailed(ADError error);

    void onADClosed();

    void onADClicked();

    void onADExposure();
}
