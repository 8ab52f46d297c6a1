/*
 * Builds an ad for an id and source number from the source id in AdConfig, and returns null when
 * none is configured.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

public class AdFactory implements AdCreator {
    @Override
    public AdView createAd(String id, int adSource, Activity activity) {
        String sourceId = AdConfig.getAdSourceId(id, adSource);
        if (TextUtils.isEmpty(sourceId)) {
            return null;
        }
        Log.e("=======", sourceId);
        // Source 1 maps to QqInterstitialAd; every other number, not only 2, maps to
        // TtInterstitialAd.
        if (adSource == 1) {
            return new QqInterstitialAd(activity, sourceId);
        } else {
            return new TtInterstitialAd(activity, sourceId);
        }
    }
}
