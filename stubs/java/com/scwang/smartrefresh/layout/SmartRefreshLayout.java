// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a ViewGroup holding its content
// with a header above and a footer below; a pull past the header (footer) height, or autoRefresh(),
// calls the refresh (load-more) listener, and finishRefresh/finishLoadMore slide it back.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * Touches are handled only through interception and onTouchEvent here, whereas the library also
 * takes part in nested scrolling as a NestedScrollingParent.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    public RefreshHeader refreshHeader;
    public RefreshFooter refreshFooter;
    public OnRefreshListener onRefreshListener;
    public OnLoadMoreListener onLoadMoreListener;
    public SimpleMultiPurposeListener onMultiPurposeListener;
    public RefreshState state = RefreshState.None;
    public boolean enableRefresh = true;
    public boolean enableLoadMore = false;
    public boolean manualLoadMore = false;
    public int triggerHeight;
    public int touchSlop;
    public float spinner;
    public float downX, downY, dragStartY, dragStartSpinner;
    public boolean dragging, pullingDown;
    public long startTime;
    public ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One 60 dp height serves as both the refresh and the load-more trigger here, whereas the
        // library defaults the header to 100 dp and the footer to 60 dp.
        triggerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) refreshHeader = (RefreshHeader) child;
            if (child instanceof RefreshFooter) {
                refreshFooter = (RefreshFooter) child;
                enableLoadMore = enableLoadMore || !manualLoadMore;
            }
        }
    }

    public void setRefreshHeader(RefreshHeader header) {
        if (refreshHeader != null) removeView(refreshHeader.getView());
        refreshHeader = header;
        addView(header.getView(), 0);
    }

    public void setRefreshFooter(RefreshFooter footer) {
        if (refreshFooter != null) removeView(refreshFooter.getView());
        refreshFooter = footer;
        addView(footer.getView());
        enableLoadMore = enableLoadMore || !manualLoadMore;
    }

    public RefreshHeader getRefreshHeader() {
        return refreshHeader;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        enableLoadMore = enableLoadMore || !manualLoadMore;
    }

    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        onMultiPurposeListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
    }

    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) return false;
        post(() -> {
            if (state == RefreshState.None) startRefresh();
        });
        return true;
    }

    public void finishRefresh() {
        finishRefresh((int) Math.max(0, 300 - (SystemClock.uptimeMillis() - startTime)));
    }

    /**
     * The success flag is ignored here, whereas in the library a false value makes the header show
     * a failed refresh.
     */
    public void finishRefresh(boolean success) {
        finishRefresh();
    }

    public void finishRefresh(int delayed) {
        postDelayed(() -> {
            if (state != RefreshState.Refreshing) return;
            setState(RefreshState.RefreshFinish);
            animateSpinner(0, () -> setState(RefreshState.None));
        }, delayed);
    }

    public void finishLoadMore() {
        finishLoadMore((int) Math.max(0, 300 - (SystemClock.uptimeMillis() - startTime)));
    }

    public void finishLoadMore(int delayed) {
        postDelayed(() -> {
            if (state != RefreshState.Loading) return;
            setState(RefreshState.LoadFinish);
            animateSpinner(0, () -> setState(RefreshState.None));
        }, delayed);
    }

    public void startRefresh() {
        if (refreshHeader == null) setRefreshHeader(new ClassicsHeader(getContext()));
        startTime = SystemClock.uptimeMillis();
        setState(RefreshState.Refreshing);
        animateSpinner(triggerHeight, null);
        if (onRefreshListener != null) onRefreshListener.onRefresh(this);
        else if (onMultiPurposeListener == null) finishRefresh(3000);
    }

    public void startLoadMore() {
        startTime = SystemClock.uptimeMillis();
        setState(RefreshState.Loading);
        animateSpinner(-triggerHeight, null);
        if (onLoadMoreListener != null) onLoadMoreListener.onLoadMore(this);
        else finishLoadMore(2000);
    }

    public void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) return;
        state = newState;
        if (refreshHeader != null) refreshHeader.onStateChanged(this, oldState, newState);
        if (refreshFooter != null) refreshFooter.onStateChanged(this, oldState, newState);
        if (onMultiPurposeListener != null) onMultiPurposeListener.onStateChanged(this, oldState, newState);
    }

    public void animateSpinner(float target, Runnable end) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(spinner, target);
        animator.setDuration(250);
        animator.addUpdateListener(animation -> moveSpinner((float) animation.getAnimatedValue()));
        if (end != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    end.run();
                }
            });
        }
        animator.start();
    }

    // Content moves by the spinner; a Translate header/footer moves with it, a Scale one stretches open.
    public void moveSpinner(float value) {
        spinner = value;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            RefreshInternal internal = internalOf(child);
            if (internal != null && internal.getSpinnerStyle() == SpinnerStyle.Scale) {
                boolean header = internal == refreshHeader;
                child.setPivotY(header ? 0 : child.getHeight());
                child.setScaleY(child.getHeight() == 0 ? 0 : Math.max(0, (header ? value : -value) / child.getHeight()));
            } else {
                child.setTranslationY(value);
            }
        }
    }

    public RefreshInternal internalOf(View child) {
        if (refreshHeader != null && refreshHeader.getView() == child) return refreshHeader;
        if (refreshFooter != null && refreshFooter.getView() == child) return refreshFooter;
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (internalOf(child) != null) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (internalOf(child) == null) continue;
            int childHeight = child.getLayoutParams().height == LayoutParams.MATCH_PARENT ? height : triggerHeight;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            RefreshInternal internal = internalOf(child);
            int childHeight = child.getMeasuredHeight();
            if (internal == null) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = getPaddingLeft() + lp.leftMargin, top = getPaddingTop() + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + childHeight);
            } else if (internal == refreshHeader) {
                int top = internal.getSpinnerStyle() == SpinnerStyle.Scale ? 0 : -childHeight;
                child.layout(0, top, width, top + childHeight);
            } else {
                int top = internal.getSpinnerStyle() == SpinnerStyle.Scale ? height - childHeight : height;
                child.layout(0, top, width, top + childHeight);
            }
        }
        moveSpinner(state == RefreshState.TwoLevel ? height : spinner);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDrag(event);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) startDrag(event);
                else drag(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void startDrag(MotionEvent event) {
        float dx = event.getX() - downX, dy = event.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) return;
        boolean canDrag;
        if (state == RefreshState.TwoLevel) canDrag = dy < 0 && !canScroll(this, 1, downX, downY);
        else if (state != RefreshState.None) canDrag = false;
        else if (dy > 0) canDrag = enableRefresh && !canScroll(this, -1, downX, downY);
        else canDrag = enableLoadMore && !canScroll(this, 1, downX, downY);
        if (!canDrag) return;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        if (dy > 0 && refreshHeader == null) setRefreshHeader(new ClassicsHeader(getContext()));
        if (dy < 0 && refreshFooter == null && state != RefreshState.TwoLevel) setRefreshFooter(new ClassicsFooter(getContext()));
        dragging = true;
        pullingDown = dy > 0;
        dragStartY = event.getY();
        dragStartSpinner = spinner;
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    public void drag(float y) {
        if (state == RefreshState.TwoLevel) {
            moveSpinner(Math.max(0, Math.min(getHeight(), dragStartSpinner + y - dragStartY)));
            return;
        }
        // The pull is halved linearly with no limit here, whereas the library damps it more the
        // further it goes and caps it at a maximum.
        float value = dragStartSpinner + (y - dragStartY) / 2;
        value = pullingDown ? Math.max(0, value) : Math.min(0, value);
        moveSpinner(value);
        if (value > 0) {
            if (refreshHeader instanceof TwoLevelHeader && value >= triggerHeight * 1.9f) setState(RefreshState.ReleaseToTwoLevel);
            else setState(value >= triggerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (value < 0) {
            setState(-value >= triggerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            setState(RefreshState.None);
        }
    }

    public void release() {
        switch (state) {
            case TwoLevel:
                if (spinner < getHeight() - triggerHeight) {
                    setState(RefreshState.TwoLevelFinish);
                    animateSpinner(0, () -> setState(RefreshState.None));
                } else {
                    animateSpinner(getHeight(), null);
                }
                break;
            case ReleaseToTwoLevel:
                TwoLevelHeader header = (TwoLevelHeader) refreshHeader;
                if (header.onTwoLevelListener == null || header.onTwoLevelListener.onTwoLevel(this)) {
                    animateSpinner(getHeight(), () -> setState(RefreshState.TwoLevel));
                } else {
                    animateSpinner(0, () -> setState(RefreshState.None));
                }
                break;
            case ReleaseToRefresh:
                startRefresh();
                break;
            case ReleaseToLoad:
                startLoadMore();
                break;
            default:
                animateSpinner(0, () -> setState(RefreshState.None));
        }
    }

    // Whether the view under (x, y), or one of its children there, can still scroll that way.
    public boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float childX = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float childY = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == VISIBLE && childX >= 0 && childY >= 0 && childX < child.getWidth() && childY < child.getHeight()
                        && canScroll(child, direction, childX, childY)) return true;
            }
        }
        return false;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
