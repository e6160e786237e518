/*
 * Null-tolerant string helpers for comparing, decoding printer bytes as text, splitting delimited
 * lists and formatting, plus an instance wrapper around one value. The static comparators treat
 * null as equal only to null and order it before any string. Instances treat a null and an empty
 * value alike in equals, hashCode and toString.
 */
package com.melbebex.www.jcprintersdk;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class StringUtil {

    static {
        PrinterLevel.forName("DzCommon");
    }

    public String value = null;

    public static boolean equalsSafe(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsIgnoreCaseSafe(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    /**
     * Null sorts first: (null, "a") gives -1 and ("a", null) gives 1.
     */
    public static int compareSafe(String first, String second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }

    public static int compareIgnoreCaseSafe(String first, String second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareToIgnoreCase(second);
    }

    /**
     * equals(null) is true for an empty or null value. A String or StringUtil compares by the same
     * null-equals-empty rule, and any other type falls back to identity.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return TextUtils.isEmpty(this.value);
        }
        if (obj instanceof StringUtil) {
            StringUtil other = (StringUtil) obj;
            return TextUtils.isEmpty(this.value) ? TextUtils.isEmpty(other.value) : !TextUtils.isEmpty(other.value) && this.value.equals(other.value);
        } else if (!(obj instanceof String)) {
            return super.equals(obj);
        } else {
            String text = (String) obj;
            return TextUtils.isEmpty(text) ? TextUtils.isEmpty(this.value) : !TextUtils.isEmpty(this.value) && this.value.equals(text);
        }
    }

    /**
     * An empty value also hashes to 0, which keeps hashCode consistent with equals treating null
     * and empty alike.
     */
    public final int hashCode() {
        if (this.value == null) {
            return 0;
        }
        return this.value.hashCode();
    }

    public final String toString() {
        return nullToEmpty(this.value);
    }

    /**
     * Returns null when the range is invalid or decoding throws.
     */
    public static String decodeString(byte[] bytes, int start, int end) {
        String result = null;
        if (bytes != null && start >= 0 && start <= end && end <= bytes.length) {
            try {
                // the text ends at the first zero byte
                int stop = end;
                int pos = start;
                while (true) {
                    if (pos >= end) {
                        break;
                    } else if (bytes[pos] == 0) {
                        stop = pos;
                        break;
                    } else {
                        pos++;
                    }
                }
                // The charset comes from CommonSettings.encoding unless that is unset or AUTO, in
                // which case GBK is used.
                String charsetName;
                if (TextUtils.isEmpty(null)) {
                    com.dothantech.common.CommonSettings.Encoding encoding = com.dothantech.common.CommonSettings.encoding;
                    charsetName = encoding != null && encoding != com.dothantech.common.CommonSettings.Encoding.AUTO ? com.dothantech.common.CommonSettings.encoding.charsetName : "GBK";
                } else {
                    charsetName = null;
                }
                // E.g. bytes A B 0 C over 0..4 decode only "AB".
                return new String(bytes, start, stop - start, charsetName);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String toUpperSafe(String text) {
        return TextUtils.isEmpty(text) ? text : text.toUpperCase(Locale.getDefault());
    }

    /**
     * Splits on '|', ';' and ',', built into one regex character class. E.g. "a;b,c|d" gives four
     * parts; String.split drops trailing empty parts, and null in gives null out.
     */
    public static String[] splitByDelimiters(String text) {
        String body;
        if (text == null) {
            return null;
        }
        if (TextUtils.isEmpty("\\|;,")) {
            return new String[]{text};
        }
        String pattern = "";
        for (int i = 0; i < "\\|;,".length(); i++) {
            pattern = pattern + "|" + "\\|;,".charAt(i);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        if (TextUtils.isEmpty(pattern)) {
            body = pattern;
        } else {
            body = pattern.substring(1);
        }
        sb.append(body);
        sb.append("]");
        return text.split(sb.toString());
    }

    /**
     * Trims each part, skips empty ones and drops repeats compared by default-locale uppercase,
     * keeping the first spelling and order: "a, B;A" gives [a, B].
     */
    public static ArrayList<String> splitUnique(String text) {
        ArrayList<String> list = new ArrayList<>();
        if (text != null) {
            String[] parts = splitByDelimiters(text);
            if (parts != null && parts.length > 0) {
                HashMap seen = new HashMap();
                for (String part : parts) {
                    String trimmed = part.trim();
                    if (!TextUtils.isEmpty(trimmed)) {
                        String key = TextUtils.isEmpty(trimmed) ? "" : toUpperSafe(trimmed);
                        if (!seen.containsKey(key)) {
                            seen.put(key, trimmed);
                            list.add(trimmed);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Masking with 255 stops negative bytes from sign-extending, so (byte)-1 prints as FF rather
     * than FFFFFFFF.
     */
    public static String formatMacAddress(byte b, byte b2, byte b3, byte b4, byte b5, byte b6) {
        return String.format("%02X:%02X:%02X:%02X:%02X:%02X", Integer.valueOf(b & 255), Integer.valueOf(255 & b2), Integer.valueOf(255 & b3), Integer.valueOf(255 & b4), Integer.valueOf(255 & b5), Integer.valueOf(255 & b6));
    }

    /**
     * Returns length '0' characters, e.g. 3 gives "000"; zero or negative gives an empty string.
     */
    public static String zeroPad(char c, int length) {
        if (length <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(length);
        for (int index = 0; index < length; index++) {
            sb.append('0');
        }
        return sb.toString();
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
