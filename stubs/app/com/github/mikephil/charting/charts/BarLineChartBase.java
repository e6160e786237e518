// Stand-in for MPAndroidChart's BarLineChartBase (not served here): x/y axes, grid and labels shared by line and bar charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    /**
     * The drag and scale flags are only stored here, and touches never pan or zoom; in
     * MPAndroidChart these flags gate dragging and pinch zoom.
     */
    private boolean drawGridBackground = true, dragEnabled = true, scaleXEnabled = true, scaleYEnabled = true;
    protected final RectF content = new RectF();
    protected float xMin, xMax;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleXEnabled = scaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    /** Extra room on both x ends in value units (half a bar for bar charts). */
    protected float xSpace() { return 0f; }
    protected float dataYMin() { return data.getYMin(); }
    protected float dataYMax() { return data.getYMax(); }

    @Override public void notifyDataSetChanged() {
        calcRanges();
        super.notifyDataSetChanged();
    }

    private void calcRanges() {
        if (data != null && data.getEntryCount() > 0) {
            xMin = data.getXMin() - xSpace();
            xMax = data.getXMax() + xSpace();
            if (xMax == xMin) { xMin -= 0.5f; xMax += 0.5f; }
            axisLeft.calculate(dataYMin(), dataYMax(), axisLeft.getSpaceTop());
            // The right axis gets a range but is never drawn here, and py maps every value by the
            // left axis alone; MPAndroidChart draws the right axis when it is enabled.
            axisRight.calculate(dataYMin(), dataYMax(), axisRight.getSpaceTop());
        }
    }

    protected float px(float x) { return content.left + (x - xMin) / (xMax - xMin) * content.width(); }
    protected float py(float y) {
        float min = axisLeft.getAxisMinimum(), max = axisLeft.getAxisMaximum();
        return content.bottom - (y - min) / (max - min) * content.height();
    }

    @Override protected void drawChart(Canvas canvas) {
        calcRanges();
        float textLeft = dp(axisLeft.getTextSize()), textX = dp(xAxis.getTextSize());
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float left = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? textLeft * 4f : dp(4f);
        content.set(left, dp(4f) + (xLabels && !bottom ? textX * 1.5f : 0f),
                getWidth() - dp(8f), getHeight() - dp(4f) - (xLabels && bottom ? textX * 1.5f : 0f));
        if (content.width() <= 0 || content.height() <= 0) return;
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStrokeWidth(dp(0.5f));
        if (axisLeft.isEnabled()) drawYAxis(canvas, textLeft);
        if (xAxis.isEnabled()) drawXAxis(canvas, textX, bottom);
        drawData(canvas);
        drawHighlight(canvas);
    }

    private void drawYAxis(Canvas canvas, float textSize) {
        float min = axisLeft.getAxisMinimum(), max = axisLeft.getAxisMaximum();
        int n = axisLeft.getLabelCount();
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < n; i++) {
            // Labels split the axis range into n - 1 equal steps, so the values are not rounded,
            // while MPAndroidChart picks rounded intervals; with min 0, max 110 and n 6 the labels
            // here are 0, 22, 44, 66, 88 and 110.
            float v = min + (max - min) * i / (n - 1), y = py(v);
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(v == 0f ? axisLeft.getZeroLineColor() : axisLeft.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axisLeft.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(v), content.left - dp(4f), y + textSize / 3f, paint);
            }
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float textSize, boolean bottom) {
        float step = (xMax - xMin) / xAxis.getLabelCount(), g = xAxis.getGranularity();
        if (g > 0f) step = (float) Math.ceil(step / g) * g;
        if (step <= 0f) step = 1f;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax; v += step) {
            float x = px(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), x,
                        bottom ? content.bottom + textSize * 1.2f : content.top - textSize * 0.4f, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(xAxis.getAxisLineColor());
            float y = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }

    protected abstract void drawData(Canvas canvas);

    /** Text of each point, drawn above it with the renderer's value paint. */
    protected void drawValues(Canvas canvas, IDataSet<? extends Entry> set) {
        if (!set.isDrawValuesEnabled()) return;
        Paint p = getRenderer().getPaintValues();
        p.setColor(set.getValueTextColor());
        p.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            String s = set.getValueFormatter().getPointLabel(e);
            if (s != null && !s.isEmpty()) canvas.drawText(s, px(e.getX()), py(e.getY()) - dp(5f), p);
        }
    }

    /** Nearest value in x over all data sets. */
    @Override protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(px(e.getX()) - x) * 1000f + Math.abs(py(e.getY()) - y);
                if (d < bestDist) { bestDist = d; best = new Highlight(e.getX(), e.getY(), s); }
            }
        }
        return best;
    }

    protected Entry entryFor(Highlight h) {
        IDataSet<? extends Entry> set = data.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }

    private void drawHighlight(Canvas canvas) {
        if (highlighted == null) return;
        IMarker marker = getMarker();
        for (Highlight h : highlighted) {
            Entry e = entryFor(h);
            if (e == null) continue;
            float x = px(e.getX()), y = py(e.getY());
            drawHighlightLine(canvas, h, x);
            if (marker != null) {
                marker.refreshContent(e, h);
                marker.draw(canvas, x, y);
            }
        }
    }

    /**
     * Draws nothing here, so a bar chart shows only the marker for a selection, whereas
     * MPAndroidChart's bar renderer also paints the selected bar in the highlight color.
     */
    protected void drawHighlightLine(Canvas canvas, Highlight h, float x) { }
}
