// Stand-in for MPAndroidChart's ILineDataSet (not served here): a data set a LineChart can draw.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends IDataSet<Entry> {
    LineDataSet.Mode getMode();
    boolean isDrawFilledEnabled();
    Drawable getFillDrawable();
    float getCircleRadius();
    int getCircleColor();
    int getHighLightColor();
    DashPathEffect getDashPathEffectHighlight();
}
