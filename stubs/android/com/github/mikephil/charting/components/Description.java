// A stand-in for the chart description of the MPAndroidChart library
// (com.github.mikephil.charting), because no registry serves it. It only keeps the enabled flag.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
