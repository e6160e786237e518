/*
 * Ensures a path ends with the platform separator, e.g. /sdcard becomes /sdcard/; null or empty
 * paths come back unchanged.
 */
package com.melbebex.www.jcprintersdk;

import android.text.TextUtils;

import java.io.File;

public abstract class PathUtil {

    static {
        PrinterLevel.forName("DzCommon");
    }

    public static String appendSeparator(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        if (path.endsWith(File.separator)) {
            return path;
        }
        return StringUtils.newBuilder(path).append(File.separator).toString();
    }
}
