// Stand-in for MPAndroidChart 3.x (not served by any registry): an axis: its label formatter and optional minimum.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public ValueFormatter valueFormatter = new ValueFormatter();
    public boolean customAxisMin;
    public float axisMinimum;

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }
}
