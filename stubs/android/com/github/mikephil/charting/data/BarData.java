// A stand-in for the bar chart data of the MPAndroidChart library (com.github.mikephil.charting),
// because no registry serves it. It holds the data sets in the order they were given.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {

    private final List<BarDataSet> dataSets = new ArrayList<>();
    private boolean drawValues = true;

    public BarData(BarDataSet... dataSets) {
        this.dataSets.addAll(Arrays.asList(dataSets));
    }

    public void addDataSet(BarDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
