/*
 * Provides stateless static helpers for building strings, adding bytes to a list, logging hex
 * dumps and matching regular expressions.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.util.ByteUtil;
import com.melbebex.www.jcprintersdk.util.LogFileUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串拼接等工具方法
 */
public class StringUtils {
    public static StringBuilder newBuilder(String m) {
        return new StringBuilder().append(m);
    }

    public static String concat(String manut, String url) {
        return manut + url;
    }

    public static int appendCharAdjusted(StringBuilder sb, char c, int d, int minus, int plus) {
        sb.append(c);
        // Appends c and then returns d adjusted: d 10, minus 3, plus 1 gives 8.
        return d - minus + plus;
    }

    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    public static void addBytes(byte cLength, ArrayList list, byte dataLengthK, byte s) {
        // Adds the three bytes as boxed values in the order cLength, dataLengthK, s.
        list.add(cLength);
        list.add(dataLengthK);
        list.add(s);
    }

    public static void logHex(byte[] bytes, StringBuilder labelBuilder, String tag) {
        // The hex text goes after whatever the builder already holds, and the whole builder is
        // logged under the tag.
        labelBuilder.append(ByteUtil.toHexLog(bytes));
        LogFileUtils.e(tag, labelBuilder.toString());
    }

    public static boolean matchesRegex(String pattern, int flags, String input) {
        // The pattern is compiled anew on each call, and matches() requires the entire input to
        // fit it.
        Pattern p = Pattern.compile(pattern, flags);
        Matcher m = p.matcher(input);
        return m.matches();
    }
}
