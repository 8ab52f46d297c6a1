// Stand-in for MPAndroidChart 3.x (not served by any registry): the x axis (the spokes of a radar chart, the rows of a horizontal bar chart).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
