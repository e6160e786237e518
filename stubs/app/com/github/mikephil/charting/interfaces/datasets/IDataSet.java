// Stand-in for MPAndroidChart's IDataSet (not served here): what charts and chart data read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    float getYMin();
    float getYMax();
    float getXMin();
    float getXMax();
    String getLabel();
    int getColor();
    int getColor(int index);
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
    ValueFormatter getValueFormatter();
    int getValueTextColor();
    float getValueTextSize();
    void notifyDataSetChanged();
}
