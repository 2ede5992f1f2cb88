// A stand-in for a bar chart entry of the MPAndroidChart library (com.github.mikephil.charting),
// because no registry serves it: one bar at x with height y.
package com.github.mikephil.charting.data;

public class BarEntry {

    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
