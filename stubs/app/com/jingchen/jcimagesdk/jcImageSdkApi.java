// Java path for the native jcImageSdk image library (src/main/java/.../jcImageSdkApi.java loads a .so that is not here): threshold to 1 bit, blank margins, pack rows.
package com.jingchen.jcimagesdk;

import android.util.Base64;

import java.nio.ByteBuffer;

public class jcImageSdkApi {
    /** Takes Base64BitmapUtil's text (width, height, ARGB) and returns "W,H," plus one '1' (black) or '0' per pixel. */
    public static byte[] thresholdImageData(String base64, boolean inverse, double increase, int threshold, int dotsPerMm) {
        ByteBuffer buf = ByteBuffer.wrap(Base64.decode(base64, Base64.NO_WRAP));
        int w = buf.getInt(), h = buf.getInt();
        StringBuilder sb = new StringBuilder(w * h + 16).append(w).append(',').append(h).append(',');
        for (int i = 0; i < w * h; i++) {
            int c = buf.getInt();
            int a = c >>> 24, lum = ((c >> 16 & 0xFF) * 299 + (c >> 8 & 0xFF) * 587 + (c & 0xFF) * 114) / 1000;
            boolean black = a >= 128 && lum * increase < threshold;
            sb.append(black == inverse ? '1' : '0');
        }
        return sb.toString().getBytes();
    }

    /** Blanks the margins (in dots) and packs each row into ceil(W/8) bytes, most significant bit first. */
    public static byte[] imageMarginPro(String data, int left, int top, int right, int bottom, int dotsPerMm, boolean inverse) {
        String[] part = data.split(",", 3);
        int w = Integer.parseInt(part[0]), h = Integer.parseInt(part[1]), rowBytes = (w + 7) / 8;
        byte[] out = new byte[rowBytes * h];
        for (int y = top; y < h - bottom; y++) {
            for (int x = left; x < w - right; x++) {
                if ((part[2].charAt(y * w + x) == '1') != inverse) {
                    out[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return out;
    }

    public static byte[] P1marginPro(String data, int dstWidth, int dstHeight, int top, int left, int bottom, int right) {
        return imageMarginPro(data, left, top, right, bottom, 8, false);
    }
}
