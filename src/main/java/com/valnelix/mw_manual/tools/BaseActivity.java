/*
 * Applies stored preferences before the UI is built: a fixed font scale in attachBaseContext, and
 * the theme, a transparent status bar and an optional grayscale layer in onCreate. It also offers
 * helpers for status bar height, orientation, theme attribute lookup and activity launches. An
 * optional edge swipe slides the content view right and finishes the activity; its state in
 * swipeBack, swiping and downX is shared across the touch events of one gesture.
 */
package com.valnelix.mw_manual.tools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valnelix.mw_manual.R;

public class BaseActivity extends AppCompatActivity {

    public boolean swipeBack = false;
    public boolean swiping = false;
    public float downX;

    @Override
    protected void attachBaseContext(Context newBase) {
        // 字体缩放修正：忽略系统字体大小
        if (newBase.getSharedPreferences("font", MODE_PRIVATE).getBoolean("fontScale", false)) {
            // A copy of the configuration is changed so the shared one is left alone;
            // createConfigurationContext returns a context whose resources use the copy.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.fontScale = 1f;
            newBase = newBase.createConfigurationContext(configuration);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must run before super.onCreate so the stored style id applies to views created
        // from then on; the default style is used when none is saved.
        setTheme(getSharedPreferences("theme", MODE_PRIVATE).getInt("style", R.style.Theme_MW手册));
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (getSharedPreferences("gray", MODE_PRIVATE).getBoolean("change_gray", false)) {
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, getMatrix(1));
        }
    }

    /**
     * 1 = 灰色调，0 = 正常色彩
     */
    public Paint getMatrix(int type) {
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 removes all color, and 1 leaves colors unchanged, so any type other than 1
        // gives the identity filter.
        colorMatrix.setSaturation(type == 1 ? 0 : 1);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        return paint;
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * true 锁定竖屏，false 跟随系统旋转
     */
    public void setScreenRoate(boolean portrait) {
        setRequestedOrientation(portrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void setSwipeBack() {
        swipeBack = true;
    }

    public TypedValue getTypedValue() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(com.google.android.material.R.attr.itemIconTint, typedValue, true);
        return typedValue;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivityNewBack(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public boolean joinQQGroup(int group) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&source=qrcode&uin="
                + (group == 1 ? "100000001" : "100000002")));
        // startActivity throws when no app handles the URI; that case becomes a toast and a false
        // result.
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            Toast.makeText(this, "未安装手Q或安装的版本不支持", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * 从屏幕左边缘向右滑动关闭页面
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!swipeBack) {
            return super.dispatchTouchEvent(ev);
        }
        View content = findViewById(android.R.id.content);
        float density = getResources().getDisplayMetrics().density;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A swipe starts only from a touch-down within 24 dp of the left edge that then
                // moves more than 16 dp right. For example, at density 3 that means a touch-down
                // under 72 px and a move of over 48 px.
                if (!swiping && downX < 24 * density && ev.getRawX() - downX > 16 * density) {
                    swiping = true;
                    // Children get a copy of the event as ACTION_CANCEL, so a list or button under
                    // the finger stops tracking the gesture the activity took over.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    // Math.max keeps the content from moving left of its start when the finger
                    // goes back past downX.
                    content.setTranslationX(Math.max(0, ev.getRawX() - downX));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    // Past a third of the width, the content slides fully off in 150 ms and the
                    // activity finishes with no transition animation; otherwise it springs back to
                    // 0.
                    if (content.getTranslationX() > content.getWidth() / 3f) {
                        content.animate().translationX(content.getWidth()).setDuration(150).withEndAction(() -> {
                            finish();
                            overridePendingTransition(0, 0);
                        });
                    } else {
                        content.animate().translationX(0).setDuration(150);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
