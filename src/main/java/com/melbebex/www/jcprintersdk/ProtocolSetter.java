/*
 * Sends setting requests through DataSend and maps its boolean result to 0 for success and -1 for
 * failure. Values outside the allowed range are clamped before sending rather than rejected.
 * Settings not offered here return -2 without sending anything, so callers can tell unsupported
 * from failed.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.data.DataSend;

import java.io.InputStream;
import java.io.OutputStream;

public class ProtocolSetter implements PrinterTransport {


    /**
     * Density is clamped to 1..3, e.g. 5 becomes 3 and 0 becomes 1.
     */
    @Override
    public int setDensity(String who, int density, OutputStream os, InputStream is, Callback callback) {
        if (density > 3) {
            density = 3;
        }
        if (density < 1) {
            density = 1;
        }
        return DataSend.printerDensitySetterInstructionSend(density, os, is, callback, true) ? 0 : -1;
    }

    @Override
    public int setSpeed(int value, OutputStream os, InputStream is, Callback callback) {
        if (value > 3) {
            value = 3;
        }
        if (value < 1) {
            value = 1;
        }
        return DataSend.printerSpeedSetterInstructionSend(value, os, is, callback, true) ? 0 : -1;
    }

    /**
     * Only label types 1 and 5 are accepted. Type 5 also needs value2 to parse as a number of at
     * least 1.1, e.g. "1.0" gives -2. value2 is parsed only for type 5, where a non-numeric string
     * throws NumberFormatException.
     */
    @Override
    public int setLabelType(int value1, String value2, OutputStream os, InputStream is, Callback callback) {
        if (value1 == 1 || value1 == 5) {
            if (value1 == 5 && Double.parseDouble(value2) < 1.1) {
                return -2;
            }
            return DataSend.printerLabelSetterInstructionSend(value1, os, is, callback, true) ? 0 : -1;
        } else {
            return -2;
        }
    }

    /**
     * Shutdown time is clamped to 1..4 before sending.
     */
    @Override
    public int setAutoShutdownTime(int value, OutputStream os, InputStream is, Callback callback) {
        if (value > 4) {
            value = 4;
        }
        if (value < 1) {
            value = 1;
        }
        return DataSend.printerAutoShutDownTimeSetterInstructionSend(value, os, is, callback, true) ? 0 : -1;
    }

    @Override
    public int setWifiConfig(String fileWifi, String filePwd, String noWifi, OutputStream os, InputStream is, Callback callback) {
        return -2;
    }

    @Override
    public int reset(OutputStream os, InputStream is, Callback callback) {
        return DataSend.printerResetSetterInstructionSend(os, is, callback, false) ? 0 : -1;
    }

    @Override
    public int setPositioningCalibration(int value1, String value2, OutputStream os, InputStream is, Callback callback) {
        return -2;
    }

    @Override
    public int setLanguage(int value, OutputStream os, InputStream is, Callback callback) {
        return -2;
    }

    @Override
    public int setPrinterMode(int value1, OutputStream os, InputStream is, Callback callback) {
        return -2;
    }

}
