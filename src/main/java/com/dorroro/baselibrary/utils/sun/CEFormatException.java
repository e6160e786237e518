/*
 * IOException subclass that only forwards a caller-supplied message and adds no state.
 */
package com.dorroro.baselibrary.utils.sun;

import java.io.IOException;

public class CEFormatException extends IOException {
    public CEFormatException(String msg) {
        super(msg);
    }
}
