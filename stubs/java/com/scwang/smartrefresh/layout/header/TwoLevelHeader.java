// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a full-height header; pulled far
// enough it opens as a "second floor" showing the views added to it.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.scwang.smartrefresh.layout.listener.OnTwoLevelListener;

public class TwoLevelHeader extends InternalAbstract implements RefreshHeader {
    public OnTwoLevelListener onTwoLevelListener;

    public TwoLevelHeader(Context context) {
        this(context, null);
    }

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnTwoLevelListener(OnTwoLevelListener listener) {
        onTwoLevelListener = listener;
    }

    // A floor view taken from elsewhere in a layout leaves its old parent first.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        super.addView(child, index, params);
    }
}
