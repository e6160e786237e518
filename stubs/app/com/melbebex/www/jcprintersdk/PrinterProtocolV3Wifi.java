// Stands in for the printer SDK's protocol factory PrinterProtocolV3Wifi (not in the tree); the app's printer type never selects it.
package com.melbebex.www.jcprintersdk;

public class PrinterProtocolV3Wifi extends DriverFactory {
    @Override
    public PrinterQueryClient getQueryCommands() {
        return null;
    }

    @Override
    public PrinterTransport getSetCommands() {
        return null;
    }

    @Override
    public PrintDriver getDataCommands() {
        return null;
    }
}
