/*
 * Turns 13-digit EAN-13 text into a 95-module bar pattern and normalizes user text into that form;
 * a nested writer does the same for ISBN numbers by adding the 978 prefix. normalizeContents pads
 * short input and computes or corrects the trailing check digit with computeChecksum, while encode
 * assumes that work is done and only maps digits to module patterns.
 */
package com.melbebex.www.jcprintersdk;

import com.dothantech.barcode.BarcodeFormat;
import com.dothantech.barcode.FormatException;
import com.dothantech.common.ContentData;

public class Ean13Writer extends OneDimensionalWriter {

    /**
     * Indexed by the first digit; bits 5 down to 0 tell, for left-half digits 1 to 6, whether the
     * G pattern (set bit) or the L pattern is used. For first digit 1, 0x0B is 001011, giving L L
     * G L G G.
     */
    public static int[] parityPatterns = new int[]{0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};

    public static char computeChecksum(String s) throws FormatException {
        int checksum = 0;
        // Digits at odd positions are weighted by 3.
        for (int i = 0; i < s.length(); i++) {
            int val = s.charAt(i) - '0';
            boolean odd = (i & 0x01) != 0;
            if (val < 0 || val > 9)
                throw FormatException.getFormatInstance();
            checksum += odd ? val * 3 : val;
        }
        // Example: for 400638133393 the even positions sum to 20 and the odd ones to 23, so 20 +
        // 69 = 89, 10 - 9 = 1 and the check digit is '1'; a total ending in 0 gives 10, folded to
        // 0 below.
        checksum = 10 - (checksum % 10);
        if (checksum == 10) {
            checksum = 0;
        }
        return (char) (checksum + '0');
    }

    @Override
    public final boolean[] encode(String contents) {
        int length = contents.length();
        if (length != 13) {
            throw new IllegalArgumentException("Requested contents should be 13 digits long, but got " + length);
        }

        int firstDigit = Integer.parseInt(contents.substring(0, 1));
        int parities = parityPatterns[firstDigit];
        // 95 modules: 3 for each guard, 5 for the middle and 7 for each of the twelve encoded
        // digits.
        boolean[] result = new boolean[95];
        int pos = 0;

        pos += BarcodeUtil.appendPattern(result, pos, OneDimensionalWriter.START_END_PATTERN, true);

        // The first digit selects the parity of the left half.
        for (int i = 1; i <= 6; i++) {
            int digit = Integer.parseInt(contents.substring(i, i + 1));
            if ((parities >> (6 - i) & 1) == 1) {
                // Adding 10 selects the G entry for this digit in L_AND_G_PATTERNS.
                digit += 10;
            }
            pos += BarcodeUtil.appendPattern(result, pos, OneDimensionalWriter.L_AND_G_PATTERNS[digit], false);
        }

        pos += BarcodeUtil.appendPattern(result, pos, OneDimensionalWriter.MIDDLE_PATTERN, false);

        for (int i = 7; i <= 12; i++) {
            int digit = Integer.parseInt(contents.substring(i, i + 1));
            pos += BarcodeUtil.appendPattern(result, pos, OneDimensionalWriter.L_PATTERNS[digit], true);
        }
        pos += BarcodeUtil.appendPattern(result, pos, OneDimensionalWriter.START_END_PATTERN, true);

        return result;
    }

    // 通用条码有着特定的长度和编码，提供统一的规格化输出文本。
    @Override
    public ContentData normalizeContents(String contents) {
        ContentData result = BarcodeUtil.prepareContents(BarcodeFormat.EAN_13, contents, 13);
        String text = result.text;

        // Example: 12345 becomes 000000012345 and gets check digit 7, giving 0000000123457. If any
        // character is not a digit, the FormatException is swallowed and the text keeps no check
        // digit.
        if (text.length() < 12) {
            String zeroPad = StringUtil.zeroPad('0', 12 - text.length());
            text = zeroPad + text;
            char checksum;
            try {
                checksum = computeChecksum(text);
                text = text + checksum;
            } catch (FormatException e) {
            }
            result = new ContentData(result, text, true);
        } else if (text.length() == 12) {
            char checksum;
            try {
                checksum = computeChecksum(text);
                text = text + checksum;
            } catch (FormatException e) {
            }
            result = new ContentData(result, text, false);
        } else if (text.length() == 13) {
            char checksum;
            try {
                checksum = computeChecksum(text.substring(0, 12));
                // Only a wrong check digit is replaced; a correct 13-digit text keeps the result
                // from prepareContents.
                if (checksum != text.charAt(12)) {
                    text = text.substring(0, 12) + checksum;
                    result = new ContentData(result, text);
                }
            } catch (FormatException e) {
            }
        }
        return result;
    }

    public static final class IsbnWriter extends Ean13Writer {

        @Override
        public final ContentData normalizeContents(String contents) {
            if (contents == null) {
                contents = "";
            }
            boolean padded = false;
            int length = contents.length();
            // Nine or ten characters are taken as an ISBN body; with ten, the 978 prefix gives 13
            // characters whose last one the EAN-13 normalization replaces if it is not the EAN-13
            // check digit.
            if (length == 9 || length == 10) {
                contents = "978" + contents;
            } else if (length < 9) {
                contents = "978" + StringUtil.zeroPad('0', 9 - length) + contents;
                padded = true;
            }
            ContentData result = super.normalizeContents(contents);
            // The result is relabelled as ISBN; when zeros were added here it is marked padded and
            // the corrected and truncated flags are dropped.
            if (padded) {
                result = new ContentData(BarcodeFormat.ISBN, result.text, true, false, false, result.original);
            } else {
                result = new ContentData(BarcodeFormat.ISBN, result.text, result.padded, result.corrected, result.truncated, result.original);
            }
            return result;
        }
    }
}
