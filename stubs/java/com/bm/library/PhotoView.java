// Stand-in for the bm PhotoView (not served by any registry): an image view that, once enable()d,
// zooms with a pinch or a double tap (up to maxScale, animated over animaDuring ms) and pans when zoomed.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Zooms and pans by scaling and moving the whole view through its own scale and translation, and
 * offers no rotation, unlike the bm PhotoView, which can also turn the image with two fingers once
 * rotation is enabled.
 */
public class PhotoView extends AppCompatImageView {
    public boolean zoomEnabled;
    public float maxScale = 2.5f;
    public int animaDuring = 340;
    public float scale = 1f;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), false);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomTo(scale > 1f ? 1f : Math.min(2.5f, maxScale), true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale <= 1f) return false;
                setTranslationX(clamp(getTranslationX() - distanceX, getWidth()));
                setTranslationY(clamp(getTranslationY() - distanceY, getHeight()));
                return true;
            }
        });
    }

    public void enable() {
        zoomEnabled = true;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setAnimaDuring(int during) {
        animaDuring = during;
    }

    public void zoomTo(float target, boolean animate) {
        scale = Math.max(1f, Math.min(maxScale, target));
        float x = clamp(getTranslationX(), getWidth()), y = clamp(getTranslationY(), getHeight());
        if (animate) {
            animate().scaleX(scale).scaleY(scale).translationX(x).translationY(y).setDuration(animaDuring);
        } else {
            setScaleX(scale);
            setScaleY(scale);
            setTranslationX(x);
            setTranslationY(y);
        }
    }

    // How far the zoomed image may move before its edge leaves the view's own box.
    public float clamp(float offset, int size) {
        float limit = (scale - 1f) * size / 2;
        return Math.max(-limit, Math.min(limit, offset));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) return super.onTouchEvent(event);
        if (scale > 1f || event.getPointerCount() > 1) getParent().requestDisallowInterceptTouchEvent(true);
        // The detectors see the touch in the parent's frame, so the view's own zoom and pan don't skew it.
        MotionEvent parentEvent = MotionEvent.obtain(event);
        parentEvent.transform(getMatrix());
        scaleDetector.onTouchEvent(parentEvent);
        gestureDetector.onTouchEvent(parentEvent);
        parentEvent.recycle();
        return true;
    }
}
