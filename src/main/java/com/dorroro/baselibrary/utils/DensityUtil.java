/*
 * Static helpers that convert dp to pixels and report the screen size. They read display metrics
 * from the application held by Utils, or from the context passed in.
 */
package com.dorroro.baselibrary.utils;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

/**
 * dp/px conversion and screen size.
 */
public class DensityUtil {
    public static int dip2px(float dpValue) {
        // Rounding is left to ZxingUtil; dip2pxf below returns the unrounded float.
        return ZxingUtil.Companion.dip2px(dpValue);
    }

    public static float dip2pxf(float dpValue) {
        // Multiplies by the display density with no rounding, so 10dp at density 3.0 gives 30.0f.
        return dpValue * Utils.getApp().getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    public static int getScreenWidthPx(Context context) {
        // Reads the width from the given context's resources rather than through ScreenUtils.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
