// Stand-in for MPAndroidChart 3.x (not served by any registry): slices around a hole with a centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart {
    public boolean usePercentValues;
    public float dragDecelerationFrictionCoef = 0.9f;
    public String centerText = "";
    public float holeRadius = 50f;
    public float transparentCircleRadius = 55f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // The coefficient is only stored and nothing here reads it. MPAndroidChart's PieChart uses
        // it to slow a flung rotation.
        dragDecelerationFrictionCoef = coef;
    }

    public void setCenterText(String text) {
        centerText = text;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    @Override
    public void drawChart(Canvas canvas, float bottom) {
        PieDataSet set = (PieDataSet) data.dataSets.get(0);
        float total = 0;
        for (PieEntry entry : set.entries) total += entry.getY();
        float cx = getWidth() / 2f, cy = bottom / 2f, radius = Math.min(cx, cy) * 0.9f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270;
        for (int i = 0; i < set.entries.size() && total > 0; i++) {
            float sweep = set.entries.get(i).getY() / total * 360f * phase;
            paint.setStyle(android.graphics.Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        paint.setColor(Color.WHITE);
        if (transparentCircleRadius > holeRadius) {
            paint.setAlpha(100);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100, paint);
            paint.setAlpha(255);
        }
        canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint);
        angle = 270;
        float textRadius = radius * (1 + holeRadius / 100) / 2;
        for (int i = 0; i < set.entries.size() && total > 0; i++) {
            PieEntry entry = set.entries.get(i);
            float sweep = entry.getY() / total * 360f * phase;
            double middle = Math.toRadians(angle + sweep / 2);
            float x = cx + textRadius * (float) Math.cos(middle), y = cy + textRadius * (float) Math.sin(middle);
            angle += sweep;
            if (data.drawValues) {
                valuePaint();
                canvas.drawText(data.valueFormatter.getFormattedValue(usePercentValues ? entry.getY() / total * 100 : entry.getY()), x, y, paint);
            }
            if (entry.getLabel() != null) {
                paint.setColor(Color.WHITE);
                paint.setTextSize(13 * density);
                paint.setTypeface(null);
                canvas.drawText(entry.getLabel(), x, y + paint.getTextSize(), paint);
            }
        }
        paint.setColor(Color.BLACK);
        paint.setTextSize(12 * density);
        canvas.drawText(centerText, cx, cy + paint.getTextSize() / 3, paint);
    }

    @Override
    public void legendItems(List<String> labels, List<Integer> colors) {
        PieDataSet set = (PieDataSet) data.dataSets.get(0);
        for (int i = 0; i < set.entries.size(); i++) {
            labels.add(set.entries.get(i).getLabel());
            colors.add(set.getColor(i));
        }
    }
}
