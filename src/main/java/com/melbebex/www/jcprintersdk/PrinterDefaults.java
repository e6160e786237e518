/*
 * Keeps a template printer configuration and builds device configs by cloning it. createConfig
 * fills in printer type, name, resolution and label width from the device info when it is given,
 * and a null device returns the template's clone unchanged.
 */
package com.melbebex.www.jcprintersdk;

import com.dothantech.printer.IDzPrinter;

public final class PrinterDefaults {

    public static int[] settingsA = new int[]{2, 3, 0};
    public static int[] settingsB = new int[]{22, 12};
    public static int[] settingsC = new int[]{17, 1};
    public static PrinterParams.PrinterConfig defaultConfig = new PrinterParams.PrinterConfig(2, "", "2.0", "", "",
            0, 203, 384, 5, 15, 5, 2,
            5, 2, 300, 0, 15, 17,
            settingsA, settingsB, settingsC, "", "", "",
            0, 0, 0, 0);

    public static PrinterParams.PrinterConfig createConfig(IDzPrinter.PrinterAddress deviceInfo) {
        PrinterParams.PrinterConfig config = defaultConfig.clone();
        if (deviceInfo != null) {
            config.printerType = deviceInfo.a;
            config.printerName = AddressMapper.Tools.toPrinterName(deviceInfo.b);
            config.resolution = deviceInfo.c;
            // labelWidth is read back from the holder after it is passed, with the resolution, to
            // the call below.
            com.dothantech.b.m.a holder = new com.dothantech.b.m.a();
            com.dothantech.b.m.a(config.resolution, holder);
            config.labelWidth = holder.g;
        }
        return config;
    }
}
