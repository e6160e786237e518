/*
 * Applies printer settings by validating or clamping each argument, then sending one DataSend
 * instruction on the given streams. Results follow a single scheme: 0 when the send reports
 * success, -1 when it reports failure, and -2 for a rejected argument. -2 is also returned for
 * positioning calibration, printer mode, speed and Wi-Fi config, which send nothing.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.data.DataSend;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * 设置打印机参数
 */

public class PrinterSetCommands implements PrinterTransport {
    @Override
    public int setLabelType(int type, String addr, OutputStream outputStream, InputStream inputStream, Callback callback) {
        // The accepted label types are 1, 2, 3 and 5. Type 5 also needs addr to parse as a number
        // of at least 1.11: "1.10" gives -2, while "1.2" goes on to be sent. A null or non-numeric
        // addr makes parseDouble throw, but addr is not parsed for the other types.
        if(type == 4) return -2;
        if(type > 5) return -2 ;
        if(type < 1) return -2 ;
        if(type == 5){
            if(Double.parseDouble(addr) < 1.11){
                return -2;
            }
        }
        if(!DataSend.printerLabelSetterInstructionSend(type,outputStream,inputStream,callback,false)){
            return -1;
        }
        return 0;
    }

    @Override
    public int setLanguage(int language, OutputStream outputStream, InputStream inputStream, Callback callback) {
        // Only languages 1 and 2 are sent; any other value returns -2 without I/O.
        if(language > 2) return -2 ;
        if(language < 1) return -2 ;
        if(!DataSend.printerLanguageSetterInstructionSend(language,outputStream,inputStream,callback,false)){
            return -1;
        }
        return 0;
    }
    @Override
    public int setDensity(String addr, int density, OutputStream outputStream, InputStream inputStream, Callback callback) {
        // Out-of-range density is clamped rather than rejected, so 0 becomes 1 and 9 becomes 5.
        // addr is not used.
        if(density > 5) density = 5;
        if(density < 1) density = 1;
        if(DataSend.printerDensitySetterInstructionSend(density,outputStream,inputStream,callback,false)){
            return 0;
        }
        return -1;
    }

    @Override
    public int setAutoShutdownTime(int time, OutputStream outputStream, InputStream inputStream, Callback callback) {
        // The time is clamped to 1..4 in the same way, so an out-of-range value still sends a
        // setting, for example 7 is sent as 4.
        if(time > 4) time = 4 ;
        if(time < 1) time = 1 ;
        if(!DataSend.printerAutoShutDownTimeSetterInstructionSend(time,outputStream,inputStream,callback,false)){
            return -1 ;
        }
        return 0 ;
    }


    @Override
    public int reset(OutputStream outputStream, InputStream inputStream, Callback callback) {
        // Sends the reset instruction; success returns 0.
        if(!DataSend.printerResetSetterInstructionSend(outputStream,inputStream,callback,false)){
            return -1;
        }
        return 0;
    }

    @Override
    public int setPositioningCalibration(int answerIdLen, String data, OutputStream outputStream, InputStream inputStream, Callback callback) {
        return -2;
    }

    @Override
    public int setPrinterMode(int code, OutputStream outputStream, InputStream inputStream, Callback callback) {
        return -2;
    }

    @Override
    public int setSpeed(int answerIdLen, OutputStream outputStream, InputStream inputStream, Callback callback) {
        return -2;
    }

    @Override
    public int setWifiConfig(String fileName, String addr, String printerName, OutputStream outputStream, InputStream inputStream, Callback callback) {
        return -2;
    }
}
