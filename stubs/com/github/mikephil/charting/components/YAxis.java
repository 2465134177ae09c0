/*
 * Stand-in for the chart library com.github.mikephil.charting: a Y axis, with the zero line flag.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public boolean drawZeroLine;

    public void setDrawZeroLine(boolean draw) {
        drawZeroLine = draw;
    }
}
