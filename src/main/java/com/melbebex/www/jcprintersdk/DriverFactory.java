package com.melbebex.www.jcprintersdk;

/**
 * <p>
 * The DriverFactory contain getting command instance
 * </p>
 */
public abstract class DriverFactory {

    /**
     * query param commands
     *
     * @return query interface
     */
    public abstract PrinterQueryClient getQueryCommands();

    /**
     * set param commands
     *
     * @return print set interface
     */
    public abstract PrinterTransport getSetCommands();

    /**
     * print data commands
     *
     * @return build print interface
     */
    public abstract PrintDriver getDataCommands();

    public PrintDriver getPrintJob() {
        return getDataCommands();
    }

    public PrintDriver getDrawer() {
        return getDataCommands();
    }

    public PrinterQueryClient getQuery() {
        return getQueryCommands();
    }

    public PrinterTransport getSettings() {
        return getSetCommands();
    }

    public PrinterQueryClient getNetworkStateCommand() {
        return getQueryCommands();
    }

    public PrinterTransport getNetworkConfigCommand() {
        return getSetCommands();
    }
}
