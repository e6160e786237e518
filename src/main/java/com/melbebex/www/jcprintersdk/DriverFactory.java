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
}
