/*
 * Keeps named levels in two places at once: each constructed instance is pushed onto the front of
 * a list that starts at head, and it is also registered in a map under its upper-cased name.
 * forName looks names up without regard to case and creates a level at defaultLevel when none
 * exists. refreshLevels sets defaultLevel to 2 in debug mode or 4 otherwise, and raises every
 * listed level below 2 to it.
 */
package com.melbebex.www.jcprintersdk;

import java.util.HashMap;
import java.util.Map;

public final class PrinterLevel {
    public static Map<String, PrinterLevel> registry = new HashMap<>();
    public static PrinterLevel head;
    public int level;
    public final String name;
    public PrinterLevel next;
    public static int defaultLevel = 1;

    public void noOp(String tag) {
    }

    public PrinterLevel(String name, int level) {
        this.name = name;
        this.level = level;
        next = head;
        head = this;
        // A second instance with the same upper-cased name replaces the map entry, but both stay
        // in the list.
        registry.put(name.toUpperCase(), this);
    }

    public static PrinterLevel forName(String name) {
        int level = defaultLevel;
        PrinterLevel printerLevel;
        String key = name.toUpperCase();
        if (registry.containsKey(key)) {
            printerLevel = registry.get(key);
        } else {
            printerLevel = new PrinterLevel(name, level);
        }
        return printerLevel;
    }

    public static void refreshLevels() {
        defaultLevel = com.dothantech.common.DebugState.isDebugMode() ? 2 : 4;
        for (PrinterLevel l = head; l != null; l = l.next) {
            // Example: outside debug mode a level of 1 becomes 4, while a level of 3 is left as it
            // is.
            if (l.level < 2) {
                l.level = defaultLevel;
            }
        }
    }

    public boolean isAtMostLevel2() {
        // Each check is inclusive, so level 2 passes this check and every higher one.
        return level <= 2;
    }

    public boolean isAtMostLevel3() {
        return level <= 3;
    }

    public boolean isAtMostLevel4() {
        return level <= 4;
    }

    public boolean isAtMostLevel5() {
        return level <= 5;
    }

    public boolean isAtMostLevel6() {
        return level <= 6;
    }
}
