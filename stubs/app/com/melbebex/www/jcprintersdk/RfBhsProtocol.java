// Stands in for the printer SDK's protocol factory RfBhsProtocol (not in the tree); the app's printer type never selects it.
package com.melbebex.www.jcprintersdk;

public class RfBhsProtocol extends DriverFactory {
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
