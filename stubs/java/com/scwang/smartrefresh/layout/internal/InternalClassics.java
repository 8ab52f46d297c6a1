// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a centred spinner and text line.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class InternalClassics extends InternalAbstract {
    public ProgressBar progressView;
    public TextView titleText;

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout line = new LinearLayout(context);
        line.setGravity(Gravity.CENTER_VERTICAL);
        progressView = new ProgressBar(context);
        progressView.setVisibility(GONE);
        line.addView(progressView, new LinearLayout.LayoutParams(size, size));
        titleText = new TextView(context);
        titleText.setTextColor(0xff666666);
        titleText.setTextSize(16);
        titleText.setPadding(size / 2, 0, 0, 0);
        line.addView(titleText);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(line, params);
    }

    /**
     * Found only in this stub; the library's class has no such method.
     */
    public void show(String text, boolean busy) {
        titleText.setText(text);
        progressView.setVisibility(busy ? View.VISIBLE : View.GONE);
    }
}
