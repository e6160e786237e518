/*
 * Supplies the V6 protocol parts: the shared LabelPrinter2 instance, plus a new ProtocolSetter and
 * ProtocolGetter on each call.
 */
package com.melbebex.www.jcprintersdk;

public class PrinterProtocolV6 extends DriverFactory {

    @Override
    public PrintDriver getDataCommands() {
        return LabelPrinter2.getInstance();
    }

    @Override
    public PrinterTransport getSetCommands() {
        return new ProtocolSetter();
    }

    @Override
    public PrinterQueryClient getQueryCommands() {
        return new ProtocolGetter();
    }

}
