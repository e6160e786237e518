package com.dorroro.baselibrary.utils.sun;

import android.util.Base64;

/**
 * Base64 encoder over android.util.Base64, with lines of 76 characters like the sun.misc one.
 */
public class BASE64Encoder {
    public String encode(byte[] bytes) {
        String s = Base64.encodeToString(bytes, Base64.NO_WRAP);
        StringBuilder sb = new StringBuilder();
        // 57 bytes encode to exactly 76 characters, one full line.
        for (int i = 0; i < s.length(); i += 76) {
            if (i > 0) sb.append('\n');
            sb.append(s, i, Math.min(s.length(), i + 76));
        }
        // A trailing break is added only when the input fills whole lines. 57 bytes give 76
        // characters plus "\n"; 60 bytes give 76, "\n", then 4, with no trailing break.
        if (bytes.length > 0 && bytes.length % 57 == 0) sb.append('\n');
        return sb.toString();
    }
}
