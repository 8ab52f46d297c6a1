/*
 * Static helpers for screen size that use the application context from AppContextHolder or a given
 * context. getScreenWidth and getScreenHeight return dp values derived from DisplayMetrics.
 * getDisplayWidth and getDisplayHeight return pixel sizes from Display.getSize, or 0 when no
 * window manager is available.
 */
package app.ads;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public abstract class ScreenUtils {

    public static int getScreenWidth() {
        WindowManager windowManager = (WindowManager) AppContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        // Pixels are divided by density and truncated, so 1080 px at density 3.0 gives 360.
        return (int) (dm.widthPixels / dm.density);
    }

    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) AppContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        // Same conversion as the width: 2340 px at density 3.0 gives 780.
        return (int) (dm.heightPixels / dm.density);
    }

    public static int dpToPx(float dpValue) {
        final float scale = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue / scale + 0.5f);
    }

    public static int getDisplayHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            return point.y;
        }
        // 0 signals that no window manager was available, not a real size.
        return 0;
    }

    public static int getDisplayWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            return point.x;
        }
        return 0;
    }
}
