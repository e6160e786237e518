/*
 * RelativeLayout that ignores the height it is offered. It measures itself at its given width and
 * sets its height to that width times a height-to-width ratio, passing both to the normal
 * RelativeLayout measuring as exact sizes.
 */
package com.dorroro.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose height follows its width at a fixed ratio (the label's 50:30 by default).
 */
public class AspectRatioRelativeLayout extends RelativeLayout {
    /**
     * Height divided by width; the default gives 0.6.
     */
    private float mRatio = 30f / 50f;

    public AspectRatioRelativeLayout(Context context) {
        super(context);
    }

    public AspectRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float heightToWidth) {
        mRatio = heightToWidth;
        // The new ratio takes effect on the next measure pass, which requestLayout schedules.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The cast truncates: width 500 gives height 300, and width 333 gives 199.
        int height = (int) (width * mRatio);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
