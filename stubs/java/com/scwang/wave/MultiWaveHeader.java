// Stand-in for MultiWaveHeader (com.scwang.wave, not served by any registry): a view filled with a
// vertical gradient from the start colour to the close colour.
package com.scwang.wave;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class MultiWaveHeader extends View {
    private int startColor = 0xFF6200EE;
    private int closeColor = 0xFF3700B3;

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        update();
    }

    public void setStartColor(int color) {
        startColor = color;
        update();
    }

    public void setCloseColor(int color) {
        closeColor = color;
        update();
    }

    private void update() {
        setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, closeColor}));
    }
}
