package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Queries printer status and information over raw printer streams.
 */
public interface PrinterQueryClient {

    /**
     * Queries the printer status.
     */
    int queryPrinterStatus(OutputStream out, InputStream input, Callback callback);

    /**
     * Queries printer information for the given name.
     */
    int queryPrinterInfo(String fileName, OutputStream out, InputStream input, Callback callback);

    /**
     * Queries several printer properties and returns them in a map keyed by property name.
     */
    HashMap<String, Object> queryPrinterDetails(OutputStream out, InputStream input, Callback callback, String name);

    /**
     * Queries the battery level of the printer.
     */
    int queryBattery(OutputStream out, InputStream input, Callback callback) throws IOException;

    /**
     * Queries the version of the printer.
     */
    int queryVersion(OutputStream out, InputStream input, Callback callback) throws IOException;

    /**
     * Queries the model of the printer.
     */
    String queryModel(OutputStream out, InputStream input, Callback callback);

    /**
     * Queries the serial number of the printer.
     */
    String querySerialNumber(OutputStream out, InputStream input, Callback callback);

    /**
     * Queries the print density of the printer.
     */
    int queryDensity(OutputStream out, InputStream input, Callback callback) throws IOException;

    /**
     * Queries the label type configured on the printer.
     */
    int queryLabelType(OutputStream out, InputStream input, Callback callback);

    /**
     * Queries the auto-shutdown time of the printer.
     */
    int queryAutoShutdown(OutputStream out, InputStream input, Callback callback) throws IOException;

    int queryPaperState(OutputStream out, InputStream input, Callback callback);

    /**
     * Queries the firmware version of the printer.
     */
    String queryFirmware(OutputStream out, InputStream input, Callback callback);
}
