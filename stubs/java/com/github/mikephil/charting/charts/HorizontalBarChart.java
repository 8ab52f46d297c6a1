// Stand-in for MPAndroidChart 3.x (not served by any registry): one row per x value (row 0 at the bottom), bars growing
// to the right, the x labels at the left.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class HorizontalBarChart extends Chart {
    public XAxis xAxis = new XAxis();

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    // Moves the sets' bars of each x value side by side: the group of x value i starts at fromX + i * group width.
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // With a single data set this stub still moves the bars, unlike MPAndroidChart, where
        // grouping throws a RuntimeException when fewer than two sets are held.
        BarData bars = (BarData) data;
        int count = 0;
        for (IBarDataSet set : bars.dataSets) count = Math.max(count, set.getEntryCount());
        float groupWidth = bars.dataSets.size() * (bars.barWidth + barSpace) + groupSpace;
        for (int i = 0; i < count; i++) {
            for (int k = 0; k < bars.dataSets.size(); k++) {
                IBarDataSet set = bars.dataSets.get(k);
                if (i < set.getEntryCount()) set.getEntryForIndex(i).x = fromX + i * groupWidth + groupSpace / 2 + k * (bars.barWidth + barSpace) + (bars.barWidth + barSpace) / 2;
            }
        }
    }

    @Override
    public void drawChart(Canvas canvas, float bottom) {
        BarData bars = (BarData) data;
        int rows = 0;
        float min = 0, max = 0;
        for (IBarDataSet set : bars.dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                rows = Math.max(rows, (int) entry.getX() + 1);
                min = Math.min(min, entry.getY());
                max = Math.max(max, entry.getY());
            }
        }
        if (rows == 0) return;
        if (max <= min) max = min + 1;
        // No value axis or grid lines are drawn here, whereas MPAndroidChart's HorizontalBarChart
        // draws both y axes, with labels and grid lines, by default.
        paint.setTextSize(xAxis.textSize * density);
        float left = 0;
        for (int row = 0; row < rows && xAxis.enabled; row++) {
            left = Math.max(left, paint.measureText(xAxis.valueFormatter.getFormattedValue(row)));
        }
        left += 6 * density;
        float right = getWidth() - 40 * density, rowHeight = (bottom - 20 * density) / rows;
        float barHeight = rowHeight * bars.barWidth;
        paint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < rows && xAxis.enabled; row++) {
            paint.setColor(xAxis.textColor);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(xAxis.valueFormatter.getFormattedValue(row), left - 3 * density, bottom - 20 * density - (row + 0.5f) * rowHeight + paint.getTextSize() / 3, paint);
        }
        for (int k = 0; k < bars.dataSets.size(); k++) {
            IBarDataSet set = bars.dataSets.get(k);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float top = bottom - 20 * density - (entry.getX() + 0.5f) * rowHeight - barHeight / 2;
                float zero = left + (0 - min) / (max - min) * (right - left);
                float end = left + (entry.getY() * phase - min) / (max - min) * (right - left);
                paint.setColor(set.getColor(i));
                canvas.drawRect(Math.min(zero, end), top, Math.max(zero, end), top + barHeight, paint);
                if (data.drawValues) {
                    valuePaint();
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(data.valueFormatter.getFormattedValue(entry.getY()), Math.max(zero, end) + 3 * density, top + barHeight / 2 + paint.getTextSize() / 3, paint);
                }
            }
        }
    }
}
