// Stand-in for MPAndroidChart's ChartData (not served here): the data sets of a chart and their joint bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> dataSets;
    private float yMin, yMax, xMin, xMax;

    protected ChartData(List<? extends T> sets) {
        // Copies the list, whereas MPAndroidChart keeps the caller's list, so sets added to that
        // list later do not show up here.
        dataSets = sets == null ? new ArrayList<>() : new ArrayList<>(sets);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        yMin = xMin = Float.MAX_VALUE;
        yMax = xMax = -Float.MAX_VALUE;
        for (T s : dataSets) {
            if (s.getEntryCount() == 0) continue;
            yMin = Math.min(yMin, s.getYMin()); yMax = Math.max(yMax, s.getYMax());
            xMin = Math.min(xMin, s.getXMin()); xMax = Math.max(xMax, s.getXMax());
        }
    }

    public List<T> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public T getDataSetByIndex(int index) { return index < 0 || index >= dataSets.size() ? null : dataSets.get(index); }

    public int getEntryCount() {
        int n = 0;
        for (T s : dataSets) n += s.getEntryCount();
        return n;
    }

    public float getYMin() { return yMin; }
    public float getYMax() { return yMax; }
    public float getXMin() { return xMin; }
    public float getXMax() { return xMax; }

    public void setDrawValues(boolean enabled) { for (T s : dataSets) s.setDrawValues(enabled); }
}
