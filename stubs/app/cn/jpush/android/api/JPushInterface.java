// Stand-in for JPush's JPushInterface (push cloud SDK, not served here): keeps what it is told in static state and
// delivers nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    static boolean debugMode;
    static boolean initialized;
    static String alias;
    static int lastSequence;
    static String lastOpenedMsgId;
    static byte lastOpenedWhichPushSdk;

    public static void setDebugMode(boolean enable) { debugMode = enable; }

    /**
     * Only sets a flag; unlike JPush, no push service starts.
     */
    public static void init(Context context) { initialized = true; }

    public static void setAlias(Context context, int sequence, String newAlias) { lastSequence = sequence; alias = newAlias; }

    public static void deleteAlias(Context context, int sequence) { lastSequence = sequence; alias = null; }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk) {
        lastOpenedMsgId = msgId;
        lastOpenedWhichPushSdk = whichPushSdk;
    }
}
