/*
 * Decodes Base64 text with android.util.Base64 in DEFAULT mode. Malformed input raises
 * IllegalArgumentException, which is rethrown as CEFormatException with the same message.
 */
package com.dorroro.baselibrary.utils.sun;

import android.util.Base64;

import java.io.IOException;

/**
 * Base64 decoder over android.util.Base64; line breaks are skipped.
 */
public class BASE64Decoder {
    public byte[] decodeBuffer(String s) throws IOException {
        try {
            return Base64.decode(s, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new CEFormatException(e.getMessage());
        }
    }
}
