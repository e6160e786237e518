/*
 * Turns drawing calls given in millimetres into a label bitmap, then streams that bitmap to a
 * printer over a pair of byte streams on a background thread and tracks progress until the printer
 * reports the last page. The lifecycle runs in this order: drawLine(width, height, rotation,
 * margins) resets the job flags and fixes the page size in dots, startPage and the draw methods
 * paint through CommonDraw, and setMode renders the page into the bitmaps list. printJob then
 * starts PrintThread, which runs checkAndPrint, printBitmaps, sendPageData with writeRows, and
 * waitForPageNumber in that order. The flags cancelRequested, stopRequested, pageSent and
 * printAborted are shared between that thread and printPageAlt, the cancel entry point. Exit paths
 * mostly set PrintStatus.heartbeatEnabled back to true after checkAndPrint clears it.
 */
package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;

import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.data.DataCheck;
import com.melbebex.www.jcprintersdk.data.DataGenerator;
import com.melbebex.www.jcprintersdk.data.DataSend;
import com.melbebex.www.jcprintersdk.util.Base64BitmapUtil;
import com.melbebex.www.jcprintersdk.util.ByteUtil;
import com.melbebex.www.jcprintersdk.util.CommonDraw;
import com.melbebex.www.jcprintersdk.util.LogFileUtils;
import com.jingchen.jcimagesdk.jcImageSdkApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * D11打印管理类
 * <p>
 * 完成D11打印相关操作。
 * 单例类
 */
public class D11PrintManager implements PrintDriver {
    // 单例实例
    public static D11PrintManager instance;
    // 纸张宽度
    public int paperWidth = 0;
    // 纸张高度
    public int paperHeight = 0;
    // 打印线程
    public PrintThread printThread;
    // 打印数据位图
    public List<Bitmap> bitmaps = new ArrayList<>();
    // 打印方式的页面标记
    public boolean pageSent;
    // 取消打印
    public boolean cancelRequested;
    /**
     * Set by printPageAlt while it waits for the print thread to finish; it makes the polling in
     * waitForPageNumber stop early and return false without calling the timeout callback.
     */
    public boolean stopRequested;
    // 打印方式的本地纪录页数目
    public int expectedPageCount;
    // 页面打印时是否已被取消
    public boolean printAborted = false;
    // 边距
    public int marginTop;
    /**
     * The four margins are in printer dots and are set by the job-setup drawLine. printJob copies
     * their current values into PrintThread, so a later setup call does not change margins for a
     * job that is already running.
     */
    public int marginLeft;
    public int marginBottom;
    public int marginRight;

    /**
     * 获取实例化对象
     *
     * @return 打印管理类单例
     */
    public static D11PrintManager getInstance() {
        // Double-checked lookup: the unsynchronized test skips the lock once the instance exists,
        // and the second test inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (D11PrintManager.class) {
                if (instance == null) {
                    instance = new D11PrintManager();
                }
            }
        }
        return instance;
    }


    /**
     * Despite its name, this overload sets up a new job. It clears the cancel and progress state
     * left by the previous job and sizes the page in dots. It must run before startPage, setMode
     * and printJob, because all three read paperWidth and paperHeight.
     */
    @Override
    public void drawLine(double width, double height, int rotation, double top, double bottom, double left, double right) {
        // The flags are reset here, and not when the job ends, because printPageAlt and
        // waitForPageNumber read them after a job stops. A job started without this call would
        // keep the previous job's cancel or abort state.
        cancelRequested = false;
        DataSend.sCancelJob = false;
        printAborted = false;
        pageSent = false;
        stopRequested = false;
        expectedPageCount = 0;
        marginTop = toDots(top);
        marginLeft = toDots(left);
        marginBottom = toDots(bottom);
        marginRight = toDots(right);
        switch (rotation) {
            case 90: {
                // 打印方向为90度
                paperWidth = toDots(width);
                // For 90 and 270 degrees the height is the side limited to 15 mm, which is 120
                // dots. A 20 mm height gives paperHeight 120, while 12.3 mm gives 98.4, rounded up
                // to 99.
                if (height >= 15.0) {
                    paperHeight = toDots(15.0);
                } else {
                    paperHeight = toDots(height);
                }
                break;
            }
            case 180: {
                // 打印方向为180度
                if (width >= 15.0) {
                    // For 180 degrees, and for 0 degrees in the default branch, the width is
                    // capped instead. For example, width 30 and height 40 give paperWidth 120 and
                    // paperHeight 320.
                    paperWidth = toDots(15.0);
                } else {
                    paperWidth = toDots(width);
                }
                paperHeight = toDots(height);
                break;
            }
            case 270: {
                // 打印方向为270度
                paperWidth = toDots(width);
                if (height >= 15.0) {
                    paperHeight = toDots(15.0);
                } else {
                    paperHeight = toDots(height);
                }
                break;
            }
            default: {
                // 打印方向为0度
                if (width >= 15.0) {
                    paperWidth = toDots(15.0);
                } else {
                    paperWidth = toDots(width);
                }
                paperHeight = toDots(height);
                break;
            }
        }
    }

    @Override
    public void drawRectangle(Canvas mCanvas, double radiansl, double startY, double endPointX, double showImageWidth, double centerPointY, int dir, int dir1) {
        CommonDraw.drawRectangle(mCanvas, toDots(radiansl), toDots(startY), toDots(endPointX), toDots(showImageWidth), toDots(centerPointY), dir, dir1);
    }

    @Override
    public void drawRectangle(Canvas mCanvas, double radiansl, double startY, double endPointX, double endPointY, double centerPointX, double centerPointY, double showImageWidth, int dir, int dir1) {
        CommonDraw.drawRectangle(mCanvas, toDots(radiansl), toDots(startY), toDots(endPointX), toDots(endPointY), toDots(centerPointX), toDots(centerPointY), toDots(showImageWidth), dir, dir1);
    }

    /**
     * Uses the dot size fixed by the setup drawLine, so calling it before that setup draws on a 0
     * by 0 page.
     */
    @Override
    public void startPage(Canvas canvas, int rotation) {
        CommonDraw.startPage(canvas, paperWidth, paperHeight, rotation);
    }

    @Override
    public void setSpeed(int speed) {

    }

    /**
     * Despite its name, this finishes the page: CommonDraw.endPage renders it at the current paper
     * size, using mode, into the bitmap that printBitmaps will send.
     */
    @Override
    public void setMode(int mode) {
        Bitmap bitmap = CommonDraw.endPage(paperWidth, paperHeight, mode);
        // The list is cleared before the add, so each job prints only the most recently rendered
        // page, and a page rendered twice is not queued twice.
        bitmaps.clear();
        bitmaps.add(bitmap);
    }

    /**
     * Returns as soon as the thread starts. Results and errors reach the caller only through the
     * PrintCallback methods, called on the print thread. printPageAlt later waits on the
     * printThread reference stored here.
     */
    @Override
    public void printJob(boolean isBtnClicked, int pageCount, int rotation, String firmwareVersion, OutputStream os, InputStream is, PrintCallback callback) {
        printThread = new PrintThread(isBtnClicked, pageCount, rotation, marginTop, marginBottom, marginLeft, marginRight, firmwareVersion, os, is, callback);
        printThread.start();
    }

    /**
     * 打印线程类
     */
    public class PrintThread extends Thread {
        /**
         * Holds the isBtnClicked argument of printJob; checkAndPrint sends the print-start
         * instruction only when it is true.
         */
        public boolean sendStart;
        public int pageCount;
        public int rotation;
        public int marginTop;
        public int marginLeft;
        public int marginBottom;
        public int marginRight;
        public String firmwareVersion;
        public OutputStream outputStream;
        public InputStream inputStream;
        public PrintCallback callback;

        public PrintThread(boolean sendStart, int pageCount, int rotation, int marginTop, int marginBottom, int marginLeft, int marginRight, String incomingFirmwareVersion, OutputStream os, InputStream is, PrintCallback cb) {
            this.sendStart = sendStart;
            this.pageCount = pageCount;
            this.rotation = rotation;
            this.firmwareVersion = incomingFirmwareVersion;
            this.outputStream = os;
            this.inputStream = is;
            this.callback = cb;
            this.marginTop = marginTop;
            this.marginLeft = marginLeft;
            this.marginBottom = marginBottom;
            this.marginRight = marginRight;
        }

        @Override
        public void run() {
            super.run();
            // The whole job runs on this thread. Any blocking read or sleep further down delays
            // only this thread, not the caller of printJob.
            checkAndPrint(sendStart, pageCount, rotation, marginTop, marginBottom, marginLeft, marginRight, firmwareVersion, outputStream, inputStream, callback);
        }
    }

    /**
     * 检查并打印
     *
     * @param isBtnClicked 是否是第一页
     * @param pageCount    打印页数
     * @param rotation     打印方向
     * @param firmwareVersion   打印机固件版本号
     * @param os           输出流
     * @param is           输入流
     * @param callback     打印回调
     */
    public final void checkAndPrint(boolean isBtnClicked, int pageCount, int rotation, int marginTop, int marginBottom, int marginLeft, int marginRight, String firmwareVersion, OutputStream os, InputStream is, PrintCallback callback) {
        // 重置心跳通知打印标识
        PrintStatus.getInstance().heartbeatEnabled = false;
        // Scratch buffer handed to clearCatchStream, which runs before any instruction is sent for
        // this job.
        byte[] response = new byte[40];
        try {
            // An IOException here ends the job before anything is sent. It is reported as code 19,
            // unless a cancel is already in progress, in which case the job is only marked aborted
            // and the heartbeat flag stays false.
            DataSend.clearCatchStream(is, response);
        } catch (IOException e) {
            e.printStackTrace();
            if (cancelRequested) {
                printAborted = true;
            } else {
                callback.onAbnormalResponse(19);
                PrintStatus.getInstance().heartbeatEnabled = true;
            }
            return;
        }

        // Margins that CommonDraw rejects for this rotation and paper size end the job with code
        // 24 before the printer is contacted.
        if (CommonDraw.marginError(rotation, marginTop, marginBottom, marginLeft, marginRight, paperWidth, paperHeight)) {
            callback.onAbnormalResponse(24);
            // 重置心跳通知打印标识
            PrintStatus.getInstance().heartbeatEnabled = true;
            return;
        }

        //每页打印开始 第一页为true 其余页面为fasle
        expectedPageCount += pageCount;
        // expectedPageCount grows by pageCount on every call and is only reset by the setup
        // drawLine. With two calls of 2 copies each, waitForPageNumber waits for page number 4,
        // not 2.
        if (isBtnClicked) {
            // How the print-start result is handled: -3 sets the exception-exit flag, -2 is
            // reported as code 8, -1 as code 16, and any other value goes on to printing. A cancel
            // seen right after the send takes priority over all of these.
            int code = DataSend.printStartInstructionSend(os, is, callback);
            if (cancelRequested) {
                printAborted = true;
                // 重置心跳通知打印标识
                PrintStatus.getInstance().heartbeatEnabled = true;
                return;
            }
            if (code == -3) {
                Constant.isExceptionExitPrint = true;
            } else if (code == -2) {
                callback.onAbnormalResponse(8);
                // 重置心跳通知打印标识
                PrintStatus.getInstance().heartbeatEnabled = true;
            } else if (code == -1) {
                callback.onAbnormalResponse(16);
                // 重置心跳通知打印标识
                PrintStatus.getInstance().heartbeatEnabled = true;
            } else {
                printBitmaps(pageCount, rotation, marginTop, marginBottom, marginLeft, marginRight, firmwareVersion, os, is, callback);
            }
        } else {
            // A call that does not start a new job clears pageSent, so printPageAlt does not send
            // the cancel instruction until this call's data has been sent.
            pageSent = false;
            printBitmaps(pageCount, rotation, marginTop, marginBottom, marginLeft, marginRight, firmwareVersion, os, is, callback);
        }
    }

    /**
     * 图片数据处理及打印
     *
     * @param count    打印页数
     * @param rotation 打印方向
     * @param firmwareVersion 打印机固件版本号
     * @param os       输出流
     * @param is       输入流
     * @param callback 打印回调
     */
    public final void printBitmaps(int count, int rotation, int marginTop, int marginBottom, int marginLeft, int marginRight, String firmwareVersion, OutputStream os, InputStream is, PrintCallback callback) {
        // An empty list means setMode was never called, and the job is reported as code 5.
        // Otherwise each bitmap is converted, sent and awaited in turn, and the loop stops at the
        // first send failure.
        int bitmapCount = bitmaps.size();
        if (bitmapCount == 0) {
            callback.onAbnormalResponse(5);
            // 重置心跳通知打印标识
            PrintStatus.getInstance().heartbeatEnabled = true;
            return;
        }
        // 遍历打印图片
        for (int i = 0; i < bitmapCount; i++) {
            // Cancellation is checked only between bitmaps; a page whose data is already being
            // sent is left to sendPageData and waitForPageNumber to stop.
            if (cancelRequested) {
                printAborted = true;
                // 重置心跳通知打印标识
                PrintStatus.getInstance().heartbeatEnabled = true;
                return;
            }
            Bitmap bitmapByCanvas = bitmaps.get(i);
            //图片转thresholdImageData
            long start = System.currentTimeMillis();
            LogFileUtils.e("D11PrintTask","SDK-功能测试-D11打印-生成数据开始时间:"+start);
            // The bitmap goes through Base64 into the image library, which returns thresholded
            // image data as bytes.
            byte[] convertThresholdImageData = jcImageSdkApi.thresholdImageData(Base64BitmapUtil.bitmapToBase64(bitmapByCanvas), true, 1.0, 127, 8);
            // These bytes are decoded with the platform default charset into the String form that
            // imageMarginPro takes.
            String imageData = new String(convertThresholdImageData);
            // At 90 and 270 degrees the page is turned, so paperHeight sets the bytes per row and
            // paperWidth the number of rows fed. At 0 and 180 degrees it is the other way round.
            if (rotation == 90) {
                // Bytes per row at 8 dots per byte. The integer division comes first: with
                // paperHeight 99, 990 / 8 = 123, then 12.3 rounds up to 13 bytes. With 120 dots,
                // 1200 / 8 = 150, giving exactly 15.
                int widthByte = (int) Math.ceil((paperHeight * 10 / 8) / 10.0f);
                // Each rotation passes the four margins to imageMarginPro in a different order:
                // right, top, bottom, left here; left, right, top, bottom at 180; bottom, left,
                // right, top at 270; and top, bottom, left, right otherwise.
                byte[] dealImageData = jcImageSdkApi.imageMarginPro(imageData, marginRight, marginTop, marginBottom, marginLeft, 8, false);
                // The result is indexed by sendPageData as one list of rows for each 200-row
                // group, each row being a list of bytes.
                List<List<List<Byte>>> changeBytes = RowPacketEncoder.encodeRows(dealImageData, widthByte, paperWidth);
                long end = System.currentTimeMillis();
                LogFileUtils.e("D11PrintTask","SDK-功能测试-D11打印-生成数据结束时间:"+end);
                LogFileUtils.e("D11PrintTask","SDK-功能测试-D11打印-生成数据使用时间:"+ (end - start));
                // The fed length, paperWidth when turned, goes to sendPageData as its page height.
                // A false result means an error or a cancel has already been reported or recorded.
                if (!sendPageData(paperWidth, changeBytes, count, firmwareVersion,os, is, callback)) {
                    // 重置心跳通知打印标识
                    PrintStatus.getInstance().heartbeatEnabled = true;
                    return;
                }
            } else if (rotation == 180) {
                int widthByte = (int) Math.ceil((paperWidth * 10 / 8) / 10.0f);
                byte[] dealImageData = jcImageSdkApi.imageMarginPro(imageData, marginLeft, marginRight, marginTop, marginBottom, 8, false);
                List<List<List<Byte>>> changeBytes = RowPacketEncoder.encodeRows(dealImageData, widthByte, paperHeight);
                long end = System.currentTimeMillis();
                LogFileUtils.e("D11PrintTask","SDK-功能测试-D11打印-生成数据结束时间:"+end);
                LogFileUtils.e("D11PrintTask","SDK-功能测试-D11打印-生成数据使用时间:"+ (end - start));
                if (!sendPageData(paperHeight, changeBytes, count, firmwareVersion,os, is, callback)) {
                    // 重置心跳通知打印标识
                    PrintStatus.getInstance().heartbeatEnabled = true;
                    return;
                }
            } else if (rotation == 270) {
                int widthByte = (int) Math.ceil((paperHeight * 10 / 8) / 10.0f);
                byte[] dealImageData = jcImageSdkApi.imageMarginPro(imageData, marginBottom, marginLeft, marginRight, marginTop, 8, false);
                List<List<List<Byte>>> changeBytes = RowPacketEncoder.encodeRows(dealImageData, widthByte, paperWidth);
                long end = System.currentTimeMillis();
                LogFileUtils.e("D11PrintTask","SDK-功能测试-D11打印-生成数据结束时间:"+end);
                LogFileUtils.e("D11PrintTask","SDK-功能测试-D11打印-生成数据使用时间:"+ (end - start));
                if (!sendPageData(paperWidth, changeBytes, count, firmwareVersion,os, is, callback)) {
                    // 重置心跳通知打印标识
                    PrintStatus.getInstance().heartbeatEnabled = true;
                    return;
                }
            } else {
                // Any rotation other than 90, 180 or 270 is printed as 0 degrees, matching the
                // default branch of the setup drawLine.
                int widthByte = (int) Math.ceil((paperWidth * 10 / 8) / 10.0f);
                byte[] dealImageData = jcImageSdkApi.imageMarginPro(imageData, marginTop, marginBottom, marginLeft, marginRight, 8, false);
                List<List<List<Byte>>> changeBytes = RowPacketEncoder.encodeRows(dealImageData, widthByte, paperHeight);
                long end = System.currentTimeMillis();
                LogFileUtils.e("D11PrintTask","SDK-功能测试-D11打印-生成数据结束时间:"+end);
                LogFileUtils.e("D11PrintTask","SDK-功能测试-D11打印-生成数据使用时间:"+ (end - start));
                if (!sendPageData(paperHeight, changeBytes, count, firmwareVersion,os, is, callback)) {
                    // 重置心跳通知打印标识
                    PrintStatus.getInstance().heartbeatEnabled = true;
                    return;
                }
            }
            // From here printPageAlt may send the printer a cancel instruction, since the printer
            // now holds data for this page.
            pageSent = true;
            try {
                // The completion callback fires only when the printer reports the expected last
                // page number. A timeout or an error response has already been reported inside
                // waitForPageNumber.
                if (waitForPageNumber(is, callback)) {
                    callback.onPrintPageCompleted();
                    DataCheck.sAllowReportException = true;
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (cancelRequested) {
                    printAborted = true;
                    // 重置心跳通知打印标识
                    PrintStatus.getInstance().heartbeatEnabled = true;
                } else {
                    callback.onAbnormalResponse(19);
                    return;
                }
            }
        }
    }

    /**
     * 发送每页打印的内容
     *
     * @param paperHeight 纸张高度
     * @param rows        行数据
     * @param pageCount   打印页数
     * @param firmwareVersion 打印机固件版本号
     * @param os          输出流
     * @param is          输入流
     * @param callback    打印回调
     * @return 是否完成
     */
    public final boolean sendPageData(int paperHeight, List<List<List<Byte>>> rows, int pageCount, String firmwareVersion, OutputStream os, InputStream is, PrintCallback callback) {
        // Sends the page header instructions in a fixed order (optional clear, page start, page
        // height, copy count), then the row data, and returns true only if the printer confirms
        // the whole page. A -3 at any step sets the exception-exit flag. A -1 is reported as code
        // 16, unless a cancel is in progress.
        if (cancelRequested) {
            printAborted = true;
            return false;
        }
        int code = 0;
        // The firmware version is parsed as a number: "3.1" sends the clear instruction and "2.9"
        // skips it, leaving code at 0 so that sending goes straight to page start. A version that
        // is not a plain number throws NumberFormatException.
        if (Double.parseDouble(firmwareVersion) >= 3) {
            code = DataSend.allowPrintClearInstructionSend(os, is, callback);
        }
        // Return codes other than -3 and -1 count as success and move on to the next instruction.
        if (code == -3) {
            Constant.isExceptionExitPrint = true;
            return false;
        } else if (code == -1) {
            if (cancelRequested) {
                // 重置心跳通知打印标识
                PrintStatus.getInstance().heartbeatEnabled = true;
                return false;
            } else {
                callback.onAbnormalResponse(16);
                // 重置心跳通知打印标识
                PrintStatus.getInstance().heartbeatEnabled = true;
                return false;
            }
        } else {
            // The page start instruction is sent whether or not the clear instruction was needed.
            code = DataSend.printPageStartInstructionSend(os, is, callback);
            if (code == -3) {
                Constant.isExceptionExitPrint = true;
                return false;
            } else if (code == -1) {
                if (cancelRequested) {
                    // 重置心跳通知打印标识
                    PrintStatus.getInstance().heartbeatEnabled = true;
                    return false;
                } else {
                    callback.onAbnormalResponse(16);
                    // 重置心跳通知打印标识
                    PrintStatus.getInstance().heartbeatEnabled = true;
                    return false;
                }
            } else {
                // The value sent is this method's paperHeight parameter, which is the fed length
                // and not the field of the same name.
                code = DataSend.printPageHeightInstructionSend(paperHeight, os, is, callback);
                if (code == -3) {
                    Constant.isExceptionExitPrint = true;
                    return false;
                } else if (code == -1) {
                    if (cancelRequested) {
                        // 重置心跳通知打印标识
                        PrintStatus.getInstance().heartbeatEnabled = true;
                        return false;
                    } else {
                        callback.onAbnormalResponse(16);
                        // 重置心跳通知打印标识
                        PrintStatus.getInstance().heartbeatEnabled = true;
                        return false;
                    }
                } else {
                    // The copy count sent is the pageCount given to printJob, so the printer
                    // repeats this page's data that many times.
                    code = DataSend.printTimesInstructionSend(pageCount, os, is, callback);
                    if (code == -3) {
                        Constant.isExceptionExitPrint = true;
                        return false;
                    } else if (code == -1) {
                        if (cancelRequested) {
                            // 重置心跳通知打印标识
                            PrintStatus.getInstance().heartbeatEnabled = true;
                            return false;
                        } else {
                            callback.onAbnormalResponse(16);
                            // 重置心跳通知打印标识
                            PrintStatus.getInstance().heartbeatEnabled = true;
                            return false;
                        }
                    } else {
                        // 每200行为一组发送并校验
                        boolean isTwentyTimesHeight = ((paperHeight % 200) == 0);
                        // The data is sent in groups of 200 rows. A height of 400 gives 2 groups
                        // with the flag true; 450 gives 450 / 200 + 1 = 3 groups, the last holding
                        // 50 rows.
                        int sendCycles = isTwentyTimesHeight ? (paperHeight / 200) : (paperHeight / 200) + 1;
                        int group = 1;
                        try {
                            // With a single group, a height of exactly 200 gets the per-group
                            // check printCheckData200 before the final check, while a shorter page
                            // such as 120 rows gets only the final checkResponseData.
                            if (sendCycles == 1) {
                                writeRows(rows.get(0), os);
                                if (isTwentyTimesHeight) {
                                    if (DataCheck.printCheckData200(os, is, callback, group, cancelRequested)) {
                                        if (DataCheck.checkResponseData(2, 1, os, is, callback, cancelRequested)) {
                                            return true;
                                        }
                                        if (cancelRequested) {
                                            printAborted = true;
                                            // 重置心跳通知打印标识
                                            PrintStatus.getInstance().heartbeatEnabled = true;
                                        }
                                    }
                                    return false;
                                } else if (DataCheck.checkResponseData(2, 1, os, is, callback, cancelRequested)) {
                                    return true;
                                } else {
                                    if (cancelRequested) {
                                        printAborted = true;
                                        // 重置心跳通知打印标识
                                        PrintStatus.getInstance().heartbeatEnabled = true;
                                    }
                                    return false;
                                }
                            }
                            // Every group except the last is written and then confirmed with
                            // printCheckData200 as group 1, 2, and so on; the first failed
                            // confirmation stops sending.
                            for (int i = 0; i < sendCycles - 1; i++, group++) {
                                writeRows(rows.get(i), os);
                                if (!DataCheck.printCheckData200(os, is, callback, group, cancelRequested)) {
                                    if (cancelRequested) {
                                        printAborted = true;
                                        // 重置心跳通知打印标识
                                        PrintStatus.getInstance().heartbeatEnabled = true;
                                    }
                                    return false;
                                }
                            }
                            // The last group gets the per-group check only when it is a full 200
                            // rows; a partial last group goes straight to the final page check, as
                            // in the single-group case.
                            writeRows(rows.get(sendCycles - 1), os);
                            if (isTwentyTimesHeight) {
                                if (DataCheck.printCheckData200(os, is, callback, group, cancelRequested)) {
                                    if (DataCheck.checkResponseData(2, 1, os, is, callback, cancelRequested)) {
                                        return true;
                                    } else {
                                        if (cancelRequested) {
                                            printAborted = true;
                                            // 重置心跳通知打印标识
                                            PrintStatus.getInstance().heartbeatEnabled = true;
                                        }
                                        return false;
                                    }
                                } else {
                                    if (cancelRequested) {
                                        printAborted = true;
                                        // 重置心跳通知打印标识
                                        PrintStatus.getInstance().heartbeatEnabled = true;
                                    }
                                    return false;
                                }
                            } else if (DataCheck.checkResponseData(2, 1, os, is, callback, cancelRequested)) {
                                return true;
                            } else {
                                if (cancelRequested) {
                                    printAborted = true;
                                    // 重置心跳通知打印标识
                                    PrintStatus.getInstance().heartbeatEnabled = true;
                                }
                                return false;
                            }
                        } catch (IOException e) {
                            // A stream failure during sending is reported as code 19, or only
                            // marked aborted if a cancel is in progress.
                            if (cancelRequested) {
                                printAborted = true;
                                // 重置心跳通知打印标识
                                PrintStatus.getInstance().heartbeatEnabled = true;
                            } else {
                                e.printStackTrace();
                                callback.onAbnormalResponse(19);
                                // 重置心跳通知打印标识
                                PrintStatus.getInstance().heartbeatEnabled = true;
                            }
                            return false;
                        }
                    }
                }
            }
        }

    }

    /**
     * 写入行数据
     *
     * @param rows 行数据
     * @param os   输出流
     * @throws IOException 抛出打印异常
     */
    public final void writeRows(List<List<Byte>> rows, OutputStream os) throws IOException {
        // Copies each row from boxed Bytes into a byte array and writes it as its own write call,
        // with a 1 ms pause after each row. An interrupt ends the loop quietly and returns
        // normally, so the remaining rows are not written and no error is reported.
        int size = rows.size();
        try {
            for (int i = 0; i < size; i++) {
                int byteCount = rows.get(i).size();
                byte[] b = new byte[byteCount];
                for (int j = 0; j < byteCount; j++) {
                    b[j] = rows.get(i).get(j);
                }
                os.write(b);
                // 每行写入后延时1ms
                Thread.sleep(1);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the result of the same response check that closes each page in sendPageData, but
     * with 2, 2 instead of 2, 1 as the first two arguments.
     */
    @Override
    public boolean printPage(OutputStream outputStream, InputStream inputStream, PrintCallback callback) {
        return DataCheck.checkResponseData(2, 2, outputStream, inputStream, callback, cancelRequested);
    }

    /**
     * Both text overloads convert positions and sizes to dots, but pass the text size, weight,
     * direction and spacing values through unchanged.
     */
    @Override
    public void drawText(Canvas canvas, String content, double tempX, double tempY, double deltaX, double deltaY, double width, double height, float textSize, byte inputSpeedItem, int fontWeightItem, int dir, boolean lineSpaceStatus, String letterSpacingWidth) {
        CommonDraw.drawText(canvas, content, toDots(tempX), toDots(tempY), toDots(deltaX), toDots(deltaY), toDots(width), toDots(height), textSize, inputSpeedItem, fontWeightItem, dir, lineSpaceStatus, letterSpacingWidth);
    }

    @Override
    public void drawText(Canvas canvas, String content, double tempX, double tempY, double deltaX, double deltaY, double width, double height, float textSize, byte inputSpeedItem, int fontWeightItem, int dir, boolean lineSpaceStatus, Typeface mFontTypeface) {
        CommonDraw.drawText(canvas, content, toDots(tempX), toDots(tempY), toDots(deltaX), toDots(deltaY), toDots(width), toDots(height), textSize, inputSpeedItem, fontWeightItem, dir, lineSpaceStatus, mFontTypeface);
    }

    /**
     * The only drawing wrapper that also passes the page size in dots, so it depends on the setup
     * drawLine having run.
     */
    @Override
    public void drawBarCode(Canvas canvas, String content, int textSize, double tempX, double tempY, double deltaX, double deltaY, double width, double height, int testBoldBitTemp, int textOffset) {
        CommonDraw.drawBarCode(canvas, content, textSize, toDots(tempX), toDots(tempY), toDots(deltaX), toDots(deltaY), toDots(width), toDots(height), testBoldBitTemp, textOffset, paperWidth, paperHeight);
    }

    @Override
    public void drawQrCode(Canvas canvas, String content, double tempX, double tempY, double width, int testBoldBitTemp) {
        CommonDraw.drawQrCode(canvas, content, toDots(tempX), toDots(tempY), toDots(width), testBoldBitTemp);
    }

    @Override
    public void drawBitmap(Canvas canvas, Bitmap bitmap, double tmpY, double startX, double width, double height, int dir) {
        CommonDraw.drawBitmap(canvas, bitmap, toDots(tmpY), toDots(startX), toDots(width), toDots(height), dir);
    }

    @Override
    public void drawLine(Canvas canvas, double x, double y, double width, double height, double weight, int distance) {
        CommonDraw.drawLine(canvas, toDots(x), toDots(y), toDots(width), toDots(height), toDots(weight), distance);
    }

    @Override
    public void drawLine(Canvas canvas, double mFullY, double x, double y, double width, double height, double weight, double restoreId, int dir) {
        CommonDraw.drawLine(canvas, toDots(mFullY), toDots(x), toDots(y), toDots(width), toDots(height), toDots(weight), toDots(restoreId), dir);
    }

    @Override
    public void drawRoundRect(Canvas canvas, double radiansl, double startY, double endPointX, double showImageWidth, double angle, double centerPointY, int dir, int dir1) {
        CommonDraw.drawRoundRect(canvas, toDots(radiansl), toDots(startY), toDots(endPointX), toDots(showImageWidth), toDots(angle), toDots(centerPointY), dir, dir1);
    }

    @Override
    public void drawRoundRect(Canvas canvas, double radiansl, double startY, double endPointX, double endPointY, double centerPointX, double centerPointY, double angle, double dir, int startAngle, int dir1) {
        CommonDraw.drawRoundRect(canvas, toDots(radiansl), toDots(startY), toDots(endPointX), toDots(endPointY), toDots(centerPointX), toDots(centerPointY), toDots(angle), toDots(dir), startAngle, dir1);
    }

    @Override
    public void drawCircle(Canvas canvas, double restoreIdl, double startX, double rulerY, double restoreId, int dir) {
        CommonDraw.drawCircle(canvas, toDots(restoreIdl), toDots(startX), toDots(rulerY), toDots(restoreId), dir);
    }

    @Override
    public void drawCircle(Canvas canvas, double radiansl, double startY, double endPointX, double showImageWidth, double centerPointY, double angle, int dir) {
        CommonDraw.drawCircle(canvas, toDots(radiansl), toDots(startY), toDots(endPointX), toDots(showImageWidth), toDots(centerPointY), toDots(angle), dir);
    }

    @Override
    public void drawOval(Canvas canvas, double radiansl, double startY, double endPointX, double showImageWidth, double angle, int distance, int dir) {
        CommonDraw.drawOval(canvas, toDots(radiansl), toDots(startY), toDots(endPointX), toDots(showImageWidth), toDots(angle), distance, dir);
    }

    @Override
    public void drawOval(Canvas canvas, double radiansl, double startY, double endPointX, double showImageWidth, double centerPointY, double angle, double mPenWidth, int distance, int dir) {
        CommonDraw.drawOval(canvas, toDots(radiansl), toDots(startY), toDots(endPointX), toDots(showImageWidth), toDots(centerPointY), toDots(angle), toDots(mPenWidth), distance, dir);
    }

    /**
     * 毫米转打印点数（每毫米8点，向上取整）
     */
    public int toDots(double value) {
        // Converts millimetres to dots at 8 dots per millimetre, rounding up any fraction. For
        // example, 15.0 mm gives exactly 120 dots, and 12.3 mm gives 98.4, which truncates to 98
        // and then becomes 99.
        double dots = value * 8.0;
        int intDots = (int) dots;
        // A fractional part below 1e-10 is treated as zero, so a product that lands a tiny amount
        // above a whole number is not rounded up a whole extra dot.
        boolean isExpectedValue = (dots - Math.floor(dots)) >= 1.0E-10;
        if (isExpectedValue) {
            intDots += 1;
        }
        return intDots;
    }

    /**
     * 等待页码数据
     *
     * @param is       输入流
     * @param callback 打印回调
     * @return 是否完成
     * @throws IOException 抛出打印异常
     */
    public final Boolean waitForPageNumber(InputStream is, PrintCallback callback) throws IOException {
        // Reads the printer's replies until the page number equals expectedPageCount, which gives
        // true. Error responses, timeouts, a cancel, or a stop give false.
        while (!cancelRequested) {
            int value = 0;
            int count = 0;
            // Polls available() every 10 ms; stopRequested or more than 500 polls (about 5
            // seconds) ends the wait. The sleep follows the check, so data that has arrived still
            // costs one last 10 ms pause.
            while (0 == value) {
                value = is.available();
                count++;
                try {
                    // 线程终止标识、调用该回调的次数
                    if (!stopRequested && count <= 500) {
                        Thread.sleep(10L);
                    } else {
                        break;
                    }
                } catch (InterruptedException e) {
                    // An interrupted sleep ends the wait. It is marked aborted during a cancel,
                    // and reported as code 19 otherwise.
                    if (cancelRequested) {
                        printAborted = true;
                        // 重置心跳通知打印标识
                        PrintStatus.getInstance().heartbeatEnabled = true;
                        return false;
                    }
                    if (callback != null) {
                        callback.onAbnormalResponse(19);
                    }
                    // 重置心跳通知打印标识
                    PrintStatus.getInstance().heartbeatEnabled = true;
                    return false;
                }
            }
            // Nothing arrived within the poll limit. During a stop this returns false quietly;
            // otherwise the page-number timeout callback fires.
            if (value == 0) {
                assert callback != null;
                if (stopRequested) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("SDK-功能测试-D11-等待页数据第一次-取消线程—无回调取消状态：").append(stopRequested);
                    LogFileUtils.e("D11PrintTask", sb.toString());
                    return false;
                }
                LogFileUtils.e("D11PrintTask", "SDK-功能测试-D11-等待页数据第一次-超时—调起超时回调");
                callback.onPageNumberReceivingTimeout();
                PrintStatus.getInstance().heartbeatEnabled = true;
                return false;
            }
            byte[] pageNumBuffer = new byte[30];
            // available() is read a second time and can be 0 again, so the timeout is handled
            // again before reading.
            int available = is.available();
            if (available == 0) {
                assert callback != null;
                if (stopRequested) {
                    return false;
                }
                callback.onPageNumberReceivingTimeout();
                PrintStatus.getInstance().heartbeatEnabled = true;
                LogFileUtils.e("D11PrintTask", "SDK-功能测试-D11-等待页数据第二次-超时—调起超时回调");
                return false;
            }
            // Reads up to 30 bytes. Any bytes not filled keep their zero value, which the frame
            // search below cannot mistake for a header.
            is.read(pageNumBuffer);
            LogFileUtils.d("D11PrintTask", " SDK-功能测试-等待页码方法-心跳状态:" + PrintStatus.getInstance().heartbeatEnabled + "，收到的数据 :" + ByteUtil.toHexLog(pageNumBuffer));

            // The known error responses 0 to 7 are tested before a page number is parsed. Each is
            // reported with its own code, and all except 3 also set the exception-exit flag.
            if (DataCheck.isContainData(pageNumBuffer, DataGenerator.generateAbnormalResponse(0))) {
                assert callback != null;
                callback.onAbnormalResponse(0);
                Constant.isExceptionExitPrint = true;
                return false;
            } else if (DataCheck.isContainData(pageNumBuffer, DataGenerator.generateAbnormalResponse(1))) {
                assert callback != null;
                callback.onAbnormalResponse(1);
                Constant.isExceptionExitPrint = true;
                return false;
            } else if (DataCheck.isContainData(pageNumBuffer, DataGenerator.generateAbnormalResponse(2))) {
                assert callback != null;
                callback.onAbnormalResponse(2);
                Constant.isExceptionExitPrint = true;
                return false;
            } else if (DataCheck.isContainData(pageNumBuffer, DataGenerator.generateAbnormalResponse(3))) {
                assert callback != null;
                callback.onAbnormalResponse(3);
                return false;
            } else if (DataCheck.isContainData(pageNumBuffer, DataGenerator.generateAbnormalResponse(4))) {
                assert callback != null;
                callback.onAbnormalResponse(4);
                Constant.isExceptionExitPrint = true;
                return false;
            } else if (DataCheck.isContainData(pageNumBuffer, DataGenerator.generateAbnormalResponse(5))) {
                assert callback != null;
                callback.onAbnormalResponse(5);
                Constant.isExceptionExitPrint = true;
                return false;
            } else if (DataCheck.isContainData(pageNumBuffer, DataGenerator.generateAbnormalResponse(6))) {
                assert callback != null;
                callback.onAbnormalResponse(6);
                Constant.isExceptionExitPrint = true;
                return false;
            } else if (DataCheck.isContainData(pageNumBuffer, DataGenerator.generateAbnormalResponse(7))) {
                assert callback != null;
                callback.onAbnormalResponse(7);
                Constant.isExceptionExitPrint = true;
                return false;
            } else {
                LogFileUtils.d("D11PrintTask", "SDK-功能测试-解析页码数据-数据为:" + ByteUtil.toHexLog(pageNumBuffer));
                // 解析页码，帧格式：55 55 E0 02 页码高位 页码低位 校验 AA AA
                int page = -1;
                // Searches the whole buffer for the page frame; if several frames match, the last
                // one wins. If none match, page stays -1 and the outer loop reads again.
                for (int i = 0; i < pageNumBuffer.length; i++) {
                    // Checking i + 9 against the length right after the first byte keeps the reads
                    // up to i + 8 inside the buffer. The checksum byte must equal E0 xor 02 xor
                    // high xor low; for page 3 that is E0 ^ 02 ^ 00 ^ 03 = E1.
                    if (0x55 == pageNumBuffer[i] &&
                            i + 9 <= pageNumBuffer.length &&
                            0x55 == pageNumBuffer[i + 1] &&
                            (byte) 0xE0 == pageNumBuffer[i + 2] &&
                            0x02 == pageNumBuffer[i + 3] &&
                            pageNumBuffer[i + 6] == (pageNumBuffer[i + 2] ^ pageNumBuffer[i + 3] ^ pageNumBuffer[i + 4] ^ pageNumBuffer[i + 5]) &&
                            (byte) 0xAA == pageNumBuffer[i + 7] &&
                            (byte) 0xAA == pageNumBuffer[i + 8]) {
                        // The page number is the high byte times 256 plus the low byte; for
                        // example, 01 2C gives 256 + 44 = 300.
                        page = ByteUtil.byte2int(pageNumBuffer[i + 4]) * 0x100 + ByteUtil.byte2int(pageNumBuffer[i + 5]);
                    }
                }
                LogFileUtils.d("D11PrintTask", "SDK-功能测试-解析页码数据-解析完成页码为:" + page);
                // 判断是否为最后一页打印完成
                if (callback != null) {
                    // Every parsed page is passed to onPrintProgress, so the caller sees
                    // intermediate pages before the last one arrives.
                    if (page != -1) {
                        callback.onPrintProgress(page);
                    }
                    // If a cancel has been requested when the second-to-last page is reported, the
                    // job is taken as aborted and the wait ends without waiting for the last page.
                    if ((page == (expectedPageCount - 1)) && cancelRequested) {
                        printAborted = true;
                        return false;
                    }
                    // Reaching the expected count clears pageSent, so printPageAlt no longer sends
                    // a cancel for a page that is already finished. A cancel that arrives at this
                    // moment still turns the result into an abort.
                    if (page == expectedPageCount) {
                        pageSent = false;
                        if (cancelRequested) {
                            printAborted = true;
                            return false;
                        }
                        return true;
                    }
                } else {
                    if ((page == (expectedPageCount - 1)) && cancelRequested) {
                        printAborted = true;
                        return false;
                    }
                    if (page == expectedPageCount) {
                        pageSent = false;
                        if (cancelRequested) {
                            printAborted = true;
                            return false;
                        }
                        return true;
                    }
                }
            }
        }
        // Reached only when cancelRequested becomes true between replies.
        return false;
    }

    /**
     * 页面打印取消
     *
     * @param out      输出流
     * @param in       输入流
     * @param callback 回调
     * @return 是否打印取消成功
     */
    @Override
    public boolean printPageAlt(OutputStream out, InputStream in, PrintCallback callback) {
        // Despite its name, this cancels the current job. A second call, or a call while the
        // job-level cancel flag is already set, returns false at once.
        if (cancelRequested || DataSend.sCancelJob) {
            return false;
        }
        // Setting both flags first makes the print thread stop at its next check, while the code
        // below decides whether the printer itself must be told.
        cancelRequested = true;
        DataSend.sCancelJob = true;
        boolean status = false;
        int waitTime = 0;
        // 等待最后一页打印完成 最多等待3S
        while (waitTime < 300) {
            try {
                if (!pageSent) {
                    Thread.sleep(10L);
                    if (!printAborted) {
                        waitTime++;
                    } else {
                        break;
                    }
                } else {
                    // 发送取消打印
                    if (DataSend.cancelPrintInstructionSend(out, in) == 0) {
                        status = true;
                    }
                    // 重置心跳通知打印标识
                    PrintStatus.getInstance().heartbeatEnabled = true;
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        // 之前已取消打印 主动通知取消方法取消打印成功
        if (printAborted) {
            // 重置心跳通知打印标识
            PrintStatus.getInstance().heartbeatEnabled = true;
            // When the print thread has already stopped because of the cancel, there is nothing
            // left to cancel on the printer, so the cancel counts as successful.
            return true;
        }
        //当打印机已接收打印数据且向打印机发送取消打印且打印机响应了取消打印
        if (status) {
            // 等待线程执行完成
            while (printThread.isAlive()) {
                // After the printer accepts the cancel, the flags are set again on every pass.
                // stopRequested makes the polling in waitForPageNumber return early, so the print
                // thread can end and this loop can finish.
                cancelRequested = true;
                stopRequested = true;
                // 重置心跳通知打印标识
                PrintStatus.getInstance().heartbeatEnabled = true;
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // False means no page data was sent within about 3 seconds, or the printer did not accept
        // the cancel instruction.
        return status;
    }
}
