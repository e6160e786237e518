// Stands in for the printer SDK's Wi-Fi frame table (not in the tree): the same frames as Constant.
package com.melbebex.www.jcprintersdk.data;

import com.melbebex.www.jcprintersdk.Constant;

public class InstructionSetWiFi {
    private static final InstructionSetWiFi INSTANCE = new InstructionSetWiFi();

    public static InstructionSetWiFi getInstance() {
        return INSTANCE;
    }

    public byte[] connected() {
        return Constant.CONNECTED;
    }

    public byte[] getPrinterFreeResultSuccess() {
        return Constant.PRINTER_FREE_RESULT_SUCCESS;
    }

    public byte[] getPrinterTypeSuccessHead() {
        return Constant.GET_PRINTER_TYPE_SUCCESS_HEAD;
    }

    public byte[] getPrinterAdvancedParameters() {
        return Constant.GET_PRINTER_ADVANCED_PARAMETERS;
    }

    public void setIpEnd() {
    }
}
