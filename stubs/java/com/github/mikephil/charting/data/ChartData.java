// Stand-in for MPAndroidChart 3.x (not served by any registry): the data sets of a chart and how their values are written.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class ChartData<T extends IDataSet> {
    public List<T> dataSets;
    public boolean drawValues = true;
    public float valueTextSize = 10f;
    public int valueTextColor = Color.BLACK;
    public Typeface valueTypeface = Typeface.DEFAULT;
    public ValueFormatter valueFormatter = new ValueFormatter();

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    /**
     * The setters here only store the value on this object, whereas MPAndroidChart passes each one
     * on to every data set.
     */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
