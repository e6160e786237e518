// Stand-in for MPAndroidChart's PieDataSet (not served here): the slices of a pie and the gap between them.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;

    public PieDataSet(List<PieEntry> values, String label) { super(values, label); }

    public float getSliceSpace() { return sliceSpace; }
    /**
     * Stores the value as given, unlike MPAndroidChart, which clamps it to 0–20 dp and converts it
     * to pixels.
     */
    public void setSliceSpace(float space) { sliceSpace = space; }
}
