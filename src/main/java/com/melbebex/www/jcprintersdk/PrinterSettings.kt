/*
 * Changes printer settings over a pair of streams. Each setter that talks to the printer first
 * clamps its argument into a fixed range and sends a set-instruction through the output-only
 * repeatRequestAndTimeout overload. Density, speed and label type then wait 30 ms and query the
 * same setting back. They return 0 when the parsed reply equals the value sent and -1 otherwise.
 * reset and setPrinterMode return 0 without reading anything, the remaining setters return -2 with
 * no I/O, and no method uses its callback.
 */
package com.melbebex.www.jcprintersdk

import com.melbebex.www.jcprintersdk.callback.Callback
import com.melbebex.www.jcprintersdk.data.DataCheckWithCommand
import com.melbebex.www.jcprintersdk.data.DataGeneratorWithCommand
import com.melbebex.www.jcprintersdk.data.DataSendWithCommand
import java.io.InputStream
import java.io.OutputStream

class PrinterSettings : PrinterTransport {
    override fun reset(outputStream: OutputStream?, inputStream: InputStream?, callback: Callback?): Int {
        // The output-only overload reads no reply, so 0 is returned whatever the printer does.
        DataSendWithCommand.repeatRequestAndTimeout(outputStream,DataGeneratorWithCommand.generateSetPrinterResetInstruction())
        return 0
    }

    override fun setAutoShutdownTime(
        command: Int,
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        // Returns -2 without writing to the printer; setLanguage, setWifiConfig and
        // setPositioningCalibration do the same.
        return -2
    }

    override fun setLanguage(
        command: Int,
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        return -2
    }

    override fun setWifiConfig(
        fileData: String?,
        fileName: String?,
        fileType: String?,
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        return -2
    }

    override fun setPositioningCalibration(
        command: Int,
        parameter: String?,
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        return -2
    }

    override fun setPrinterMode(
        mType: Int,
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {

        // Clamps the mode to 1..2, so 0 becomes 1 and 5 becomes 2. The instruction is then sent
        // with no readback.
        var printMode = mType
        if (printMode > 2) {
            printMode = 2
        }
        if (printMode < 1) {
            printMode = 1
        }

       DataSendWithCommand.repeatRequestAndTimeout(outputStream,DataGeneratorWithCommand.generateSetPrinterModeInstruction(printMode))

        return 0
    }

    override fun setDensity(
        tag: String?,
        paramValue: Int,
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        // Clamps to 0..15, so a request of 20 becomes 15, and success then means the printer
        // reports 15.
        var paramValueCopy = paramValue;

        if (paramValueCopy > 15) {
            paramValueCopy = 15;
        }
        if (paramValueCopy < 0) {
            paramValueCopy = 0;
        }
        DataSendWithCommand.repeatRequestAndTimeout(outputStream,DataGeneratorWithCommand.generateSetPrinterDensityInstruction(paramValueCopy));
        // The pause separates the set-instruction from the readback query that follows on the same
        // streams.
        Thread.sleep(30);
        val returnData=DataSendWithCommand.repeatRequestAndTimeout(outputStream,inputStream,DataGeneratorWithCommand.generateGetPrinterDensityInstruction());

       // checkPrinterDensity gives -1 when the reply lacks "DENSITY = ". That value never equals a
       // clamped 0..15, so a missing key always yields -1 here.
       return if(paramValueCopy==DataCheckWithCommand.checkPrinterDensity(returnData.copyOf(returnData.size-2))){
            0
        }else{
            -1
        }
    }
    override fun setSpeed(
        speed: Int,
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {
        var mSpeed = speed
        if (mSpeed > 4) {
            mSpeed = 4;
        }
        if (mSpeed < 1) {
            mSpeed = 1;
        }
        // After clamping to 1..4 the value is raised by one, giving a wire range of 2..5. A
        // request of 3 is sent as 4, and the readback must report 4 for this method to return 0.
        mSpeed = mSpeed + 1;

        DataSendWithCommand.repeatRequestAndTimeout(outputStream,DataGeneratorWithCommand.generateSetPrinterSpeedInstruction(mSpeed));
        Thread.sleep(30);

        val returnData=DataSendWithCommand.repeatRequestAndTimeout(outputStream,inputStream,DataGeneratorWithCommand.generateGetPrinterSpeedInstruction());

        return if(mSpeed==DataCheckWithCommand.checkPrinterSpeed(returnData.copyOf(returnData.size-2))){
            0
        }else{
            -1
        }
    }

    override fun setLabelType(
        command: Int,
        softwareVersion: String,
        outputStream: OutputStream?,
        inputStream: InputStream?,
        callback: Callback?
    ): Int {

        // Clamps to 1..3, the codes checkPrinterLabelType returns. A request of 2 succeeds for any
        // reported sensor text other than GAP or CONTINUOUS, while 1 and 3 need those exact words.
        var labelType = command
        if (labelType > 3) {
            labelType = 3;
        }
        if (labelType < 1) {
            labelType = 1;
        }
        DataSendWithCommand.repeatRequestAndTimeout(outputStream,DataGeneratorWithCommand.generateSetPrinterLabelTypeInstruction(labelType));
        Thread.sleep(30);
        val returnData=DataSendWithCommand.repeatRequestAndTimeout(outputStream,inputStream,DataGeneratorWithCommand.generateGetPrinterLabelTypeInstruction());

        return if(labelType==DataCheckWithCommand.checkPrinterLabelType(returnData.copyOf(returnData.size-2))){
            0
        }else{
            -1
        }
    }
}
