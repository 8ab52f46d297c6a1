/*
 * Reads and writes string values, and Gson-decoded objects, in the private SharedPreferences file
 * named pocket_ad. Every static helper goes through getInstance, so the application context from
 * AppContextHolder must be available before the first call.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

public class AdPrefs {
    public final SharedPreferences prefs;
    public static AdPrefs instance;

    public AdPrefs() {
        Context context = AppContextHolder.getContext();
        prefs = context.getSharedPreferences("pocket_ad", Context.MODE_PRIVATE);
    }

    public static AdPrefs getInstance() {
        if (instance == null) {
            synchronized (AdPrefs.class) {
                if (instance == null) {
                    instance = new AdPrefs();
                }
            }
        }
        return instance;
    }

    public static String getString(String key, String default_value) {
        return getInstance().prefs.getString(key, default_value);
    }

    public static String getStringOrEmpty(String key) {
        return getString(key, "");
    }

    /**
     * Returns null when the key is missing or holds an empty string; otherwise Gson decodes the
     * JSON into classOfT, and malformed JSON makes Gson throw.
     */
    public static Object getObject(String key, Class classOfT) {
        Gson gson = new Gson();
        String json = getStringOrEmpty(key);
        if (!TextUtils.isEmpty(json)) {
            return gson.fromJson(json, classOfT);
        }
        return null;
    }

    public static void putString2(String key, String value) {
        // apply updates the in-memory values at once and writes them to disk asynchronously.
        getInstance().prefs.edit().putString(key, value).apply();
    }

    /**
     * 只保存非空值，空值直接忽略
     */
    public static void putNonEmpty(String key, String value) {
        // Both null and empty values leave any stored value untouched.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        putString2(key, value);
    }
}
