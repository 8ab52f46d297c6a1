// Stand-in for MPAndroidChart 3.x (not served by any registry): an axis formatter; callers override getFormattedValue with their labels.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}
