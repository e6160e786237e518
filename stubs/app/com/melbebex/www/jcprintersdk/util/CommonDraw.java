// Stands in for the printer SDK's page renderer (not in the tree): one white page bitmap per page; shapes, text and codes off the app's path are not drawn.
package com.melbebex.www.jcprintersdk.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

public class CommonDraw {
    private static Bitmap page;

    public static void startPage(Canvas canvas, int width, int height, int rotation) {
        boolean turned = rotation == 90 || rotation == 270;
        page = Bitmap.createBitmap(Math.max(1, turned ? height : width), Math.max(1, turned ? width : height), Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        canvas.setBitmap(page);
    }

    public static Bitmap endPage(int width, int height, int rotation) {
        if (page == null || rotation % 360 == 0) {
            return page;
        }
        Matrix m = new Matrix();
        m.postRotate(rotation);
        return Bitmap.createBitmap(page, 0, 0, page.getWidth(), page.getHeight(), m, true);
    }

    public static void drawBitmap(Canvas canvas, Bitmap bitmap, double x, double y, double width, double height, int rotation) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, new RectF((float) x, (float) y, (float) (x + width), (float) (y + height)), null);
        }
    }

    public static boolean marginError(int rotation, int left, int top, int right, int bottom, int width, int height) {
        boolean turned = rotation == 90 || rotation == 270;
        return left + right >= (turned ? height : width) || top + bottom >= (turned ? width : height);
    }

    public static void drawText(Canvas canvas, Object... args) {
    }

    public static void drawBarCode(Canvas canvas, Object... args) {
    }

    public static void drawQrCode(Canvas canvas, Object... args) {
    }

    public static void drawLine(Canvas canvas, Object... args) {
    }

    public static void drawRectangle(Canvas canvas, Object... args) {
    }

    public static void drawRoundRect(Canvas canvas, Object... args) {
    }

    public static void drawCircle(Canvas canvas, Object... args) {
    }

    public static void drawOval(Canvas canvas, Object... args) {
    }

    public static Bitmap generateBarCode(Object... args) {
        return null;
    }

    public static Bitmap generateEmptyBarCode(Object... args) {
        return null;
    }
}
