// A stand-in for the chart legend of the MPAndroidChart library (com.github.mikephil.charting),
// because no registry serves it. It only keeps the alignment it is given.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }
}
