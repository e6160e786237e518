/*
 * Carries out printer settings by sending reset, language, label type and density commands through
 * DataSend; every other setting returns -2 with no I/O. Calls that send return 0 when the send
 * reports success and -1 otherwise. Rejected arguments also return -2.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.data.DataSend;

import java.io.InputStream;
import java.io.OutputStream;

public class PrinterSetter implements PrinterTransport {

    @Override
    public int reset(OutputStream outputStream, InputStream inputStream, Callback callback) {
        boolean result = DataSend.printerResetSetterInstructionSend(outputStream, inputStream, callback, false);
        return result ? 0:-1;
    }

    @Override
    public int setLanguage(int sopNumber, OutputStream outputStream, InputStream inputStream, Callback callback) {
        // Only sopNumber 1 or 2 is sent; any other value returns -2 without touching the streams.
        if (sopNumber > 2) {
            return -2;
        } else {
            if (sopNumber < 1) {
                return -2;
            } else {
                boolean result = DataSend.printerLanguageSetterInstructionSend(sopNumber, outputStream, inputStream, callback, false);
                return result ? 0:-1;
            }
        }
    }

    @Override
    public int setLabelType(int sopNumber, String command, OutputStream outputStream, InputStream inputStream, Callback callback) {
        // Only 6 is accepted, and that value is what the send receives.
        if (sopNumber != 6) {
            return -2;
        } else {
            boolean result = DataSend.printerLabelSetterInstructionSend(sopNumber, outputStream, inputStream, callback, false);
            return result ? 0:-1;
        }
    }

    @Override
    public int setDensity(String str, int nDensity, OutputStream outputStream, InputStream inputStream, Callback callback) {
        // Out-of-range density is clamped, not rejected: 9 becomes 5 and 0 becomes 1.
        if (nDensity > 5) {
            nDensity = 5;
        }

        if (nDensity < 1) {
            nDensity = 1;
        }

        boolean result = DataSend.printerDensitySetterInstructionSend(nDensity, outputStream, inputStream, callback, false);
        return !result ? -1:0;
    }

    /**
     * Speed, mode, shutdown time, Wi-Fi and calibration settings all return -2 here without
     * sending anything.
     */
    @Override
    public int setSpeed(int i, OutputStream outputStream, InputStream inputStream, Callback callback) {
        return -2;
    }

    @Override
    public int setPrinterMode(int i, OutputStream outputStream, InputStream inputStream, Callback callback) {
        return -2;
    }

    @Override
    public int setAutoShutdownTime(int i, OutputStream outputStream, InputStream inputStream, Callback callback) {
        return -2;
    }

    @Override
    public int setWifiConfig(String str, String str2, String str3, OutputStream outputStream, InputStream inputStream, Callback callback) {
        return -2;
    }

    @Override
    public int setPositioningCalibration(int i, String str, OutputStream outputStream, InputStream inputStream, Callback callback) {
        return -2;
    }
}
