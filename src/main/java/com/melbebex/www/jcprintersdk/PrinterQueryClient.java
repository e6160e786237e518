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
     * Queries the electricity (battery level) of the printer.
     */
    int queryElectricity(OutputStream out, InputStream input, Callback callback);

    /**
     * Queries printer information for the given name.
     */
    int queryPrinterInfo(String fileName, OutputStream out, InputStream input, Callback callback);

    /**
     * Queries several printer properties and returns them in a map keyed by property name.
     */
    HashMap<String, Object> queryPrinterDetails(OutputStream out, InputStream input, Callback callback, String name);

    /**
     * Queries the print speed of the printer.
     */
    int querySpeed(OutputStream out, InputStream input, Callback callback) throws IOException;

    /**
     * Queries the label type configured on the printer.
     */
    int queryLabelType(OutputStream out, InputStream input, Callback callback) throws IOException;

    /**
     * Queries the serial number of the printer.
     */
    String querySerialNumber(OutputStream out, InputStream input, Callback callback);

    /**
     * Queries the hardware version of the printer.
     */
    String queryHardwareVersion(OutputStream out, InputStream input, Callback callback);

    /**
     * Queries the print mode of the printer.
     */
    int queryPrintMode(OutputStream out, InputStream input, Callback callback) throws IOException;

    /**
     * Queries the print language of the printer.
     */
    int queryLanguage(OutputStream out, InputStream input, Callback callback);

    /**
     * Queries the print density of the printer.
     */
    int queryDensity(OutputStream out, InputStream input, Callback callback) throws IOException;

    int queryAutoShutdownTime(OutputStream out, InputStream input, Callback callback);

    /**
     * Queries the software (firmware) version of the printer.
     */
    String querySoftwareVersion(OutputStream out, InputStream input, Callback callback);
}
