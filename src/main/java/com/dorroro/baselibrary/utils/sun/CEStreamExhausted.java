/*
 * IOException subclass built without a message; it adds no state or behavior.
 */
package com.dorroro.baselibrary.utils.sun;

import java.io.IOException;

public class CEStreamExhausted extends IOException {
    public CEStreamExhausted() {
    }
}
