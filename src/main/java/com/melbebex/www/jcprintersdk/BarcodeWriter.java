/*
 * Contract for encoding content as a BitMatrix3 of the requested barcode format and size, with
 * optional hints; encoding failures surface as WriterException.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.zxing.BarcodeFormat;
import com.melbebex.www.jcprintersdk.zxing.EncodeHintType;
import com.melbebex.www.jcprintersdk.zxing.WriterException;

import java.util.Map;

public interface BarcodeWriter {
    BitMatrix3 encode(String content, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException;
}
