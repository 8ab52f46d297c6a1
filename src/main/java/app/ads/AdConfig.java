/*
 * Reads ad settings from a ConfigResponseBean that is loaded from AdPrefs under "ad_config" once,
 * when the class is initialized. Every lookup returns null or 0 when that config or its lists are
 * absent. Ad lookups match on both ad id and source number, and app ids are looked up by source
 * number alone.
 */
package app.ads;

import android.text.TextUtils;

import com.zh.pocket.api.bean.ConfigResponseBean;

public abstract class AdConfig {
    public static String cachedAppId;
    public static ConfigResponseBean config = (ConfigResponseBean) AdPrefs.getObject("ad_config", ConfigResponseBean.class);

    /**
     * The first entry whose id and source both match wins; later duplicates are ignored.
     */
    public static String getAdSourceId(String adId, int source) {
        String sourceId = null;
        if (config != null && config.getAd() != null) {
            for (ConfigResponseBean.AdDTO ad : config.getAd()) {
                if (TextUtils.equals(ad.getId(), adId) && ad.getSource() == source) {
                    sourceId = ad.getSourceId();
                    break;
                }
            }
        }
        return sourceId;
    }

    public static String getAppId() {
        return getAppIdBySource(2);
    }

    public static String getFallbackAppId() {
        return getAppIdBySource(1);
    }

    public static long getLaunchInterval() {
        return config == null ? 0L : config.getLaunchIntervalTime();
    }

    /**
     * Returns the first adSource entry with this number, so getAppId asks for 2 and
     * getFallbackAppId asks for 1.
     */
    public static String getAppIdBySource(int sourceType) {
        if (config != null && config.getAdSource() != null) {
            for (ConfigResponseBean.AdSourceDTO source : config.getAdSource()) {
                if (source.getSource() == sourceType) {
                    return source.getAppId();
                }
            }
        }
        return null;
    }
}
