// Stands in for the printer SDK's Wi-Fi request helpers (not in the tree): the Wi-Fi link speaks the same frames as Bluetooth.
package com.melbebex.www.jcprintersdk.data;

import com.melbebex.www.jcprintersdk.callback.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataSendWiFi {
    public static byte[] getConnectData(OutputStream os, InputStream is) {
        return DataSend.getConnectData(os, is);
    }

    public static int printerConnectInstructionSend(OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) {
        return DataSend.printerConnectInstructionSend(os, is, callback, isChangeElectricity);
    }

    public static byte[] printerTypeGetterInstructionSend(OutputStream os, InputStream is, byte[] match, int dataType, Callback callback, boolean isChangeElectricity) {
        return DataSend.printerTypeGetterInstructionSend(os, is, match, dataType, callback, isChangeElectricity);
    }

    public static byte[] repeatRequestAndTimeoutProcessingForHeart(OutputStream os, InputStream is, byte[] data, byte[] sendp1) throws IOException {
        return DataSend.repeatRequestAndTimeoutProcessingForHeart(os, is, data, sendp1);
    }
}
