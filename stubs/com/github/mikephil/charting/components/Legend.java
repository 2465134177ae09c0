/*
 * Stand-in for the chart library com.github.mikephil.charting: the chart legend. The plain LineChart
 * draws no legend, so there is nothing to switch.
 */
package com.github.mikephil.charting.components;

public class Legend {
    public void setEnabled(boolean enabled) {
    }
}
