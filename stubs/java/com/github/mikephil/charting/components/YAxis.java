// Stand-in for MPAndroidChart 3.x (not served by any registry): the y (value) axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
