// Stand-in for MPAndroidChart's DataRenderer (not served here): holds the paints a chart draws its data with.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class DataRenderer {
    private final Paint paintRender = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintValues = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * This stub has no arguments and draws nothing, unlike MPAndroidChart, whose abstract
     * DataRenderer takes a ChartAnimator and ViewPortHandler.
     */
    public DataRenderer() { paintValues.setTextAlign(Paint.Align.CENTER); }

    public Paint getPaintRender() { return paintRender; }
    public Paint getPaintValues() { return paintValues; }
}
