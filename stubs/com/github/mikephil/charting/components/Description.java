/*
 * Stand-in for the chart library com.github.mikephil.charting: the chart description. The plain
 * LineChart draws no description, so there is nothing to switch.
 */
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {
    }
}
