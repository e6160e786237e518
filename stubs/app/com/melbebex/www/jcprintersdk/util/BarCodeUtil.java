// Stands in for the printer SDK's barcode content checks (not in the tree).
package com.melbebex.www.jcprintersdk.util;

public class BarCodeUtil {
    public static int barcodeFormatCheck(int type, String content) {
        return content == null || content.isEmpty() ? -1 : 0;
    }

    public static String barcodeContentFormat(int type, String content) {
        return content;
    }

    public static String getCheckNumber(int type, String content) {
        int odd = 0, even = 0;
        for (int i = content.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = content.charAt(i) - '0';
            if (k % 2 == 0) odd += d; else even += d;
        }
        return String.valueOf((10 - (odd * 3 + even) % 10) % 10);
    }
}
