// Stands in for the printer SDK's bitmap scaler (not in the tree).
package com.melbebex.www.jcprintersdk.util;

import android.graphics.Bitmap;

public class CommonBitmapUtil {
    public static Bitmap flex(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }
}
