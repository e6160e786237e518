// Stands in for the printer SDK's log helper (not in the tree).
package com.melbebex.www.jcprintersdk.util;

import android.util.Log;

public class LogFileUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
