// Stand-in for MPAndroidChart's ValueFormatter (not served here): turns axis values and point values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import java.text.DecimalFormat;

public abstract class ValueFormatter {
    /** Used where no formatter was set. */
    public static final ValueFormatter DEFAULT = new ValueFormatter() { };

    /**
     * This stub formats with at most two decimals, unlike MPAndroidChart, whose base
     * getFormattedValue returns String.valueOf(value).
     */
    private final DecimalFormat format = new DecimalFormat("0.##");

    /** Axis labels and, by default, every other label. */
    public String getFormattedValue(float value) { return format.format(value); }

    /** Label drawn next to a point of a line or bar. */
    public String getPointLabel(Entry entry) { return entry == null ? "" : getFormattedValue(entry.getY()); }
}
