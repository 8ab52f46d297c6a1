// Stand-in for SmartRefreshHeader 1.x (not served by any registry): a header that shows a spinner while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class MaterialHeader extends InternalAbstract implements RefreshHeader {
    public ProgressBar progressView;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        progressView = new ProgressBar(context);
        progressView.setVisibility(GONE);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(CENTER_IN_PARENT);
        addView(progressView, params);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // The spinner shows only in the Refreshing state, whereas the library's header already
        // draws its circle, growing, while it is pulled.
        progressView.setVisibility(newState == RefreshState.Refreshing ? View.VISIBLE : View.GONE);
    }
}
