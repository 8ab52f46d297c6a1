// Stand-in for MPAndroidChart 3.x (not served by any registry): one bar: x is its row, y its length.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
