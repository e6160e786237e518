/*
 * Interprets loosely written yes/no text as a boolean, and wraps a boolean value that compares
 * equal to other flags and to text read by the same rules.
 */
package com.melbebex.www.jcprintersdk;

import android.text.TextUtils;

/**
 * A util to parse the string to boolean
 */
public final class LenientBoolean {

    /**
     * Parse boolean value from string
     */
    public static boolean parse(String value, boolean defaultValue) {
        // Null, empty and whitespace-only input all return defaultValue; for example, parse("  ",
        // true) is true.
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        value = value.trim();
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        // Only the first character decides: " Yes" and "+1" give true, "false" and "-3" give
        // false, and an unlisted leading character such as 'x' returns defaultValue.
        switch (value.charAt(0)) {
            case 'F': // false
            case 'N': // no
            case 'f': // false
            case 'n': // no
            case '0': // 0
            case '-': // -number or -yes/-on/-enable
                return false;

            case 'T': // true
            case 'Y': // yes
            case 't': // true
            case 'y': // yes
            case '1': // 1
            case '2': // 2
            case '3': // 3
            case '4': // 4
            case '5': // 5
            case '6': // 6
            case '7': // 7
            case '8': // 8
            case '9': // 9
            case '+': // +number or +yes/+on/+enable
                return true;

            case 'O': // on
            case 'o':
                // "O" alone reads as false; otherwise "on" is true, while "off" or "ox" is false.
                if (value.length() == 1)
                    return false;
                return value.charAt(1) == 'n' || value.charAt(1) == 'N';
        }
        return defaultValue;
    }

    public LenientBoolean() {
    }

    public LenientBoolean(boolean value) {
        this.value = value;
    }

    public boolean value;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof LenientBoolean)
            return value == ((LenientBoolean) obj).value;
        if (obj instanceof Boolean)
            return value == (Boolean) obj;
        if (obj instanceof StringUtil)
            return matchesText(((StringUtil) obj).value);
        if (obj instanceof String)
            return matchesText((String) obj);
        return super.equals(obj);
    }

    /**
     * Empty text never matches; otherwise unrecognised text parses as false, so "maybe" matches a
     * false value.
     */
    public final boolean matchesText(String value) {
        if (TextUtils.isEmpty(value))
            return false;
        return this.value == parse(value, false);
    }

    @Override
    public final int hashCode() {
        // Same constants as Boolean.hashCode.
        return value ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return value ? "yes" : "no";
    }
}
