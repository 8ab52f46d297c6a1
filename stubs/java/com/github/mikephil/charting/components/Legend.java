// Stand-in for MPAndroidChart 3.x (not served by any registry): the legend along the bottom of a chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
