/*
 * View that draws a single gray dashed stroke through its center along whichever side is longer.
 * The stroke is as thick as the shorter side, so the dashes fill the view across its width. The
 * path is rebuilt on each draw from the current size.
 */
package com.dorroro.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed line along the longer side of the view.
 */
public class DashedLineView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public DashedLineView(Context context) {
        this(context, null);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.GRAY);
        // Dashes are 4dp long with 2dp gaps, scaled by density; at density 2.0 that is 8px on and
        // 4px off.
        mPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 2 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        // A square view counts as horizontal.
        if (getWidth() >= getHeight()) {
            mPaint.setStrokeWidth(getHeight());
            // The line runs through the vertical middle, so a stroke as thick as the height covers
            // the view from top to bottom; a 200 by 2 view, for example, is stroked along y=1 with
            // width 2.
            mPath.moveTo(0, getHeight() / 2f);
            mPath.lineTo(getWidth(), getHeight() / 2f);
        } else {
            mPaint.setStrokeWidth(getWidth());
            mPath.moveTo(getWidth() / 2f, 0);
            mPath.lineTo(getWidth() / 2f, getHeight());
        }
        canvas.drawPath(mPath, mPaint);
    }
}
