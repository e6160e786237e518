// Stand-in for MPAndroidChart's CandleEntry (not served here): the app only tests entries against this type.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float y) { super(x, y); }
}
