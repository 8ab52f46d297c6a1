/*
 * A DrawerLayout whose three constructors only pass through, so it can be built in code or
 * inflated from XML.
 */
package com.valnelix.mw_manual.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MwDeawerLayout extends DrawerLayout {

    public MwDeawerLayout(Context context) {
        super(context);
    }

    public MwDeawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MwDeawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
