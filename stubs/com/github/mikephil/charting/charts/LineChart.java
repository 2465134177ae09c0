/*
 * Stand-in for the chart library com.github.mikephil.charting: a plain line chart view without
 * gestures or animation. onDraw shows the no-data text, or a frame with each data set as a line
 * (optionally curved and filled) scaled to the left axis range (else the data's), the left axis
 * range labels and the X axis labels.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * onDraw never reads this axis, so no right axis is drawn, although the library draws one by
     * default.
     */
    private final YAxis axisRight = new YAxis();
    private final float density = getResources().getDisplayMetrics().density;
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.BLACK;
    private boolean drawBorders;
    private float extraBottomOffset;
    /** Plot area and data range of the last onDraw, used by x() and y(). */
    private final RectF plot = new RectF();
    private float xMin, xSpan, yMin, ySpan;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    /** No gestures here: scaling and highlighting are never on. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawBorders(boolean draw) {
        drawBorders = draw;
    }

    /** Offset in dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float xMax = -Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        xMin = yMin = Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(xAxis.textSize * density);
        paint.setTextAlign(Paint.Align.CENTER);
        if (xMin > xMax) {
            paint.setColor(noDataTextColor);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // With no limits set the range is the exact data minimum and maximum, without the
        // library's default 10% space above and below.
        if (!Float.isNaN(axisLeft.axisMinimum)) yMin = axisLeft.axisMinimum;
        if (!Float.isNaN(axisLeft.axisMaximum)) yMax = axisLeft.axisMaximum;
        xSpan = xMax > xMin ? xMax - xMin : 1;
        ySpan = yMax > yMin ? yMax - yMin : 1;

        // Plot area: room for the left axis labels and for the X labels above or below.
        float text = paint.getTextSize(), pad = 8 * density;
        String yTop = axisLeft.valueFormatter.getAxisLabel(yMin + ySpan, axisLeft);
        String yBottom = axisLeft.valueFormatter.getAxisLabel(yMin, axisLeft);
        boolean below = xAxis.position == XAxis.XAxisPosition.BOTTOM;
        plot.set(pad + (axisLeft.enabled ? Math.max(paint.measureText(yTop), paint.measureText(yBottom)) : 0),
                pad + (below ? 0 : text), getWidth() - pad,
                getHeight() - pad - (below ? text : 0) - extraBottomOffset * density);

        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(density);
        // One label per whole number of x, while the library spaces its labels by a label count;
        // the Y axis gets only its top and bottom values and no grid lines.
        for (int i = (int) Math.ceil(xMin); i <= xMin + xSpan; i++) {
            canvas.drawText(xAxis.valueFormatter.getAxisLabel(i, xAxis), x(i), below ? plot.bottom + text : plot.top - pad / 2, paint);
            if (xAxis.drawGridLines) canvas.drawLine(x(i), plot.top, x(i), plot.bottom, paint);
        }
        if (xAxis.drawAxisLine) {
            float y = below ? plot.bottom : plot.top;
            canvas.drawLine(plot.left, y, plot.right, y, paint);
        }
        if (axisLeft.enabled) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(yTop, plot.left - pad / 2, plot.top + text, paint);
            canvas.drawText(yBottom, plot.left - pad / 2, plot.bottom, paint);
        }
        if (axisLeft.drawZeroLine && yMin <= 0 && yMin + ySpan >= 0) {
            canvas.drawLine(plot.left, y(0), plot.right, y(0), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        if (drawBorders) canvas.drawRect(plot, paint);

        canvas.save();
        canvas.clipRect(plot);
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            Path path = new Path();
            path.moveTo(x(entries.get(0).getX()), y(entries.get(0).getY()));
            for (int i = 1; i < entries.size(); i++) {
                Entry a = entries.get(i - 1), b = entries.get(i);
                if (set.mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (x(a.getX()) + x(b.getX())) / 2;
                    path.cubicTo(mid, y(a.getY()), mid, y(b.getY()), x(b.getX()), y(b.getY()));
                } else {
                    path.lineTo(x(b.getX()), y(b.getY()));
                }
            }
            if (set.drawFilled) {
                Path fill = new Path(path);
                fill.lineTo(x(entries.get(entries.size() - 1).getX()), plot.bottom);
                fill.lineTo(x(entries.get(0).getX()), plot.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.fillColor);
                // Fill alpha is fixed at 60, where the library defaults to 85 and lets it be set.
                paint.setAlpha(60);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.color);
            paint.setStrokeWidth(set.lineWidth * density);
            canvas.drawPath(path, paint);
            if (set.drawCircles) {
                paint.setStyle(Paint.Style.FILL);
                for (Entry e : entries) {
                    paint.setColor(set.color);
                    // The circle and hole radii are fixed at 4 and 2 dp, half the library's
                    // defaults of 8 and 4.
                    canvas.drawCircle(x(e.getX()), y(e.getY()), 4 * density, paint);
                    paint.setColor(set.circleHoleColor);
                    canvas.drawCircle(x(e.getX()), y(e.getY()), 2 * density, paint);
                }
            }
        }
        canvas.restore();
    }

    private float x(float value) {
        return plot.left + (value - xMin) / xSpan * plot.width();
    }

    private float y(float value) {
        return plot.bottom - (value - yMin) / ySpan * plot.height();
    }
}
