// Stand-in for BangScreenTools (not served by any registry): lays a window out over the display
// cutout ("bang"), full screen or under a transparent status bar, with the framework's own flags.
package com.ypz.bangscreentools;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BangScreenTools {
    public static BangScreenTools bangScreenTools;

    public static BangScreenTools getBangScreenTools() {
        if (bangScreenTools == null) bangScreenTools = new BangScreenTools();
        return bangScreenTools;
    }

    public void extendStatusCutout(Window window, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }

    public void fullscreen(Window window, Context context) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void transparentStatusCutout(Window window, Context context) {
        extendStatusCutout(window, context);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
