/*
 * Stand-in for the chart library com.github.mikephil.charting: the data sets one LineChart draws.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public void addDataSet(LineDataSet set) {
        dataSets.add(set);
    }

    /** The plain LineChart never draws point values, so there is nothing to switch. */
    public void setDrawValues(boolean draw) {
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
