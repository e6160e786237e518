/*
 * Declares the setting and reset operations that a printer transport must offer. Each one gets the
 * output stream, input stream and Callback to work with, and returns an int. Only setSpeed
 * declares IOException and InterruptedException, so code calling it through this interface must
 * handle both. setWifiConfig alone takes three strings.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface PrinterTransport {
    int setPrinterMode(int i, OutputStream outputStream, InputStream inputStream, Callback callback);

    int setLanguage(int i, OutputStream outputStream, InputStream inputStream, Callback callback);

    int setSpeed(int i, OutputStream outputStream, InputStream inputStream, Callback callback) throws IOException, InterruptedException;

    int setAutoShutdownTime(int i, OutputStream outputStream, InputStream inputStream, Callback callback);

    int setWifiConfig(String str, String str2, String str3, OutputStream outputStream, InputStream inputStream, Callback callback);

    int setDensity(String str, int i, OutputStream outputStream, InputStream inputStream, Callback callback);

    int setPositioningCalibration(int i, String str, OutputStream outputStream, InputStream inputStream, Callback callback);

    int setLabelType(int i, String str, OutputStream outputStream, InputStream inputStream, Callback callback);

    /**
     * Sends the reset instruction to the printer.
     */
    int reset(OutputStream outputStream, InputStream inputStream, Callback callback);
}
