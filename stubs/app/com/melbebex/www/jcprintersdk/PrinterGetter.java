// Stands in for the printer SDK's type-4 query commands (not in the tree): the plainest form, every query unsupported (-2 / "-1").
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

public class PrinterGetter implements PrinterQueryClient {
    public int queryElectricity(OutputStream out, InputStream in, Callback cb) { return -2; }
    public int queryPrinterInfo(String name, OutputStream out, InputStream in, Callback cb) { return -2; }
    public HashMap<String, Object> queryPrinterDetails(OutputStream out, InputStream in, Callback cb, String name) { return null; }
    public int querySpeed(OutputStream out, InputStream in, Callback cb) { return -2; }
    public int queryLabelType(OutputStream out, InputStream in, Callback cb) { return -2; }
    public String querySerialNumber(OutputStream out, InputStream in, Callback cb) { return "-1"; }
    public String queryHardwareVersion(OutputStream out, InputStream in, Callback cb) { return "-1"; }
    public int queryPrintMode(OutputStream out, InputStream in, Callback cb) { return -2; }
    public int queryLanguage(OutputStream out, InputStream in, Callback cb) { return -2; }
    public int queryDensity(OutputStream out, InputStream in, Callback cb) { return -2; }
    public int queryAutoShutdownTime(OutputStream out, InputStream in, Callback cb) { return -2; }
    public String querySoftwareVersion(OutputStream out, InputStream in, Callback cb) { return "-1"; }
}
