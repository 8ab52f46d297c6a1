// Stand-in for MPAndroidChart 3.x (not served by any registry): one value on a radar spoke.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0, value);
    }
}
