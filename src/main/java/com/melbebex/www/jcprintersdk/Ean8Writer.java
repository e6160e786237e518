/*
 * Encodes eight digits as an EAN-8 module pattern and prepares EAN-8 content by completing or
 * correcting its check digit. buildBarcode pads short input with leading zeros to seven digits and
 * appends the check digit. encode turns the eight resulting digits into start, left, middle, right
 * and end patterns.
 */
package com.melbebex.www.jcprintersdk;

import com.dothantech.c.a_2;
import com.dothantech.c.c_2;

public final class Ean8Writer extends OneDimensionalWriter {

    @Override
    public final boolean[] encode(String contents) {
        if (contents.length() != 8) {
            throw new IllegalArgumentException("Requested contents should be 8 digits long, but got " + contents.length());
        } else {
            // 67 modules is the EAN-8 width: 3 + 4×7 + 5 + 4×7 + 3.
            boolean[] result = new boolean[67];
            int pos = 0;
            pos += BarcodeEncoder.appendPattern(result, pos, OneDimensionalWriter.START_END_PATTERN, true);

            int i;
            int index;
            for(i = 0; i <= 3; ++i) {
                // A non-digit character makes parseInt throw NumberFormatException.
                index = Integer.parseInt(contents.substring(i, i + 1));
                pos += BarcodeEncoder.appendPattern(result, pos, OneDimensionalWriter.DIGIT_PATTERNS[index], false);
            }

            pos += BarcodeEncoder.appendPattern(result, pos, OneDimensionalWriter.MIDDLE_PATTERN, false);

            for(i = 4; i <= 7; ++i) {
                index = Integer.parseInt(contents.substring(i, i + 1));
                pos += BarcodeEncoder.appendPattern(result, pos, OneDimensionalWriter.DIGIT_PATTERNS[index], true);
            }

            BarcodeEncoder.appendPattern(result, pos, OneDimensionalWriter.START_END_PATTERN, true);
            return result;
        }
    }

    @Override
    public final com.dothantech.common.g buildBarcode(String contents) {
        com.dothantech.common.g barcodecfg = BarcodeEncoder.parseContents(a_2.EAN_8, contents, 8);
        String value = barcodecfg.b;
        // Short input such as 123 becomes 0000123 followed by its computed check digit.
        if (value.length() < 7) {
            value = StringUtil.repeat('0', 7 - value.length()) + value;
            try {
                value = value + Checksum.computeCheckDigit(value);
            } catch (c_2 e) {
            }
            barcodecfg = new com.dothantech.common.g(barcodecfg, value, true);
        } else if (value.length() == 7) {
            // Seven digits get the check digit appended; if computing it fails, the value keeps
            // seven digits.
            try {
                value = value + Checksum.computeCheckDigit(value);
            } catch (c_2 e) {
            }
            barcodecfg = new com.dothantech.common.g(barcodecfg, value, false);
        } else if (value.length() == 8) {
            // An eighth digit is kept only if it matches the check digit computed from the first
            // seven; otherwise it is replaced. Longer values pass through unchanged.
            try {
                char c = Checksum.computeCheckDigit(value.substring(0, 7));
                if (c != value.charAt(7)) {
                    value = value.substring(0, 7) + c;
                    barcodecfg = new com.dothantech.common.g(barcodecfg, value);
                }
            } catch (c_2 e) {
            }
        }

        return barcodecfg;
    }
}
