// Stand-in for MPAndroidChart 3.x (not served by any registry): the data of a bar chart; bars take 85% of their row unless set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;

public class BarData extends ChartData<IBarDataSet> {
    public float barWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
