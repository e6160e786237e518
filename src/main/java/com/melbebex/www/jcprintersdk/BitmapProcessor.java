/*
 * Packs each row of the bitmap into a 1-bit line and places the rows back to back, followed by a
 * two-byte CR LF trailer. Each pixel is reduced to one bit by luminance. Each row's bits are then
 * turned into packed bytes by the ByteUtil helpers. For a width of 100, each row takes 100/8 = 12
 * bytes plus 1 for the 4 leftover pixels, so 13 bytes.
 */
package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;

import com.melbebex.www.jcprintersdk.util.ByteUtil;

import java.util.List;

/**
 * Converts a bitmap into 1-bit packed rows followed by CR LF.
 */
public class BitmapProcessor {
    public static byte[] bitmapToBytes(Bitmap bitmap, int width, int height) {
        int targetWidth = width;
        int rowBytes = targetWidth / 8 + (width % 8 == 0 ? 0 : 1);
        // Holds all rows plus 2 bytes for the trailer, so height 10 at 13 bytes per row gives 132
        // bytes.
        byte[] tmpData = new byte[((rowBytes * height) + 2)];
        for (int row = 0; row < height; row++) {
            byte[] stripDecode = new byte[targetWidth];
            int[] stripPixels = new int[width];
            bitmap.getPixels(stripPixels, 0, width, 0, row, width, 1);
            for (int col = 0; col < width; col++) {
                // Only the low 24 bits are read, so alpha is ignored, and an opaque white pixel
                // gives a luminance of 255, which becomes 1.
                int pixel = stripPixels[col];
                // pixels darker than mid-grey become 0, the rest 1
                if ((short) (int) ((pixel & 0xff) * 0.11F + (((0xff00 & pixel) >> 8) * 0.59F + ((0xff0000 & pixel) >> 16) * 0.3F)) < 127) {
                    stripDecode[col] = 0;
                } else {
                    stripDecode[col] = 1;
                }
            }
            List<Integer> keys = ByteUtil.getString(stripDecode);
            byte[] b = new byte[keys.size()];
            for (int m = 0; m < b.length; m++) {
                b[m] = ByteUtil.int2ByteArray(keys.get(m).intValue())[3];
            }
            // The packed list must have at least rowBytes entries, or this copy throws.
            System.arraycopy(b, 0, tmpData, rowBytes * row, rowBytes);
        }
        tmpData[tmpData.length - 2] = 13;
        tmpData[tmpData.length - 1] = 10;
        return tmpData;
    }
}
