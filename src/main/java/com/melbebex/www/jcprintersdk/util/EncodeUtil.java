/*
 * Builds printable barcode and QR code bitmaps with ZXing. createBarcode normalises the content
 * through BarCodeUtil and counts the modules in the encoded pattern. It then encodes at the target
 * width or at the next multiple of the module count, and scales a filled result back to the
 * target. Human-readable text comes next: showContent adds a text band, or showEan13Content builds
 * the split EAN-13 digit layout, using text from processingContent, which adds check digits or
 * Codabar start and stop characters. createQrCode renders a QR matrix and can centre a logo over
 * it with addLogo. The class keeps no mutable state, only constant type codes and lengths.
 */
package com.melbebex.www.jcprintersdk.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.TextPaint;
import android.text.TextUtils;

import com.melbebex.www.jcprintersdk.StringUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Every method is static and reads only its arguments and the constants below, so calls need no
 * set-up or order.
 */
public class EncodeUtil {
    /**
     * 条形码类型
     */
    public static final int UPC_A = 21;
    public static final int UPC_E = 22;
    public static final int EAN_13 = 23;
    public static final int EAN_8 = 24;
    public static final int CODE_39 = 25;
    public static final int CODE_93 = 26;
    public static final int CODABAR = 27;
    public static final int ITF = 28;

    /**
     * Code 128 is also the fallback: createBarcode and getBarCodeStandardWidth encode any type
     * code they do not list as Code 128.
     */
    public static final int CODE_128 = 20;
    /**
     * These are digit counts without the check digit. processingContent appends a check digit only
     * when the content has exactly this many characters, so 12 EAN-13 digits become 13.
     */
    public static final int EAN_13_NEED_FILL_LENGTH = 12;
    public static final int UPC_A_NEED_FILL_LENGTH = 11;
    public static final int UPC_E_NEED_FILL_LENGTH = 7;
    public static final int EAN_8_NEED_FILL_LENGTH = 7;

    /**
     * Returns null for a null or zero-sized code. Returns the code bitmap itself when the logo is
     * null or empty. Otherwise it returns a new ARGB bitmap of the code's size with the logo
     * centred over it.
     */
    public static Bitmap addLogo(Bitmap codeBmp, Bitmap logo) {
        if (codeBmp == null) {
            return null;
        }
        if (logo == null) {
            return codeBmp;
        }
        int codeWidth = codeBmp.getWidth();
        int codeHeight = codeBmp.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (codeWidth == 0 || codeHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return codeBmp;
        }
        // The scale makes the logo one fifth of the code width. A 500 px code and a 200 px logo
        // give 500 / 5 / 200 = 0.5, so the logo is drawn 100 px wide.
        float scaleFactor = codeWidth * 1.0f / 5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(codeWidth, codeHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(codeBmp, 0, 0, null);
            // The code is drawn before the scale, so it stays full size. Scaling about the centre
            // keeps that point fixed, so the logo, placed centred in unscaled coordinates, is
            // still centred after shrinking.
            canvas.scale(scaleFactor, scaleFactor, codeWidth / 2, codeHeight / 2);
            canvas.drawBitmap(logo, (codeWidth - logoWidth) / 2, (codeHeight - logoHeight) / 2, null);
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * Passes an empty display text, which createBarcode treats as "show the processed content".
     */
    public static Bitmap createBarcode(String content, int barCodeType, int stdW, int stdH,
                                       int ttfSize, int ttfW, int textPos) {
        return createBarcode(content, "", barCodeType, stdW, stdH, ttfSize, ttfW, textPos);
    }

    /**
     * Returns null for null or empty content or when the writer throws WriterException; the logo
     * is optional.
     */
    public static Bitmap createQrCode(String content, int widthPix, Bitmap logoBmp) {
        try {
            if (content == null || "".equals(content)) {
                return null;
            }
            //配置参数
            Map<EncodeHintType, Object> map = new HashMap<>(3);
            // UTF-8 allows non-ASCII content. Level L gives the smallest module grid, and margin 0
            // drops the quiet zone so the code fills the bitmap edge to edge.
            map.put(EncodeHintType.CHARACTER_SET, "utf-8");
            /*容错率*/
            map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            /*边距*/
            map.put(EncodeHintType.MARGIN, 0);
            // 生成二维码矩阵信息
            BitMatrix bitMatrix = (new QRCodeWriter()).encode(content, BarcodeFormat.QR_CODE, widthPix, widthPix, map);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Only set modules are written. Every other pixel stays 0, which is fully
                    // transparent, not white.
                    if (bitMatrix.get(x, y)) {
                        /*记录黑块信息*/
                        pixels[y * width + x] = 0xff000000;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            //生成二维码图片
            if (widthPix > width) {
                Bitmap imgBmp = CommonBitmapUtil.flex(bitmap, widthPix, widthPix);
                bitmap = logoBmp != null ? addLogo(imgBmp, logoBmp) : imgBmp;
            } else {
                bitmap = logoBmp != null ? addLogo(bitmap, logoBmp) : bitmap;
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the length of the writer's boolean pattern, one entry per module (bar or space) with
     * no margin. Returns 0 for null or empty content. This count is the unit that target widths
     * are rounded to.
     */
    public static int getBarCodeStandardWidth(String barcodeContent, int barcodeFormat) {
        int defaultBarCodeWidth = 0;
        if (barcodeContent == null) {
            return defaultBarCodeWidth;
        }
        if (TextUtils.isEmpty(barcodeContent)) {
            return defaultBarCodeWidth;
        }
        switch (barcodeFormat) {
            case CODE_128:// CODE 128
                defaultBarCodeWidth = new Code128Writer().encode(barcodeContent).length;
                break;
            case UPC_A:// UPC-A
                // UPC-A is measured as an EAN-13 with a leading 0, which has the same module
                // count; createBarcode measures it the same way.
                barcodeContent = StringUtils.newBuilder("0").append(barcodeContent).toString();
                defaultBarCodeWidth = new EAN13Writer().encode(barcodeContent).length;
                break;
            case UPC_E://UPC-E
                defaultBarCodeWidth = new UPCEWriter().encode(barcodeContent).length;
                break;
            case EAN_13://EAN-13
                defaultBarCodeWidth = new EAN13Writer().encode(barcodeContent).length;
                break;
            case EAN_8://EAN-8
                defaultBarCodeWidth = new EAN8Writer().encode(barcodeContent).length;
                break;
            case CODE_39://CODE 39
                defaultBarCodeWidth = new Code39Writer().encode(barcodeContent).length;
                break;
            case CODE_93://CODE 93
                defaultBarCodeWidth = new Code93Writer().encode(barcodeContent).length;
                break;
            case CODABAR://CODABAR
                defaultBarCodeWidth = new CodaBarWriter().encode(barcodeContent).length;
                break;
            case ITF://ITF
                defaultBarCodeWidth = new ITFWriter().encode(barcodeContent).length;
                break;
            default:
                defaultBarCodeWidth = new Code128Writer().encode(barcodeContent).length;
                break;
        }
        return defaultBarCodeWidth;
    }

    /**
     * Rounds up to the next multiple strictly above standardWidth: 300 with 68 modules gives (300
     * / 68 + 1) * 68 = 5 * 68 = 340. An exact multiple also moves up one step, so callers use this
     * only after isNotMultiplesOfStandardWidth returns true.
     */
    public static int getNeedGenerateBarcodeWidth(int standardWidth, int defaultWidth) {
        return (standardWidth / defaultWidth + 1) * defaultWidth;
    }

    /**
     * Returns the matrix width the QR writer gives for a 200×200 request at level H, where
     * createQrCode uses L. Returns 0 for null or empty content or a WriterException.
     */
    public static int getQrCodeStandardWidth(String qrCodeContent) {
        int standardWidth = 0;
        try {
            if (null != qrCodeContent) {
                if (!TextUtils.isEmpty(qrCodeContent)) {
                    //配置参数
                    Map<EncodeHintType, Object> map = new HashMap<>(3);
                    map.put(EncodeHintType.CHARACTER_SET, "utf-8");
                    /*容错率*/
                    map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                    /*边距*/
                    map.put(EncodeHintType.MARGIN, 0);
                    // 生成二维码矩阵信息
                    BitMatrix bitMatrix = (new QRCodeWriter()).encode(qrCodeContent, BarcodeFormat.QR_CODE, 200, 200, map);
                    standardWidth = bitMatrix.getWidth();
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return standardWidth;
    }

    /**
     * Checks whether a width needs rounding to a multiple of the module count. With 68 modules:
     * 300 gives true, 340 gives false, and 50 gives false because it is not wider than the
     * pattern, so a narrow target is encoded as requested.
     */
    public static boolean isNotMultiplesOfStandardWidth(int bmpWidth, int defaultWidth) {
        return bmpWidth > defaultWidth && bmpWidth % defaultWidth != 0;
    }

    /**
     * barWidth is the content length as createBarcode passes it. The result is the text to print
     * under the bars, not the encoded data.
     */
    public static String processingContent(String barcodeContent, int barcodeType, int barWidth) {
        // The check digit comes from BarCodeUtil.getCheckNumber and is appended only at the exact
        // length without one. Content that already includes its check digit passes through
        // unchanged.
        if (barcodeType == EncodeUtil.UPC_A && barWidth == UPC_A_NEED_FILL_LENGTH) {
            barcodeContent = StringUtils.newBuilder(barcodeContent).append(BarCodeUtil.getCheckNumber(UPC_A, barcodeContent)).toString();
        } else if (barcodeType == EncodeUtil.UPC_E && barWidth == UPC_E_NEED_FILL_LENGTH) {
            barcodeContent = StringUtils.newBuilder(barcodeContent).append(BarCodeUtil.getCheckNumber(UPC_E, barcodeContent)).toString();
        } else if (barcodeType == EncodeUtil.EAN_13 && barWidth == EAN_13_NEED_FILL_LENGTH) {
            barcodeContent = StringUtils.newBuilder(barcodeContent).append(BarCodeUtil.getCheckNumber(EAN_13, barcodeContent)).toString();
        } else if (barcodeType == EncodeUtil.EAN_8 && barWidth == EAN_8_NEED_FILL_LENGTH) {
            barcodeContent = StringUtils.newBuilder(barcodeContent).append(BarCodeUtil.getCheckNumber(EAN_8, barcodeContent)).toString();
        } else if (barcodeType == EncodeUtil.CODE_39) {
            // CODE 39 内容不做处理
        } else if (barcodeType == EncodeUtil.CODABAR) {
            // A single Codabar character is wrapped in A on both sides, so "5" becomes "A5A".
            int len = barcodeContent.length();
            if (len == 1) { // 只有一位时，在前后同时补A
                return "A" + barcodeContent + "A";
            }
            String prefix = barcodeContent.substring(0, 1); // 第一位
            String suffix = barcodeContent.substring(len - 1, len); // 最后一位

            // If the first and last characters match and are start/stop characters, T, N, * and E
            // map to A, B, C and D, and A to D stay as they are; "T123T" becomes "A123A". Anything
            // else is wrapped whole, so "123" becomes "A123A" and "A12B" becomes "AA12BA". Code
            // 128, Code 93 and ITF fall through unchanged.
            if (prefix.equals(suffix) && prefix.matches("[ABCDTN*E]")) { // 首尾相同且为起止符
                if (prefix.equals("T")) {
                    barcodeContent = "A" + barcodeContent.substring(1, len - 1) + "A";
                } else if (prefix.equals("N")) {
                    barcodeContent = "B" + barcodeContent.substring(1, len - 1) + "B";
                } else if (prefix.equals("*")) {
                    barcodeContent = "C" + barcodeContent.substring(1, len - 1) + "C";
                } else if (prefix.equals("E")) {
                    barcodeContent = "D" + barcodeContent.substring(1, len - 1) + "D";
                }
            } else {
                return "A" + barcodeContent + "A";
            }
        }
        return barcodeContent;
    }

    /**
     * Returns a new bitmap as wide as srcBitmap and bitmapBCHeight tall, or null when the text is
     * empty or srcBitmap is null. textPos 0 puts the text below the bars, 1 above and 2 draws no
     * text; any other value leaves the bitmap blank.
     */
    public static Bitmap showContent(int barcodeType, Bitmap srcBitmap, String ttfText,
                                     int bitmapBCHeight, int ttfSize, int ttfWSize, int textPos) {
        if (TextUtils.isEmpty(ttfText) || srcBitmap == null) {
            return null;
        }
        TextPaint txtPaint = new TextPaint();
        txtPaint.setColor(Color.BLACK);
        txtPaint.setAntiAlias(false);
        txtPaint.setDither(false);
        //hinting on:像素对齐，防止模糊（用于黑白打印）
        txtPaint.setHinting(1);
        txtPaint.setStyle(Paint.Style.FILL);
        txtPaint.setTextSize(ttfSize);

        int bitmapBCWidth = srcBitmap.getWidth();
        //如果是UPC-A，UPC-E，EAN_8，文字在顶部时改为在底部
        if (barcodeType == EAN_8 || barcodeType == UPC_E || barcodeType == UPC_A) {
            if (textPos == 1) {
                textPos = 0;
            }
        }
        Paint.FontMetrics fontMetrics = txtPaint.getFontMetrics();
        // The font shrinks one size at a time until its full line height (bottom minus top) fits
        // the text band ttfWSize. It is only ever lowered, never raised.
        while ((fontMetrics.bottom - fontMetrics.top) > ttfWSize) {
            ttfSize--;
            txtPaint.setTextSize(ttfSize);
            fontMetrics = txtPaint.getFontMetrics();
        }
        // This baseline makes the descent end exactly on the bottom edge of the output.
        float txtTextBaseY = bitmapBCHeight - fontMetrics.descent;
        int txtWidth = (int) txtPaint.measureText(ttfText);
        // Text still wider than the bars is cut at the end with an ellipsis instead of being
        // shrunk further.
        if (txtWidth > bitmapBCWidth) {
            ttfText = TextUtils.ellipsize(ttfText, txtPaint, bitmapBCWidth,
                    TextUtils.TruncateAt.END).toString();
        }
        Bitmap b = Bitmap.createBitmap(bitmapBCWidth, bitmapBCHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas();
        canvas.setBitmap(b);
        // Bottom mode draws the bars at y 0 and relies on srcBitmap being shorter than
        // bitmapBCHeight by the band. createBarcode makes it stdH - ttfW tall, so the text lands
        // below the bars.
        if (textPos == 0) {
            canvas.drawBitmap(srcBitmap, 0, 0, null);
            txtPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(ttfText, bitmapBCWidth / 2f, txtTextBaseY, txtPaint);
        } else if (textPos == 1) {
            txtPaint.setTextAlign(Paint.Align.CENTER);
            // A baseline at minus ascent puts the tallest glyph tops at y 0. The bars then start
            // at ttfWSize, below the band.
            canvas.drawText(ttfText, bitmapBCWidth / 2f, -fontMetrics.ascent, txtPaint);
            canvas.drawBitmap(srcBitmap, 0, ttfWSize, null);
        } else if (textPos == 2) {
            canvas.drawBitmap(srcBitmap, 0, 0, null);
        }
        canvas.save();
        canvas.restore();
        return b;
    }

    /**
     * Draws the EAN-13 human-readable layout: the first digit left of the bars, and the next two
     * groups of six digits centred under the two data halves, whose bottoms are cleared for them.
     * Relies on ttfText having at least 13 characters. It clears pixels in srcBitmap itself and
     * returns a new std_w by bitmapBCHeight bitmap.
     */
    public static Bitmap showEan13Content(Bitmap srcBitmap, String ttfText, int std_w,
                                          int bitmapBCHeight, int ttfSize, int ttfWSize) {
        if ("".equals(ttfText) || ttfText == null || srcBitmap == null) {
            return null;
        }
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        //不设置抗锯齿，保证打印到纸质上的数字为清晰的边缘
        paint.setAntiAlias(false);
        paint.setDither(false);
        paint.setHinting(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(ttfSize);
        Bitmap tempBitmap;// 初始位图

        int bmBcWidth = srcBitmap.getWidth();
        // left_size is the margin left of the bars for the first digit. createBarcode makes the
        // bars 95/106 of stdW, so stdW 424 with 380 px bars leaves 44 px.
        double left_size = (std_w - bmBcWidth);
        // Bars wider than std_w widen the output so the bars take 95% of it: 400 px bars give
        // std_w = 40000 / 95 = 421 and a 21 px margin.
        if (left_size < 0) {
            //如果条形码内容的长度过长导致最大的字体打印不下，则重新设置条形码的宽度
            std_w = bmBcWidth * 100 / 95;
            left_size = std_w - bmBcWidth;
        }
        // These ratios are 3/95, 5/95 and 84/95 of the 95-module EAN-13 symbol, matching the
        // 3-module guard, the 5-module middle guard and the two 42-module halves. For 380 px bars
        // that is 12 px, 20 px and 168 px per half.
        double firsteanbe13_left_size = bmBcWidth * 0.031578947368421054;//起始码和终止码
        double mid_left_size = bmBcWidth * 0.05263157894736842;//中间分隔符
        //左右两组数据区各自的宽度
        double eanbe13_code_width = bmBcWidth * 0.8842105263157894 / 2;
        //数字文本允许的最大宽度
        double odd_charge_width = bmBcWidth * 0.8842105263157894;
        //可变化 中间分界线宽度
        double intervalLinewidth = mid_left_size;

        paint.setTextSize(ttfSize);
        String firstLeftC = ttfText.substring(0, 1);
        int firstLeftTextWidth = (int) paint.measureText(firstLeftC);
        // The size is first lowered until the first digit fits in left_size, then until the line
        // height fits ttfWSize. Both loops only decrease ttfSize.
        while (firstLeftTextWidth > left_size) {
            ttfSize--;
            paint.setTextSize(ttfSize);
            firstLeftTextWidth = (int) paint.measureText(firstLeftC);
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        while (fontHeight > ttfWSize) {
            ttfSize--;
            paint.setTextSize(ttfSize);
            fontMetrics = paint.getFontMetrics();
            fontHeight = fontMetrics.bottom - fontMetrics.top;
        }
        String eanbe13C = ttfText.substring(1, ttfText.length() - 1);
        int barcodeTextWidth = (int) paint.measureText(eanbe13C);
        while (barcodeTextWidth > odd_charge_width) {
            ttfSize--;
            paint.setTextSize(ttfSize);
            fontMetrics = paint.getFontMetrics();
            barcodeTextWidth = (int) paint.measureText(ttfText);
        }
        // The baseline puts the descent on the bottom edge of the bitmapBCHeight-tall output.
        float fontTotalHeight = bitmapBCHeight - fontMetrics.descent;
        //添加白板到源数据区域
        int bitmapNeedDownHeight = (int) (fontMetrics.bottom - fontMetrics.top); //白板高度
        //底部矩形
        Canvas newCan = new Canvas(srcBitmap);
        // DST_OUT with an opaque paint clears destination pixels to transparent. Both rectangles,
        // including the one labelled white, therefore erase the bars rather than paint over them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT)); //销毁像信息
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        //画销毁矩形
        float temp = srcBitmap.getHeight() - bitmapNeedDownHeight;
        newCan.drawRect((float) firsteanbe13_left_size, temp, (float) (firsteanbe13_left_size + eanbe13_code_width),
                srcBitmap.getHeight(),
                paint);
        //画白色矩形
        newCan.drawRect((float) (firsteanbe13_left_size + eanbe13_code_width + intervalLinewidth),
                srcBitmap.getHeight() - bitmapNeedDownHeight,
                (float) (eanbe13_code_width * 2 + firsteanbe13_left_size + intervalLinewidth),
                srcBitmap.getHeight(), paint);

        // The bars are drawn shifted right by left_size, and the first digit is centred in that
        // margin at left_size / 2.
        tempBitmap = Bitmap.createBitmap((int) std_w, bitmapBCHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tempBitmap);
        // SRC_OVER returns the paint to normal drawing, which the text below needs to show.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        paint.setColor(Color.parseColor("#000000"));//文字颜色
        //第一个数字
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(firstLeftC, (float) (left_size / 2), fontTotalHeight, paint);
        canvas.drawBitmap(srcBitmap, (float) (left_size), 0, null);
        //画条形码的第一个区间的数字
        String barcodeItem0 = ttfText.substring(1, 7);
        canvas.drawText(barcodeItem0, (float) (left_size + firsteanbe13_left_size + eanbe13_code_width / 2),
                fontTotalHeight, paint);
        //画条形码的第二个区间的数字
        String barcodeItem1 = ttfText.substring(7, 13);
        canvas.drawText(barcodeItem1,
                (float) (left_size + firsteanbe13_left_size + eanbe13_code_width * 3 / 2 + intervalLinewidth),
                fontTotalHeight, paint);
        return tempBitmap;
    }

    /**
     * Returns a bitmap about stdW wide and up to stdH tall, or null when stdW or stdH is 0 or the
     * writer throws WriterException. A non-blank ttfContent replaces the displayed text. For types
     * other than EAN-13, a ttfSize of 0 or less skips the text step and returns the bars alone.
     */
    public static Bitmap createBarcode(String content, String ttfContent, int barCodeType, int stdW, int stdH, int ttfSize, int ttfW, int textPos) {
        Bitmap bitmap = null;
        try {
            // The content is formatted before any measuring, so the module count and the encoded
            // data come from the same string.
            content = BarCodeUtil.barcodeContentFormat(barCodeType, content);
            //配置参数
            Map<EncodeHintType, Object> map = new HashMap<>(3);
            map.put(EncodeHintType.CHARACTER_SET, "uft-8");
            /*容错率*/
            map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            /*边距*/
            map.put(EncodeHintType.MARGIN, 0);
            if (stdH == 0 || stdW == 0) {
                return null;
            }
            boolean needsFilling = false;
            int filledWidth = 0;
            // EAN-13 条码区域的宽度
            int ean13Width = 0;

            // Bar height is stdH minus the text band ttfW, so stdH 100 with ttfW 30 gives 70. Full
            // height is used when text is hidden (textPos 2), when the band is as tall as stdH or
            // taller, and always for EAN-13, whose digits are cut into the bars instead.
            float fillHeight = stdH - ttfW;
            //不显示文字时，条码高度为图片高度
            if (textPos == 2) {
                fillHeight = stdH;
            }
            //如果条码高度小于等于字号高度，则条码高度默认为图片高度
            if (fillHeight <= 0) {
                fillHeight = stdH;
            }
            if (barCodeType == EAN_13) {
                fillHeight = stdH;
            }
            int stdNeedFillHeight = (int) fillHeight;

            //自定义条形码生成类，生成无空白区域的条形码
            BitMatrix matrix = null;
            // Each branch repeats one pattern. If stdW is wider than the module count and not a
            // multiple of it, the code is encoded at the next multiple and scaled back later. For
            // example stdW 300 with 68 modules is encoded at 340 and then scaled by 300/340.
            // Otherwise it is encoded at stdW directly.
            if (barCodeType == CODE_128) {
                int defaultBarCodeWidth = new Code128Writer().encode(content).length;
                if (isNotMultiplesOfStandardWidth(stdW, defaultBarCodeWidth)) {
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, getNeedGenerateBarcodeWidth(stdW, defaultBarCodeWidth), stdNeedFillHeight, map);
                    needsFilling = true;
                } else {
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, stdW, stdNeedFillHeight, map);
                    needsFilling = false;
                }
            } else if (barCodeType == UPC_A) {
                // UPC-A is measured as an EAN-13 with a leading 0, the same way
                // getBarCodeStandardWidth does it.
                int defaultBarCodeWidth = new EAN13Writer().encode(StringUtils.newBuilder("0").append(content).toString()).length;
                if (isNotMultiplesOfStandardWidth(stdW, defaultBarCodeWidth)) {
                    filledWidth = getNeedGenerateBarcodeWidth(stdW, defaultBarCodeWidth);
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.UPC_A, filledWidth, stdNeedFillHeight, map);
                    needsFilling = true;
                } else {
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.UPC_A, stdW, stdH, map);
                    needsFilling = false;
                }
            } else if (barCodeType == UPC_E) {
                int defaultBarCodeWidth = new UPCEWriter().encode(content).length;
                if (isNotMultiplesOfStandardWidth(stdW, defaultBarCodeWidth)) {
                    filledWidth = getNeedGenerateBarcodeWidth(stdW, defaultBarCodeWidth);
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.UPC_E, filledWidth, stdNeedFillHeight, map);
                    needsFilling = true;
                } else {
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.UPC_E, stdW, stdNeedFillHeight, map);
                    needsFilling = false;
                }
            } else if (barCodeType == EAN_13) {
                int defaultBarCodeWidth = new EAN13Writer().encode(content).length;
                // EAN-13 bars get 95/106 of stdW, and the rest becomes the first-digit margin.
                // stdW 424 gives 380, an exact multiple of the 95 modules, so no filling is
                // needed.
                ean13Width = (int) (stdW * 95 / 106.0);
                if (isNotMultiplesOfStandardWidth(ean13Width, defaultBarCodeWidth)) {
                    filledWidth = getNeedGenerateBarcodeWidth(ean13Width, defaultBarCodeWidth);
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.EAN_13, filledWidth, stdH, map);
                    needsFilling = true;
                } else {
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.EAN_13, ean13Width, stdH, map);
                    needsFilling = false;
                }
            } else if (barCodeType == EAN_8) {
                int defaultBarCodeWidth = new EAN8Writer().encode(content).length;
                if (isNotMultiplesOfStandardWidth(stdW, defaultBarCodeWidth)) {
                    filledWidth = getNeedGenerateBarcodeWidth(stdW, defaultBarCodeWidth);
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.EAN_8, filledWidth, stdNeedFillHeight, map);
                    needsFilling = true;
                } else {
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.EAN_8, stdW, stdNeedFillHeight, map);
                    needsFilling = false;
                }
            } else if (barCodeType == CODE_39) {
                int defaultBarCodeWidth = new Code39Writer().encode(content).length;
                if (isNotMultiplesOfStandardWidth(stdW, defaultBarCodeWidth)) {
                    filledWidth = getNeedGenerateBarcodeWidth(stdW, defaultBarCodeWidth);
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_39, filledWidth, stdNeedFillHeight, map);
                    needsFilling = true;
                } else {
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_39, stdW, stdNeedFillHeight, map);
                    needsFilling = false;
                }
            } else if (barCodeType == CODE_93) {
                int defaultBarCodeWidth = new Code93Writer().encode(content).length;
                if (isNotMultiplesOfStandardWidth(stdW, defaultBarCodeWidth)) {
                    filledWidth = getNeedGenerateBarcodeWidth(stdW, defaultBarCodeWidth);
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_93, filledWidth, stdNeedFillHeight, map);
                    needsFilling = true;
                } else {
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_93, stdW, stdNeedFillHeight, map);
                    needsFilling = false;
                }
            } else if (barCodeType == CODABAR) {
                int defaultBarCodeWidth = new CodaBarWriter().encode(content).length;
                if (isNotMultiplesOfStandardWidth(stdW, defaultBarCodeWidth)) {
                    filledWidth = getNeedGenerateBarcodeWidth(stdW, defaultBarCodeWidth);
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODABAR, filledWidth, stdNeedFillHeight, map);
                    needsFilling = true;
                } else {
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODABAR, stdW, stdNeedFillHeight, map);
                    needsFilling = false;
                }
            } else if (barCodeType == ITF) {
                int defaultBarCodeWidth = new ITFWriter().encode(content).length;
                if (isNotMultiplesOfStandardWidth(stdW, defaultBarCodeWidth)) {
                    filledWidth = getNeedGenerateBarcodeWidth(stdW, defaultBarCodeWidth);
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.ITF, filledWidth, stdNeedFillHeight, map);
                    needsFilling = true;
                } else {
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.ITF, stdW, stdNeedFillHeight, map);
                    needsFilling = false;
                }
            } else {
                int defaultBarCodeWidth = new Code128Writer().encode(content).length;
                if (isNotMultiplesOfStandardWidth(stdW, defaultBarCodeWidth)) {
                    filledWidth = getNeedGenerateBarcodeWidth(stdW, defaultBarCodeWidth);
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, filledWidth, stdNeedFillHeight, map);
                    needsFilling = true;
                } else {
                    matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, stdW, stdNeedFillHeight, map);
                    needsFilling = false;
                }
            }
            int width = 0;
            if (matrix != null) {
                width = matrix.getWidth();
            }
            int needFillHeight = (int) fillHeight;
            int height = needFillHeight;
            // 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {

                    if (matrix == null) {
                        return null;
                    }
                    if (matrix.get(x, y)) {
                        //记录黑块信息
                        pixels[y * width + x] = 0xff000000;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            // Only the width is scaled, to ean13Width for EAN-13 and stdW for the others, while
            // the height keeps its factor of 1. createBitmap with filter true interpolates during
            // the scale.
            if (needsFilling) {
                // 高度设置为一样的数值
                Matrix m = new Matrix();
                float sx = 0;
                if (barCodeType == EAN_13) {
                    sx = (float) ean13Width / width;
                } else {
                    sx = (float) stdW / width;
                }
                float sy = 1f;
                m.postScale(sx, sy);// 长和宽放大缩小的比例
                Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);
                // The derived text is taken from the formatted content and is shown only when
                // ttfContent is blank.
                String showText = processingContent(content, barCodeType, content.length());
                // EAN-13 always goes through showEan13Content, whatever ttfSize, textPos and
                // ttfContent are. Other types get text only when ttfSize is positive.
                if (barCodeType == EAN_13) {
                    resizeBmp = showEan13Content(resizeBmp, showText, stdW, stdH, ttfSize, ttfW);
                } else {
                    if (ttfSize > 0) {
                        if (ttfContent == null || "".equals(ttfContent.trim())) {
                            resizeBmp = showContent(barCodeType, resizeBmp, showText, stdH, ttfSize, ttfW, textPos);
                        } else {
                            resizeBmp = showContent(barCodeType, resizeBmp, ttfContent, stdH, ttfSize, ttfW, textPos);
                        }
                    }
                }
                return resizeBmp;
            } else {
                // This is the same text step as the filled branch, applied to the unscaled bitmap.
                String showText = processingContent(content, barCodeType, content.length());
                if (barCodeType == EAN_13) {
                    bitmap = showEan13Content(bitmap, showText, stdW, stdH, ttfSize, ttfW);
                } else {
                    if (ttfSize > 0) {
                        if (ttfContent == null || "".equals(ttfContent.trim())) {
                            bitmap = showContent(barCodeType, bitmap, showText, stdH, ttfSize, ttfW, textPos);
                        } else {
                            bitmap = showContent(barCodeType, bitmap, ttfContent, stdH, ttfSize, ttfW, textPos);
                        }
                    }
                }
            }
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
