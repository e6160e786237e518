// Stand-in for Bugly's CrashReport (a crash-report cloud, not reached from here): keeps what it is told, sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    static String appId;
    static boolean debug;

    /**
     * Unlike Bugly, this installs no crash handler, so uncaught exceptions are neither caught nor
     * recorded.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }
}
