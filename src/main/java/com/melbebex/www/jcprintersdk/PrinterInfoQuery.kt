/*
 * Reads printer settings over a pair of streams. The density, speed, label-type and print-mode
 * queries each build a get-instruction with DataGeneratorWithCommand and send it through
 * DataSendWithCommand.repeatRequestAndTimeout, which also collects the reply. Each of them then
 * cuts the last two bytes of that reply and parses the rest with a DataCheckWithCommand function
 * that looks for a "KEY = value" text. Every other query returns a fixed -2, or the string "-2",
 * without touching the streams, and no method uses its callback.
 */
package com.melbebex.www.jcprintersdk

import com.melbebex.www.jcprintersdk.callback.Callback
import com.melbebex.www.jcprintersdk.data.DataCheckWithCommand
import com.melbebex.www.jcprintersdk.data.DataGeneratorWithCommand
import com.melbebex.www.jcprintersdk.data.DataSendWithCommand
import java.io.InputStream
import java.io.OutputStream

class PrinterInfoQuery : PrinterQueryClient {
    override fun queryDensity(
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        // copyOf(size - 2) drops the last two bytes of the reply before parsing, and a reply
        // shorter than two bytes makes copyOf throw.
        val returnData=DataSendWithCommand.repeatRequestAndTimeout(outputStream,inputStream, DataGeneratorWithCommand.generateGetPrinterDensityInstruction())
        return DataCheckWithCommand.checkPrinterDensity(returnData.copyOf(returnData.size-2))
    }

    override fun queryElectricity(
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        return -2
    }

    override fun queryPrinterDetails(
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?,
        serialNumber: String?
    ): HashMap<String, Any> {
        // Builds a new map with the same fixed values on every call: empty strings for the text
        // keys and -2 for the numeric ones. No stream is used and serialNumber is ignored.
        return hashMapOf<String, Any>(
            "RfidUuid" to "",
            "RfidBarCode" to "",
            "RfidBatchSerialNumber" to "",
            "RfidAllPaperMetres" to -2,
            "RfidUsedPaperMetres" to -2,
            "RfidConsumablesType" to -2,
            "RfidDefaultState" to -2,
        )
    }

    override fun queryPrinterInfo(
        serialNumber: String?,
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        return -2
    }

    override fun querySerialNumber(
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): String {
        return "-2"
    }

    override fun queryHardwareVersion(
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): String {
        return "-2"
    }

    override fun querySpeed(
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        // The speed query is sent here, and the returned value uses the same shifted scale that
        // setSpeed writes.
        val returnData=DataSendWithCommand.repeatRequestAndTimeout(outputStream,inputStream, DataGeneratorWithCommand.generateGetPrinterSpeedInstruction())

        return DataCheckWithCommand.checkPrinterSpeed(returnData.copyOf(returnData.size-2))
    }

    override fun queryLabelType(
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        // The result follows checkPrinterLabelType: 1 for GAP, 3 for CONTINUOUS, 2 for any other
        // sensor text, and -1 when the reply lacks "SENSOR TYPE = ".
        val returnData=DataSendWithCommand.repeatRequestAndTimeout(outputStream,inputStream, DataGeneratorWithCommand.generateGetPrinterLabelTypeInstruction())

        return DataCheckWithCommand.checkPrinterLabelType(returnData.copyOf(returnData.size-2))
    }

    override fun queryAutoShutdownTime(
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        return -2
    }

    override fun queryLanguage(
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        return -2
    }

    override fun queryPrintMode(
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        val returnData=DataSendWithCommand.repeatRequestAndTimeout(outputStream,inputStream, DataGeneratorWithCommand.generateGetPrinterModeInstruction())

        // The mode reply is parsed by checkPrinterLabelType, so the result is one of that parser's
        // codes 1, 2, 3 or -1. It is -1 whenever the reply lacks "SENSOR TYPE = ".
        return DataCheckWithCommand.checkPrinterLabelType(returnData.copyOf(returnData.size-2))
    }

    override fun querySoftwareVersion(
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): String {
        return "-2"
    }
}
