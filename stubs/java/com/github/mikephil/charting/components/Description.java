// Stand-in for MPAndroidChart 3.x (not served by any registry): the description text in the bottom-right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }
}
