// Stand-in for MPAndroidChart 3.x (not served by any registry): the points of one radar polygon, its line and fill.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarDataSet extends DataSet<RadarEntry> implements IRadarDataSet {
    public int fillColor = Color.rgb(140, 234, 255);
    public int fillAlpha = 85;
    public boolean drawFilled;
    public float lineWidth = 2.5f;
    public boolean drawHighlightCircleEnabled;
    public boolean drawHighlightIndicators = true;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        super(entries, label);
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    /**
     * The width is stored as given here, whereas MPAndroidChart limits it to 0 to 10 dp and
     * converts it to pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        drawHighlightCircleEnabled = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public int getFillAlpha() {
        return fillAlpha;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }
}
