// Stand-in for MPAndroidChart 3.x (not served by any registry): one decimal and a percent sign when the pie chart shows percentages.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    public DecimalFormat format = new DecimalFormat("###,###,##0.0");
    public PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + (pieChart.usePercentValues ? " %" : "");
    }
}
