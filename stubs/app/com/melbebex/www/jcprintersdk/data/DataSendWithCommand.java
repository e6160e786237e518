// Stands in for the RF-BHS printer's state request (not in the tree); the app never connects one.
package com.melbebex.www.jcprintersdk.data;

import java.io.InputStream;
import java.io.OutputStream;

public class DataSendWithCommand {
    public static boolean getPrinterState(OutputStream os, InputStream is) {
        return DataSend.printerConnectInstructionSend(os, is, null, false) == 0;
    }
}
