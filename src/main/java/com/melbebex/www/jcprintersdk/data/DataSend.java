/*
 * Sends control instructions to a printer over a pair of byte streams and checks the replies by
 * polling and retrying. Each public instruction method builds or fetches a frame (0x55 0x55 head,
 * command byte, length, payload, xor check byte, 0xAA 0xAA foot), allocates a reply buffer and
 * hands both to one of the repeatRequestAndTimeout helpers, turning an IOException into its own
 * failure value (false, -1 or the buffer). In most helpers each attempt clears pending input with
 * clearCatchStream, writes the frame, waits in 10 ms steps for bytes, reads once into the buffer
 * and matches it against expected byte patterns through DataCheck. Two static fields are shared by
 * every caller: sRepeatRequestCounts sets how many attempts most helpers make, and sCancelJob
 * decides whether print-flow helpers forward detected printer exceptions to their callback. Every
 * call blocks the calling thread, and no method here locks the streams.
 */
package com.melbebex.www.jcprintersdk.data;

import android.text.TextUtils;

import com.melbebex.www.jcprintersdk.Constant;
import com.melbebex.www.jcprintersdk.StringUtils;
import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.util.ByteUtil;
import com.melbebex.www.jcprintersdk.util.LogFileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 * <p>
 * to send control instructions to the printer and check its replies.
 */
public class DataSend {

    /**
     * Number of 10 ms polls of is.available() in one attempt; 50 polls give roughly 500 ms of
     * waiting before an attempt counts as having no reply.
     */
    public static final int TIME_OUT = 50;

    /**
     * Default attempt count for most helpers. It is public, static and not final, so a change
     * affects every later call from any thread; with 0 or less the retry loops never run and the
     * helpers return their failure value at once (false, -1, or the untouched buffer).
     */
    public static int sRepeatRequestCounts = 10;

    /**
     * Read by the print-flow helpers: when true and a callback is given, a reply is checked with
     * DataProcess.exceptionHanding instead of exceptionHandingWithCallback, so a detected
     * exception is not passed to the callback. No method in this class sets it.
     */
    public static boolean sCancelJob = false;

    /**
     * Log tag passed to StringUtils.logHex and LogFileUtils.e.
     */
    public static final String TAG = "DataSend";

    /**
     * Filling byte[] data array elements to 0.
     *
     * @param data source byte[].
     */
    public static void clearCatch(byte[] data) {
        // Zeroing lets the same buffer be reused across attempts: a later DataCheck.isContainData
        // cannot match bytes left over from an earlier reply. An empty array is left as it is.
        for (int i = 0, length = data.length; i < length; i++) {
            data[i] = 0;
        }
    }

    /**
     * 清除缓存数据
     * <p>
     * Reads pending data into the buffer; keeps it when it holds a frame head and a frame foot, clears it otherwise.
     */
    public static void clearCatchStream(InputStream inputStream, byte[] data) throws IOException {
        // Makes one read of at most data.length bytes; bytes beyond that stay in the stream. If
        // nothing is pending, the buffer is simply zeroed.
        if (inputStream.available() > 0) {
            inputStream.read(data);//排除残余的帧头帧尾数据
            // A read holding both a frame head and a frame foot stays in the buffer; a fragment
            // with only one of them, or neither, is zeroed by the loop below so it cannot be
            // mistaken for the next reply.
            if (DataCheck.isContainData(data, new byte[]{(byte) 0x55, (byte) 0x55}) && DataCheck.isContainData(data, new byte[]{(byte) 0xAA, (byte) 0xAA})) {
                return;
            }
        }
        for (int i = 0, length = data.length; i < length; i++) {
            data[i] = 0;
        }
    }

    /**
     * Builds a variable length instruction: the header, the total length, the first string with its length,
     * the optional second string with its length, the xor check byte and the 0xAA 0xAA frame foot.
     *
     * @param headData instruction header.
     * @param head     first string.
     * @param foot     second string, may be null or empty.
     * @return the instruction.
     */
    public static byte[] generateVariableInstructionData(byte[] headData, String head, String foot) {
        // getBytes() uses the platform default charset, so the lengths written below are byte
        // counts, which exceed character counts for multi-byte characters.
        byte[] headByte = head.getBytes();
        // A null or empty second string selects the one-segment layout, which has no second length
        // byte.
        boolean isHaveFootData = !(foot == null || foot.isEmpty());
        byte[] footByte = new byte[0];
        int footDataLength = 0;
        int headDataLength = headData.length;
        int headByteDataLength = headByte.length;
        byte[] sendData;
        // The third header byte seeds the xor check together with the length bytes and payload;
        // headData must therefore hold at least three bytes.
        byte differentDataHead = headData[2];
        if (isHaveFootData) {
            footByte = foot.getBytes();
            footDataLength = footByte.length;
            // Size is header + total length + first length + first bytes + second length + second
            // bytes + check + two foot bytes. With a 3-byte header, "ab" and "xyz": 3 + 1 + 1 + 2
            // + 1 + 3 + 3 = 14.
            sendData = new byte[headDataLength + 1 + 1 + headByteDataLength + 1 + footDataLength + 3];
        } else {
            // One-segment size is header + total length + first length + first bytes + check + two
            // foot bytes; a 3-byte header with "ab" gives 3 + 1 + 1 + 2 + 3 = 10.
            sendData = new byte[headDataLength + 1 + 1 + headByteDataLength + 3];
        }
        //初始化帧头数据
        System.arraycopy(headData, 0, sendData, 0, headData.length);
        if (isHaveFootData) {
            // The total length counts both length bytes and both strings: "ab" and "xyz" give 2 +
            // 1 + 1 + 3 = 7. The byte cast keeps only the low eight bits of the sum.
            sendData[headDataLength] = (byte) (headByteDataLength + 1 + 1 + footDataLength);
        } else {
            // One segment: the first length byte plus its bytes, so "ab" gives 2 + 1 = 3.
            sendData[headDataLength] = (byte) (headByteDataLength + 1);
        }
        // The check starts as total length xor headData[2]; the post-increment moves the write
        // index past the total-length slot. Bytes are sign-extended into the int, but the final
        // byte cast keeps only the low eight bits, which match a pure byte xor.
        int checkByte = sendData[headDataLength++] ^ differentDataHead;
        // First segment length, folded into the check on the next line.
        sendData[headDataLength] = (byte) (headByteDataLength);
        checkByte ^= sendData[headDataLength++];

        // Each string byte is written and then xored into the check in the same step, so the check
        // covers exactly the bytes written.
        for (byte headBytum : headByte) {
            sendData[headDataLength] = headBytum;
            checkByte ^= sendData[headDataLength++];
        }
        //如果有第二段数据，先填入其长度
        if (isHaveFootData) {
            // Second segment: its length byte first, then its bytes, all folded into the check.
            sendData[headDataLength] = (byte) (footDataLength);
            checkByte ^= sendData[headDataLength++];
            for (byte footBytum : footByte) {
                sendData[headDataLength] = footBytum;
                checkByte ^= sendData[headDataLength++];
            }
            //将异或值放入校验位置
            sendData[headDataLength++] = (byte) checkByte;
        } else {
            //将异或值放入校验位置
            sendData[headDataLength++] = (byte) checkByte;
        }
        // Frame foot; after these two writes the index sits on the last slot, so the computed
        // array size is filled exactly.
        sendData[headDataLength++] = (byte) 0xAA;
        sendData[headDataLength] = (byte) 0xAA;

        return sendData;
    }

    /**
     * to reset the printer.
     *
     * @param callback notify change electricity.
     * @return successful return true, failure return false.
     */
    public static boolean printerResetSetterInstructionSend(OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) {
        // Frame fields: head 0x55 0x55, command 0x28, length 0x01, payload 0x01, check 0x28 (0x28
        // ^ 0x01 ^ 0x01), foot 0xAA 0xAA.
        byte[] printerResetSetter = new byte[]{
                (byte) 0x55, (byte) 0x55, (byte) 0x28, (byte) 0x01, (byte) 0x01, (byte) 0x28,
                (byte) 0xAA, (byte) 0xAA};
        // One read into this buffer takes at most 20 bytes of the reply.
        byte[] data = new byte[20];
        try {
            // true only when a reply contains SET_RESET_SUCCESS; a reply containing
            // SET_RESET_REFUSE ends the attempts at once with false, and running out of attempts
            // also gives false.
            return repeatRequestAndTimeoutWithRefuseProcessing(os, is, data, printerResetSetter, Constant.SET_RESET_SUCCESS, Constant.SET_RESET_REFUSE, callback, isChangeElectricity);

        } catch (IOException e) {
            e.printStackTrace();
            // An I/O failure maps to false, the same value as a refusal or no reply.
            return false;
        }
    }

    /**
     * to get printer density.
     * <p>
     * came from by the type 1.
     *
     * @param callback notify change electricity.
     * @param isChangeElectricity  when change elec callback to true, not it should be make false
     * @return the received data.
     */
    public static byte[] printerDensityGetterInstructionSend(OutputStream os, InputStream is, byte[] match, int dataType, Callback callback, boolean isChangeElectricity) {
        // DataGenerator builds the getter frame for info type 1; match and dataType decide inside
        // the helper which reply is accepted.
        byte[] printerDensityGetter = DataGenerator.generateGetPrinterInfoType(1);
        byte[] data = new byte[20];
        try {
            // The helper makes up to 15 attempts. The buffer is returned either way, zeroed if
            // nothing matched, so callers must inspect its contents rather than rely on a failure
            // value.
            return repeatRequestAndTimeoutOrOtherProcessing(os, is, data, printerDensityGetter, match, dataType, callback, isChangeElectricity);

        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O failure the buffer is returned in whatever state it had when the exception
            // was thrown.
            return data;
        }
    }

    /**
     * to query printer is busy or free.
     *
     * @param callback        when the electricity change will notify.
     * @param isChangeElectricity         if change electricity.
     * @return 0 for free, -3 for busy, -1 for other exception.
     */
    public static int queryPrinterIsBusyInstructionSend(OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) {
        // Twenty bytes hold one reply read.
        byte[] data = new byte[20];
        try {
            // The int helper returns 0 when the reply contains PRINTER_IS_FREE, -3 when it
            // contains PRINTER_IS_BUSY (passed as its error pattern), and -1 when no attempt
            // matched either.
            return repeatRequestAndTimeoutProcessing(os, is, data, Constant.PRINTER_FREE,
                    Constant.PRINTER_IS_FREE, Constant.PRINTER_IS_BUSY, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * to query whether the printer is free.
     *
     * @return true if the printer replied it is free.
     */
    public static boolean getPrinterQueryIsFree(OutputStream os, InputStream is) {
        // A 30-byte buffer; the 4-argument helper fills it with the first reply it gets, whatever
        // that reply holds.
        byte[] data = new byte[30];
        try{
            // The helper's return value is the same array, so it is not kept; the content check
            // happens below.
            repeatRequestAndTimeoutProcessing(os, is, data,Constant.PRINTER_FREE);
        }catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even after an IOException, on whatever the buffer holds then; a zeroed buffer gives
        // false.
        if (DataCheck.isContainData(data,Constant.PRINTER_IS_FREE)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Calibrate of paper letter position.
     * @param data     calibration value.
     * @return whether the printer accepted the calibration.
     */
    public static boolean printerLabelPositioningCalibrationSetterInstructionSend(int data, OutputStream os, InputStream is) {
        // Only the low eight bits of the value are sent: 5 is sent as 0x05, 300 as 44 (300 - 256).
        byte value = (byte) data;
        // 0x8F is the command 0x8e xored with the length 0x01, so the check is command ^ length ^
        // value; value 5 gives 0x05 ^ 0x8F = 0x8A.
        byte signByte = (byte) (value ^ 0x8F);

        byte[] calibrationData = new byte[]{(byte) 0x55, (byte) 0x55, (byte) 0x8e, (byte) 0x01, value, signByte, (byte) 0xAA, (byte) 0xAA};

        byte[] dataReturn = new byte[30];
        try {
            // The 6-argument boolean helper makes a fixed 10 attempts of up to 500 polls each
            // (about 5 s), ignoring sRepeatRequestCounts. A success match gives true; a
            // CALIBRATION_FAIL match gives false.
            return repeatRequestAndTimeoutProcessing(os, is, dataReturn, calibrationData, Constant.CALIBRATION_SUCCESS, Constant.CALIBRATION_FAIL);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * to set printer density.
     *
     * @param density value to set.
     * @return successful return true, failure return false.
     */
    public static boolean printerDensitySetterInstructionSend(int density, OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) {
        byte densityByte;
        // Adding 256 maps -1 to 255, which the cast sends as 0xFF.
        if (density < 0){
            densityByte = (byte)(density+256);
        }else {
            densityByte = (byte)density;
        }

        // 0x20 is the command 0x21 xored with the length 0x01; density 3 gives 0x03 ^ 0x20 = 0x23.
        byte signByte = (byte) (densityByte ^ 0x20);

        byte[] densityData = new byte[]{(byte) 0x55, (byte) 0x55, (byte) 0x21, (byte) 0x01, densityByte, signByte, (byte) 0xAA, (byte) 0xAA};
        byte[] data = new byte[20];

        try {
            // A success reply gives true; a refuse reply gives false without further attempts.
            return repeatRequestAndTimeoutWithRefuseProcessing(os, is, data, densityData, Constant.SET_PRINT_DENSITY_SUCCESS, Constant.SET_PRINT_DENSITY_REFUSE, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * to get printer language.
     * <p>
     * came from by the type 6.
     *
     * @param callback notify change electricity.
     * @param isChangeElectricity  when change elec callback to true, not it should be make false
     * @return the received data.
     */
    public static byte[] printerLanguageGetterInstructionSend(OutputStream os, InputStream is, byte[] match, int dataType, Callback callback, boolean isChangeElectricity) {
        // Info type 6 request; validation and retries work as in the density getter.
        byte[] printerLanguageGetter = DataGenerator.generateGetPrinterInfoType(6);
        byte[] data = new byte[20];
        try {
            return repeatRequestAndTimeoutOrOtherProcessing(os, is, data, printerLanguageGetter, match, dataType, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * to set printer speed.
     *
     * @param speed value to set.
     * @return successful return true, failure return false.
     */
    public static boolean printerSpeedSetterInstructionSend(int speed, OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) {
        // Only the low eight bits of speed are sent.
        byte speedByte = (byte) speed;
        // 0x23 is the command 0x22 xored with the length 0x01; speed 2 gives 0x02 ^ 0x23 = 0x21.
        byte signByte = (byte) (speedByte ^ 0x23);

        byte[] speedData = new byte[]{(byte) 0x55, (byte) 0x55, (byte) 0x22, (byte) 0x01, speedByte, signByte, (byte) 0xAA, (byte) 0xAA};
        byte[] data = new byte[20];

        try {
            // true on SET_PRINT_SPEED_SUCCESS; false on SET_PRINT_SPEED_REFUSE, no reply, or an
            // I/O failure.
            return repeatRequestAndTimeoutWithRefuseProcessing(os, is, data, speedData, Constant.SET_PRINT_SPEED_SUCCESS, Constant.SET_PRINT_SPEED_REFUSE, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * to get printer print speed.
     * <p>
     * came from by the type 2.
     *
     * @param callback notify change electricity.
     * @param isChangeElectricity  when change elec callback to true, not it should be make false
     * @return the received data.
     */
    public static byte[] printerSpeedGetterInstructionSend(OutputStream os, InputStream is, byte[] match, int dataType, Callback callback, boolean isChangeElectricity) {
        // Info type 2 request, retried up to 15 times.
        byte[] printerSpeedGetter = DataGenerator.generateGetPrinterInfoType(2);
        byte[] data = new byte[20];
        try {
            return repeatRequestAndTimeoutOrOtherProcessing(os, is, data, printerSpeedGetter, match, dataType, callback, isChangeElectricity);

        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * to get hard ware version.
     * <p>
     * came from by the type 12.
     *
     * @param callback notify change electricity.
     * @param isChangeElectricity  when change elec callback to true, not it should be make false
     * @return the received data.
     */
    public static byte[] printerHardWareVersionGetterInstructionSend(OutputStream os, InputStream is, byte[] match, int dataType, Callback callback, boolean isChangeElectricity) {
        // Info type 12 request; the returned buffer is zeroed if no reply matched.
        byte[] printerHardWareVersionGetter = DataGenerator.generateGetPrinterInfoType(12);
        byte[] data = new byte[20];
        try {
            return repeatRequestAndTimeoutOrOtherProcessing(os, is, data, printerHardWareVersionGetter, match, dataType, callback, isChangeElectricity);

        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * to get printer type.
     * <p>
     * came from by the type 8.
     *
     * @param callback notify change electricity.
     * @param isChangeElectricity  when change elec callback to true, not it should be make false
     * @return the received data.
     */
    public static byte[] printerTypeGetterInstructionSend(OutputStream os, InputStream is, byte[] match, int dataType, Callback callback, boolean isChangeElectricity) {
        // Info type 8 request; the reply is checked against match and dataType.
        byte[] printerTypeGetter = DataGenerator.generateGetPrinterInfoType(8);
        byte[] data = new byte[20];
        try {
            return repeatRequestAndTimeoutOrOtherProcessing(os, is, data, printerTypeGetter, match, dataType, callback, isChangeElectricity);

        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * to set printer label type.
     *
     * @param type label type.
     * @return successful return true ,failure return false.
     */
    public static boolean printerLabelSetterInstructionSend(int type, OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) {
        byte value = (byte) type;
        // The check is value ^ 0x22, where 0x22 = command 0x23 ^ length 0x01; type 1 gives 0x01 ^
        // 0x22 = 0x23.
        byte[] labelSetter = new byte[]{(byte) 0x55, (byte) 0x55, (byte) 0x23, (byte) 0x01, value, (byte) (value ^ 0x22), (byte) 0xAA, (byte) 0xAA};
        byte[] data;
        try {
            data = new byte[20];
            // true on SET_LABEL_TYPE_SUCCESS; false on SET_LABEL_TYPE_REFUSE or after all
            // attempts.
            return repeatRequestAndTimeoutWithRefuseProcessing(os, is, data, labelSetter, Constant.SET_LABEL_TYPE_SUCCESS, Constant.SET_LABEL_TYPE_REFUSE, callback, isChangeElectricity);

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * to set printer language.
     *
     * @param type language type.
     * @return successful return true ,failure return false.
     */
    public static boolean printerLanguageSetterInstructionSend(int type, OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) {
        byte value = (byte) type;
        // The check is value ^ 0x27, where 0x27 = command 0x26 ^ length 0x01.
        byte[] typeSetter = new byte[]{(byte) 0x55, (byte) 0x55, (byte) 0x26, (byte) 0x01, value, (byte) (value ^ 0x27), (byte) 0xAA, (byte) 0xAA};
        byte[] dataReturn;
        try {
            dataReturn = new byte[20];
            // This helper only looks for the success pattern, so any other reply is zeroed and the
            // frame resent until attempts run out, then false.
            return repeatRequestAndTimeoutProcessing(os, is, dataReturn, typeSetter, Constant.SET_LANGUAGE_TYPE_SUCCESS, callback, isChangeElectricity);

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * to set printer auto shut down time.
     *
     * @param time shut down time value.
     * @return successful return true, failure return false.
     */
    public static boolean printerAutoShutDownTimeSetterInstructionSend(int time, OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) {
        byte timeByte = (byte) time;
        // 0x26 is the command 0x27 xored with the length 0x01; time 1 gives 0x01 ^ 0x26 = 0x27.
        byte signByte = (byte) (timeByte ^ 0x26);

        byte[] timeData = new byte[]{(byte) 0x55, (byte) 0x55, (byte) 0x27, (byte) 0x01, timeByte, signByte, (byte) 0xAA, (byte) 0xAA};
        byte[] data = new byte[20];

        try {
            // Success-only matching: a non-matching reply is retried, not treated as a refusal.
            return repeatRequestAndTimeoutProcessing(os, is, data, timeData, Constant.SET_AUTO_SHUT_DOWN_TIME_SUCCESS, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException.
        return false;
    }

    /**
     * to get printer auto shut down time.
     * <p>
     * came from by the type 7.
     *
     * @param callback notify change electricity.
     * @param match the Equality property exists
     * @param type get type.
     * @param isChangeElectricity  when change elec callback to true, not it should be make false
     * @return the received data.
     */
    public static byte[] printerAutoShutDownTimeGetterInstructionSend(OutputStream os, InputStream is, byte[] match, int type, Callback callback, boolean isChangeElectricity) {
        // Info type 7 request; match and type select the accepted reply.
        byte[] timeGetter = DataGenerator.generateGetPrinterInfoType(7);
        byte[] data = new byte[20];

        try {
            return repeatRequestAndTimeoutOrOtherProcessing(os, is, data, timeGetter, match, type, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, with the buffer as it stood then.
        return data;
    }

    /**
     * to set wifi name and wifi password to pare wifi network.
     *
     * @param wifiName network accounts.
     * @param wifiPassword
     *                 network password.
     * @return 0 on success, -1 otherwise.
     */
    public static int printerSetterWifiNameAndWifiPasswordSend(OutputStream os, InputStream is, String wifiName, String wifiPassword, Callback callback, boolean isChangeElectricity) {
        // 40 bytes for one read of the setter reply.
        byte[] data = new byte[40];
        byte[] printerWifiStateData;
        byte[] printerWifiPasswordInstructionData;

        try {
            // A missing name returns -1 before anything is written to the stream.
            if (wifiName == null || wifiName.isEmpty()) {
                return -1;
            } else {
                // A null or empty password builds the one-segment frame that carries only the
                // name.
                printerWifiPasswordInstructionData = generateVariableInstructionData(Constant.SET_PRINTER_WIFI_NAME_AND_PASSWORD_HEADER, wifiName, wifiPassword);
                LogFileUtils.e(TAG, "SDK-功能测试-生成发送打印机配网指令："+printerWifiPasswordInstructionData.length);
                // Accepted: wait, then poll for an address. Refused, or no reply within the
                // attempts: -1.
                if (repeatRequestAndTimeoutWithRefuseProcessing(os, is, data, printerWifiPasswordInstructionData, Constant.SET_PRINTER_WIFI_NAME_AND_PASSWORD_SUCCESS, Constant.SET_PRINTER_WIFI_NAME_AND_PASSWORD_FAIL, callback, isChangeElectricity)) {
                    try {
                        // Polling for the address starts only after this fixed 3-second pause.
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupted pause gives -1 without querying the address.
                        return -1;
                    }
                    //查询wifi密码状态才能继续操作
                    printerWifiStateData = DataSend.repeatRequestAndTimeoutWithRefuseProcessingToWifi(os, is, true, data, Constant.GET_PRINTER_WIFI_IP, Constant.GET_PRINTER_WIFI_IP_RETURN_HEADER, callback, isChangeElectricity) ? new byte[]{0x00} : new byte[]{(byte) -1};
                } else {
                    // Reached when the setter reply is a refusal or never arrives.
                    return -1;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }

        // The one-byte array holds 0x00 when an address was reported, or (byte) -1, which widens
        // to the int -1.
        return printerWifiStateData[0];
    }

    /**
     * to set allow clear print order.
     *
     * @param callback to notify Data receive.
     * @return 0 on success, -3 on printer exception, -1 otherwise.
     */
    public static int allowPrintClearInstructionSend(OutputStream os, InputStream is, PrintCallback callback) {
        // A 30-byte buffer would be used by the other print-flow senders; here 20 bytes hold each
        // read.
        byte[] data = new byte[20];
        try {
            // The PrintCallback helper first drains and checks pending data, then sends. 0 on
            // ALLOW_PRINT_CLEAR_SUCCESS, -3 when DataProcess reports a printer exception, -1 after
            // all attempts.
            return repeatRequestAndTimeoutProcessing(os, is, callback, data, Constant.ALLOW_PRINT_CLEAR, Constant.ALLOW_PRINT_CLEAR_SUCCESS);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException.
        return -1;
    }

    /**
     * to notify the printer that a page has ended.
     *
     * @param loopTime how many times the instruction is sent at most.
     * @param callback notify receive data.
     * @return 0 on success, -3 on printer exception, -1 otherwise.
     */
    public static int printPageEndInstructionSend(int loopTime, OutputStream os, InputStream is, PrintCallback callback) {
        // 30 bytes per read.
        byte[] data = new byte[30];
        try {
            // loopTime replaces sRepeatRequestCounts as the attempt limit. A REFUSE_END_PAGE_PRINT
            // reply does not end the loop; it adds a 500 ms pause before the next attempt.
            return repeatRequestAndTimeoutWithRefuseAndExceptionProcessing(loopTime, os, is, callback, data, Constant.END_PAGE_PRINT, Constant.ALLOW_END_PAGE_PRINT, Constant.REFUSE_END_PAGE_PRINT);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }

    }

    /**
     * to notify printer stop send data has completed.
     *
     * @param loopTime how many times the instruction is sent at most.
     * @param callback notify receive data.
     * @return 0 on success, -3 on printer exception, -1 otherwise.
     */
    public static int printEndInstructionSend(int loopTime, OutputStream os, InputStream is, PrintCallback callback) {
        // 30 bytes per read.
        byte[] data = new byte[30];
        try {
            // Same accept/refuse handling as the page end, with END_PRINT as the frame; the helper
            // also logs the replies it sees for this frame.
            return repeatRequestAndTimeoutWithRefuseAndExceptionProcessing(loopTime, os, is, callback, data, Constant.END_PRINT, Constant.ALLOW_END_PRINT, Constant.REFUSE_END_PRINT);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * to send command to set page margin top.
     *
     * @param margin   set value;
     * @param callback notify receive data.
     * @return 0 on success, -3 on printer exception, -1 otherwise.
     */

    public static int printMarginTopInstructionSend(int margin, OutputStream os, InputStream is, PrintCallback callback) {
        byte[] data = new byte[30];
        byte sign;
        byte height;
        byte temp;
        try {
            // Big-endian split into two bytes: margin 300 gives high byte 1 and low byte 44.
            height = (byte) (margin / 256);
            temp = (byte) (margin % 256);
            // 28 (0x1C) is the command 0x1E xored with the length 0x02, so the check covers
            // command, length and both bytes; 300 gives 44 ^ (1 ^ 28) = 44 ^ 29 = 49 (0x31).
            sign = (byte) (temp ^ (height ^ 28));

            byte[] printMarginTopData = new byte[]{(byte) 0x55, (byte) 0x55, (byte) 0x1E, (byte) 2, height, temp, sign, (byte) 0xAA, (byte) 0xAA};
            // 0 when the reply contains RECEIVED_MARGIN_TOP_HEIGHT, -3 on a printer exception, -1
            // otherwise.
            return repeatRequestAndTimeoutProcessing(os, is, callback, data, printMarginTopData, Constant.RECEIVED_MARGIN_TOP_HEIGHT);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * to send paper label height for a page.
     *
     * @param height   set value.
     * @param callback notify receive data.
     * @return 0 on success, -3 on printer exception, -1 otherwise.
     */
    public static int printPageHeightInstructionSend(int height, OutputStream os, InputStream is, PrintCallback callback) {
        byte[] data = new byte[30];
        byte sign;
        int temp;
        try {
            // Nine bytes: head, command, length, two value bytes, check, foot.
            byte[] printPageHeightData = new byte[9];
            byte height1 = (byte) (height / 256);
            // temp is an int holding the signed low byte: height 500 gives height1 1 and temp
            // (byte) 244 = -12.
            temp = (byte) (height % 256);
            // 0x11 is the command 0x13 xored with the length 0x02; for 500 the check is the low
            // byte of -12 ^ 0x10, which is 0xF4 ^ 0x10 = 0xE4.
            sign = (byte) (temp ^ (height1 ^ 0x11));

            // Fields are written in frame order; the (byte) temp cast at index 5 restores the low
            // byte, 0xF4 in the example.
            printPageHeightData[0] = (byte) 0x55;
            printPageHeightData[1] = (byte) 0x55;
            printPageHeightData[2] = 0x13;
            printPageHeightData[3] = 0x02;
            printPageHeightData[4] = height1;
            printPageHeightData[5] = (byte) temp;
            printPageHeightData[6] = sign;
            printPageHeightData[7] = (byte) 0xAA;
            printPageHeightData[8] = (byte) 0xAA;
            // Success means the reply contains RECEIVED_PAGE_HEIGHT.
            return DataSend.repeatRequestAndTimeoutProcessing(os, is, callback, data, printPageHeightData, Constant.RECEIVED_PAGE_HEIGHT);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * to send the page number.
     *
     * @param pageNumber set value.
     * @param callback   notify receive data.
     * @return 0 on success, -3 on printer exception, -1 otherwise.
     */
    public static int printPageNumberInstructionSend(int pageNumber, OutputStream os, InputStream is, PrintCallback callback) {
        byte[] data = new byte[30];
        byte sign;
        byte pageNumber1;
        byte temp;
        try {
            // Big-endian split: page 3 gives 0 and 3; page 260 gives 1 and 4.
            pageNumber1 = (byte) (pageNumber / 256);
            temp = (byte) (pageNumber % 256);
            // 7 is the command 0x05 xored with the length 0x02; page 3 gives 3 ^ (0 ^ 7) = 4.
            sign = (byte) (temp ^ (pageNumber1 ^ 7));

            byte[] numberData = new byte[]{(byte) 0x55, (byte) 0x55, (byte) 0x05, (byte) 0x02, pageNumber1, temp, sign, (byte) 0xAA, (byte) 0xAA};
            // 0 on RECEIVED_PAGE_NUMBER, -3 on a printer exception, -1 after sRepeatRequestCounts
            // attempts.
            return DataSend.repeatRequestAndTimeoutProcessing(os, is, callback, data, numberData, Constant.RECEIVED_PAGE_NUMBER);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * to notify the printer that a page starts.
     *
     * @param callback notify
     * @return 0 on success, -3 on printer exception, -1 otherwise.
     */
    public static int printPageStartInstructionSend(OutputStream os, InputStream is, PrintCallback callback) {
        // 30 bytes per read.
        byte[] data = new byte[30];
        try {
            // Uses the shared attempt count. A refusal pauses 500 ms and resends; it does not end
            // the loop.
            return repeatRequestAndTimeoutWithRefuseAndExceptionProcessing(sRepeatRequestCounts, os, is, callback, data, Constant.START_PAGE_PRINT, Constant.ALLOW_PAGE_PRINT, Constant.REFUSE_PAGE_PRINT);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }

    }

    /**
     * to notify printer let's start printing.
     *
     * @param callback notify receive data.
     * @return 0 on success, -2 refused, -3 on printer exception, -4 busy, -1 otherwise.
     */
    public static int printStartInstructionSend(OutputStream os, InputStream is, PrintCallback callback) {
        byte[] data = new byte[30];
        try {
            // Results in the order they are checked: -3 on a printer exception, 0 accepted, -2
            // refused, -4 when the reply contains PRINTER_IS_BUSY, -1 after all attempts.
            return DataSend.repeatRequestAndTimeoutWithExceptionProcessing(os, is, callback, data, Constant.START_PRINT, Constant.ALLOW_START_PRINT, Constant.REFUSE_START_PRINT);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * to test printer on connect or not.
     *
     * @param callback notify change electricity.
     * @param isChangeElectricity  when change elec callback to true, not it should be make false
     * @return 0 connected, -3 busy, -1 otherwise.
     */
    public static int printerConnectInstructionSend(OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) {
        // 20 bytes per read.
        byte[] check = new byte[20];
        try {
            // DISCONNECT is the error pattern and PRINTER_IS_BUSY the busy pattern; the helper
            // checks success first, then busy, then error.
            return DataSend.repeatRequestAndTimeoutWithRefuseProcessingForConnect(os, is, check, Constant.CONNECT, Constant.CONNECTED, Constant.DISCONNECT, Constant.PRINTER_IS_BUSY, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * to send the connect instruction and return the printer's reply.
     *
     * @return the received data.
     */
    public static byte[] getConnectData(OutputStream os, InputStream is) {
        // The connect frame goes out and the first reply is returned unchecked, or a zeroed buffer
        // if none came.
        byte[] data = new byte[20];
        try {
            return repeatRequestAndTimeoutProcessing(os, is, data, Constant.CONNECT);
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * to send a software update instruction.
     *
     * @param sendp1 the instruction.
     * @return the received data.
     */
    public static byte[] updateDeviceSoftwareVersionInstructionSend(byte[] sendp1, OutputStream os, InputStream is){
        byte[] data = new byte[20];
        try {
            // Whatever frame the caller built is sent; any reply is accepted, so validating it is
            // up to the caller.
            return DataSend.repeatRequestAndTimeoutProcessing(os, is, data, sendp1);
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * to get the software version.
     * <p>
     * came from by the type 9.
     *
     * @return the received data.
     */
    public static byte[] printerSoftWareVersionGetterInstructionSend(OutputStream os, InputStream is,  byte[] match, int type, Callback callback, boolean isChangeElectricity) {
        // Info type 9 request.
        byte[] upBaudrate = DataGenerator.generateGetPrinterInfoType(9);
        byte[] data = new byte[20];
        try {
            return DataSend.repeatRequestAndTimeoutOrOtherProcessing(os, is, data, upBaudrate, match, type, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * to get the printer's RFID success count.
     *
     * @param callback notify change electricity.
     * @return the received data.
     */
    public static byte[] getPrinterRfidSuccessTimes(OutputStream os, InputStream is,  Callback callback, boolean isChangeElectricity) {
        // A fixed frame from Constant is sent; the reply is matched on its variable-length header.
        byte[] printerDensityGetter = Constant.GET_PRINTER_RFID_SUCCESS_TIMES;
        byte[] data = new byte[20];
        try {
            // This overload makes sRepeatRequestCounts attempts rather than 15.
            return repeatRequestAndTimeoutOrOtherProcessing(os, is, data, printerDensityGetter, Constant.GET_PRINTER_RFID_SUCCESS_TIMES_HEADER, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * Requests info type 11 and returns the buffer, filled with the reply that matched match and
     * type, zeroed if none did.
     */
    public static byte[] printerSnGetterInstructionSend(OutputStream os, InputStream is, byte[] match, int type, Callback callback, boolean isChangeElectricity) {
        byte[] upBaudrate = DataGenerator.generateGetPrinterInfoType(11);
        byte[] data = new byte[20];
        try {
            return repeatRequestAndTimeoutOrOtherProcessing(os, is, data, upBaudrate, match, type, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * to get the printer electricity.
     * <p>
     * came from by the type 10.
     *
     * @return the received data.
     */
    public static byte[] printerElectricityGetterInstructionSend(OutputStream os, InputStream is,  byte[] match, int type, Callback callback, boolean isChangeElectricity) {
        // Info type 10 request.
        byte[] upBaudrate = DataGenerator.generateGetPrinterInfoType(10);;
        byte[] data = new byte[20];
        try {
            // With isChangeElectricity set, DataProcess.electricityChangeProcess sees every reply,
            // even ones that do not match.
            byte[] bytes = DataSend.repeatRequestAndTimeoutOrOtherProcessing(os, is, data, upBaudrate, match, type, callback, isChangeElectricity);
            return bytes;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException.
        return data;
    }

    /**
     * Requests info type 3 and returns the reply buffer checked against match and type, zeroed if
     * no attempt matched.
     */
    public static byte[] printerLabelGetterInstructionSend(OutputStream os, InputStream is, byte[] match, int type, Callback callback, boolean isChangeElectricity) {
        byte[] upBaudrate = DataGenerator.generateGetPrinterInfoType(3);
        byte[] data = new byte[20];
        try {
            return repeatRequestAndTimeoutOrOtherProcessing(os, is, data, upBaudrate, match, type, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * Sends QUERY_RFID_PARAMETER and accepts a reply whose variable-length header matches
     * QUERY_RFID_SUCCESS_HEAD.
     */
    public static byte[] printerRFIDInfoGetterInstructionSend(OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) {
        byte[] printerWifiNameAndPasswordGet = Constant.QUERY_RFID_PARAMETER;
        // 80 bytes, so one read can take a longer reply than the 20-byte getters.
        byte[] data = new byte[80];
        try {
            return DataSend.repeatRequestAndTimeoutOrOtherProcessing(os, is, data, printerWifiNameAndPasswordGet, Constant.QUERY_RFID_SUCCESS_HEAD, callback, isChangeElectricity);

        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }


    /**
     * 发送数据
     *
     * @param sendp1   生成的指令文本
     * @return the received data.
     */
    public static byte[] repeatRequestAndTimeoutProcessing(OutputStream os, InputStream is, byte[] data, byte[] sendp1) throws IOException {
        int failTime = 0;
        // Each attempt clears stale input, writes, then waits up to TIME_OUT polls.
        while (failTime < sRepeatRequestCounts) {
            clearCatchStream(is, data);
            os.write(sendp1);
            StringUtils.logHex(sendp1, StringUtils.newBuilder("SDK-功能测试-B3S固件升级測試-发送数据:"), TAG);
            int overTime = 0;
            boolean isReceived = false;
            // Stops polling as soon as any byte is available; content is not judged here.
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    // An interrupted sleep is logged and the poll still counts toward the timeout.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                // One read of at most data.length bytes; the rest of a longer reply stays in the
                // stream until the next clearCatchStream.
                is.read(data);
                StringUtils.logHex(data, StringUtils.newBuilder("SDK-功能测试-p1测试-接受数据:"), TAG);
                // The first reply of any content ends the method.
                return data;
            }
            LogFileUtils.e(TAG, StringUtils.newBuilder("SDK-功能测试-p1测试-未接受数据:").append(ByteUtil.toHexLog(data)).toString());
            // No reply in this attempt: zero the buffer so the value returned after the last
            // attempt is all zeros.
            clearCatch(data);
            failTime++;
        }
        return data;
    }

    /**
     * Sends the instruction once and returns whatever arrives.
     *
     * @param sendp1   生成的指令文本
     * @return the received data.
     */
    public static byte[] repeatRequestAndTimeoutProcessingForHeart(OutputStream os, InputStream is, byte[] data, byte[] sendp1) throws IOException {
        int failTime = 0;
        // Exactly one attempt, with no logging, so the call takes at most about TIME_OUT × 10 ms
        // of waiting.
        while (failTime < 1) {
            clearCatchStream(is, data);
            os.write(sendp1);
            int overTime = 0;
            boolean isReceived = false;
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                // Reads whatever arrived and returns it unchecked.
                is.read(data);
                return data;
            }
            // A zeroed buffer tells the caller that nothing arrived.
            clearCatch(data);
            failTime++;
        }
        return data;
    }

    /**
     * 发送数据
     *
     * @param sendp1   生成的指令文本
     * @return true if the reply contains successMatch, false otherwise.
     */
    public static boolean repeatRequestAndTimeoutProcessing(OutputStream os, InputStream is, byte[] p1Data, byte[] sendp1, byte[] successMatch, byte[] errorMatch) throws IOException {
        int failTime = 0;
        // A fixed 10 attempts, independent of sRepeatRequestCounts.
        while (failTime < 10) {
            clearCatchStream(is, p1Data);
            os.write(sendp1);
            //p1发送成功，准备进行校验

            int overTime = 0;
            boolean isReceived = false;
            // Up to 500 polls of 10 ms, about 5 s per attempt, ten times longer than TIME_OUT.
            while (overTime < 500) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                is.read(p1Data);
                // Success is checked before error, so a read that contains both patterns gives
                // true.
                if (DataCheck.isContainData(p1Data, successMatch)) {
                    return true;
                }
                if (DataCheck.isContainData(p1Data, errorMatch)) {
                    return false;
                }
                // A reply with neither pattern is discarded and the frame is sent again.
                clearCatch(p1Data);
            }
            failTime++;
        }
        return false;
    }

    /**
     * Success-only variant: true on a match, false when all sRepeatRequestCounts attempts pass
     * without one.
     */
    public static boolean repeatRequestAndTimeoutProcessing(OutputStream os, InputStream is, byte[] data, byte[] sendp1, byte[] successMatch, Callback callback, boolean isChangeElectricity) throws IOException {
        int failTime = 0;
        while (failTime < sRepeatRequestCounts) {
            clearCatchStream(is, data);
            os.write(sendp1);
            //p1发送成功，准备进行校验
            int overTime = 0;
            boolean isReceived = false;
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                is.read(data);
                // Runs before the match, so the electricity callback can fire on a reply that is
                // then discarded.
                if (isChangeElectricity){
                    DataProcess.electricityChangeProcess(data,callback);
                }
                if (DataCheck.isContainData(data, successMatch)) {
                    return true;
                }
                // Unmatched content is zeroed so the next attempt's check starts clean.
                clearCatch(data);
            }
            failTime++;
        }
        return false;
    }

    /**
     * Three-way result: 0 on successMatch, -3 on errorMatch, -1 when attempts run out. Callers
     * choose what errorMatch means, for example PRINTER_IS_BUSY in the busy query.
     */
    public static int repeatRequestAndTimeoutProcessing(OutputStream os, InputStream is, byte[] data, byte[] sendp1, byte[] successMatch, byte[] errorMatch, Callback callback, boolean isChangeElectricity) throws IOException {
        int failTime = 0;
        while (failTime < sRepeatRequestCounts) {
            clearCatchStream(is, data);
            os.write(sendp1);
            //p1发送成功，准备进行校验

            int overTime = 0;
            boolean isReceived = false;
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                is.read(data);
                if (isChangeElectricity){
                    DataProcess.electricityChangeProcess(data,callback);
                }
                // Success is checked first, so a read holding both patterns gives 0.
                if (DataCheck.isContainData(data, successMatch)) {
                    return 0;
                }
                if (DataCheck.isContainData(data, errorMatch)) {
                    return -3;
                }
                clearCatch(data);
            }
            failTime++;
        }
        return -1;
    }

    /**
     * 发送数据，最多发送15次，按 type 校验返回数据
     *
     * @param p1Data   接收的十六进制数据
     * @param sendp1   生成的指令文本
     * @return the received data.
     */
    public static byte[] repeatRequestAndTimeoutOrOtherProcessing(OutputStream os, InputStream is, byte[] p1Data, byte[] sendp1, byte[] successMatch, int type, Callback callback, boolean isChangeElectricity) throws IOException {
        int failTime = 0;
        // A fixed 15 attempts, independent of sRepeatRequestCounts.
        while (failTime < 15) {
            clearCatchStream(is, p1Data);
            os.write(sendp1);
            StringUtils.logHex(sendp1, StringUtils.newBuilder("SDK-功能测试-发送数据:"), TAG);
            int overTime = 0;
            boolean isReceived = false;
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                is.read(p1Data);
                if (isChangeElectricity){
                    DataProcess.electricityChangeProcess(p1Data,callback);
                }
                // This overload of isContainData also takes type, so the same successMatch can
                // accept different replies depending on what was requested.
                if (DataCheck.isContainData(p1Data, successMatch, type)) {
                    StringUtils.logHex(p1Data, StringUtils.newBuilder("SDK-功能测试-接收数据:"), TAG);
                    return p1Data;
                }

                // Rejected replies are zeroed, so the buffer returned after the 15th failure holds
                // no stale data.
                clearCatch(p1Data);
            }
            failTime++;
        }
        // Same array whether it matched or not; only its content tells success apart.
        return p1Data;
    }

    /**
     * 发送数据，返回数据按可变长度头部校验
     *
     * @param p1Data   接收的十六进制数据
     * @param sendp1   生成的指令文本
     * @return the received data.
     */
    public static byte[] repeatRequestAndTimeoutOrOtherProcessing(OutputStream os, InputStream is, byte[] p1Data, byte[] sendp1, byte[] successMatch, Callback callback, boolean isChangeElectricity) throws IOException {
        int failTime = 0;
        while (failTime < sRepeatRequestCounts) {
            clearCatchStream(is, p1Data);
            os.write(sendp1);
            int overTime = 0;
            boolean isReceived = false;
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                is.read(p1Data);
                if (isChangeElectricity){
                    DataProcess.electricityChangeProcess(p1Data,callback);
                }
                // Matching uses DataCheck.isContainVariableData against a header pattern, for
                // replies whose length varies.
                if (DataCheck.isContainVariableData(p1Data, successMatch)) {
                    return p1Data;
                }
                // A reply that fails the header check is cleared before the next send.
                clearCatch(p1Data);
            }
            failTime++;
        }
        return p1Data;
    }

    /**
     * 连接专用
     *
     * @return 0 connected, -3 busy, -1 otherwise.
     * @throws IOException
     */
    public static int repeatRequestAndTimeoutWithRefuseProcessingForConnect(OutputStream os, InputStream is, byte[] data, byte[] sendp1, byte[] successMatch, byte[] errorMatch, byte[] busyMatch, Callback callback, boolean isChangeElectricity) throws IOException {
        int failTime = 0;
        while (failTime < sRepeatRequestCounts) {
            clearCatchStream(is, data);
            os.write(sendp1);
            //p1发送成功，准备进行校验

            int overTime = 0;
            boolean isReceived = false;
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                is.read(data);
                if (isChangeElectricity){
                    DataProcess.electricityChangeProcess(data,callback);
                }
                // Checked in this order: success 0, busy -3, error -1. A disconnect reply and
                // running out of attempts both give -1.
                if (DataCheck.isContainData(data, successMatch)) {
                    return 0;
                }if (DataCheck.isContainData(data, busyMatch)) {
                    return -3;
                }
                if (DataCheck.isContainData(data, errorMatch)) {
                    return -1;
                }
                // Neither pattern found: clear and resend.
                clearCatch(data);
            }
            failTime++;
        }
        return -1;
    }

    /**
     * Sends an instruction that the printer may accept or refuse.
     *
     * @return true if accepted, false if refused or no reply.
     * @throws IOException
     */
    public static boolean repeatRequestAndTimeoutWithRefuseProcessing(OutputStream os, InputStream is, byte[] data, byte[] sendp1, byte[] successMatch, byte[] errorMatch, Callback callback, boolean isChangeElectricity) throws IOException {
        int failTime = 0;
        // Attempts are bounded by sRepeatRequestCounts; the frame and each reply are logged.
        while (failTime < sRepeatRequestCounts) {
            clearCatchStream(is, data);
            os.write(sendp1);
            StringUtils.logHex(sendp1, StringUtils.newBuilder("SDK-功能测试-发送打印机指令："), TAG);
            int overTime = 0;
            boolean isReceived = false;
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                is.read(data);
                StringUtils.logHex(data, StringUtils.newBuilder("SDK-功能测试-打印机指令发送后接收数据："), TAG);
                if (isChangeElectricity){
                    DataProcess.electricityChangeProcess(data, callback);
                }
                // Success before refusal, so a read holding both patterns gives true.
                if (DataCheck.isContainData(data, successMatch)) {
                    return true;
                }
                if (DataCheck.isContainData(data, errorMatch)) {
                    return false;
                }
                // Any other reply is discarded and the frame is sent again.
                clearCatch(data);
            }
            failTime++;
        }
        return false;
    }

    /**
     * 查询打印机配网状态
     *
     * @param halfSuperior when true, tries 15 times and keeps waiting while no ip is assigned.
     * @param wifiIp       the query instruction.
     * @return true if the printer reports an ip address.
     * @throws IOException
     */
    public static boolean repeatRequestAndTimeoutWithRefuseProcessingToWifi(OutputStream os, InputStream is, boolean halfSuperior, byte[] data, byte[] wifiIp, byte[] successMatch, Callback callback, boolean isChangeElectricity) throws IOException {
        int failTime = 0;
        // Without halfSuperior the shared attempt count is used; with it a fixed 15, as the Wi-Fi
        // setter requests.
        int realTime = sRepeatRequestCounts;
        if(halfSuperior){
            realTime = 15;
        }
        while (failTime < realTime) {
            clearCatchStream(is, data);
            ByteUtil.toHexLog(wifiIp);
            os.write(wifiIp);
            StringUtils.logHex(wifiIp, StringUtils.newBuilder("SDK-功能测试-查询打印机是否配网："), TAG);
            int overTime = 0;
            boolean isReceived = false;
            while (overTime < TIME_OUT) {
                // When bytes arrive, the loop replaces the buffer with a new array sized to
                // is.available() so the whole reply is read at once. The new array is local, so
                // the caller's array is not filled by this read.
                if (is.available() > 0) {
                    //重新获取数组的长度
                    data = new byte[is.available()];
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                is.read(data);
                StringUtils.logHex(data, StringUtils.newBuilder("SDK-功能测试-接受打印机配网状态："), TAG);
                if (isChangeElectricity){
                    DataProcess.electricityChangeProcess(data, callback);
                }
                // Only a reply whose variable header matches successMatch is examined for an
                // address.
                boolean isOk = DataCheck.isContainVariableData(data, successMatch);
                LogFileUtils.e(TAG, "SDK-功能测试-校验数据是否通过：" + isOk);
                if (isOk) {
                    // The bytes parseContainHeadData returns are read as the address text; a null
                    // result falls through to clearing and another attempt.
                    byte[] s = DataCheck.parseContainHeadData(data, successMatch);
                    byte[] hadBtye = s;
                    if(null != hadBtye){
                        // new String uses the platform default charset.
                        String ipString = new String(hadBtye);
                        LogFileUtils.e(TAG, "SDK-功能测试-获取的ip地址:" + ipString);
                        if (ipString.equals("0.0.0.0")||TextUtils.isEmpty(ipString)||hadBtye[0] == (byte)0x00) {
                            if(halfSuperior){
                                // With halfSuperior the method keeps asking, with an extra 500 ms
                                // between tries, up to 15 attempts in all. Otherwise it gives up
                                // at once.
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }else {
                                return false;
                            }
                        }else {
                            //配网成功立刻返回
                            return true;
                        }
                    }
                }
                // A reply without a usable header or address is zeroed before the next query.
                clearCatch(data);
            }
            failTime++;
        }
        return false;
    }


    /**
     * to send print quantity to control the printer print page counts.
     *
     * @param quantity the counts need to print.
     * @param callback to notify receive data.
     * @return 0 on success, -3 on printer exception, -1 otherwise.
     */
    public static int printTimesInstructionSend(int quantity, OutputStream os, InputStream is, PrintCallback callback) {
        // 30 bytes per read.
        byte[] data = new byte[30];
        try {
            // DataGenerator builds the quantity frame; success means the reply contains
            // RECEIVED_PRINT_QUANTITY.
            return DataSend.repeatRequestAndTimeoutProcessing(os, is, callback, data, DataGenerator.generateSendPrintQuantity(quantity), Constant.RECEIVED_PRINT_QUANTITY);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * to cancel the current print job.
     *
     * @return 0 on success, -3 on printer exception, -1 otherwise.
     */
    public static int cancelPrintInstructionSend(OutputStream os, InputStream is) {
        byte[] check = new byte[30];
        try {
            // A null callback makes the helper use DataProcess.exceptionHanding only, so nothing
            // is reported back while cancelling.
            return DataSend.repeatRequestAndTimeoutWithRefuseAndExceptionProcessing(sRepeatRequestCounts,os,is,null,check,Constant.CANCEL_PRINT_JOB,Constant.ALLOW_CANCEL_PRINT_JOB,Constant.REFUSE_CANCEL_PRINT_JOB);
        }catch (IOException e){
            e.printStackTrace();
        }
        // Reached only after an IOException.
        return -1;
    }

    /**
     * Sends the start instruction and checks the reply for printer exceptions.
     *
     * @return 0 on success, -2 refused, -3 on printer exception, -4 busy, -1 otherwise.
     */
    public static int repeatRequestAndTimeoutWithExceptionProcessing(OutputStream os, InputStream is, PrintCallback callback, byte[] data, byte[] sendp1, byte[] successMatch, byte[] errorMatch) throws IOException {
        int failTime = 0;
        while (failTime < sRepeatRequestCounts) {
            // Each attempt clears stale input before sending START_PRINT.
            clearCatchStream(is, data);
            os.write(sendp1);
            StringUtils.logHex(sendp1, StringUtils.newBuilder("SDK-功能测试-总开始："), TAG);
            int overTime = 0;
            boolean isReceived = false;
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                is.read(data);
                StringUtils.logHex(data, StringUtils.newBuilder("SDK-功能测试-总开始-接收数据："), TAG);
                // The printer-exception check runs before any pattern match, so a flagged reply
                // gives -3 even if it also holds successMatch.
                if (callback != null){
                    // With sCancelJob set, exceptions are detected but not forwarded to the
                    // callback.
                    if (sCancelJob){
                        if(DataProcess.exceptionHanding(data)){
                            return -3;
                        }
                    }else {
                        if(DataProcess.exceptionHandingWithCallback(data, callback)){
                            return -3;
                        }
                    }
                }else {
                    if(DataProcess.exceptionHanding(data)){
                        return -3;
                    }
                }
                // After the exception check: accepted 0, refused -2, busy -4.
                if (DataCheck.isContainData(data, successMatch)) {
                    return 0;
                }
                if (DataCheck.isContainData(data, errorMatch)) {
                    return -2;
                }
                if (DataCheck.isContainData(data, Constant.PRINTER_IS_BUSY)) {
                    return -4;
                }
            }
            // A reply matching none of the patterns is not zeroed here; the next clearCatchStream
            // either replaces or zeroes it.
            failTime++;
        }
        return -1;
    }

    /**
     * allTime is the attempt limit; errorMatch is a refusal that delays, not a final answer.
     */
    public static int repeatRequestAndTimeoutWithRefuseAndExceptionProcessing(int allTime, OutputStream os, InputStream is, PrintCallback callback, byte[] data, byte[] sendp1, byte[] successMatch, byte[] errorMatch) throws IOException {
        int failTime = 0;
        while (failTime < allTime) {
            //在此清理上一轮可能堆积的帧数；并且获取异常数据
            if(is.available() > 0){
                is.read(data);
                // Logging only: the frame is inspected to label the log entry, not to change the
                // flow.
                if(DataCheck.isContainData(sendp1, Constant.END_PAGE_PRINT)){
                    StringUtils.logHex(data, StringUtils.newBuilder("SDK-功能测试-第"+failTime+"次页结束收到指令:"), TAG);
                }
                if(DataCheck.isContainData(sendp1, Constant.END_PRINT)){
                    StringUtils.logHex(data, StringUtils.newBuilder("SDK-功能测试-第"+failTime+"次总结束收到指令:"), TAG);
                }
                // Same three-way exception dispatch as below: a callback forwards exceptions
                // unless sCancelJob is set, and no callback means detection only.
                if (callback != null){
                    if (sCancelJob){
                        if(DataProcess.exceptionHanding(data)){
                            return -3;
                        }
                    }else {
                        if(DataProcess.exceptionHandingWithCallback(data, callback)){
                            return -3;
                        }
                    }
                }else {
                    if(DataProcess.exceptionHanding(data)){
                        return -3;
                    }
                }
                // A stale success reply counts as success for this call.
                if (DataCheck.isContainData(data, successMatch)) {
                    return 0;
                }
            }
            // Anything read above is then replaced or cleared before the frame is written.
            clearCatchStream(is, data);
            os.write(sendp1);
            //p1发送成功，准备进行校验
            if(DataCheck.isContainData(sendp1, Constant.END_PRINT)){
                StringUtils.logHex(sendp1, StringUtils.newBuilder("SDK-功能测试-第"+failTime+"次发送总结束指令:"), TAG);
            }
            int overTime = 0;
            boolean isReceived = false;
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                is.read(data);
                if(DataCheck.isContainData(sendp1, Constant.END_PAGE_PRINT)){
                    StringUtils.logHex(data, StringUtils.newBuilder("SDK-功能测试-页结束收到指令:"), TAG);
                }
                if(DataCheck.isContainData(sendp1, Constant.END_PRINT)){
                    StringUtils.logHex(data, StringUtils.newBuilder("SDK-功能测试-第"+failTime+"次总结束收到指令:"), TAG);
                }
                if (callback != null){
                    if (sCancelJob){
                        if(DataProcess.exceptionHanding(data)){
                            return -3;
                        }
                    }else {
                        if(DataProcess.exceptionHandingWithCallback(data, callback)){
                            return -3;
                        }
                    }
                }else {
                    if(DataProcess.exceptionHanding(data)){
                        return -3;
                    }
                }
                // Exception checks already ran above, so a flagged reply never reaches this
                // success check.
                if (DataCheck.isContainData(data, successMatch)) {
                    return 0;
                }
                // Refused: clear, wait 500 ms, then the next attempt resends.
                if (DataCheck.isContainData(data, errorMatch)) {
                    clearCatch(data);
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Neither accepted nor refused: listen again for up to TIME_OUT polls without
                    // resending, in case the real reply comes after an unrelated frame.
                    clearCatch(data);
                    // Each read in this loop goes through the same exception and success checks; a
                    // poll without data sleeps 10 ms.
                    for (int j = 0; j < TIME_OUT; j++) {
                        if (is.available() > 0) {
                            is.read(data);
                            if(DataCheck.isContainData(sendp1, Constant.END_PAGE_PRINT)){
                                StringUtils.logHex(data, StringUtils.newBuilder("SDK-功能测试-页结束收到指令:"), TAG);
                            }
                            if(DataCheck.isContainData(sendp1, Constant.END_PRINT)){
                                StringUtils.logHex(data, StringUtils.newBuilder("SDK-功能测试-第"+failTime+"次总结束收到指令:"), TAG);
                            }
                            if (callback != null){
                                if (sCancelJob){
                                    if(DataProcess.exceptionHanding(data)){
                                        return -3;
                                    }
                                }else {
                                    if(DataProcess.exceptionHandingWithCallback(data, callback)){
                                        return -3;
                                    }
                                }
                            }else {
                                if(DataProcess.exceptionHanding(data)){
                                    return -3;
                                }
                            }
                            if (DataCheck.isContainData(data, successMatch)) {
                                return 0;
                            }
                        } else {
                            try {
                                Thread.sleep(10);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }
            // One attempt can take about 500 ms of waiting plus either a 500 ms pause or another
            // 500 ms of listening.
            failTime++;
        }
        // Every attempt passed without success or a printer exception.
        return -1;
    }

    /**
     * Used for the margin, page height, page number, quantity and clear senders: drain-and-check
     * first, then send once per attempt; there is no refusal pattern.
     */
    public static int repeatRequestAndTimeoutProcessing(OutputStream os, InputStream is, PrintCallback callback, byte[] data, byte[] sendp1, byte[] successMatch) throws IOException {
        int failTime = 0;
        while (failTime < sRepeatRequestCounts) {
            //在此清理上一轮可能堆积的帧数；并且获取异常数据
            if(is.available() > 0){
                is.read(data);
                if (callback != null){
                    if (sCancelJob){
                        if(DataProcess.exceptionHanding(data)){
                            return -3;
                        }
                    }else {
                        if(DataProcess.exceptionHandingWithCallback(data, callback)){
                            return -3;
                        }
                    }
                }else {
                    if(DataProcess.exceptionHanding(data)){
                        return -3;
                    }
                }
                // Note that this early success match gives 0, the same as the match after the send
                // below.
                if (DataCheck.isContainData(data, successMatch)) {
                    return 0;
                }
            }
            // Clears leftovers so the reply to this write is not mixed with them.
            clearCatchStream(is, data);
            os.write(sendp1);
            StringUtils.logHex(sendp1, StringUtils.newBuilder("SDK-功能测试-发送页高-或者打印次数："), TAG);
            int overTime = 0;
            boolean isReceived = false;
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            // The reply is checked for printer exceptions before successMatch, so -3 takes
            // priority over 0.
            if (isReceived) {
                is.read(data);
                if (callback != null){
                    if (sCancelJob){
                        if(DataProcess.exceptionHanding(data)){
                            return -3;
                        }
                    }else {
                        if(DataProcess.exceptionHandingWithCallback(data, callback)){
                            return -3;
                        }
                    }
                }else {
                    if(DataProcess.exceptionHanding(data)){
                        return -3;
                    }
                }
                LogFileUtils.e(TAG, "SDK-功能测试-发送页高-或者打印次数-接收数据：" + ByteUtil.toHexLog(data));
                if (DataCheck.isContainData(data, successMatch)) {
                    return 0;
                }
                // Cleared so the drain step of the next attempt starts from zeros.
                clearCatch(data);
            }
            failTime++;
        }
        // Attempts exhausted without success or an exception.
        return -1;
    }

    /**
     * to get the printing history.
     *
     * @return all received history data joined, or an empty array.
     */
    public static byte[] printerPrintingHistorySend(OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) {
        // An empty array is the result on an IOException and when no end reply arrives.
        byte[] data = new byte[0];
        try {
            data = repeatRequestAndTimeoutProcessingHistory(os, is, callback, isChangeElectricity);
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
        return data;
    }

    /**
     * Requests the history records one by one until the printer sends the end reply, and joins all received data.
     *
     * @return the joined data, or an empty array.
     */
    public static byte[] repeatRequestAndTimeoutProcessingHistory(OutputStream os, InputStream is, Callback callback, boolean isChangeElectricity) throws IOException {
        // Kept records in arrival order; they are joined into one array once the end reply
        // arrives.
        List<byte[]> history = new ArrayList<>();
        byte[] specialList = new byte[0];
        // Record request: command 0x52, length 1, the record index as payload, check 0x52 ^ index
        // ^ 0x01; the index and check are rewritten before each send.
        byte[] dataSend = new byte[]{(byte) 0x55, (byte) 0x55, (byte) 0x52, (byte) 0x01, (byte) 0x01, (byte) 0x52 ^ (1) ^ 0x01, (byte) 0xAA, (byte) 0xAA};
        // Records are requested from index 1 upward.
        int index = 1;
        // Counts consecutive replies that contain ten zero bytes in a row; two of them stop the
        // loop.
        int i = 0;
        int lengthAll = 0;
        // Ten zero bytes; the 20-byte zeroed buffer that the single-record request returns after
        // no reply contains this run.
        byte[] cache = new byte[10];
        while (i < 2) {
            dataSend[4] = (byte) index;
            // For index 2 the check is 0x52 ^ 0x02 ^ 0x01 = 0x51. The byte casts keep only the low
            // eight bits of the index.
            dataSend[5] = (byte) (0x52 ^ index ^ 0x01);
            byte[] strip = repeatRequestAndTimeoutSingleStripProcessingHistory(os, is, dataSend, callback, isChangeElectricity);
            // lengthAll sizes the joined array built when the end reply comes.
            lengthAll += strip.length;
            // A record reply is kept, the next index is requested, and the zero-reply count
            // restarts.
            if (DataCheck.isContainVariableData(strip, Constant.GET_HISTORY_PRINTING_SINGLE_PRINT_DATA_ACQUISITION_HEADER)) {
                history.add(strip);
                index++;
                i = 0;
            } else if (DataCheck.isContainData(strip, Constant.GET_HISTORY_PRINTING_RETURN_PASS_HEADER)) {
                history.add(strip);
                specialList = new byte[lengthAll];
                int ip = 0;
                for (int j = 0; j < history.size(); j++) {
                    byte[] current = history.get(j);
                    int currentLength = current.length;
                    System.arraycopy(history.get(j), 0, specialList, ip, currentLength);
                    ip += currentLength;
                }
                break;
            } else if (DataCheck.isContainData(strip, cache)) {
                i++;
            }else{
                // Any other reply is kept while the same index is requested again.
                history.add(strip);
            }
        }
        return specialList;
    }

    /**
     * Requests a single history record; waits until the amount of available data stops changing before reading it.
     *
     * @return the received data.
     */
    public static byte[] repeatRequestAndTimeoutSingleStripProcessingHistory(OutputStream os, InputStream is, byte[] sendp1, Callback callback, boolean isChangeElectricity) throws IOException {
        // If no attempt gets a reply, these 20 zero bytes are returned, which the caller counts as
        // a zero reply.
        byte[] data = new byte[20];
        int failTime = 0, overTime;
        boolean isReceived = false;
        while (failTime < sRepeatRequestCounts) {
            // No clearCatchStream before writing, so bytes already pending are read as part of
            // this record.
            os.write(sendp1);
            overTime = 0;
            while (overTime < TIME_OUT) {
                if (is.available() > 0) {
                    isReceived = true;
                    break;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overTime++;
            }
            if (isReceived) {
                int availableLength = 0;
                int i = 0;
                // Waits until the available count stays the same for six polls in a row (about 60
                // ms), so a multi-chunk reply is read whole. For counts 12, 20, 20, 20, 20, 20,
                // 20, 20 the count resets at 12 and 20, then exits after the sixth unchanged 20.
                do {
                    if (availableLength == is.available()) {
                        //两次的大小是一样，轮询次数增加
                        i++;
                    } else {
                        //两次的轮询大小不同，清零
                        availableLength = is.available();
                        i = 0;
                    }
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } while (i <= 5);
                // The buffer is sized to the settled count, so a single read can take the full
                // record.
                data = new byte[availableLength];
                is.read(data);

                StringUtils.logHex(data, StringUtils.newBuilder("SDK-功能测试-获取历史记录: "), TAG);
                // Electricity handling runs on every record read, before the caller classifies it.
                if (isChangeElectricity) {
                    DataProcess.electricityChangeProcess(data, callback);
                }
                // The reply is returned unchecked; the caller decides whether it is a record, the
                // end reply or a zero reply.
                return data;
            }
            failTime++;
        }
        // Reached only when no attempt saw any bytes.
        return data;
    }

}
