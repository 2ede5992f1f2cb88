// A stand-in for the index axis label formatter of the MPAndroidChart library
// (com.github.mikephil.charting), because no registry serves it: label i names x = i.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values != null ? values : new String[0];
    }
}
