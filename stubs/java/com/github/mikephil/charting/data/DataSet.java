// Stand-in for MPAndroidChart 3.x (not served by any registry): a labelled list of entries and their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    public List<T> entries;
    public String label;
    public List<Integer> colors = new ArrayList<>();

    public DataSet(List<T> entries, String label) {
        // Entries are kept as given, even null, whereas MPAndroidChart turns null into an empty
        // list.
        this.entries = entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(int... colors) {
        this.colors.clear();
        for (int color : colors) this.colors.add(color);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public String getLabel() {
        return label;
    }
}
