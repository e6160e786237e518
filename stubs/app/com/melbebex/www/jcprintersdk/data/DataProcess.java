// Stands in for the printer SDK's reply post-processing (not in the tree): battery reports and abnormal-state frames.
package com.melbebex.www.jcprintersdk.data;

import com.melbebex.www.jcprintersdk.Constant;
import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;

public class DataProcess {
    public static void electricityChangeProcess(byte[] data, Callback callback) {
        int level = DataCheck.checkPrinterInfo(9, data);
        if (level >= 0 && callback != null && level != Constant.lastPowerLevel) {
            Constant.lastPowerLevel = level;
            callback.onElectricityChange(level);
        }
    }

    public static boolean exceptionHanding(byte[] data) {
        return abnormalCode(data) >= 0;
    }

    public static boolean exceptionHandingWithCallback(byte[] data, PrintCallback callback) {
        int code = abnormalCode(data);
        if (code < 0) {
            return false;
        }
        if (callback != null) {
            callback.onAbnormalResponse(code);
        }
        return true;
    }

    static int abnormalCode(byte[] data) {
        for (int code = 0; code < 32; code++) {
            if (DataCheck.isContainData(data, DataGenerator.generateAbnormalResponse(code))) {
                return code;
            }
        }
        return -1;
    }
}
