/*
 * Supplies the printer's command objects: the shared D11PrintManager for data commands, and a new
 * DataSenderImpl or DataParserImpl for each query or set request.
 */
package com.melbebex.www.jcprintersdk;

/**
 * 打印机驱动工厂类
 */
public class PrinterDriverFactory extends DriverFactory
{

    @Override
    public PrintDriver getDataCommands()
    {
        return D11PrintManager.getInstance();
    }

    @Override
    public PrinterQueryClient getQueryCommands()
    {
        return new DataSenderImpl();
    }

    @Override
    public PrinterTransport getSetCommands()
    {
        return new DataParserImpl();
    }

}
