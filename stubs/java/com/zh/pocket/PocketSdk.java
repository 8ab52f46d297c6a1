// Stand-in for the com.zh.pocket ad SDK (not served by any registry): no ad service is contacted, so there is nothing to set up.
package com.zh.pocket;

import android.content.Context;

public class PocketSdk {
    public static void initSDK(Context context, String channel, String appId) {
    }
}
