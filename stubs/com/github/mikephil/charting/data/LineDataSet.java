/*
 * Stand-in for the chart library com.github.mikephil.charting: one line: its entries and how it is
 * drawn.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class LineDataSet {
    public enum Mode {LINEAR, HORIZONTAL_BEZIER}

    private final List<Entry> entries;
    public int color = Color.rgb(140, 234, 255);
    public float lineWidth = 1f;
    public boolean drawCircles = true;
    public int circleHoleColor = Color.WHITE;
    public Mode mode = Mode.LINEAR;
    public boolean drawFilled;
    public int fillColor = Color.rgb(140, 234, 255);

    /** The label would name the line in a legend, which this plain chart does not draw. */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Width in dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setDrawCircles(boolean draw) {
        drawCircles = draw;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }
}
