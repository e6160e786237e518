/*
 * Wraps an int value that compares equal to Integers, other ByteUtils, StringUtil values and
 * Strings holding its decimal text, with a hash code that is the value itself. It also offers
 * static helpers that print numbers as zero-padded hex and join two bytes into a 16-bit value.
 * Every hex helper goes through formatHexWithStyle, which picks the digit count from the value's
 * range.
 */
package com.melbebex.www.jcprintersdk;

import android.text.TextUtils;

import com.dothantech.common.Hex;

public final class ByteUtils {
    public int value;

    public static String toHexString(byte b, boolean upper) {
        // Masking with 255 turns a negative byte such as -1 into 255, so it prints as ff and not
        // as the 32-bit ffffffff.
        return formatHexWithStyle(b & 255, upper, Hex.Prefix.None);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (o instanceof Integer) {
            return this.value == (Integer) o;
        } else if (o instanceof ByteUtils) {
            return this.value == ((ByteUtils) o).value;
        } else if (o instanceof StringUtil) {
            return this.matchesString(((StringUtil) o).value);
        } else {
            return o instanceof String ? this.matchesString((String) o) : super.equals(o);
        }
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static String formatHex(int value) {
        return formatHexWithStyle(value, false, Hex.Prefix.None);
    }

    /**
     * Width follows the range: 0..255 gives 2 digits, 256..65535 gives 4, and anything else 8. For
     * example 300 gives 012c, and -1 gives ffffffff because %x prints the two's-complement bits;
     * Space adds a leading space and WithOx adds 0x.
     */
    public static String formatHexWithStyle(int value, boolean upper, Hex.Prefix style) {
        String prefix = "";
        switch (style) {
            case Space:
                prefix = StringUtils.concat(prefix, " ");
                break;
            case WithOx:
                prefix = StringUtils.concat(prefix, "0x");
                break;
            default:
        }

        if (value < 65536 && value >= 0) {
            return value < 256 ? String.format(prefix + "%02" + (upper ? "X" : "x"), value) : String
                    .format(prefix + "%04" + (upper ? "X" : "x"), value);
        } else {
            return String.format(prefix + "%08" + (upper ? "X" : "x"), value);
        }
    }

    public final boolean matchesString(String str) {
        return TextUtils.isEmpty(str) ? false : this.toString().equals(str);
    }

    public static int combineBytes(byte lowByte, byte highByte) {
        // The low byte fills bits 0-7 and the high byte bits 8-15, both masked to unsigned first;
        // bytes 0x34 and 0x12 give 0x1234, which is 4660.
        return (lowByte & 255 | 0) | (highByte & 255) << 8;
    }

}
