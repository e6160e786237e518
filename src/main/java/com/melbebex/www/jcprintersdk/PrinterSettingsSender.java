/*
 * Sends printer setting commands over the given streams and reports an int result. Most setters
 * give 0 on success, -1 when the busy query or the command fails, -3 passed through from the busy
 * query, and -2 for settings not handled. Each supported setter asks whether the printer is busy
 * first, then clamps or checks its input and sends one setting command through DataSend. setSpeed,
 * setLanguage and setPrinterMode return -2 without contacting the printer.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.data.DataSend;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Sends configuration commands over raw printer streams.
 */
public class PrinterSettingsSender implements PrinterTransport {

    @Override
    public int setSpeed(int commandId, OutputStream out, InputStream input, Callback outStream) {
        return -2;
    }

    @Override
    public int setAutoShutdownTime(int value, OutputStream out, InputStream input, Callback outStream) {
        int busyResult = DataSend.queryPrinterIsBusyInstructionSend(out, input, outStream, false);
        // Any busy result other than -3 and -1 lets the setting go ahead.
        if (busyResult == -3) {
            return -3;
        }
        if (busyResult == -1) {
            return -1;
        }
        int safeValue = value;
        // Clamped to 1 to 4, so 0 becomes 1 and 7 becomes 4.
        if (safeValue > 4) {
            safeValue = 4;
        }
        if (safeValue < 1) {
            safeValue = 1;
        }
        if (!DataSend.printerAutoShutDownTimeSetterInstructionSend(safeValue, out, input, outStream, false)) {
            return -1;
        }
        return 0;
    }

    @Override
    public int setLanguage(int mode, OutputStream out, InputStream input, Callback outStream) {
        return -2;
    }

    @Override
    public int setWifiConfig(String wifiName, String wifiPwd, String version, OutputStream out, InputStream input, Callback outStream) {
        int busyResult = DataSend.queryPrinterIsBusyInstructionSend(out, input, outStream, false);
        if (busyResult == -3) {
            return -3;
        }
        if (busyResult == -1) {
            return -1;
        }
        // The version string is compared as a number, so "1.3" passes and "1.2" returns -2; a
        // string that is not a number makes parseDouble throw NumberFormatException.
        if (Double.parseDouble(version) >= 1.27d) {
            // The sender's own result is returned unchanged rather than mapped to 0 or -1.
            return DataSend.printerSetterWifiNameAndWifiPasswordSend(out, input, wifiName, wifiPwd, outStream, false);
        }
        return -2;
    }

    @Override
    public int setDensity(String paramName, int value, OutputStream out, InputStream input, Callback outStream) {
        int busyResult = DataSend.queryPrinterIsBusyInstructionSend(out, input, outStream, false);
        if (busyResult == -3) {
            return -3;
        }
        if (busyResult == -1) {
            return -1;
        }
        int density = value;
        // Clamped to -2 to 5, so 9 sends 5 and -4 sends -2.
        if (density > 5) {
            density = 5;
        }
        if (density < -2) {
            density = -2;
        }
        if (!DataSend.printerDensitySetterInstructionSend(density, out, input, outStream, false)) {
            return -1;
        }
        return 0;
    }

    @Override
    public int setPrinterMode(int mode, OutputStream out, InputStream input, Callback outStream) {
        return -2;
    }

    @Override
    public int reset(OutputStream out, InputStream input, Callback outStream) {
        int busyResult = DataSend.queryPrinterIsBusyInstructionSend(out, input, outStream, false);
        if (busyResult == -3) {
            return -3;
        }
        if (busyResult == -1) {
            return -1;
        }
        if (!DataSend.printerResetSetterInstructionSend(out, input, outStream, false)) {
            return -1;
        }
        return 0;
    }

    @Override
    public int setLabelType(int mode, String commandName, OutputStream out, InputStream input, Callback outStream) {
        // Mode 4 is refused before the printer is queried, while modes outside 1 to 5 are refused
        // only after the busy check, so the accepted modes are 1, 2, 3 and 5.
        if (mode == 4) {
            return -2;
        }
        int busyResult = DataSend.queryPrinterIsBusyInstructionSend(out, input, outStream, false);
        if (busyResult == -3) {
            return -3;
        }
        if (busyResult == -1) {
            return -1;
        }
        if (mode > 5) {
            return -2;
        }
        if (mode < 1) {
            return -2;
        }
        if (!DataSend.printerLabelSetterInstructionSend(mode, out, input, outStream, false)) {
            return -1;
        }
        return 0;
    }

    @Override
    public int setPositioningCalibration(int mode, String text, OutputStream out, InputStream input, Callback outStream) {
        int busyResult = DataSend.queryPrinterIsBusyInstructionSend(out, input, outStream, false);
        if (busyResult == -3) {
            return -3;
        }
        if (busyResult == -1) {
            return -1;
        }
        // The mode goes out without a range check, and this sender takes no callback.
        if (!DataSend.printerLabelPositioningCalibrationSetterInstructionSend(mode, out, input)) {
            return -1;
        }
        return 0;
    }
}
