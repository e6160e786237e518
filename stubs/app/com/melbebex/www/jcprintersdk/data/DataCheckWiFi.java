// Stands in for the printer SDK's Wi-Fi reply checks (not in the tree): the Wi-Fi link speaks the same frames as Bluetooth.
package com.melbebex.www.jcprintersdk.data;

import com.melbebex.www.jcprintersdk.callback.Callback;

public class DataCheckWiFi {
    public static boolean sAllowReportException = true;

    public static int checkPrinterInfo(int type, byte[] data) {
        return DataCheck.checkPrinterInfo(type, data);
    }

    public static boolean isContainData(byte[] source, byte[] sub) {
        return DataCheck.isContainData(source, sub);
    }

    public static boolean isContainDataHead(byte[] source, byte[] sub, int headLength) {
        return DataCheck.isContainDataHead(source, sub, headLength);
    }

    public static void parsePrinterAdvancedData(int productModel, int index, byte[] data, Callback callback) {
        DataCheck.parsePrinterAdvancedData(productModel, index, data, callback);
    }
}
