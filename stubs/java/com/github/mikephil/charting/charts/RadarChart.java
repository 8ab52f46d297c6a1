// Stand-in for MPAndroidChart 3.x (not served by any registry): a web of spokes with one polygon per data set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarChart extends Chart {
    public XAxis xAxis = new XAxis();
    public YAxis yAxis = new YAxis();

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    @Override
    public void drawChart(Canvas canvas, float bottom) {
        List<IRadarDataSet> sets = data.dataSets;
        int count = 0;
        // The value range here starts at zero and uses the data's extremes without padding.
        // MPAndroidChart's radar y axis starts from the data's own minimum and widens the range by
        // its top and bottom spacing, unless an axis minimum or maximum is set.
        float min = 0, max = 0;
        for (IRadarDataSet set : sets) {
            count = Math.max(count, set.getEntryCount());
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getY());
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        if (count == 0) return;
        if (yAxis.customAxisMin) min = yAxis.axisMinimum;
        if (max <= min) max = min + 1;
        float cx = getWidth() / 2f, cy = bottom / 2f, radius = Math.min(cx, cy) * 0.7f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.argb(150, 122, 122, 122));
        for (int level = 1; level <= 5; level++) {
            canvas.drawPath(polygon(cx, cy, count, null, radius * level / 5, 0, 1), paint);
        }
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cx, cy, x(cx, radius, i, count), y(cy, radius, i, count), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(xAxis.textSize * density);
        if (xAxis.enabled) {
            paint.setColor(xAxis.textColor);
            for (int i = 0; i < count; i++) {
                float r = radius + 14 * density;
                canvas.drawText(xAxis.valueFormatter.getFormattedValue(i), x(cx, r, i, count), y(cy, r, i, count) + paint.getTextSize() / 3, paint);
            }
        }
        if (yAxis.enabled) {
            paint.setColor(yAxis.textColor);
            for (int level = 0; level <= 5; level++) {
                canvas.drawText(yAxis.valueFormatter.getFormattedValue(min + (max - min) * level / 5), cx, cy - radius * level / 5, paint);
            }
        }
        for (IRadarDataSet set : sets) {
            Path path = polygon(cx, cy, count, set, radius * phase, min, max);
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
            if (data.drawValues) {
                valuePaint();
                for (int i = 0; i < set.getEntryCount(); i++) {
                    float value = set.getEntryForIndex(i).getY(), r = (value - min) / (max - min) * radius * phase;
                    canvas.drawText(data.valueFormatter.getFormattedValue(value), x(cx, r, i, count), y(cy, r, i, count) - 5 * density, paint);
                }
            }
        }
    }

    // A closed path through the spokes: at radius for the web (set null), at each value for a data set.
    public Path polygon(float cx, float cy, int count, IRadarDataSet set, float radius, float min, float max) {
        Path path = new Path();
        int points = set == null ? count : set.getEntryCount();
        for (int i = 0; i < points; i++) {
            RadarEntry entry = set == null ? null : set.getEntryForIndex(i);
            float r = entry == null ? radius : (entry.getY() - min) / (max - min) * radius;
            if (i == 0) path.moveTo(x(cx, r, i, count), y(cy, r, i, count));
            else path.lineTo(x(cx, r, i, count), y(cy, r, i, count));
        }
        path.close();
        return path;
    }

    public float x(float cx, float r, int i, int count) {
        return cx + r * (float) Math.cos(Math.toRadians(-90 + 360.0 * i / count));
    }

    public float y(float cy, float r, int i, int count) {
        return cy + r * (float) Math.sin(Math.toRadians(-90 + 360.0 * i / count));
    }
}
