// Stands in for the printer SDK's type-2 setting commands (not in the tree): the plainest form, every setting unsupported (-2).
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;

import java.io.InputStream;
import java.io.OutputStream;

public class DataParserImpl implements PrinterTransport {
    public int setPrinterMode(int i, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int setLanguage(int i, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int setSpeed(int i, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int setAutoShutdownTime(int i, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int setWifiConfig(String a, String b, String c, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int setDensity(String s, int i, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int setPositioningCalibration(int i, String s, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int setLabelType(int i, String s, OutputStream out, InputStream in, Callback cb) { return -2; }
    public int reset(OutputStream out, InputStream in, Callback cb) { return -2; }
}
