/*
 * Validates and decodes byte frames exchanged with a printer over raw streams. It covers the check
 * handshake built from DataGenerator.generateCheckData200, the page-end and job-end
 * acknowledgements, and replies carrying version numbers, a serial, RFID consumable data, RFID
 * read counts, status bytes and print history. The parsers assume one frame shape: 0x55 0x55, a
 * command byte, a length byte, that many data bytes, an XOR checksum over command, length and
 * data, then 0xAA 0xAA. Small scanners (isContainData and its variants) locate such frames
 * anywhere in a buffer and are shared by the higher-level parsers. Status parsers store the last
 * power, paper, cover and free values in static Constant fields and fire a Callback only on
 * change, so that state carries across calls. Failures come back as false, -1, "-1" or maps of -1
 * entries, and the stream methods also report through PrintCallback.onAbnormalResponse and the
 * PrintStatus singleton.
 */
package com.melbebex.www.jcprintersdk.data;

import com.melbebex.www.jcprintersdk.Constant;
import com.melbebex.www.jcprintersdk.bean.PrintingHistoryData;
import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.util.ByteUtil;
import com.melbebex.www.jcprintersdk.util.LogFileUtils;
import com.melbebex.www.jcprintersdk.PrintStatus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class DataCheck {
    public static final String TAG = "DataCheck";
    /**
     * 超时时长
     */
    public static final int TIME_OUT = 50;
    /**
     * 重复请求的次数
     */
    public static final int REPEAT_REQUEST_COUNTS = 10;

    /**
     * Value of isFinishPrint that makes checkResponseData send the page-end instruction; any other
     * value sends the job-end instruction.
     */
    public static final int END_PAGE_PRINT = 1;

    public static boolean sAllowReportException = true;





    /**************** 200 验证开始 ************************/
    public static boolean printCheckData200(OutputStream outputStream, InputStream inputStream
            , PrintCallback callback, int copies, boolean isFromTestPrint) {
        // Returns true only when a reply contains the success packet built for this copy count;
        // every other exit returns false. The first wait polls available() every 10 ms up to
        // TIME_OUT (50) times, so about 500 ms at most. Despite its name, isTimeOut is true when
        // data did arrive.
        try {
            int waitCount = 0;
            boolean isTimeOut = false;
            // read() may fill fewer than 20 bytes and leave zeros behind; the packet matches below
            // search the whole buffer regardless.
            byte[] checkData = new byte[20];

            //等待打印机返回数据
            while (waitCount < TIME_OUT) {
                if (inputStream.available() > 0) {
                    isTimeOut = true;
                    break;
                } else {
                    Thread.sleep(10);
                    waitCount++;
                }
            }
            //生成200行校验数据
            byte[] checkSuccess = DataGenerator.generateCheckData200(copies, 0);
            //拒绝重发数据
            byte[] checkReject = DataGenerator.generateCheckData200(copies, 1);
            //重发数据
            byte[] checkResend = DataGenerator.generateCheckData200(copies, 2);

            // The three generated packets differ only in the second argument (0, 1, 2). Success
            // and reject are the replies to look for, and resend is what gets written again on
            // each retry round.
            if (isTimeOut) {

                inputStream.read(checkData);
                LogFileUtils.e(TAG, "SDK-功能测试-200行校验—接受数据：" + ByteUtil.toHexLog(checkData));
                if (isFromTestPrint) {
                    // Error frames are checked before anything else and end the handshake with
                    // false. Test printing uses the variant without a callback.
                    if (DataProcess.exceptionHanding(checkData)) {
                        return false;
                    }
                } else {
                    if (DataProcess.exceptionHandingWithCallback(checkData, callback)) {
                        return false;
                    }
                }

                // isContainData searches anywhere in the buffer, so a success packet preceded by
                // other bytes still counts.
                boolean isSuccess = isContainData(checkData,checkSuccess);
                LogFileUtils.e(TAG, "SDK-功能测试-200行校验—第一次接收200行校验数据：" + ByteUtil.toHexLog(checkData)
                        + "\n校验是否通过:" + isSuccess
                );

                if (isSuccess) {
                    return true;
                } else if (isContainData(checkData,checkReject)) {
                    //收到拒绝重发cmd

                    int timeoutCount = 0;
                    // isTimeOut is cleared before the loop and again before each wait inside it.
                    isTimeOut = false;
                    //描述：在重发前先休眠100ms再开始接收数据。
                    Thread.sleep(100);
                    // Reject branch: up to 50 rounds, each writing the resend packet, waiting up
                    // to 500 ms and classifying the reply. A reject reply adds a 100 ms pause, and
                    // a silent round only advances the counter. The worst case is therefore about
                    // 50 × 600 ms plus the initial 100 ms.
                    while (timeoutCount < TIME_OUT) {
                        // A fresh zeroed buffer each round keeps bytes from an earlier reply from
                        // matching again.
                        checkData = new byte[20];
                        //重发200行
                        outputStream.write(checkResend);
                        LogFileUtils.e(TAG, "SDK-功能测试-200行第" + timeoutCount + "次拒绝重发：" + ByteUtil.toHexLog(checkResend)
                        );

                        int availableCount = 0;
                        isTimeOut = false;
                        //检测打印机在10*50毫秒内有无返回
                        while (availableCount < TIME_OUT) {
                            if (inputStream.available() > 0) {
                                isTimeOut = true;
                                break;
                            } else {
                                Thread.sleep(10);
                                availableCount++;
                            }
                        }
                        if (isTimeOut) {
                            inputStream.read(checkData);
                            LogFileUtils.e(TAG, "SDK-功能测试-200行校验拒绝重发后—接受：" + ByteUtil.toHexLog(checkData)
                            );
                            //描述：异常处理
                            if (isFromTestPrint) {
                                if (DataProcess.exceptionHanding(checkData)) {
                                    // In this branch an error frame also marks PrintStatus
                                    // abnormal before returning.
                                    PrintStatus.getInstance().printAbnormal = true;
                                    return false;
                                }
                            } else {
                                if (DataProcess.exceptionHandingWithCallback(checkData, callback)) {
                                    PrintStatus.getInstance().printAbnormal = true;
                                    return false;
                                }
                            }

                            boolean isCheckValue = isContainData(checkData,checkSuccess);
                            LogFileUtils.e(TAG, "SDK-功能测试-200行校验拒绝重发后—接收数据：" + ByteUtil.toHexLog(checkData)
                                    + "\n校验是否通过:" + isCheckValue
                            );

                            //描述:校验最后一次接受数据与 校验成功数据是否相等
                            if (isCheckValue) {
                                return true;
                            } else if (isContainData(checkData,checkReject)) {
                                LogFileUtils.e(TAG, "SDK-功能测试-200行校验拒绝-休眠100毫秒");
                                Thread.sleep(100);
                            }
                        }
                        timeoutCount++;
                    }
                    // All 50 rounds ended without a success packet. Outside test printing this is
                    // reported as code 16 and the status is flagged abnormal.
                    if (!isFromTestPrint) {
                        callback.onAbnormalResponse(16);
                        PrintStatus.getInstance().printAbnormal = true;
                    }

                    return false;
                } else {
                    // The reply was neither success nor reject. The same resend loop runs without
                    // the initial 100 ms pause, and exhausting it falls through to the final
                    // return false.
                    int timeoutCount = 0;
                    isTimeOut = false;
                    while (timeoutCount < TIME_OUT) {
                        checkData = new byte[20];
                        outputStream.write(checkResend);
                        int availableCount = 0;
                        isTimeOut = false;
                        //检测打印机在10*50毫秒内有无返回
                        while (availableCount < TIME_OUT) {
                            if (inputStream.available() > 0) {
                                isTimeOut = true;
                                break;
                            } else {
                                Thread.sleep(10);
                                availableCount++;
                            }
                        }
                        if (isTimeOut) {
                            inputStream.read(checkData);
                            //描述：异常处理
                            if (isFromTestPrint) {
                                if (DataProcess.exceptionHanding(checkData)) {
                                    return false;
                                }
                            } else {
                                if (DataProcess.exceptionHandingWithCallback(checkData, callback)) {
                                    return false;
                                }
                            }

                            boolean isHex = isContainData(checkData,checkSuccess);
                            LogFileUtils.e(TAG, "SDK-功能测试-200行第" + timeoutCount + "次拒绝重发：" + ByteUtil.toHexLog(checkResend)
                            );

                            //描述:校验最后一次接受数据与 校验成功数据是否相等
                            if (isHex) {
                                return true;
                            } else if (isContainData(checkData,checkReject)) {
                                Thread.sleep(100);
                            }
                        }
                        timeoutCount++;
                    }
                    if (!isFromTestPrint) {
                        PrintStatus.getInstance().printAbnormal = true;
                        callback.onAbnormalResponse(16);
                    }
                }
            } else {
                // Nothing arrived within the first 500 ms. Each round drains stale input with
                // clearCatchStream, then resends and waits as in the other branches.
                int timeoutCount = 0;
                isTimeOut = false;
                while (timeoutCount < TIME_OUT) {
                    byte[] cachData = new byte[20];
                    // clearCatchStream keeps drained bytes only if they hold both 0x55 0x55 and
                    // 0xAA 0xAA, otherwise it zeroes them. The read below overwrites the buffer
                    // from index 0 with whatever arrives.
                    clearCatchStream(inputStream, cachData);
                    outputStream.write(checkResend);
                    LogFileUtils.e(TAG, "SDK-功能测试-未收到数据超时重发200行校验数据：" + ByteUtil.toHexLog(checkResend)
                    );

                    int availableCount = 0;
                    isTimeOut = false;
                    //检测打印机在10*50毫秒内有无返回
                    while (availableCount < TIME_OUT) {
                        if (inputStream.available() > 0) {
                            isTimeOut = true;
                            break;
                        } else {
                            Thread.sleep(10);
                            availableCount++;
                        }
                    }

                    if (isTimeOut) {
                        inputStream.read(cachData);
                        LogFileUtils.e(TAG, "SDK-功能测试-未收到数据超时重发200行校验数据返回指令：" + ByteUtil.toHexLog(cachData)
                        );

                        //描述：异常处理
                        if (isFromTestPrint) {
                            if (DataProcess.exceptionHanding(cachData)) {
                                return false;
                            }
                        } else {
                            if (DataProcess.exceptionHandingWithCallback(cachData, callback)) {
                                return false;
                            }
                        }

                        boolean isHex = isContainData(cachData,checkSuccess);
                        ByteUtil.toHexLog(cachData);
                        ByteUtil.toHexLog(checkSuccess);

                        //描述:校验最后 一次接受数据与 校验成功数据是否相等
                        if (isHex) {
                            return true;
                        } else if (isContainData(cachData,checkReject)) {
                            Thread.sleep(100);
                        }
                    }
                    timeoutCount++;
                }
                if (!isFromTestPrint) {
                    callback.onAbnormalResponse(16);
                    PrintStatus.getInstance().printAbnormal = true;
                }
            }
        } catch (Exception e) {
            // Stream and sleep failures end the handshake. Outside test printing they are reported
            // as code 19, distinct from the timeout code 16.
            if (!isFromTestPrint) {
                callback.onAbnormalResponse(19);
                PrintStatus.getInstance().printAbnormal = true;
            }
        }
        //描述：超时 则视为打印异常
        return false;
    }

    /**************** 200 验证结束 ************************/


    /**
     * 描述：比较数据包是否成功
     *
     * @param type
     * @param lastData
     * @return
     */
    public static int checkPrinterInfo(int type, byte[] lastData) {
        // Scans for the fixed 8-byte frame 55 55 cmd len data chk AA AA; the bound check stops
        // once fewer than eight bytes remain from i. type picks which GET_PARAMETER_COMMAND_WORD
        // entry must match: 0, 1 and 2 map to indexes 0-2, while 5, 6, 7 and 9 map to 3-6. Any
        // other type never matches and yields -1.
        byte[] intactData = new byte[lastData.length];
        System.arraycopy(lastData, 0, intactData, 0, lastData.length);
        for (int i = 0; i < intactData.length; i++) {
            if ((i + 7) >= intactData.length) {
                break;
            }
            if (0x55 == intactData[i] && 0x55 == intactData[i + 1]
                    && (byte) 0xaa == intactData[i + 6] && (byte) 0xaa == intactData[i + 7]) {
                // getCheckData XORs command, length and the data bytes. For length 1 this is cmd ^
                // 0x01 ^ data, which must equal the byte at i+5.
                int value = getCheckData(intactData, i);
                switch (type) {
                    case 0:
                        if (Constant.GET_PARAMETER_COMMAND_WORD[0] == intactData[i + 2]
                                && value == intactData[i + 1 + 4]) {
                            // Returns the data byte at i+4 widened from a signed byte, so values
                            // 0x80-0xFF come back negative.
                            return intactData[i + 1 + 3];
                        }
                        break;

                    case 1:
                        if (Constant.GET_PARAMETER_COMMAND_WORD[1] == intactData[i + 2]
                                && value == intactData[i + 1 + 4]) {
                            return intactData[i + 1 + 3];
                        }
                        break;

                    case 2:
                        if (Constant.GET_PARAMETER_COMMAND_WORD[2] == intactData[i + 2]
                                && value == intactData[i + 1 + 4]) {
                            return intactData[i + 1 + 3];
                        }
                        break;

                    case 5:
                        if (Constant.GET_PARAMETER_COMMAND_WORD[3] == intactData[i + 2]
                                && value == intactData[i + 1 + 4]) {
                            return intactData[i + 1 + 3];
                        }
                        break;

                    case 6:
                        if (Constant.GET_PARAMETER_COMMAND_WORD[4] == intactData[i + 2]
                                && value == intactData[i + 1 + 4]) {
                            return intactData[i + 1 + 3];
                        }
                        break;

                    case 7:
                        if (Constant.GET_PARAMETER_COMMAND_WORD[5] == intactData[i + 2]
                                && value == intactData[i + 1 + 4]) {
                            return intactData[i + 1 + 3];
                        }
                        break;

                    case 9:
                        if (Constant.GET_PARAMETER_COMMAND_WORD[6] == intactData[i + 2]
                                && value == intactData[i + 1 + 4]) {
                            return intactData[i + 1 + 3];
                        }
                        break;

                    default:
                        break;
                }
            }
        }
        return -1;
    }

    /**
     * 解析打印机型号 硬件版本
     *
     * @return
     */
    public static String checkPrinterHardWareVersion(byte[] b, int length) {
        // Exactly two bytes are required, else "-1". With length 1 the bytes are units and
        // hundredths, so {3, 5} gives 3 + 5/100 = "3.05". Otherwise they form a 16-bit value in
        // hundredths, so {0x01, 0x2C} = 300 gives "3.00".
        if (b.length != 2) {
            return "-1";
        }
        double v = 0.00;

        if (length == 1) {
            v = ByteUtil.byte2int(b[0]) + ByteUtil.byte2int(b[1]) / 100.00;
        } else {
            v = (ByteUtil.byte2int(b[0]) * 256 + ByteUtil.byte2int(b[1])) / 100.00;
        }

        // The English locale fixes '.' as the decimal mark, and the two fraction-digit limits
        // force exactly two decimals.
        NumberFormat format = NumberFormat.getNumberInstance(Locale.ENGLISH);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(v);
    }


    /**
     * 解析打印机型号 软件版本
     *
     * @return
     */
    public static String checkPrinterSoftWareVersion(byte[] b, int length) {
        // Same decoding as checkPrinterHardWareVersion: two bytes required, length 1 means units
        // and hundredths, any other length means a 16-bit value in hundredths.
        if (b.length != 2) {
            return "-1";
        }
        double v = 0.00;
        if (length == 1) {
            v = ByteUtil.byte2int(b[0]) + ByteUtil.byte2int(b[1]) / 100.00;
        } else {
            v = (ByteUtil.byte2int(b[0]) * 256 + ByteUtil.byte2int(b[1])) / 100.00;
        }

        NumberFormat format = NumberFormat.getNumberInstance(Locale.ENGLISH);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(v);
    }


    /**
     * @return java.lang.String
     * @description 解析打印机SN
     */
    public static String checkPrinterSn(byte[] b) {
        // Five bytes are required, but only the first four are encoded; the fifth is ignored.
        if (b.length != 5) {
            return "-1";
        } else {
            // OR-ing the masked byte with 0xffffff00 makes toHexString emit eight digits, so
            // substring(6) keeps a zero-padded pair: 0x0A gives "0a". For example, {0x0A, 0x1B,
            // 0x00, 0xFF, x} yields "0A1B00FF".
            String b1 = Integer.toHexString(0xff & b[0] | 0xffffff00).substring(6);
            String b2 = Integer.toHexString(0xff & b[1] | 0xffffff00).substring(6);
            String b3 = Integer.toHexString(0xff & b[2] | 0xffffff00).substring(6);
            String b4 = Integer.toHexString(0xff & b[3] | 0xffffff00).substring(6);
            String sn = b1 + b2 + b3 + b4;
            return sn.toUpperCase();
        }
    }

    /**
     * @description 解析rfid数据
     */
    public static HashMap<String, Object> checkPrinterRfidParameter(byte[] rfidByte) {
        // Both the success head and the illegal-parameter marker are searched anywhere in
        // rfidByte, and the marker overrides a found head. Either failure returns the seven keys
        // filled by setFailData.
        HashMap<String, Object> rfidParameterMap = new HashMap<>(7);

        //如果数据包含关于Rfid的标识符并且数据不能视作错误数据
        if (isContainData(rfidByte, Constant.QUERY_RFID_SUCCESS_HEAD)) {
            if (isContainData(rfidByte, Constant.ILLEGAL_RFID_PARAMETER)) {
                setFailData(rfidParameterMap);
                return rfidParameterMap;
            } else {
                return parseContainRfidHeadData(rfidByte);
            }
        } else {
            setFailData(rfidParameterMap);
            return rfidParameterMap;
        }
    }

    /**
     * @description 解析rfid数据
     */
    public static HashMap<String, Object> parseContainRfidHeadData(byte[] sourceByte) {
        int len = sourceByte.length;
        int length = 0;
        byte[] rfidByte = new byte[len];
        System.arraycopy(sourceByte, 0, rfidByte, 0, sourceByte.length);
        HashMap<String, Object> rfidParameterMap = new HashMap<>(7);
        // length is set only when a 55 55 27 header is found, and it keeps that value for later
        // indexes. Because a zero length returns at once, a buffer whose index 0 does not start
        // such a header fails on the first pass. A successful parse therefore needs the packet at
        // index 0, which matches the absolute offsets getRfidData reads.
        for (int i = 0; i < len; i++) {
            if (rfidByte[i] == 0x55
                    && i + 3 + 1 < len
                    && rfidByte[i + 1] == 0x55
                    && rfidByte[i + 2] == 27) {
                length = ByteUtil.byte2int(rfidByte[i + 3]);
            }
            if (length == 0) {
                setFailData(rfidParameterMap);
                return rfidParameterMap;
            }
            // The packet spans length + 7 bytes: two header bytes, command, length, data, checksum
            // and two 0xAA bytes.
            int maxRange = i + length + 7;
            if (rfidByte[i] == 0x55 && maxRange < len) {
                byte temp = rfidByte[i + 3 - 1];
                // The XOR covers command, length and all data bytes, i+2 through i+length+3. The
                // checksum is at i+length+4 and the tail at i+length+5 and i+length+6. For length
                // 20: XOR over i+2..i+23, checksum at i+24.
                int tempDatalength = length + 9;
                //描述 依次异或
                for (int j = 1; j < tempDatalength - 7; j++) {
                    temp = (byte) (temp ^ rfidByte[i + 3 - 1 + j]);
                }
                if ((temp == rfidByte[i + 3 + tempDatalength - 7 - 1])
                        && rfidByte[i + 3 + tempDatalength - 7] == (byte) 0xAA
                        && rfidByte[i + 3 + tempDatalength - 6] == (byte) 0xAA) {
                    // getRfidData reads from absolute offsets, not relative to i.
                    return getRfidData(rfidByte);
                }
            }
        }

        setFailData(rfidParameterMap);
        return rfidParameterMap;
    }

    /**
     * @description 解析打印机RFID读取总次数与成功次数
     */
    public static HashMap<String, Object> getPrinterRfidSuccessTimes(byte[] sourceByte) {
        HashMap<String, Object> successTimesMap = new HashMap<>(3);
        // Expects a four-byte payload: total reads in bytes 0-1 and successes in bytes 2-3, both
        // big-endian. For example, 0x00 0x0A 0x00 0x08 gives 10 total and 8 successes. A null or
        // differently sized payload sets all three keys to -1.
        byte[] content = parseContainHeadData(sourceByte, Constant.GET_PRINTER_RFID_SUCCESS_TIMES_HEADER);
        if (content == null || content.length != 4) {
            successTimesMap.put("RfidDefaultState", -1);
            successTimesMap.put("RfidReadTotalNumber", -1);
            successTimesMap.put("RfidReadSuccessNumber", -1);
            return successTimesMap;
        }
        successTimesMap.put("RfidDefaultState", 0);
        successTimesMap.put("RfidReadTotalNumber", ByteUtil.byte2int(content[0]) * 256 + ByteUtil.byte2int(content[1]));
        successTimesMap.put("RfidReadSuccessNumber", ByteUtil.byte2int(content[2]) * 256 + ByteUtil.byte2int(content[3]));
        return successTimesMap;
    }

    /**
     * @description 查找指定包头的数据包，校验通过后取出数据部分
     */
    public static byte[] parseContainHeadData(byte[] source, byte[] head) {
        // Only the two 0x55 bytes and head[2] are compared, so head needs at least three bytes.
        // The offsets below work out for a three-byte head, with data starting at i+4.
        int len = source.length;
        int headLen = head.length;
        int n = 0;
        byte[] content = null;
        for (int i = 0; i < len; i++) {
            if (source[i] == 0x55) {
                int headEnd = i + headLen;
                int dataStart = headEnd + 1;
                if (dataStart < len && source[i + 1] == 0x55 && source[i + 2] == head[2]) {
                    int dataLength = ByteUtil.byte2int(source[i + 3]);
                    // A zero length ends the whole search with null, even if a later frame in the
                    // buffer would match.
                    if (dataLength == 0) {
                        return null;
                    }
                    // The array is allocated before the checksum is verified. If no candidate
                    // passes, the loop ends and the last allocated, zero-filled array is returned
                    // rather than null.
                    content = new byte[dataLength];
                    int packageLength = dataLength + 7;
                    if (source[i] == 0x55 && i + packageLength <= len) {
                        int checkStart = headEnd - 1;
                        byte temp = source[checkStart];
                        // With a three-byte head, xorLength is dataLength + 2, so the XOR covers
                        // i+2 through i+dataLength+3. The checksum sits at i+dataLength+4,
                        // followed by two 0xAA bytes. For dataLength 4: XOR over i+2..i+7,
                        // checksum at i+8, 0xAA at i+9 and i+10.
                        int xorLength = packageLength - headLen - 2;
                        //描述 依次异或
                        for (int j = 1; j < xorLength; j++) {
                            temp ^= source[checkStart + j];
                        }
                        int checkEnd = headEnd + xorLength;
                        if (temp == source[checkEnd - 1] && source[checkEnd] == (byte) 0xAA
                                && source[checkEnd + 1] == (byte) 0xAA) {
                            for (; n < dataLength; n++) {
                                content[n] = source[dataStart + n];
                            }
                            return content;
                        }
                    }
                }
            }
        }
        return content;
    }

    /**
     * Decodes a packet starting at index 0. The UUID is at 4-11, a length-prefixed barcode starts
     * at 12 and a length-prefixed batch number follows it. Then come two 16-bit big-endian paper
     * lengths and a type byte, with max tracking the next field's offset. For barcode length 3 and
     * batch length 2: barcode at 13-15, batch length at 16, batch at 17-18, total paper at 19-20,
     * used at 21-22, type at 23.
     */
    public static HashMap<String, Object> getRfidData(byte[] rfidByte) {
        int i, n;
        HashMap<String, Object> rfidData = new HashMap<>(7);

        int max = 0;
        //uuid - 8位
        int uuidOffset = 8;
        byte[] uuid = new byte[uuidOffset];
        int uuidCount = 0;
        max = 4 + uuidOffset;
        for (i = 4; i < max; i++) {
            uuid[uuidCount] = rfidByte[i];
            uuidCount++;
        }

        rfidData.put("RfidUuid", ByteUtil.toHex(uuid));

        int rfidBarcodeHex = ByteUtil.byte2int(rfidByte[max]);
        max = max + rfidBarcodeHex + 1;
        //rfid 条码  - 长度可变
        byte[] rfidBarcode = new byte[rfidBarcodeHex];
        int rfidBarCodeMax = 4 + uuidOffset + 1 + rfidBarcodeHex;
        int rfidBarcodeCount = 0;
        for (n = 4 + uuidOffset + 1; n < rfidBarCodeMax; n++) {
            rfidBarcode[rfidBarcodeCount] = rfidByte[n];
            rfidBarcodeCount++;
        }
        // new String here decodes with the platform default charset.
        rfidData.put("RfidBarCode", new String(rfidBarcode));

        //描述：批次序列号
        int rfidBatchSerialNumberHex = ByteUtil.byte2int(rfidByte[max]);
        max = max + rfidBatchSerialNumberHex + 1;
        byte[] rfidBatchSerialNumber = new byte[rfidBatchSerialNumberHex];
        int rfidBatchSerialNumberMax = 4 + uuidOffset + 1 + rfidBarcodeHex + 1 + rfidBatchSerialNumberHex;
        int rfidBatchSerialNumberCount = 0;
        for (n = 4 + uuidOffset + 1 + rfidBarcodeHex + 1; n < rfidBatchSerialNumberMax; n++) {
            rfidBatchSerialNumber[rfidBatchSerialNumberCount] = rfidByte[n];
            rfidBatchSerialNumberCount++;
        }
        rfidData.put("RfidBatchSerialNumber", new String(rfidBatchSerialNumber));

        //描述：原始纸长
        int rfidAllPaperMetres = ByteUtil.byte2int(rfidByte[max]) * 256 + ByteUtil.byte2int(rfidByte[max + 1]);


        rfidData.put("RfidAllPaperMetres", rfidAllPaperMetres);

        //描述：已用纸长
        int rfidUsedPaperMetres = ByteUtil.byte2int(rfidByte[max + 2]) * 256 + ByteUtil.byte2int(rfidByte[max + 3]);

        rfidData.put("RfidUsedPaperMetres", rfidUsedPaperMetres);

        //描述：耗材类型
        int rfidConsumablesType = ByteUtil.byte2int(rfidByte[max + 4]);
        rfidData.put("RfidConsumablesType", rfidConsumablesType);
        // State 0 marks success, while setFailData writes -1, so callers can check this one key.
        rfidData.put("RfidDefaultState", 0);
        return rfidData;
    }

    /**
     * Writes the same seven keys as getRfidData, with empty strings and -1, so success and failure
     * maps share one shape.
     */
    public static void setFailData(HashMap<String, Object> rfidData) {
        rfidData.put("RfidUuid", "");
        rfidData.put("RfidBarCode", "");
        rfidData.put("RfidBatchSerialNumber", "");
        rfidData.put("RfidAllPaperMetres", -1);
        rfidData.put("RfidUsedPaperMetres", -1);
        rfidData.put("RfidConsumablesType", -1);
        rfidData.put("RfidDefaultState", -1);
    }


    /**
     * @param value
     * @return int
     * @description 取包头/包尾之间异或结果
     */
    public static int getCheckData(byte[] value, int index) {
        // Bytes are sign-extended to int before each XOR. Because every operand is, the low eight
        // bits equal a byte XOR and the result compares equal to the signed checksum byte. A
        // length byte of 0x80 or more reads as negative: it passes the bounds test, the loop never
        // runs, and the result is cmd ^ len.
        int tempdata = value[index + 2];
        tempdata = tempdata ^ value[index + 3];
        if (value[index + 3] >= value.length - 3 - index) {
            return -1;
        }
        for (int i = 1; i <= value[index + 3]; i++) {
            tempdata = tempdata ^ value[index + 3 + i];
        }
        return tempdata;
    }

    /**
     * @return void
     * @description 清除流垃圾数据
     */
    public static void clearCatchStream(InputStream inputStream, byte[] data) throws IOException {
        // Reads whatever is available once into data. The contents survive only if they include
        // both 0x55 0x55 and 0xAA 0xAA; otherwise, and when nothing is available, the buffer is
        // zeroed. Either way the bytes read are gone from the stream.
        int dataLength = data.length;
        if (inputStream.available() > 0) {
            inputStream.read(data);
            //判断是否同时包含包头0x5555与包尾0xAAAA
            byte[] q = {(byte) 0x55, (byte) 0x55};
            byte[] h = {(byte) 0xAA, (byte) 0xAA};
            if (isContainData(data,q) && isContainData(data,h)) {
                return;
            }
            //描述：给数组赋值0
            for (int i = 0; i < dataLength; i++) {
                data[i] = (byte) 0x00;
            }
        } else {
            //描述：给数组赋值0
            for (int i = 0; i < dataLength; i++) {
                data[i] = (byte) 0x00;
            }
        }
    }

    /********* 打印结束命令 开始 ***********/
    public static boolean checkResponseData(int productModel, int isFinishPrint, OutputStream outputStream
            , InputStream inputStream, PrintCallback callback, boolean isFromTestPrint) {
        // Page-end path: the first argument is 15 for product models 3 and 4 and 10 otherwise. A
        // reply value of 0 means success, any other non-negative value gives false, and -1 means
        // no usable reply.
        if (isFinishPrint == END_PAGE_PRINT) {
            int value = DataSend.printPageEndInstructionSend(productModel == 4 || productModel == 3 ? 15 : 10, outputStream
                    , inputStream, callback);
            //收到了 寫入指令返回的正常数据
            if (value != -1) {
                if (value == 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                // With no reply, test printing only flags the abnormal status, while normal
                // printing also reports code 16.
                if (isFromTestPrint) {
                    PrintStatus.getInstance().printAbnormal = true;
                    return false;
                }
                callback.onAbnormalResponse(16);
                PrintStatus.getInstance().printAbnormal = true;
                return false;
            }
        } else {
            // Job-end path: 15 is used only for model 3. Unlike the page-end path, a missing reply
            // here never sets printAbnormal.
            int value = DataSend.printEndInstructionSend(productModel == 3 ? 15 : 10, outputStream
                    , inputStream, callback);
            LogFileUtils.e(TAG, "SDK-功能测试-完成总结束-结束状态：" + value);

            //收到了 寫入指令返回的正常数据
            if (value != -1) {
                if (value == 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                if (isFromTestPrint) {
                    return false;
                }
                //如果是主动结束打印，则不进行回调通知
                if (Constant.isExceptionExitPrint) {
                    return false;
                } else {
                    callback.onAbnormalResponse(16);
                    return false;
                }
            }
        }
    }
    /********* 打印结束命令 结束 ***********/


    /**
     * @param checkData
     * @return void
     * @description 解析电量状态
     */
    public static void parsePowerLevel(Callback callback, byte checkData) {
        //描述：电量
        int lastPowerLevel = ByteUtil.byte2int(checkData);
        // Only a change from the level stored in Constant fires onElectricityChange, so repeated
        // polls with the same byte stay silent.
        if (Constant.lastPowerLevel != lastPowerLevel) {
            Constant.lastPowerLevel = lastPowerLevel;
            callback.onElectricityChange(Constant.lastPowerLevel);
        }
    }

    /**
     * @param checkData
     * @return void
     * @description 解析纸张状态
     */
    public static void parsePaperState(Callback callback, byte checkData) {
        //描述：纸张状态
        int lastPaperState = ByteUtil.byte2int(checkData);
        // Same change detection as parsePowerLevel, checked against Constant.lastPaperState.
        if (Constant.lastPaperState != lastPaperState) {
            Constant.lastPaperState = lastPaperState;
            callback.onPaperStatus(Constant.lastPaperState);
        }
    }

    /**
     * @param checkData
     * @return void
     * @description 解析开盖状态
     */
    public static void parseClosingState(Callback callback, byte checkData, int productModel) {
        //描述：开盖状态
        int lastClosingState = ByteUtil.byte2int(checkData);

        //描述：机型2以外的状态值取反
        if (productModel != 2) {
            // Every model except 2 reports the cover flag with the opposite meaning: a zero byte
            // becomes 1 and any nonzero byte becomes 0. For model 3 with byte 0x00, 1 is stored
            // and reported.
            lastClosingState = lastClosingState == 0 ? 1 : 0;
        }
        // The comparison runs after the inversion, so the stored value is always the normalized
        // one.
        if (Constant.lastClosingState != lastClosingState) {
            Constant.lastClosingState = lastClosingState;
            callback.onCoverStatus(Constant.lastClosingState);
        }
    }

    /**
     * @param checkData
     * @return void
     * @description 解析电量/开盖/空闲
     */
    public static void parsePrinterAdvancedData(int productModel, int index, byte checkData[], Callback callback) {
        int len = checkData.length;
        byte[] battery = Constant.GET_PRINTER_ADVANCED_PARAMETERS_SUCCESS_HEAD;
        int offset = 0;
        // offset is the full packet length for each model: 17 for models 1 and 2, 20 for model 3,
        // 27 for model 4.
        if (productModel == 1) {
            offset =  17;
        } else if (productModel == 2) {
            offset =  17;
        } else if (productModel == 3) {
            offset =  20;
        } else if (productModel == 4) {
            offset =  27;
        }

        if (len != 0) {
            boolean isHex = false;
            // Scanning starts at index. A candidate needs offset bytes available from i before its
            // three header bytes are compared with GET_PRINTER_ADVANCED_PARAMETERS_SUCCESS_HEAD.
            for (int i = index; i < len; i++) {
                if (checkData[i] == battery[0]) {
                    if (i + offset <= len) {
                        for (int j = 1; j < 3; j++) {
                            // 设置 数据头
                            if (checkData[i + j] == battery[j]) {
                                if (j == 2) {
                                    isHex = true;
                                }
                            } else {
                                break;
                            }
                        }
                        //描述：校验数据是否OK
                        if (isHex) {
                            // With dataLen = offset - 5, the XOR runs over i+2 through
                            // i+dataLen+1, the checksum is at i+dataLen+2 and the tail fills the
                            // last two bytes. For model 1: dataLen 12, XOR over i+2..i+13,
                            // checksum at i+14, 0xAA at i+15 and i+16.
                            int dataLen = offset - 3 - 2;
                            boolean isDataHex = false;
                            byte temp = checkData[i + 3 - 1];          /* Data Result */
                            //描述 依次异或
                            for (int j = 1; j < dataLen; j++) {
                                temp = (byte) (temp ^ checkData[i + 3 - 1 + j]);
                            }
                            if ((temp == checkData[i + 3 + dataLen - 1])
                                    && checkData[i + 3 + dataLen] == (byte) 0xAA
                                    && checkData[i + 3 + dataLen + 1] == (byte) 0xAA) {
                                isDataHex = true;
                            }
                            if (isDataHex) {
                                // Field positions differ per model, relative to i. Model 1 has
                                // cover at i+12. Model 2 has cover at i+12 and power at i+13.
                                // Model 3 has cover at i+13, power at i+14 and paper at i+15.
                                // Model 4 has cover at i+21 and paper at i+22.
                                if (productModel
                                        == 1) {
                                    //闭盖
                                    parseClosingState(callback, checkData[i + 3 + 9], productModel);

                                }
                                if (productModel
                                        == 2) {
                                    //闭盖
                                    parseClosingState(callback, checkData[i + 3 + 9], productModel);
                                    //电量
                                    parsePowerLevel(callback, checkData[i + 3 + 10]);
                                }
                                if (productModel == 3) {
                                    //空闲
                                    if (Constant.lastFreeOrBusy != 1) {
                                        // Model 3 reports free (1) for each valid packet, but the
                                        // callback fires only if the stored value was not already
                                        // 1.
                                        Constant.lastFreeOrBusy = 1;
                                        callback.onPrinterIsFree(Constant.lastFreeOrBusy);
                                    }
                                    //闭盖
                                    parseClosingState(callback, checkData[i + 3 + 10], productModel);
                                    //电量
                                    parsePowerLevel(callback, checkData[i + 3 + 11]);
                                    //纸张状态
                                    parsePaperState(callback, checkData[i + 3 + 12]);
                                }
                                if (productModel == 4) {
                                    //闭盖
                                    parseClosingState(callback, checkData[i + 3 + 18], productModel);

                                    //纸张状态
                                    parsePaperState(callback, checkData[i + 3 + 18 + 1]);
                                }
                                // Only the first valid packet in the buffer is used.
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            return;
        }
    }


    /**
     * @param dataBuffer
     * @return java.util.ArrayList<PrintingHistoryData>
     * @description 解析打印历史数据
     */
    public static ArrayList<PrintingHistoryData> printingHistoryData(byte[] dataBuffer, Callback callback) {
        ArrayList<PrintingHistoryData> printingHistoryData = new ArrayList<PrintingHistoryData>();
        int len = dataBuffer.length;
        int totalcount = 0;
        // Looks for two frame types: command 98 carries history records and command 99 carries the
        // expected record count. The i+3 < len test keeps the header reads in range.
        for (int i = 0; i < len; i++) {
            int bufferSourceLen = 3 + i;
            if (bufferSourceLen < len) {
                if ((dataBuffer[i] == 0x55
                        && dataBuffer[i + 1] == 0x55
                        && dataBuffer[i + 2] == 98)) {
                    // Frame length is header, command and length (4 bytes), plus the data, plus
                    // checksum and tail (3 bytes). A frame is skipped unless at least one byte
                    // follows it, because i + totaldatalen must stay below len.
                    int totaldatalen = 3 + 1 + ByteUtil.byte2int(dataBuffer[i + 3]) + 3;
                    if (i + totaldatalen >= len) {
                        continue;
                    }
                    //描述：最终截取数据

                    byte[] m = new byte[totaldatalen];
                    System.arraycopy(dataBuffer, i, m, 0, totaldatalen);
                    // The i += totaldatalen - 1 that follows, plus the loop's own increment, moves
                    // i to the first byte after the frame.
                    getAnalyticalData(callback, printingHistoryData, m);
                    //修改循环中的索引位置
                    i += totaldatalen - 1;
                } else if ((dataBuffer[i] == 0x55
                        && dataBuffer[i + 1] == 0x55
                        && dataBuffer[i + 2] == 99)) {
                    int totaldatalen = 3 + 1 + ByteUtil.byte2int(dataBuffer[i + 3]) + 3;
                    if (i + totaldatalen >= len) {
                        continue;
                    }
                    //描述：最终截取数据
                    byte[] m = new byte[totaldatalen];
                    System.arraycopy(dataBuffer, i, m, 0, totaldatalen);
                    if (m[0] == 0x55
                            && m[1] == 0x55
                            && m[2] == 99
                            && m[totaldatalen - 1] == (byte) 0xAA
                            && m[totaldatalen - 2] == (byte) 0xAA) {
                        // A valid count frame ends the scan, and its first data byte is the
                        // announced number of records.
                        totalcount = ByteUtil.byte2int(m[4]);
                        break;
                    }
                    //修改循环中的索引位置
                    i += totaldatalen - 1;
                }
            }
        }
        // If the announced count minus the parsed records falls outside 0..2, one record with -1
        // fields is appended as a failure marker. A count of 5 with 3 records gives 2, so nothing
        // is added; with 0 records it gives 5 and the marker is added. With no count frame and 2
        // records it gives -2, and the marker is added.
        int alLastCounts = totalcount - printingHistoryData.size();
        if (!(alLastCounts < 3 && alLastCounts >= 0)) {
            PrintingHistoryData printingHistoryData1 = new PrintingHistoryData();
            printingHistoryData1.setAlreadyUsedNumberl(-1);
            printingHistoryData1.setLimitNumber(-1);
            printingHistoryData1.setUuId("-1");
            printingHistoryData.add(printingHistoryData1);
        }
        return printingHistoryData;
    }

    /**
     * Appends the records of one type-98 frame only when its checksum matches. Other frame types,
     * or input of three bytes or fewer, go to DataProcess.electricityChangeProcess instead.
     */
    public static void getAnalyticalData(Callback callback, ArrayList<PrintingHistoryData> printingHistoryData, byte[] sourceData) {
        // The seed 0x62 equals the command byte 98, so the running XOR covers command, length and
        // data.
        int xor = 0x62;
        int len = sourceData.length;
        if (len > 3) {
            if ((sourceData[0] != 0x55
                    || sourceData[1] != 0x55
                    || sourceData[2] != 98)) {

                DataProcess.electricityChangeProcess(sourceData, callback);
                return;
            }
        } else {


            DataProcess.electricityChangeProcess(sourceData, callback);
            return;
        }

        xor = ByteUtil.byte2int(sourceData[3]) ^ xor;

        byte[] xorData = new byte[12];

        int filesCount = 0;
        ArrayList<PrintingHistoryData> tempList = new ArrayList<PrintingHistoryData>();
        // Data runs from index 4 to len - 4, and every 12 bytes form a record: an 8-byte UUID, a
        // 16-bit big-endian limit and a 16-bit big-endian used count. Leftover bytes after the
        // last full record are XORed but not stored. For length byte 24: two records, checksum at
        // index 28.
        for (int i = 4; i < len - 3; i++) {
            xor ^= sourceData[i];
            xorData[filesCount] = sourceData[i];
            if (filesCount == 12 - 1) {
                filesCount = 0;
                //对block赋值
                //uuid
                PrintingHistoryData printingHistoryData1 = new PrintingHistoryData();
                byte[] uuid = new byte[8];
                System.arraycopy(xorData, 0, uuid, 0, uuid.length);
                printingHistoryData1.setUuId(ByteUtil.toHex(uuid));
                //描述：limitnumber
                int limitNumberHex = ByteUtil.byte2int(xorData[8]) * 256 + ByteUtil.byte2int(xorData[9]);
                printingHistoryData1.setLimitNumber(limitNumberHex);
                //描述：alreadyUsedNumberl
                int alreadyUsedNumberHex = ByteUtil.byte2int(xorData[10]) * 256 + ByteUtil.byte2int(xorData[11]);
                printingHistoryData1.setAlreadyUsedNumberl(alreadyUsedNumberHex);
                tempList.add(printingHistoryData1);
                continue;
            }
            filesCount += 1;
        }
        // The cast keeps the low eight bits to match the signed checksum byte. A mismatch discards
        // every record from this frame.
        if ((byte) xor == sourceData[len - 3]) {
            printingHistoryData.addAll(tempList);
        } else {
            return;
        }
    }

    /**
     * 判断source中是否包含完整的sub
     */
    public static boolean isContainData(byte[] source, byte[] sub) {
        // Plain substring search that returns true at the first index where all of sub appears; an
        // empty source or sub gives false. A one-byte sub matches on its first occurrence, because
        // j stays 1.
        int firstLen = source.length;
        int secondLen = sub.length;
        int i = 0;
        int j = 0;

        if (firstLen == 0 || secondLen == 0) {
            return false;
        }
        for (i = 0; i < firstLen; i++) {
            if (source[i] == sub[0]) {
                if ((i + secondLen) <= firstLen) {
                    // 从 i+1开始
                    for (j = 1; j < secondLen; j++) {
                        if (source[i + j] == sub[j]) {
                        } else {
                            break;
                        }
                    }
                    //描述：表示找到
                    if (j == secondLen) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * 校验以sub开头、以0xAA 0xAA结尾的变长数据包的异或值
     */
    public static boolean isContainVariableData(byte[] source, byte[] sub) {
        // Checks that source begins with sub, then gathers bytes from index 2 up to the first 0xAA
        // 0xAA pair. The last gathered byte is the checksum and the others are XORed. For 55 55 C
        // L D X AA AA, C ^ L ^ D must equal X.
        int firstLen = source.length;
        int secondLen = sub.length;

        if (firstLen == 0) {
            return false;
        }

        boolean bisher = true;
        //描述：确定包头一致后再进行异或判断
        for (int k = 0; k < secondLen; k++) {
            if (!(source[k] == sub[k])) {
                bisher = false;
                break;
            }
        }

        if (bisher) {
            ArrayList<Byte> data = new ArrayList<Byte>();
            for (int k = 2; k < firstLen; k++) {
                if ((k + 1) < firstLen) {
                    if (source[k] == source[k + 1] && source[k + 1] == (byte) 0xAA) {
                        break;
                    }
                }
                data.add(source[k]);
            }
            //此处默认不异或包尾 结束符
            int valueResult = 0;
            for (int k = 0; k < data.size() - 1; k++) {
                // Both sides end up as sign-extended bytes, so the final comparison is between
                // consistent signed values.
                valueResult = (byte) ((valueResult ^ data.get(k)) & (0xff));
            }

            if (valueResult == data.get(data.size() - 1)) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * Like isContainData, but it requires headLength bytes from the match start instead of
     * sub.length. A header near the end of the buffer is therefore rejected when the full frame
     * would not fit.
     */
    public static boolean isContainDataHead(byte[] source, byte[] sub, int headLength) {
        int firstLen = source.length;
        int secondLen = sub.length;
        int i = 0;
        int j = 0;

        if (firstLen == 0 || headLength == 0) {
            return false;
        }
        for (i = 0; i < firstLen; i++) {
            if (source[i] == sub[0]) {
                if ((i + headLength) <= firstLen) {
                    // 从 i+1开始
                    for (j = 1; j < secondLen; j++) {
                        if (source[i + j] == sub[j]) {
                            if (j == secondLen - 1) {
                                return true;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 打印机故障长度数据包
     *
     * @param rawBuffer 字节流
     * @param sub       包头
     * @param length    长度
     * @return
     */
    public static boolean isContainData(byte[] rawBuffer, byte[] sub, int length) {
        // Finds sub with room for a whole frame of length bytes, then checks its XOR and tail.
        // With a three-byte sub, dataLength = length - 5 and the XOR runs over i+2 through
        // i+length-4. The checksum then sits at i+length-3 and 0xAA 0xAA fills the last two bytes.
        // For length 8: XOR over i+2..i+4, checksum at i+5.
        int firstLen = rawBuffer.length;
        int secondLen = sub.length;
        int i = 0;
        int j = 0;
        boolean success = false;

        if (firstLen == 0 || length == 0) {
            return false;
        }
        for (i = 0; i < firstLen; i++) {
            if (rawBuffer[i] == sub[0]) {
                if ((i + length) <= firstLen) {
                    // 从 i+1开始
                    for (j = 1; j < secondLen; j++) {
                        if (rawBuffer[i + j] == sub[j]) {
                            if (j == secondLen - 1) {
                                success = true;
                            }
                        } else {
                            break;
                        }
                    }
                    if (success) {
                        //描述：异或计算
                        byte temp = 0;
                        int dataLength = length - sub.length - 2;
                        //描述：赋初值
                        temp = rawBuffer[i + sub.length - 1];
                        //描述 依次异或
                        for (int m = 1; m < dataLength; m++) {
                            temp = (byte) (temp ^ rawBuffer[i + sub.length - 1 + m]);
                        }
                        if (temp == rawBuffer[i + sub.length + dataLength - 1]) {
                            //描述：判断包尾
                            boolean bisher = (rawBuffer[i + sub.length + dataLength] == (byte) 0xAA
                                    && rawBuffer[i + sub.length + dataLength + 1] == (byte) 0xAA);

                            if (bisher) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
