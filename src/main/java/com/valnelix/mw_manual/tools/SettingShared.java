/*
 * Reads and writes the auto-update flag in the private preference file "setting"; the flag is true
 * when never set.
 */
package com.valnelix.mw_manual.tools;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingShared {

    public SharedPreferences sharedPreferences;

    public SettingShared(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public boolean getAutoUpdate() {
        return sharedPreferences.getBoolean("auto_update", true);
    }

    public void setAutoUpdate(boolean autoUpdate) {
        // apply() writes to disk in the background, but getAutoUpdate sees the new value at once.
        sharedPreferences.edit().putBoolean("auto_update", autoUpdate).apply();
    }
}
