// Stand-in for MPAndroidChart's AxisBase (not served here): axis settings and the value range computed from the data.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawAxisLine = true, drawLabels = true, drawGridLines = true;
    private int axisLineColor = Color.GRAY, gridColor = Color.GRAY;
    private int labelCount = 6;
    private float granularity;
    private ValueFormatter valueFormatter;
    private boolean customMinimum;
    protected float axisMinimum, axisMaximum;

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { gridColor = color; }
    public int getLabelCount() { return labelCount; }
    /**
     * Only the lower bound of 2 is kept here; MPAndroidChart also caps the count at 25.
     */
    public void setLabelCount(int count) { labelCount = Math.max(2, count); }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public ValueFormatter getValueFormatter() { return valueFormatter == null ? ValueFormatter.DEFAULT : valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }

    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { customMinimum = true; axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }

    /** Sets the range from the data's bounds; spaceTop is a percent of the range added above. */
    public void calculate(float dataMin, float dataMax, float spaceTop) {
        float min = customMinimum ? axisMinimum : dataMin;
        float max = Math.max(dataMax, min);
        float range = max - min;
        if (range == 0f) { max += 1f; range = max - min; if (!customMinimum) { min -= 1f; range += 1f; } }
        axisMinimum = min;
        // No room is left below the data here, while MPAndroidChart's YAxis also lowers the
        // minimum by spaceBottom percent of the range.
        axisMaximum = max + range * spaceTop / 100f;
    }
}
