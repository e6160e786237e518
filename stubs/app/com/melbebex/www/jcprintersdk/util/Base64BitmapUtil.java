// Stands in for the printer SDK's bitmap-to-text encoder (not in the tree): base64 of width, height and ARGB pixels, read back by jcImageSdkApi.
package com.melbebex.www.jcprintersdk.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.nio.ByteBuffer;

public class Base64BitmapUtil {
    public static String bitmapToBase64(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        ByteBuffer buf = ByteBuffer.allocate(8 + px.length * 4);
        buf.putInt(w).putInt(h);
        buf.asIntBuffer().put(px);
        return Base64.encodeToString(buf.array(), Base64.NO_WRAP);
    }
}
