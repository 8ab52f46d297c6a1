// Stand-in for BadgeView's QBadgeView (not served by any registry): bindTarget wraps the target view
// in a frame and draws a rounded badge with the text in one of its corners.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View {
    public String badgeText;
    public int badgeBackgroundColor = 0xffe84e40;
    public int badgeGravity = Gravity.END | Gravity.TOP;
    public float gravityOffset;
    public float badgeTextSize;
    public float badgePadding;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gravityOffset = dp(1);
        badgeTextSize = dp(11);
        badgePadding = dp(5);
    }

    public float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * Returns nothing, while the library returns the badge; a target without a parent fails here
     * with NullPointerException rather than the library's IllegalStateException, and a badge bound
     * to another target is not detached first, as the library does, so binding it again throws.
     */
    public void bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof BadgeContainer) {
            // Removes every view after the target, so an earlier badge is replaced; the library
            // only adds the new badge beside it.
            parent.removeViews(1, parent.getChildCount() - 1);
        } else {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            BadgeContainer container = new BadgeContainer(getContext());
            container.setId(target.getId());
            parent.addView(container, index, params);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent = container;
        }
        parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBadgeText(String text) {
        badgeText = text;
        invalidate();
    }

    public void setBadgeBackgroundColor(int color) {
        badgeBackgroundColor = color;
        invalidate();
    }

    public void setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        invalidate();
    }

    public void setGravityOffset(float offset, boolean isDpValue) {
        gravityOffset = isDpValue ? dp(offset) : offset;
        invalidate();
    }

    public void setBadgeTextSize(float size, boolean isSpValue) {
        badgeTextSize = isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size;
        invalidate();
    }

    public void setBadgePadding(float padding, boolean isDpValue) {
        badgePadding = isDpValue ? dp(padding) : padding;
        invalidate();
    }

    // Takes no room of its own; the container stretches it over the target.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : 0,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Empty text draws nothing here; the library draws a dot for it.
        if (badgeText == null || badgeText.isEmpty()) return;
        paint.setTextSize(badgeTextSize);
        float height = badgeTextSize + badgePadding * 2;
        float width = Math.max(height, paint.measureText(badgeText) + badgePadding * 2);
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float left = horizontal == Gravity.LEFT ? gravityOffset : horizontal == Gravity.RIGHT ? getWidth() - width - gravityOffset : (getWidth() - width) / 2;
        float top = vertical == Gravity.TOP ? gravityOffset : vertical == Gravity.BOTTOM ? getHeight() - height - gravityOffset : (getHeight() - height) / 2;
        RectF rect = new RectF(left, top, left + width, top + height);
        paint.setColor(badgeBackgroundColor);
        canvas.drawRoundRect(rect, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(badgeText, rect.centerX(), rect.centerY() - (metrics.ascent + metrics.descent) / 2, paint);
    }

    public static class BadgeContainer extends FrameLayout {
        public BadgeContainer(Context context) {
            super(context);
        }
    }
}
