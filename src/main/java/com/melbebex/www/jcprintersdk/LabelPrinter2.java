/*
 * Renders a label page to a bitmap and streams it to the printer over the given input and output
 * streams. A job starts with the drawLine overload that takes page size, direction and margins. It
 * clears the cancel state and converts sizes to dots at 8 per millimetre. startPage, the draw
 * methods and setMode then draw onto a canvas and keep the finished bitmap in pageBitmaps.
 * printJob starts a PrintThread that runs printInternal, which hands each bitmap to printPageData;
 * that converts it to row packets, sends them with sendPage and waits in waitForPageAck for the
 * printer to echo the page count. printPageAlt cancels from another thread, coordinating with the
 * print thread only through the shared flags cancelRequested, pageSent, aborted and forceStop.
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
import com.jingchen.jcimagesdk.jcImageSdkApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 打印机驱动
 */
public class LabelPrinter2 implements PrintDriver {
    /**
     * 耗材宽度
     **/
    public int widthDots = 0;
    /**
     * 耗材高度
     **/
    public int heightDots = 0;
    /**
     * 页面数据
     **/
    public List<Bitmap> pageBitmaps = new ArrayList<>();
    /**
     * 左边界
     **/
    public int marginLeft;
    /**
     * 上边界
     **/
    public int marginTop;
    /**
     * 右边界
     **/
    public int marginRight;
    /**
     * 下边界
     **/
    public int marginBottom;
    /**
     * 实例
     **/
    public static LabelPrinter2 instance;

    /**
     * Lazily creates the shared driver on the first call. The null check is repeated inside the
     * class lock so two threads racing on that first call build only one instance.
     */
    public static LabelPrinter2 getInstance() {
        if (instance == null) {
            synchronized (LabelPrinter2.class) {
                if (instance == null) {
                    instance = new LabelPrinter2();
                }
            }
        }

        return instance;
    }

    // 是否已请求取消打印
    public boolean cancelRequested;
    // 是否正在发送页数据
    public boolean pageSent;
    // 已经发送到打印机的页数
    public int sentPageCount;
    // 打印线程
    public PrintThread printThread;
    // 是否已经停止
    public boolean aborted = false;
    // 内部是否需要强制停止
    public boolean forceStop;

    @Override
    public void setSpeed(int speed) {

    }

    /**
     * Sets up a new job rather than drawing, so it must run before startPage: widthDots and
     * heightDots, which every later page and draw call uses, are computed here. It is also the
     * only place in this class that clears cancelRequested, aborted and forceStop and zeroes
     * sentPageCount.
     */
    @Override
    public void drawLine(double pageWidth, double pageHeight, int prnDirection, double ml, double mr, double mt, double mb) {
        // Clearing these first lets a job run after a cancelled one. If they stayed set,
        // printPageAlt would refuse to cancel again and printPageData would stop before its first
        // page.
        cancelRequested = false;
        DataSend.sCancelJob = false;
        aborted = false;
        pageSent = false;
        forceStop = false;
        sentPageCount = 0;
        // 1、参数转换并设置页边距
        marginLeft = toDots(ml);
        marginTop = toDots(mt);
        marginRight = toDots(mr);
        marginBottom = toDots(mb);

        // 2、页面尺寸换算为点数
        // 打印宽度最大为15mm
        if (prnDirection == 90 || prnDirection == 270) {
            // For 90 and 270 the page is rotated, so the 15 mm cap moves to the height. A 40 x 30
            // mm label gives widthDots 320 and heightDots 120 here, while at 0 degrees it gives
            // widthDots 120 and heightDots 240.
            widthDots = toDots(pageWidth);
            if (pageHeight >= 15) {
                heightDots = toDots(15);
            } else {
                heightDots = toDots(pageHeight);
            }
        } else {
            if (pageWidth >= 15) {
                widthDots = toDots(15);
            } else {
                widthDots = toDots(pageWidth);
            }
            heightDots = toDots(pageHeight);
        }
    }

    @Override
    public void startPage(Canvas canvas, int direction) {
        // Prepares the canvas at the dot size computed by the page-setup drawLine, so that call
        // must come first.
        CommonDraw.startPage(canvas, widthDots, heightDots, direction);
    }

    @Override
    public void setMode(int mode) {
        // Ends the page and replaces any earlier bitmap, so after this call pageBitmaps holds just
        // this page.
        Bitmap bitmap = CommonDraw.endPage(widthDots, heightDots, mode);
        pageBitmaps.clear();
        pageBitmaps.add(bitmap);
    }

    @Override
    public void printJob(boolean isAddTask, int totalPage, int cpNumber, String taskName, OutputStream outputStream, InputStream inputStream, PrintCallback callback) {
        // Runs the print on a new PrintThread so the caller is not blocked. The thread is kept in
        // printThread so printPageAlt can wait for it to finish. The margins passed are the dot
        // values from the last page setup.
        printThread = new PrintThread(isAddTask, totalPage, cpNumber, marginLeft, marginRight, marginTop, marginBottom, outputStream, inputStream, callback);
        printThread.start();
    }

    /**
     * Runs on the print thread. Failures are reported through callback codes, cancellation is
     * recorded in aborted, and the method then returns.
     */
    public final void printInternal(boolean isAddTask, int totalPage, int direction, int marginLeft, int marginTop,
                                    int marginRight, int marginBottom,
                                    OutputStream outputStream, InputStream inputStream, PrintCallback callback) {
        // Scratch buffer handed to DataSend.clearCatchStream. An IOException from that call ends
        // the job, with no callback if a cancel was requested.
        byte[] returnStatus = new byte[40];
        try {
            DataSend.clearCatchStream(inputStream, returnStatus);
        } catch (IOException e) {
            if (cancelRequested) {
                aborted = true;
            } else {
                callback.onAbnormalResponse(19);
            }
            return;
        }

        // When CommonDraw.marginError flags these margins for this page size and direction, the
        // job ends before sentPageCount grows or anything is written.
        if (CommonDraw.marginError(direction, marginLeft, marginTop, marginRight, marginBottom, widthDots, heightDots)) {
            callback.onAbnormalResponse(24);
            return;
        }

        // sentPageCount adds up across printInternal calls since the last page setup, and
        // waitForPageAck expects the printer to report this number. For example, two jobs of one
        // page each make it 2.
        sentPageCount += totalPage;
        if (isAddTask) {
            // 发送打印开始指令
            int result = DataSend.printStartInstructionSend(outputStream, inputStream, callback);
            // A cancel during the start instruction takes priority over its result code, so a
            // cancelled job reports no error here.
            if (cancelRequested) {
                aborted = true;
                return;
            }
            // Only -1, -2 and -3 stop the job here, and -3 stops it without a callback. Any other
            // value, including 0, goes on to send the pages.
            switch (result) {
                case -1:
                    callback.onAbnormalResponse(16);
                    return;
                case -2:
                    callback.onAbnormalResponse(8);
                    return;
                case -3:
                    return;
                default:
                    printPageData(totalPage, direction, marginLeft, marginTop, marginRight, marginBottom, outputStream, inputStream, callback);
                    return;
            }
        } else {
            // pageSent is cleared before sending, so printPageAlt waits for this page to be sent
            // instead of acting on the previous page's state.
            pageSent = false;
            printPageData(totalPage, direction, marginLeft, marginTop, marginRight, marginBottom, outputStream, inputStream, callback);
        }
    }

    /**
     * 绘制矩形
     */
    @Override
    public void drawRectangle(Canvas canvas, double radiusLT, double radiusRT, double startX, double startY,
                                    double width, double height, double radiusLB, int direction, int border) {
        CommonDraw.drawRectangle(canvas, toDots(radiusLT), toDots(radiusRT), toDots(startX), toDots(startY), toDots(width),
                toDots(height), toDots(radiusLB), direction, border);
    }

    /**
     * 绘制矩形
     */
    @Override
    public void drawRectangle(Canvas canvas, double startX, double startY, double width, double height,
                         double radiusLT, int direction, int border) {
        CommonDraw.drawRectangle(canvas, toDots(startX), toDots(startY), toDots(width), toDots(height),
                toDots(radiusLT), direction, border);
    }

    /**
     * 逐页发送打印数据
     */
    public final void printPageData(int cpNumber, int direction, int marginLeft, int marginTop, int marginRight, int marginBottom,
                                    OutputStream outputStream, InputStream inputStream, PrintCallback callback) {
        // 画布数据为空时直接返回
        if (pageBitmaps.size() == 0) {
            callback.onAbnormalResponse(5);
            return;
        }

        // Each bitmap is converted to Base64, thresholded by jcImageSdkApi, trimmed by the margins
        // and split into row packets. It is then sent with sendPage and acknowledged through
        // waitForPageAck. Cancellation is checked only between bitmaps.
        for (int j = 0; j < pageBitmaps.size(); j++) {
            if (cancelRequested) {
                aborted = true;
                break;
            }

            boolean isContinue = true;
            // The direction decides which page dimension forms the printed row. For 90 and 270,
            // rows span heightDots and there are widthDots of them; the margins also reach
            // imageMarginPro in a rotated order. Any value other than 90, 180 and 270 takes the
            // default case.
            switch (direction) {
                default:
                    String base64Dta = Base64BitmapUtil.bitmapToBase64(pageBitmaps.get(j));
                    byte[] pxData = jcImageSdkApi.thresholdImageData(base64Dta, true, 1.0, 127, 8);
                    String imageData = new String(pxData);
                    // Bytes per row come from the integer expression widthDots * 10 / 8 followed
                    // by a float ceiling. 120 dots gives 1200 / 8 = 150, then 15.0, so 15 bytes.
                    // 100 dots gives 125, then 12.5, so 13 bytes, keeping the partial byte.
                    List<List<List<Byte>>> lines = RowPacketEncoder.encodeRows(jcImageSdkApi.imageMarginPro(imageData, marginLeft, marginTop, marginRight, marginBottom, 8, false),
                            (int) Math.ceil(widthDots * 10 / 8 / 10f), heightDots);

                    isContinue = sendPage(heightDots, lines, cpNumber, outputStream, inputStream, callback);
                    break;

                // Margins are passed as bottom, left, top, right, and the page has widthDots rows,
                // each heightDots wide.
                case 90:
                    base64Dta = Base64BitmapUtil.bitmapToBase64(pageBitmaps.get(j));
                    pxData = jcImageSdkApi.thresholdImageData(base64Dta, true, 1.0, 127, 8);
                    imageData = new String(pxData);
                    int widthBytes = (int) Math.ceil(heightDots * 10 / 8 / 10f);
                    lines = RowPacketEncoder.encodeRows(jcImageSdkApi.imageMarginPro(imageData, marginBottom, marginLeft, marginTop, marginRight, 8, false),
                            widthBytes, widthDots);

                    isContinue = sendPage(widthDots, lines, cpNumber, outputStream, inputStream, callback);
                    break;

                // Same sizes as the default case, but the margins are passed as right, bottom,
                // left, top.
                case 180:
                    base64Dta = Base64BitmapUtil.bitmapToBase64(pageBitmaps.get(j));
                    pxData = jcImageSdkApi.thresholdImageData(base64Dta, true, 1.0, 127, 8);
                    imageData = new String(pxData);
                    widthBytes = (int) Math.ceil(widthDots * 10 / 8 / 10f);
                    lines = RowPacketEncoder.encodeRows(jcImageSdkApi.imageMarginPro(imageData, marginRight, marginBottom, marginLeft, marginTop, 8, false),
                            widthBytes, heightDots);

                    isContinue = sendPage(heightDots, lines, cpNumber, outputStream, inputStream, callback);
                    break;

                // Same sizes as the 90 degree case, with the margins passed as top, right, bottom,
                // left.
                case 270:
                    base64Dta = Base64BitmapUtil.bitmapToBase64(pageBitmaps.get(j));
                    pxData = jcImageSdkApi.thresholdImageData(base64Dta, true, 1.0, 127, 8);
                    imageData = new String(pxData);
                    widthBytes = (int) Math.ceil(heightDots * 10 / 8 / 10f);
                    lines = RowPacketEncoder.encodeRows(jcImageSdkApi.imageMarginPro(imageData, marginTop, marginRight, marginBottom, marginLeft, 8, false),
                            widthBytes, widthDots);

                    isContinue = sendPage(widthDots, lines, cpNumber, outputStream, inputStream, callback);
                    break;
            }

            // A failed or cancelled sendPage ends the loop without waiting for a page
            // acknowledgement.
            if (!isContinue) {
                break;
            }
            // Marks that a whole page is with the printer. printPageAlt sends its cancel
            // instruction only once this is true, and waitForPageAck clears it when the printer
            // reports the expected page count.
            pageSent = true;
            try {
                // A false result comes from a timeout, an error reply or a cancel, and skips the
                // completion callback. Any timeout or error callback has already been made inside
                // waitForPageAck.
                Boolean result = waitForPageAck(inputStream, callback);
                if (result) {
                    callback.onPrintPageCompleted();
                    DataCheck.sAllowReportException = true;
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (cancelRequested) {
                    aborted = true;
                } else {
                    callback.onAbnormalResponse(19);
                }
            }
        }
    }

    /**
     * 发送一页数据，每200行为一段
     */
    public final boolean sendPage(int pageLines, List<List<List<Byte>>> lines, int cpNumber, OutputStream outputStream, InputStream inputStream, PrintCallback callback) {
        // Each page is framed by three instructions sent in order: page start, page height in
        // rows, then copy count. For each one, -1 reports code 16 unless a cancel was requested
        // and falls through to -3, which returns false; any other value continues.
        switch (DataSend.printPageStartInstructionSend(outputStream, inputStream, callback)) {
            case -1:
                if (!cancelRequested) {
                    callback.onAbnormalResponse(16);
                }
            case -3:
                return false;
        }

        switch (DataSend.printPageHeightInstructionSend(pageLines, outputStream, inputStream, callback)) {
            case -1:
                if (!cancelRequested) {
                    callback.onAbnormalResponse(16);
                }
            case -3:
                return false;
        }

        switch (DataSend.printTimesInstructionSend(cpNumber, outputStream, inputStream, callback)) {
            case -1:
                if (!cancelRequested) {
                    callback.onAbnormalResponse(16);
                }
            case -3:
                return false;
        }

        boolean isCheckCount = false; // 行数正好是200的倍数时，最后一段也需要检查
        int bytesLength = 200;
        // 计算分段数
        int totalCount;
        // The page is sent in segments of 200 rows, one element of lines each. 450 rows give 3
        // segments, the last holding 50 rows; 400 rows give exactly 2 and set isCheckCount.
        if (pageLines % bytesLength == 0) {
            isCheckCount = true;
            totalCount = pageLines / bytesLength;
        } else {
            totalCount = (pageLines / bytesLength) + 1;
        }

        // Each full segment before the last is confirmed with printCheckData200 before the next
        // one is written, with checkCount counting 1, 2, 3 and so on. The last segment gets that
        // check only when it has exactly 200 rows. The page end is then confirmed with
        // checkResponseData.
        try {
            int checkCount = 1; // 分段检查计数
            // With a single segment there is no loop. 120 rows are written and only the page end
            // is checked, while exactly 200 rows also get a segment check.
            if (totalCount == 1) {
                // 发送剩余行数据
                writeRows(lines.get(totalCount - 1), outputStream);

                if (isCheckCount) {
                    // 先检查本段，再检查页结束的返回
                    if (DataCheck.printCheckData200(outputStream, inputStream, callback, checkCount++, cancelRequested)) {
                        if (DataCheck.checkResponseData(6, 1, outputStream, inputStream, callback, cancelRequested)) {
                            return true;
                        } else if (cancelRequested) {
                            aborted = true;
                            return false;
                        }
                    }
                } else {
                    // 不足200行时，直接检查页结束的返回
                    if (DataCheck.checkResponseData(6, 1, outputStream, inputStream, callback, cancelRequested)) {
                        return true;
                    } else if (cancelRequested) {
                        aborted = true;
                        return false;
                    }
                }
                // A failed check without a cancel request ends here with false and no further
                // callback from this method.
                return false;
            } else {
                // 分段数不为1时，先逐段发送并检查
                for (int i = 0; i < totalCount - 1; i++) {
                    // 发送行数据
                    writeRows(lines.get(i), outputStream);

                    // 检查本段
                    if (!DataCheck.printCheckData200(outputStream, inputStream, callback, checkCount++, cancelRequested)) {
                        // Under a cancel, a failed segment check counts as an abort, which
                        // printPageAlt polls for.
                        if (cancelRequested) {
                            aborted = true;
                        }
                        return false;
                    }
                }

                // 发送剩余行数据
                writeRows(lines.get(totalCount - 1), outputStream);

                if (isCheckCount) {
                    // 先检查本段，再检查页结束的返回
                    if (DataCheck.printCheckData200(outputStream, inputStream, callback, checkCount++, cancelRequested)) {
                        if (DataCheck.checkResponseData(6, 1, outputStream, inputStream, callback, cancelRequested)) {
                            return true;
                        }
                    }

                    if (cancelRequested) {
                        aborted = true;
                    }

                    return false;
                } else {
                    // 最后一段不足200行时，直接检查页结束的返回
                    if (DataCheck.checkResponseData(6, 1, outputStream, inputStream, callback, cancelRequested)) {
                        return true;
                    }
                    if (cancelRequested) {
                        aborted = true;
                    }
                    return false;
                }
            }
        } catch (IOException e) {
            // Any stream failure while writing or checking ends the page. It is reported as code
            // 19, unless a cancel was requested, in which case aborted is set instead.
            e.getMessage();
            if (cancelRequested) {
                aborted = true;
            } else {
                callback.onAbnormalResponse(19);
            }
            return false;
        }
    }

    /**
     * Copies each row's boxed bytes into a fresh array and writes it in one call. An interrupt
     * during the pause stops the remaining rows from being written without the caller being told.
     */
    public final void writeRows(List<List<Byte>> lines, OutputStream outputStream) throws IOException {
        try {
            for (int i = 0; i < lines.size(); i++) {
                byte[] byteData = new byte[lines.get(i).size()];
                for (int j = 0; j < byteData.length; j++) {
                    byteData[j] = lines.get(i).get(j);
                }
                outputStream.write(byteData);
                // A 1 ms pause per row means a 200-row segment takes at least about 200 ms to
                // write.
                Thread.sleep(1);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean printPageAlt(OutputStream outputStream, InputStream inputStream, PrintCallback callback) {
        // Cancels the running job from another thread. If cancelRequested or DataSend.sCancelJob
        // is already set, it returns false at once; in this class only the page-setup drawLine
        // clears them.
        if (cancelRequested || DataSend.sCancelJob) {
            return false;
        }

        // Setting cancelRequested first makes the print thread stop at its next check, and turns
        // its later failures into aborted instead of error callbacks.
        cancelRequested = true;
        DataSend.sCancelJob = true;
        boolean isStop = false;

        // Waits up to 300 polls of 10 ms, about 3 s, for a page to be fully sent. If the print
        // thread aborts meanwhile, there is nothing to cancel on the printer and true is returned.
        for (int i = 0; i < 300; i++) {
            try {
                if (!pageSent) {
                    Thread.sleep(10);
                    if (aborted) {
                        return true;
                    }
                    continue;
                } else {
                    // The cancel instruction is sent once, and only while a page is with the
                    // printer. A result of 0 counts as stopped; any other result or an exception
                    // gives up without retrying.
                    if (DataSend.cancelPrintInstructionSend(outputStream, inputStream) == 0) {
                        isStop = true;
                    }

                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }

        // The print thread may have aborted while the cancel instruction was being exchanged.
        if (aborted) {
            return true;
        }

        if (isStop) {
            // After a confirmed stop, this blocks until the print thread exits. forceStop makes
            // waitForPageAck leave its polling loop at once and skip the timeout callback. If no
            // page was sent within the 3 s, isStop stays false and the thread is not waited for.
            while (printThread.isAlive()) {
                cancelRequested = true;
                forceStop = true;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        return isStop;
    }

    @Override
    public boolean printPage(OutputStream outputStream, InputStream inputStream, PrintCallback callback) {
        // Delegates the response check to DataCheck, passing the current cancel state.
        return DataCheck.checkResponseData(6, 2, outputStream, inputStream, callback, cancelRequested);
    }

    /**
     * Draw text with font family 绘制文字 参数为字体名称
     */
    @Override
    public void drawText(Canvas canvas, String text, double startX, double startY,
                                 double width, double height,
                                 double sizeOfMm, double fontWeight, float size, byte udLine, int lineSpace,
                                 int direction, boolean isVertical, String fontFamily) {
        CommonDraw.drawText(canvas, text, toDots(startX),
                toDots(startY), toDots(width), toDots(height), toDots(sizeOfMm), toDots(fontWeight), size,
                udLine, lineSpace, direction, isVertical, fontFamily);
    }

    /**
     * Draw text with typeface 绘制文字 参数为字体
     */
    @Override
    public void drawText(Canvas canvas, String text, double startX, double startY,
                                     double width, double height,
                                     double sizeOfMm, double fontWeight, float size, byte udLine, int lineSpace,
                                     int direction, boolean isVertical, Typeface fontFamily) {
        CommonDraw.drawText(canvas, text, toDots(startX),
                toDots(startY), toDots(width), toDots(height), toDots(sizeOfMm), toDots(fontWeight), size,
                udLine, lineSpace, direction, isVertical, fontFamily);
    }

    /**
     * 绘制条形码
     */
    @Override
    public void drawBarCode(Canvas canvas, String text, int type, double startX, double startY, double width,
                            double height, double barWidth, double barHight, int direction, int border) {
        // Unlike the other draw calls, the barcode also receives the page size in dots.
        CommonDraw.drawBarCode(canvas, text, type, toDots(startX), toDots(startY), toDots(width), toDots(height),
                toDots(barWidth), toDots(barHight), direction, border, widthDots, heightDots);
    }

    /**
     * 绘制二维码
     */
    @Override
    public void drawQrCode(Canvas canvas, String text, double startX, double startY, double size, int direction) {
        CommonDraw.drawQrCode(canvas, text, toDots(startX), toDots(startY), toDots(size), direction);
    }

    /* 绘制位图 */
    @Override
    public void drawBitmap(Canvas canvas, Bitmap bm, double startX, double startY, double width,
                           double height, int direction) {
        CommonDraw.drawBitmap(canvas, bm, toDots(startX), toDots(startY), toDots(width), toDots(height), direction);
    }

    /**
     * Draw line 绘制线条
     */
    @Override
    public void drawLine(Canvas canvas, double lineWidth, double startX, double startY,
                         double width, double height, int stroke) {
        CommonDraw.drawLine(canvas, toDots(lineWidth), toDots(startX), toDots(startY), toDots(width), toDots(height),
                stroke);
    }

    @Override
    public void drawLine(Canvas canvas, double lineWidth, double startX, double startY, double width, double height,
                                double round, double fallback, int stroke) {
        CommonDraw.drawLine(canvas, toDots(lineWidth), toDots(startX), toDots(startY), toDots(width), toDots(height),
                toDots(round), toDots(fallback), stroke);
    }

    /**
     * Draw round rect 绘制圆角矩形
     */
    @Override
    public void drawRoundRect(Canvas canvas, double lineWidth, double startX, double startY, double width, double height, double round,
                              int direction, int stroke) {
        CommonDraw.drawRoundRect(canvas, toDots(lineWidth), toDots(startX), toDots(startY), toDots(width), toDots(height),
                toDots(round), direction, stroke);
    }

    @Override
    public void drawRoundRect(Canvas canvas, double lineWidth, double startX, double startY, double width, double height, double round,
                                     double radiusLT, double radiusRB, int direction, int stroke) {
        CommonDraw.drawRoundRect(canvas, toDots(lineWidth), toDots(startX), toDots(startY), toDots(width), toDots(height),
                toDots(round), toDots(radiusLT), toDots(radiusRB), direction, stroke);
    }

    /**
     * Draw circle 绘制圆
     */
    @Override
    public void drawCircle(Canvas canvas, double lineWidth, double startX, double startY, double radius, int fillCircle) {
        CommonDraw.drawCircle(canvas, toDots(lineWidth), toDots(startX), toDots(startY), toDots(radius), fillCircle);
    }

    @Override
    public void drawCircle(Canvas canvas, double lineWidth, double startX, double startY, double xRadius,
                                     double yRadius, double round, int fillCircle) {
        CommonDraw.drawCircle(canvas, toDots(lineWidth), toDots(startX), toDots(startY), toDots(xRadius), toDots(yRadius), toDots(round), fillCircle);
    }

    /**
     * Draw oval 绘制椭圆
     */
    @Override
    public void drawOval(Canvas canvas, double lineWidth, double startX, double startY,
                         double xRadius, double yRadius, int direction, int fillCircle) {
        CommonDraw.drawOval(canvas, toDots(lineWidth), toDots(startX), toDots(startY), toDots(xRadius), toDots(yRadius),
                direction, fillCircle);
    }

    @Override
    public void drawOval(Canvas canvas, double lineWidth, double startX, double startY, double xRadius, double yRadius, double angle, double fallback, int direction, int fill) {
        CommonDraw.drawOval(canvas, toDots(lineWidth), toDots(startX), toDots(startY), toDots(xRadius), toDots(yRadius),
                toDots(angle), toDots(fallback), direction, fill);
    }

    /**
     * Carries one job's arguments to printInternal on its own thread. The margins are copied when
     * printJob runs, so later changes to the driver's margin fields don't affect a running job.
     */
    public class PrintThread extends Thread {
        public boolean isAddTask;
        public int totalPage;
        public int cpNumber;
        public OutputStream outputStream;
        public InputStream inputStream;
        public PrintCallback callback;

        public int marginLeft;
        public int marginTop;
        public int marginRight;
        public int marginBottom;

        /**
         * Margins arrive in left, right, top, bottom order, which differs from printInternal's
         * left, top, right, bottom; the fields store them by name.
         */
        public PrintThread(boolean isAddTask, int totalPage, int cpNumber,
                           int marginLeft, int marginRight, int marginTop, int marginBottom,
                           OutputStream outputStream, InputStream inputStream, PrintCallback callback) {
            this.isAddTask = isAddTask;
            this.totalPage = totalPage;
            this.cpNumber = cpNumber;
            this.outputStream = outputStream;
            this.inputStream = inputStream;
            this.callback = callback;

            this.marginLeft = marginLeft;
            this.marginTop = marginTop;
            this.marginRight = marginRight;
            this.marginBottom = marginBottom;
        }

        @Override
        public void run() {
            // Thread.run does nothing here, because no Runnable was passed to the constructor.
            super.run();
            printInternal(isAddTask, totalPage, cpNumber, marginLeft, marginTop, marginRight, marginBottom, outputStream, inputStream, callback);
        }
    }

    /**
     * 毫米换算为点数
     */
    public int toDots(double value) {
        // 1.每毫米对应的点数
        double esPerMm;
        // 8 dots per millimetre, so 15 mm is 120 dots.
        esPerMm = 8.00;

        // 2.计算该长度对应的点数，有小数部分时舍去小数并加1
        double total = value * esPerMm; // 总点数
        double decNumber = total - Math.floor(total); // 计算小数部分

        // Any fraction rounds up: 2.1 mm is 16.8 dots and becomes 17, while 2 mm gives exactly 16.
        // A floating error smaller than 1e-10 above a whole number is treated as whole.
        if (decNumber >= 0.0000000001) { // 小数部分不小于1e-10时认为有小数
            return (int) total + 1;
        }

        return (int) total;
    }

    // 等待收取页码
    public final Boolean waitForPageAck(InputStream inputStream, PrintCallback callback) throws IOException {
        // Returns true only when a reply carries a page count equal to sentPageCount and no cancel
        // is pending. Timeouts, the listed error replies, an interrupt during polling and
        // cancellation return false; an IOException from the stream goes to the caller.
        boolean isPass = true;
        while (true) {
            // Checked on each pass, so a cancel ends the wait before the next read. This is also
            // how a count of sentPageCount - 1 seen during a cancel turns into false.
            if (cancelRequested) {
                return false;
            }

            int avilable = 0;
            int timeout = 0;
            // Polls available() every 10 ms, giving up after 500 tries (about 5 s) or as soon as
            // printPageAlt sets forceStop.
            while (avilable == 0) {
                avilable = inputStream.available();
                timeout++;
                try {
                    if (forceStop || timeout > 500) {
                        break;
                    }

                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // 线程被中断时终止读取
                    if (cancelRequested) {
                        aborted = true;
                    } else {
                        if (callback != null) {
                            callback.onAbnormalResponse(19);
                        }
                    }

                    return false;
                }
            }

            // No bytes after polling: a timeout is reported, unless printPageAlt forced the stop.
            if (avilable == 0) {
                assert (callback != null);
                if (!forceStop) {
                    callback.onPageNumberReceivingTimeout();
                }
                isPass = false;
                break;
            }

            // Reads at most 20 bytes per pass. The page-count packet is 9 bytes, so more than one
            // reply can arrive in a single read.
            byte[] recData = new byte[20];
            avilable = inputStream.available();
            if (avilable != 0) {
                inputStream.read(recData);
                // 异常上报
                if (DataCheck.isContainData(recData, DataGenerator.generateAbnormalResponse(0))) {
                    assert (callback != null);
                    callback.onAbnormalResponse(0);
                    isPass = false;
                    break;
                }

                if (DataCheck.isContainData(recData, DataGenerator.generateAbnormalResponse(1))) {
                    assert (callback != null);
                    callback.onAbnormalResponse(1);
                    isPass = false;
                    break;
                }

                if (DataCheck.isContainData(recData, DataGenerator.generateAbnormalResponse(2))) {
                    assert (callback != null);
                    callback.onAbnormalResponse(2);
                    isPass = false;
                    break;
                }

                if (DataCheck.isContainData(recData, DataGenerator.generateAbnormalResponse(3))) {
                    assert (callback != null);
                    callback.onAbnormalResponse(3);
                    isPass = false;
                    break;
                }

                if (DataCheck.isContainData(recData, DataGenerator.generateAbnormalResponse(4))) {
                    assert (callback != null);
                    callback.onAbnormalResponse(4);
                    isPass = false;
                    break;
                }

                if (DataCheck.isContainData(recData, DataGenerator.generateAbnormalResponse(5))) {
                    assert (callback != null);
                    callback.onAbnormalResponse(5);
                    isPass = false;
                    break;
                }

                if (DataCheck.isContainData(recData, DataGenerator.generateAbnormalResponse(6))) {
                    assert (callback != null);
                    callback.onAbnormalResponse(6);
                    isPass = false;
                    break;
                }

                if (DataCheck.isContainData(recData, DataGenerator.generateAbnormalResponse(7))) {
                    assert (callback != null);
                    callback.onAbnormalResponse(7);
                    isPass = false;
                    break;
                }

                int receivePageCount = -1;

                // 解析回复中的页码：55 55 E0 02 高位 低位 校验 AA AA
                int totalLen = recData.length;
                for (int i = 0; i < totalLen; i++) {
                    // i + 9 <= totalLen keeps the whole 9-byte packet inside the 20-byte buffer,
                    // so the last start index tried is 11. If several valid packets are present,
                    // the last one wins.
                    if (recData[i] == 0x55 &&
                            i + 9 <= totalLen &&
                            recData[i + 1] == 0x55) {
                        int pos = i + 2;
                        if (recData[pos] == (byte) 0xE0 && recData[pos + 1] == 0x02) {
                            // The checksum is the XOR of E0, 02 and the two count bytes. For page
                            // 3 it is E0 ^ 02 ^ 00 ^ 03 = E1, and the count is 0 * 256 + 3 = 3.
                            int xorValue = recData[pos] ^ recData[pos + 1] ^ recData[pos + 2] ^ recData[pos + 3];
                            if (recData[pos + 4] == xorValue && recData[pos + 5] == (byte) 0xAA && recData[pos + 6] == (byte) 0xAA) {
                                receivePageCount = ByteUtil.byte2int(recData[pos + 2]) * 256 + ByteUtil.byte2int(recData[pos + 3]);
                            }
                        }
                    }
                }

                // Only progress reporting depends on callback; both branches apply the same rules
                // to the count. Any other count, including -1 when no valid packet was found, goes
                // round for another read.
                if (callback != null) {
                    if (receivePageCount != -1) {
                        callback.onPrintProgress(receivePageCount);
                    }

                    // During a cancel, a count one less than sentPageCount marks the job aborted.
                    // The loop keeps going, and the cancel check at the top of the next pass
                    // returns false.
                    if (receivePageCount == sentPageCount - 1
                            && cancelRequested) {
                        aborted = true;
                        isPass = false;
                    }

                    // The expected count ends the wait and clears pageSent, so printPageAlt stops
                    // treating a page as in progress. A pending cancel still makes the result
                    // false.
                    if (receivePageCount == sentPageCount) {
                        pageSent = false;

                        if (cancelRequested) {
                            aborted = true;
                            isPass = false;
                        }

                        break;
                    }
                } else {
                    if (receivePageCount == sentPageCount - 1
                            && cancelRequested) {
                        aborted = true;
                        isPass = false;
                    }

                    if (receivePageCount == sentPageCount) {
                        pageSent = false;

                        if (cancelRequested) {
                            aborted = true;
                            isPass = false;
                        }

                        break;
                    }
                }
            } else {
                assert (callback != null);
                if (!forceStop) {
                    callback.onPageNumberReceivingTimeout();
                }

                isPass = false;
                break;
            }
        }

        return isPass;
    }
}
