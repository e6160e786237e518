/*
 * Answers printer queries by sending one request per call through DataSend on the given streams
 * and decoding the reply with DataCheck. The serial number and the software and hardware versions
 * first pass the reply through parseContainHeadData with the same success head the request used,
 * and return the string "-1" when that yields null. Integer queries hand the raw reply straight to
 * checkPrinterInfo. queryPrinterInfo and querySpeed return -2, queryDensity returns 1 and
 * queryPrinterDetails returns fixed values, all without touching the streams or callback.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.data.DataCheck;
import com.melbebex.www.jcprintersdk.data.DataSend;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * 打印机信息查询
 */
public class PrinterInfoQuery2 implements PrinterQueryClient {

    /**
     * -2 marks a query this driver does not support; querySpeed below reports it too.
     */
    @Override
    public int queryPrinterInfo(String printerName, OutputStream outputStream, InputStream inputStream, Callback callback) {
        return -2;
    }

    @Override
    public String querySerialNumber(OutputStream outputStream, InputStream inputStream, Callback callback) {
        // The same success-head constant goes to both the sender and parseContainHeadData, so the
        // two arguments must change together. A null result is reported as "-1" rather than being
        // passed to checkPrinterSn.
        byte[] modelData = DataCheck.parseContainHeadData(DataSend.printerSnGetterInstructionSend(outputStream,
                inputStream, Constant.GET_PRINTER_SERIAL_NUMBER_SUCCESS_HEAD,
                12, callback, false), Constant.GET_PRINTER_SERIAL_NUMBER_SUCCESS_HEAD);
        if (modelData == null) {
            return "-1";
        }
        return DataCheck.checkPrinterSn(modelData);
    }

    @Override
    public int queryLabelType(OutputStream outputStream, InputStream inputStream, Callback callback) {
        // Integer queries skip parseContainHeadData. Each passes its own leading value to
        // checkPrinterInfo (2 here, then 5, 0, 9 and 6 below), and that value stays paired with
        // the request it decodes.
        return DataCheck.checkPrinterInfo(2, DataSend.printerLabelGetterInstructionSend(
                outputStream, inputStream, Constant.GET_PRINTER_LABEL_TYPE_SUCCESS_HEAD, 8, callback, false));
    }

    @Override
    public String querySoftwareVersion(OutputStream outputStream, InputStream inputStream, Callback callback) {
        byte[] modelData = DataCheck.parseContainHeadData(DataSend.printerSoftWareVersionGetterInstructionSend(outputStream,
                inputStream, Constant.GET_PRINTER_SOFTWARE_VERSION_SUCCESS_HEAD,
                9, callback, false), Constant.GET_PRINTER_SOFTWARE_VERSION_SUCCESS_HEAD);
        if (modelData == null) {
            return "-1";
        }
        // The hardware-version query below follows the same steps with its own head constant. The
        // string from DataCheck is returned unchanged.
        return DataCheck.checkPrinterSoftWareVersion(modelData, 1);
    }

    @Override
    public String queryHardwareVersion(OutputStream outputStream, InputStream inputStream, Callback callback) {
        byte[] modelData = DataCheck.parseContainHeadData(DataSend.printerHardWareVersionGetterInstructionSend(outputStream,
                inputStream, Constant.GET_PRINTER_HARDWARE_VERSION_SUCCESS_HEAD,
                9, callback, false), Constant.GET_PRINTER_HARDWARE_VERSION_SUCCESS_HEAD);
        if (modelData == null) {
            return "-1";
        }
        return DataCheck.checkPrinterHardWareVersion(modelData, 1);
    }

    @Override
    public int querySpeed(OutputStream outputStream, InputStream inputStream, Callback callback) {
        return -2;
    }

    @Override
    public int queryLanguage(OutputStream outputStream, InputStream inputStream, Callback callback) {
        return DataCheck.checkPrinterInfo(5, DataSend.printerLanguageGetterInstructionSend(
                outputStream, inputStream, Constant.GET_PRINTER_LANGUAGE_SUCCESS_HEAD, 8, callback, false));
    }

    @Override
    public int queryPrintMode(OutputStream outputStream, InputStream inputStream, Callback callback) {
        // Print mode is read by sending the density getter with the density success head; there is
        // no separate print-mode request.
        return DataCheck.checkPrinterInfo(0, DataSend.printerDensityGetterInstructionSend(
                outputStream, inputStream, Constant.GET_PRINTER_DENSITY_SUCCESS_HEAD, 8, callback, false));
    }

    @Override
    public int queryElectricity(OutputStream outputStream, InputStream inputStream, Callback callback) {
        return DataCheck.checkPrinterInfo(9, DataSend.printerElectricityGetterInstructionSend(outputStream,
                inputStream, Constant.GET_PRINTER_ELECTRICITY_SUCCESS_HEAD, 8, callback, false));
    }

    @Override
    public int queryDensity(OutputStream outputStream, InputStream inputStream, Callback callback) {
        // Returns the constant 1 without any I/O, ignoring the streams and the callback.
        return 1;
    }

    @Override
    public int queryAutoShutdownTime(OutputStream outputStream, InputStream inputStream, Callback callback) {
        return DataCheck.checkPrinterInfo(6, DataSend.printerAutoShutDownTimeGetterInstructionSend(outputStream,
                inputStream, Constant.GET_PRINTER_AUTO_SHUTDOWN_SUCCESS_HEAD, 8, callback, false));
    }

    @Override
    public HashMap<String, Object> queryPrinterDetails(OutputStream outputStream, InputStream inputStream, Callback callback, String printerName) {
        // The capacity of 7 matches the seven keys put below. String entries are empty and numeric
        // entries are -2, the same value used for unsupported queries, and printerName is never
        // read.
        HashMap<String,Object> parameterMap = new HashMap<>(7);
        parameterMap.put("RfidUuid", "");
        parameterMap.put("RfidBarCode", "");
        parameterMap.put("RfidBatchSerialNumber", "");
        parameterMap.put("RfidAllPaperMetres", -2);
        parameterMap.put("RfidUsedPaperMetres", -2);
        parameterMap.put("RfidConsumablesType", -2);
        parameterMap.put("RfidDefaultState", -2);
        return parameterMap;
    }
}
