// Stand-in for MPAndroidChart 3.x (not served by any registry): a View that holds the data it is given and draws it
// plainly in onDraw, with the description and legend; no touch gestures.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart extends View {
    public ChartData data;
    public Description description = new Description();
    public Legend legend = new Legend();
    public String noDataText = "No chart data available.";
    public float phase = 1f;
    public float density;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setData(ChartData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTypeface(null);
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * density);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float bottom = getHeight() - (legend.enabled ? 20 * density : 0);
        drawChart(canvas, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(null);
        if (legend.enabled) {
            List<String> labels = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            legendItems(labels, colors);
            paint.setTextSize(legend.textSize * density);
            paint.setTextAlign(Paint.Align.LEFT);
            float x = 5 * density, y = getHeight() - 7 * density, box = 8 * density;
            for (int i = 0; i < labels.size(); i++) {
                paint.setColor(colors.get(i));
                canvas.drawRect(x, y - box, x + box, y, paint);
                x += box + 4 * density;
                paint.setColor(legend.textColor);
                canvas.drawText(String.valueOf(labels.get(i)), x, y, paint);
                x += paint.measureText(String.valueOf(labels.get(i))) + 10 * density;
            }
        }
        if (description.enabled && description.text != null) {
            paint.setColor(description.textColor);
            paint.setTextSize(8 * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, getWidth() - 5 * density, bottom - 5 * density, paint);
        }
    }

    public abstract void drawChart(Canvas canvas, float bottom);

    public void legendItems(List<String> labels, List<Integer> colors) {
        // Each data set gives one legend entry here, in its first colour. MPAndroidChart's legend
        // gives an ordinary data set with several colours one box per colour, with the set's label
        // only after the last.
        for (Object set : data.dataSets) {
            labels.add(((IDataSet) set).getLabel());
            colors.add(((IDataSet) set).getColor(0));
        }
    }

    public void valuePaint() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(data.valueTextColor);
        paint.setTextSize(data.valueTextSize * density);
        paint.setTypeface(data.valueTypeface);
    }
}
