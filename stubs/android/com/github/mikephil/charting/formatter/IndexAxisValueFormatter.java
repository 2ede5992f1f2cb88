// A stand-in for the index axis label formatter of the MPAndroidChart library
// (com.github.mikephil.charting), because no registry serves it: label i names x = i.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values != null ? values : new String[0];
    }

    public String[] getValues() {
        return values;
    }

    /** The label of the nearest index, or "" outside the labels. */
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
