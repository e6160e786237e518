/*
 * Supplies the V4 protocol parts: the shared P1PrinterJob instance, plus a new PrinterSetter and
 * PrinterGetter on each call.
 */
package com.melbebex.www.jcprintersdk;

public class PrinterProtocolV4 extends DriverFactory {

    @Override
    public PrintDriver getDataCommands() {
        return P1PrinterJob.getInstance();
    }

    @Override
    public PrinterTransport getSetCommands() {
        return new PrinterSetter();
    }

    @Override
    public PrinterQueryClient getQueryCommands() {
        return new PrinterGetter();
    }


}
