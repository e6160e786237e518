/*
 * Picks a concrete barcode writer for the requested format and hands the whole encode call to it,
 * so callers see a single BarcodeWriter for every supported symbology. The chosen writer receives
 * the same contents, format, size and hints unchanged.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.zxing.BarcodeFormat;
import com.melbebex.www.jcprintersdk.zxing.EncodeHintType;
import com.melbebex.www.jcprintersdk.zxing.WriterException;
import com.melbebex.www.jcprintersdk.zxing.oned.Code128Writer;

import java.util.Map;

public final class BarcodeWriterFactory implements BarcodeWriter {

    @Override
    public BitMatrix3 encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        BarcodeWriter writer;
        // Dispatch is by the enum's ordinal position, not by constant name, so reordering or
        // inserting constants in BarcodeFormat changes which writer a format reaches. Ordinals 9,
        // 12, 13 and anything above 15 have no case and fall to the exception below.
        switch (format.ordinal()) {
            case 0:
                writer = new AztecEncoder();
                break;
            case 1:
                writer = new CodabarEncoder();
                break;
            case 2:
                writer = new Code39Encoder();
                break;
            case 3:
                writer = new Code93Encoder();
                break;
            case 4:
                writer = new Code128Writer();
                break;
            case 5:
                writer = new DataMatrixEncoder();
                break;
            case 6:
                writer = new Ean8Encoder();
                break;
            case 7:
                writer = new BarcodeEncoder2();
                break;
            case 8:
                writer = new ItfEncoder();
                break;
            case 10:
                writer = new Pdf417Encoder();
                break;
            case 11:
                writer = new QrCodeMatrixWriter();
                break;
            case 14:
                writer = new UpcAWriter();
                break;
            case 15:
                writer = new UpcEEncoder();
                break;
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        return writer.encode(contents, format, width, height, hints);
    }
}
