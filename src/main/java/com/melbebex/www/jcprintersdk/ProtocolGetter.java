/*
 * Answers printer queries by sending a request through DataSend, with the response head it expects
 * and a response length, and then decoding the reply with DataCheck. Integer queries return
 * whatever checkPrinterInfo derives from the reply. String queries return "-1" when
 * parseContainHeadData yields null for the expected head. Queries not offered here return -2 at
 * once without touching the streams, and queryPrintMode always returns 1, so callers must tell
 * these fixed answers apart from real readings.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.data.DataCheck;
import com.melbebex.www.jcprintersdk.data.DataSend;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

public class ProtocolGetter implements PrinterQueryClient {


    @Override
    public int queryElectricity(OutputStream os, InputStream is, Callback callback) {
        // This is the one request here sent with false as the last DataSend argument; the others
        // pass true.
        return DataCheck.checkPrinterInfo(9, DataSend.printerElectricityGetterInstructionSend(os, is, Constant.GET_PRINTER_ELECTRICITY_SUCCESS_HEAD, 8, callback, false));
    }

    @Override
    public int queryPrinterInfo(String type, OutputStream os, InputStream is, Callback callback) {
        return -2;
    }

    @Override
    public int queryPrintMode(OutputStream os, InputStream is, Callback callback) {
        return 1;
    }

    @Override
    public int querySpeed(OutputStream os, InputStream is, Callback callback) {
        return DataCheck.checkPrinterInfo(1, DataSend.printerSpeedGetterInstructionSend(os, is, Constant.GET_PRINTER_SPEED_SUCCESS_HEAD, 8, callback, true));
    }

    @Override
    public int queryLabelType(OutputStream os, InputStream is, Callback callback) {
        return DataCheck.checkPrinterInfo(2, DataSend.printerLabelGetterInstructionSend(os, is, Constant.GET_PRINTER_LABEL_TYPE_SUCCESS_HEAD, 8, callback, true));
    }

    /**
     * Expects a 12-byte reply carrying the serial-number head, and only then decodes the serial
     * with checkPrinterSn.
     */
    @Override
    public String querySerialNumber(OutputStream os, InputStream is, Callback callback) {
        byte[] recData;
        byte[] sendData = DataSend.printerSnGetterInstructionSend(os, is, Constant.GET_PRINTER_SERIAL_NUMBER_SUCCESS_HEAD, 12, callback, true);
        if (null == (recData = DataCheck.parseContainHeadData(sendData, Constant.GET_PRINTER_SERIAL_NUMBER_SUCCESS_HEAD))) {
            return "-1";
        } else {
            return DataCheck.checkPrinterSn(recData);
        }
    }

    @Override
    public int queryLanguage(OutputStream os, InputStream is, Callback callback) {
        return -2;
    }

    /**
     * Same pattern as querySerialNumber, but with a 9-byte reply, and decoding starts at offset 0
     * of the extracted data.
     */
    @Override
    public String queryHardwareVersion(OutputStream os, InputStream is, Callback callback) {
        byte[] recData;
        byte[] sendData = DataSend.printerHardWareVersionGetterInstructionSend(os, is, Constant.GET_PRINTER_HARDWARE_VERSION_SUCCESS_HEAD, 9, callback, true);
        if (null == (recData = DataCheck.parseContainHeadData(sendData, Constant.GET_PRINTER_HARDWARE_VERSION_SUCCESS_HEAD))) {
            return "-1";
        } else {
            return DataCheck.checkPrinterHardWareVersion(recData, 0);
        }
    }

    /**
     * No request is sent. The map always holds the seven RFID keys, with empty strings for text
     * fields and -2 for numeric ones, whatever type is passed.
     */
    @Override
    public HashMap<String, Object> queryPrinterDetails(OutputStream os, InputStream is, Callback callback, String type) {
        HashMap<String, Object> result = new HashMap<>(7);
        result.put("RfidUuid", "");
        result.put("RfidBarCode", "");
        result.put("RfidBatchSerialNumber", "");
        result.put("RfidAllPaperMetres", -2);
        result.put("RfidUsedPaperMetres", -2);
        result.put("RfidConsumablesType", -2);
        result.put("RfidDefaultState", -2);
        return result;
    }

    @Override
    public int queryDensity(OutputStream os, InputStream is, Callback callback) {
        return DataCheck.checkPrinterInfo(0, DataSend.printerDensityGetterInstructionSend(os, is, Constant.GET_PRINTER_DENSITY_SUCCESS_HEAD, 8, callback, true));
    }

    /**
     * Expects a 9-byte reply, like queryHardwareVersion, and decodes from offset 0.
     */
    @Override
    public String querySoftwareVersion(OutputStream os, InputStream is, Callback callback) {
        byte[] recData;
        byte[] sendData = DataSend.printerSoftWareVersionGetterInstructionSend(os, is, Constant.GET_PRINTER_SOFTWARE_VERSION_SUCCESS_HEAD, 9, callback, true);
        if (null == (recData = DataCheck.parseContainHeadData(sendData, Constant.GET_PRINTER_SOFTWARE_VERSION_SUCCESS_HEAD))) {
            return "-1";
        } else {
            return DataCheck.checkPrinterSoftWareVersion(recData, 0);
        }
    }

    @Override
    public int queryAutoShutdownTime(OutputStream os, InputStream is, Callback callback) {
        return DataCheck.checkPrinterInfo(6, DataSend.printerAutoShutDownTimeGetterInstructionSend(os, is, Constant.GET_PRINTER_AUTO_SHUTDOWN_SUCCESS_HEAD, 8, callback, true));
    }


}
