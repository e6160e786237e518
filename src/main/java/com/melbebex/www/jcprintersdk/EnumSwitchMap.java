/*
 * Maps each Hex.Prefix constant's ordinal to a fixed case number (Space 1, WithOx 2, None 3),
 * filled once when the class loads.
 */
package com.melbebex.www.jcprintersdk;

import com.dothantech.common.Hex;

public final class EnumSwitchMap {
    public static final int[] $SwitchMap$com$dothantech$common$Hex$Prefix = new int[Hex.Prefix.values().length];

    static {
        // Each slot is set in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            $SwitchMap$com$dothantech$common$Hex$Prefix[Hex.Prefix.Space.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$dothantech$common$Hex$Prefix[Hex.Prefix.WithOx.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$dothantech$common$Hex$Prefix[Hex.Prefix.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
