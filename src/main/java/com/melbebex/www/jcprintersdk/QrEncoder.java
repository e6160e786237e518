/*
 * Renders text as a QR code bitmap scaled to fit a requested size. The constructor reads the
 * error-correction level and segment-encoding flag from the string-keyed hints map; buildHints
 * turns those and the margin, character set and version entries into EncodeHintType hints; encode
 * runs QrCodeEncoder, then enlarges each dark module into a square block inside a BitMatrix with a
 * margin measured in modules. Empty content is replaced by a single space before encoding.
 */
package com.melbebex.www.jcprintersdk;

import android.text.TextUtils;

import com.dothantech.barcode.BarcodeFormat;
import com.dothantech.barcode.EncodeHintType;
import com.dothantech.barcode.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class QrEncoder extends BitMatrixRenderer {

    public ErrorCorrectionLevel errorCorrectionLevel;
    public boolean encodingSegment;

    public QrEncoder(Map<String, Object> hints) {
        super(hints);

        ErrorCorrectionLevel ec = null;
        if (hints != null) {
            Object qec = hints.get("ERROR_CORRECTION");
            if (qec instanceof ErrorCorrectionLevel) {
                ec = (ErrorCorrectionLevel) qec;
            } else if (qec instanceof Integer) {
                // An Integer is used as an index into ErrorCorrectionLevel.values(); with neither
                // type, or no hint, the level defaults to L.
                ec = ErrorCorrectionLevel.values()[(Integer) qec];
            }
        }
        errorCorrectionLevel = null != ec ? ec : ErrorCorrectionLevel.L;

        LenientBoolean son = null;
        if (hints != null) {
            // Accepts LenientBoolean, Boolean, ByteValue, Integer (non-zero is true), StringUtil
            // or String; strings are parsed leniently with false as fallback, and blank text or
            // any other type leaves the flag false.
            Object qes = hints.get("ENCODING_SEGMENT");
            if (qes != null) {
                if (qes instanceof LenientBoolean) {
                    son = new LenientBoolean(((LenientBoolean) qes).value);
                } else if (qes instanceof Boolean) {
                    son = new LenientBoolean(((Boolean) qes).booleanValue());
                } else if (qes instanceof ByteValue) {
                    son = new LenientBoolean(0 != ((ByteValue) qes).value);
                } else if (qes instanceof Integer) {
                    son = new LenientBoolean(0 != ((Integer) qes).intValue());
                } else {
                    String sqes = null;
                    if (qes instanceof StringUtil) {
                        StringUtil sqes2 = (StringUtil) qes;
                        if (!TextUtils.isEmpty(sqes2.value))
                            sqes = sqes2.value;
                    } else if (qes instanceof String) {
                        sqes = ((String) qes).trim();
                        if (TextUtils.isEmpty(sqes))
                            sqes = null;
                    }
                    if (!TextUtils.isEmpty(sqes))
                        son = new LenientBoolean(LenientBoolean.parse(sqes, false));
                }
            }
        }
        encodingSegment = (null != son ? son.value : false);
    }

    @Override
    public final String sanitizeContents(String oContents) {
        // 这里增加了二维码内容不能为空的限制
        if (TextUtils.isEmpty(oContents))
            oContents = " ";
        return oContents;
    }

    public final Map<EncodeHintType, Object> buildHints(String oContents) {

        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();

        // 把SDK自定义的外边界定义转换为 ZXing 的参数表示
        Object dm = this.hints.get("MARGIN");
        if (null != dm) {
            hints.put(EncodeHintType.MARGIN, dm);
        } else {
            hints.put(EncodeHintType.MARGIN, Integer.valueOf(0));
        }

        // 以内容的文字来选择最合适字符集。
        Object ach = this.hints.get("CHARACTER_SET");
        if (null != ach) {
            hints.put(EncodeHintType.CHARACTER_SET, ach);
        } else {
            // 二维码内容中存在非拉丁文字时，使用UTF-8较合适。
            String characterSet = "ISO-8859-1";
            String sContents = sanitizeContents(oContents);
            if (!TextUtils.isEmpty(sContents)) {
                // Only characters from U+0100 up switch to UTF-8; text whose characters are all
                // below that, accented Latin-1 letters included, stays ISO-8859-1.
                boolean isAscii = !Pattern.compile("[\u0100-\uFFFF]").matcher(sContents).find();
                if (!isAscii) {
                    characterSet = "UTF-8";
                }
            }
            hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        }

        hints.remove("MARGIN");

        Object qec = this.hints.get("QRCODE_VERSION");
        if (null != qec) {
            hints.put(EncodeHintType.QRCODE_VERSION, qec);
        }
        // The level from the constructor is always set, so a missing hint still yields L.
        hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
        hints.put(EncodeHintType.ENCODING_SEGMENT, encodingSegment);

        return hints;
    }

    public final PrinterWrapper encode(String oContents, int width, int height) {
        BarcodeFormat format = BarcodeFormat.QR_CODE;
        String content = sanitizeContents(oContents);
        try {
            // 生成指定的二维码
            QrCode w = QrCodeEncoder.encode(content, errorCorrectionLevel, buildHints(content));

            // 把SDK自定义的外边界折算成像素，加到二维码的外边界上。
            Integer dmi = (Integer) hints.get("MARGIN");
            if (null == dmi) {
                dmi = Integer.valueOf(0);
            }

            // 把二维码拷贝成全尺寸的二维位图。
            ByteMatrix byteMatrix = w.matrix;
            int contentWidth = byteMatrix.width;
            int contentHeight = byteMatrix.height;
            int logicWidth = contentWidth + (dmi << 1);
            int logicHeight = contentHeight + (dmi << 1);

            // 每个小格子的像素大小，至少为1。
            int qrcodeScale = Math.max(1, Math.min(width / logicWidth, height / logicHeight));
            // 外边界为了居中，也乘上像素点宽度。
            int margin = dmi * qrcodeScale;

            // 把二维码的每一点的颜色都放大。
            BitMatrix qrcodeMatrix = new BitMatrix(logicWidth * qrcodeScale, logicHeight * qrcodeScale);
            int top = margin;
            for (int y = 0; y < contentHeight; ++y) {
                int location = margin;
                for (int x = 0; x < contentWidth; ++x) {
                    // Each dark module fills a qrcodeScale square at its scaled position, offset
                    // by the margin.
                    if (byteMatrix.get(x, y) == 1) {
                        qrcodeMatrix.setRegion(location, top, qrcodeScale, qrcodeScale);
                    }
                    location += qrcodeScale;
                }
                top += qrcodeScale;
            }
            return new PrinterWrapper(qrcodeMatrix);
        } catch (Exception e1) {
            e1.printStackTrace();
            // Any failure during encoding or scaling yields a wrapper holding null instead of an
            // exception.
            return new PrinterWrapper(null);
        }
    }

}
