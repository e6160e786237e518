// Stands in for the printer SDK's page margin helper for the B11/B1 paths (not in the tree).
package com.melbebex.www.jcprintersdk.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class BitmapFileUtils {
    public static Bitmap processingPictures(Bitmap src, int left, int top, int right, int bottom, int dotsPerMm) {
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas c = new Canvas(out);
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        c.drawRect(0, 0, left, out.getHeight(), p);
        c.drawRect(0, 0, out.getWidth(), top, p);
        c.drawRect(out.getWidth() - right, 0, out.getWidth(), out.getHeight(), p);
        c.drawRect(0, out.getHeight() - bottom, out.getWidth(), out.getHeight(), p);
        return out;
    }
}
