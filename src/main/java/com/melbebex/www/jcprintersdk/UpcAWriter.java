/*
 * Encodes UPC-A through an EAN-13 encoder with a leading zero, since a UPC-A code is the EAN-13
 * code starting with 0; other formats are rejected.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.zxing.BarcodeFormat;
import com.melbebex.www.jcprintersdk.zxing.EncodeHintType;

import java.util.Map;

/**
 * Encodes a UPC-A code by prefixing a zero and encoding it as EAN-13.
 */
public final class UpcAWriter implements BarcodeWriter {

    public final BarcodeEncoder2 encoder = new BarcodeEncoder2();

    @Override
    public BitMatrix3 encode(String contents, BarcodeFormat format, int width, int height,
            Map<EncodeHintType,?> hints) {
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        // A char plus a String concatenates, so "036000291452" becomes "0036000291452".
        return encoder.encode('0' + contents, BarcodeFormat.EAN_13, width, height, hints);
    }
}
