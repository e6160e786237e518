/*
 * Maps each PrinterState.PrintMode ordinal to a case number: Line to 1, Print to 2, and every
 * other mode stays 0.
 */
package com.melbebex.www.jcprintersdk;

import com.dothantech.printer.PrinterState;

public final class PrinterModeSwitchMap {
    public static final int[] $SwitchMap$com$dothantech$printer$PrinterState$PrintMode = new int[PrinterState.PrintMode.values().length];

    static {
        // A NoSuchFieldError for an absent constant is ignored, leaving that slot at 0.
        try {
            $SwitchMap$com$dothantech$printer$PrinterState$PrintMode[PrinterState.PrintMode.Line.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$dothantech$printer$PrinterState$PrintMode[PrinterState.PrintMode.Print.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
