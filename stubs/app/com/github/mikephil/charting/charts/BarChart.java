// Stand-in for MPAndroidChart's BarChart (not served here): keeps data and settings, draws one plain rectangle per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * Half a bar of room is always added at both x ends here, while MPAndroidChart's BarChart adds
     * it only after setFitBars(true).
     */
    @Override protected float xSpace() { return data.getBarWidth() / 2f; }
    @Override protected float dataYMin() { return Math.min(0f, data.getYMin()); }
    @Override protected float dataYMax() { return Math.max(0f, data.getYMax()); }

    @Override protected void drawData(Canvas canvas) {
        Paint p = getRenderer().getPaintRender();
        p.setStyle(Paint.Style.FILL);
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                p.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - half), py(Math.max(e.getY(), 0f)), px(e.getX() + half), py(Math.min(e.getY(), 0f)), p);
            }
            drawValues(canvas, set);
        }
    }
}
