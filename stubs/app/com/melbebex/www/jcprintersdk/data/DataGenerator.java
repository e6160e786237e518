// Stands in for the printer SDK's frame builder (not in the tree); frames as in Constant.
package com.melbebex.www.jcprintersdk.data;

import com.melbebex.www.jcprintersdk.Constant;

public class DataGenerator {
    public static byte[] generateGetPrinterInfoType(int key) {
        return Constant.frame(0x40, key);
    }

    public static byte[] generateSendPrintQuantity(int quantity) {
        return Constant.frame(0x15, quantity / 256, quantity % 256);
    }

    public static byte[] generateCheckData200(int count, int kind) {
        return Constant.frame(0xD3 + kind, count / 256, count % 256);
    }

    public static byte[] generateAbnormalResponse(int code) {
        return Constant.frame(0xDF, code);
    }
}
