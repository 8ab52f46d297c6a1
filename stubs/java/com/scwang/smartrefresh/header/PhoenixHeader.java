// Stand-in for SmartRefreshHeader 1.x (not served by any registry): drawn like MaterialHeader, a spinner while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;

public class PhoenixHeader extends MaterialHeader {

    public PhoenixHeader(Context context) {
        this(context, null);
    }

    public PhoenixHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
