package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;

import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.data.DataCheckWiFi;
import com.melbebex.www.jcprintersdk.data.DataSendWiFi;
import com.melbebex.www.jcprintersdk.util.Base64BitmapUtil;
import com.melbebex.www.jcprintersdk.util.CommonDraw;
import com.melbebex.www.jcprintersdk.util.LogFileUtils;
import com.jingchen.jcimagesdk.jcImageSdkApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PrintJob implements PrintDriver {
    private static final String TAG = "B21WiFiPrintTask";
    /**
     * Created lazily by getInstance, which uses double-checked locking on the class.
     */
    public static PrintJob instance;

    public static PrintJob getInstance() {
        if (instance == null) {
            synchronized (PrintJob.class) {
                if (null == instance) {
                    instance = new PrintJob();
                }
            }
        }
        return instance;
    }

    /**
     * Page size in dots, set by drawLine. One side is capped at 48 mm (384 dots), and which side
     * depends on the direction.
     */
    public int pageWidth = 0;// 页宽 单位点
    public int pageHeight = 0;// 页高  单位点
    /**
     * Holds at most one bitmap, because setMode clears the list before adding the newly rendered
     * page.
     */
    public List<Bitmap> pages = new ArrayList<>();

    @Override
    public void setSpeed(int speed) {
    }

    /**
     * Padding in dots, converted by drawLine and copied into each PrintThread.
     */
    public int paddingTop;
    public int paddingBottom;
    public int paddingRight;
    public int paddingLeft;
    public Bitmap pageBitmap;
    /**
     * Copies sent in the current run. It is reset to 0 at the start of each PrintThread.run and
     * added into the onPrintProgress value.
     */
    public int progress;// 每页打印进度

    /**
     * Both flags are set false when a job starts and set back to true on each exit path of the
     * send code. printPageAlt waits on them.
     */
    public boolean printIdle = true;// 打印过程是否停止空闲
    public boolean pageIdle = true;// 页单位是否停止空闲
    /**
     * Set true when printPage gets the end response, or when PrintThread stops on a margin error
     * or on start states -2, -3 or -4. printPageAlt uses it to choose between returning at once
     * and calling printPage.
     */
    public boolean jobFinished;// 判断整个数据体打印任务是否完成
    /**
     * Set by printPageAlt and cleared only by drawLine or by a failed printPage. While it is true,
     * printJob does nothing and the send loops stop.
     */
    public boolean cancelled;

    /** 取消整个数据体打印任务，并且判断任务实际结束，采用同步方式（耗时操作） **/
    @Override
    public boolean printPageAlt(OutputStream os, InputStream is, PrintCallback printCallback) {
        // A second cancel while one is pending returns true at once without waiting.
        if (cancelled || DataSendWiFi.sCancelJob) {
            return true;
        }

        // 1、先把当前数据体任务标记为取消
        cancelled = true;
        DataSendWiFi.sCancelJob = true;
        try {
            // Polls up to 300 times and sleeps 10 ms only while pageIdle is false, so the wait
            // stays near 3 seconds at most.
            for (int i = 0; i < 300; i++) {
                if (!pageIdle) {
                    Thread.sleep(10);
                }

                // Once sending has stopped, a finished job is only marked abnormal. Otherwise
                // printPage runs to collect the end response, and its result is returned.
                if (printIdle) {
                    // 2、设置异常
                    if (jobFinished) {
                        PrintStatus.getInstance().abnormal = true;
                        return true;
                    } else {
                        LogFileUtils.e(TAG, "SDK-\u529f\u80fd\u6d4b\u8bd5-\u8fdb\u5165\u9000\u51fa\u6253\u5370cancel\u65b9\u6cd5-\u9000\u51fa\u6210\u529f");
                        return printPage(os, is, printCallback);
                    }
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // An interruption during the wait counts as a failed cancel.
            return false;
        }
        return false;
    }

    /** 打印机初始化 **/
    @Override
    public void drawLine(double width, double height, int direction, double paddingTop, double paddingLeft, double paddingBottom, double paddingRight) {
        // Clearing both cancel flags is what lets a job start again after printPageAlt, because
        // printJob returns early while cancelled is still set.
        cancelled = false;
        DataSendWiFi.sCancelJob = false;

        printIdle = false;
        pageIdle = false;

        // The copy counters restart, so progress numbers begin again from 1 for this job.
        this.totalCopies = 0;
        this.currentCopies = 0;

        this.paddingTop = toDots(paddingTop);
        this.paddingBottom = toDots(paddingBottom);
        this.paddingLeft = toDots(paddingLeft);
        this.paddingRight = toDots(paddingRight);

        if (direction == 90 || direction == 270) {
            // 纸张旋转时限制页高不超过48mm
            pageWidth = toDots(width);
            if (height >= 48.0) {
                pageHeight = toDots(48.0);
            } else {
                pageHeight = toDots(height);
            }
        } else {
            if (width >= 48.0) {
                pageWidth = toDots(48.0);
            } else {
                pageWidth = toDots(width);
            }
            pageHeight = toDots(height);
        }
    }

    /** 画矩形 **/
    @Override
    public void drawRectangle(Canvas canvas, double left, double top, double right, double bottom, double lineWidth, int lineHeight, int lineStyle) {
        CommonDraw.drawRectangle(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(lineWidth), lineHeight, lineStyle);
    }

    /** 画矩形 **/
    @Override
    public void drawRectangleQuad(Canvas canvas, double left, double
            top, double right, double bottom, double upLeft, double upRight, double
                                          downRight, int lineHeight, int lineStyle) {
        CommonDraw.drawRectangle(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(upLeft),
                toDots(upRight), toDots(downRight), lineHeight, lineStyle);
    }

    /** 每页首次绘制开始 **/
    @Override
    public void beginPage(Canvas canvas, int spaceWidth) {
        // Uses the page size set by drawLine, so drawLine must run first.
        CommonDraw.startPage(canvas, pageWidth, pageHeight, spaceWidth);
    }

    /** 每页绘制结束，生成页图像 **/
    @Override
    public void setMode(int mode) {
        // The new bitmap replaces whatever pages held, so the next printJob prints only this
        // latest page.
        pageBitmap = CommonDraw.endPage(pageWidth, pageHeight, mode);
        pages.clear();
        pages.add(pageBitmap);
    }

    /**
     * totalCopies accumulates copies across printJob calls until drawLine resets it, while
     * currentCopies holds the latest job's count. Together with progress they form the running
     * number passed to onPrintProgress.
     */
    public int totalCopies;// 总打印数
    public int currentCopies;// 当前打印数
    public PrintThread printThread;

    /** 打印任务绘制流程 **/
    @Override
    public void printJob(boolean isTag, int copies, int direction, String concentration, OutputStream os, InputStream is, PrintCallback printCallback) {
        // 1、重置printIdle和pageIdle标识符，验证打印是否取消
        if (cancelled) {
            // 打印已取消
            pageIdle = true;
            printIdle = true;
            return;
        }

        // Marking both flags busy before the thread starts keeps printPageAlt from treating the
        // job as idle in the gap before run begins.
        pageIdle = false;
        printIdle = false;

        // 2、开启打印线程
        printThread = new PrintThread(isTag, copies, direction, this.paddingTop, this.paddingLeft,
                this.paddingBottom, this.paddingRight, os, is, printCallback);
        printThread.start();
    }

    /**
     * Runs one job off the caller's thread. It checks the margins, sends the start instruction in
     * tag mode, then sends each page copy, and each return path in run leaves pageIdle and
     * printIdle true.
     */
    public class PrintThread extends Thread {

        public boolean isTag;
        public int copies;
        public int direction;
        public OutputStream os;
        public InputStream is;
        public PrintCallback printCallback;
        public int paddingTop;
        public int paddingBottom;
        public int paddingLeft;
        public int paddingRight;

        public PrintThread(boolean isTag, int copies, int direction, int paddingTop, int paddingLeft, int paddingBottom,
                    int paddingRight, OutputStream os, InputStream is, PrintCallback printCallback) {
            this.isTag = isTag;
            this.copies = copies;
            this.direction = direction;
            this.os = os;
            this.is = is;
            this.printCallback = printCallback;
            this.paddingTop = paddingTop;
            this.paddingBottom = paddingBottom;
            this.paddingLeft = paddingLeft;
            this.paddingRight = paddingRight;
        }

        @Override
        public void run() {
            super.run();
            // 1、打印总数
            progress = 0;
            // Example: a first job of 3 copies after drawLine gives totalCopies 3 and
            // currentCopies 3, so progress reports 1, 2, 3. A second job of 2 copies without
            // drawLine gives totalCopies 5 and reports 4, 5.
            totalCopies += copies;
            currentCopies = copies;

            // 2、判断异常
            if (CommonDraw.marginError(direction, paddingTop, paddingLeft, paddingBottom, paddingRight, pageWidth, pageHeight)) {
                printCallback.onAbnormalResponse(24);
                jobFinished = true;
                pageIdle = true;
                printIdle = true;
                PrintStatus.getInstance().abnormal = true;
                return;
            } else {
                PrintStatus.getInstance().abnormal = false;
            }

            // 3、模式匹配
            if (isTag) {
                // 标签模式
                int printState = DataSendWiFi.printStartInstructionSend(os, is, printCallback);
                // A cancel during the start instruction takes precedence over its result, and no
                // error is reported.
                if (cancelled) {
                    pageIdle = true;
                    printIdle = true;
                    PrintStatus.getInstance().abnormal = true;
                    return;
                } else {
                    switch (printState) {
                        case -2:
                            pageIdle = true;
                            printIdle = true;
                            jobFinished = true;
                            printCallback.onAbnormalResponse(8);
                            PrintStatus.getInstance().abnormal = true;
                            return;
                        // State -3 sets the global Constant.isExceptionExitPrint flag instead of
                        // calling back.
                        case -3:
                            pageIdle = true;
                            jobFinished = true;
                            printIdle = true;
                            Constant.isExceptionExitPrint = true;
                            return;
                        case -4:
                            jobFinished = true;
                            pageIdle = true;
                            printIdle = true;
                            printCallback.onAbnormalResponse(22);
                            PrintStatus.getInstance().abnormal = true;
                            return;
                        // Unlike -2 and -4, state -1 leaves jobFinished false, so a later
                        // printPageAlt calls printPage.
                        case -1:
                            pageIdle = true;
                            printIdle = true;
                            jobFinished = false;
                            printCallback.onAbnormalResponse(16);
                            PrintStatus.getInstance().abnormal = true;
                            return;
                    }
                }
                jobFinished = false;
                PrintStatus.getInstance().abnormal = false;
            } else if (cancelled) {
                pageIdle = true;
                printIdle = true;
                PrintStatus.getInstance().abnormal = true;
                return;
            }

            // 4、准备打印Page页
            int size = pages.size();
            // pages is empty only if setMode has never run, and that case is reported as error 5.
            if (size != 0) {
                printPages(copies, direction, paddingTop, paddingLeft, paddingBottom, paddingRight, os, is,
                        printCallback, size);
            } else {
                pageIdle = true;
                printIdle = true;
                printCallback.onAbnormalResponse(5);
                PrintStatus.getInstance().abnormal = true;
            }
        }

    }

    /** 准备打印Page页 **/
    public final void printPages(int copies, int direction, int paddingTop, int paddingLeft, int paddingBottom, int paddingRight, OutputStream os, InputStream is, PrintCallback printCallback, int size) {
        // For 90 and 270 the page is sent with pageWidth as its row count, otherwise with
        // pageHeight. The two branches differ only in that value.
        switch (direction) {
            case 90:
            case 270:
                for (int i = 0; i < size; i++) {
                    Bitmap bitmap = pages.get(i);
                    List<List<List<Byte>>> runGroups = convertBitmap(direction, paddingTop, paddingLeft, paddingBottom, paddingRight, bitmap);

                    boolean flag = false;
                    boolean isBreak = false;
                    // Each copy resends the same run groups. A cancel or a failed copy ends both
                    // this loop and the page loop.
                    for (int m = 0; m < copies; m++) {
                        flag = sendPage(pageWidth, runGroups, os, is, printCallback);

                        if (cancelled || !flag) {
                            isBreak = true;
                            break;
                        }
                    }

                    // Both flags are set after each page whether or not it succeeded, which
                    // releases a waiting printPageAlt.
                    pageIdle = true;
                    printIdle = true;
                    if (isBreak) {
                        break;
                    }

                    // The page callback fires only when the last copy sent succeeded. With copies
                    // 0 nothing is sent, flag stays false and no callback fires.
                    if (flag && printCallback != null) {
                        // 每页打印完成回调
                        printCallback.onPrintPageCompleted();
                        DataCheckWiFi.sAllowReportException = true;
                    }
                }
                break;
            default:
                for (int i = 0; i < size; i++) {
                    Bitmap bitmap = pages.get(i);
                    List<List<List<Byte>>> runGroups = convertBitmap(direction, paddingTop, paddingLeft, paddingBottom,
                            paddingRight, bitmap);

                    boolean flag = false;
                    boolean isBreak = false;
                    for (int m = 0; m < copies; m++) {
                        flag = sendPage(pageHeight, runGroups, os, is, printCallback);

                        if (cancelled || !flag) {
                            isBreak = true;
                            break;
                        }
                    }

                    pageIdle = true;
                    printIdle = true;
                    if (isBreak) {
                        break;
                    }

                    if (flag && printCallback != null) {
                        // 每页打印完成回调
                        printCallback.onPrintPageCompleted();
                        DataCheckWiFi.sAllowReportException = true;
                    }
                }
                break;
        }
    }

    /** 将bitmap转换为runGroups数据对象 **/
    public final List<List<List<Byte>>> convertBitmap(int direction, int paddingTop, int paddingLeft,
                                                 int paddingBottom, int paddingRight, Bitmap bitmap) {
        // The bitmap goes to thresholdImageData as Base64, and its byte result is decoded into a
        // String with the platform default charset before imageMarginPro receives it.
        byte[] imgData = jcImageSdkApi.thresholdImageData(Base64BitmapUtil.bitmapToBase64(bitmap), true, 1.0, 127, 8);
        String base64 = new String(imgData);
        List<List<List<Byte>>> runGroups = null;

        // The paddings rotate with the direction. The default order is top, left, bottom, right;
        // 90 passes right, top, left, bottom; 180 passes bottom, right, top, left; 270 passes
        // left, bottom, right, top.
        switch (direction) {
            case 90:
                // The middle argument equals ceil(dots / 8) for non-negative sizes: 384 gives 3840
                // / 8 = 480, then 48.0, then 48; 385 gives 481, then 48.1, then 49. For 90 and 270
                // it comes from pageHeight, and pageWidth is the row count.
                runGroups = PrintPacketUtil.buildRunGroups(jcImageSdkApi.imageMarginPro(base64, paddingRight, paddingTop, paddingLeft, paddingBottom, 8, false), (int) Math.ceil(pageHeight * 10 / 8 / 10f), pageWidth);
                break;
            case 180:
                runGroups = PrintPacketUtil.buildRunGroups(jcImageSdkApi.imageMarginPro(base64, paddingBottom, paddingRight, paddingTop, paddingLeft, 8, false), (int) Math.ceil(pageWidth * 10 / 8 / 10f), pageHeight);
                break;
            case 270:
                runGroups = PrintPacketUtil.buildRunGroups(jcImageSdkApi.imageMarginPro(base64, paddingLeft, paddingBottom, paddingRight, paddingTop, 8, false), (int) Math.ceil(pageHeight * 10 / 8 / 10f), pageWidth);
                break;
            default:
                runGroups = PrintPacketUtil.buildRunGroups(jcImageSdkApi.imageMarginPro(base64, paddingTop, paddingLeft, paddingBottom, paddingRight, 8, false), (int) Math.ceil(pageWidth * 10 / 8 / 10f), pageHeight);
                break;
        }
        return runGroups;
    }

    /**
     * 开启打印page的方法
     */
    public final boolean sendPage(int pageHeight, List<List<List<Byte>>> runGroups, OutputStream os, InputStream is, PrintCallback printCallback) {
        // Returns true only when the page start, the page height, each checked 200-row chunk and
        // the final response all succeed. Any failure returns false, some after an error callback.
        int prepareState = DataSendWiFi.printPageStartInstructionSend(os, is, printCallback);

        // State -1 is reported as error 16 unless the job was cancelled. State -3 sets the global
        // exit flag without a callback, and any other state continues.
        switch (prepareState) {
            case -3:
                Constant.isExceptionExitPrint = true;
                return false;
            case -1:
                if (cancelled) {// 用户手动停止打印，无需返回异常信息
                    pageIdle = true;
                    printIdle = true;
                    PrintStatus.getInstance().abnormal = true;
                    return false;
                }
                printCallback.onAbnormalResponse(16);
                PrintStatus.getInstance().abnormal = true;
                return false;
            default:
                // 发送页高指令
                prepareState = DataSendWiFi.printPageHeightInstructionSend(pageHeight, os, is, printCallback);

                switch (prepareState) {
                    case -3:
                        Constant.isExceptionExitPrint = true;
                        return false;
                    case -1:
                        if (cancelled) {// 用户手动停止打印，无需返回异常信息
                            pageIdle = true;
                            printIdle = true;
                            PrintStatus.getInstance().abnormal = true;
                            return false;
                        }
                        printCallback.onAbnormalResponse(16);
                        PrintStatus.getInstance().abnormal = true;
                        return false;
                    default:
                        // 按每200行分块发送
                        boolean multiple = pageHeight % 200 == 0;
                        int height = 0;
                        if (multiple) {
                            height = pageHeight / 200;
                        } else {
                            height = pageHeight / 200 + 1;
                        }

                        try {
                            if (height == 1) {
                                // 发送打印数据
                                writeRows(runGroups.get(0), os);
                                if (printCallback != null) {
                                    progress += 1;
                                    // Progress rises by one per page copy. Example: the second
                                    // copy of a 3-copy first job reports 3 - 3 + 2 = 2.
                                    printCallback.onPrintProgress((totalCopies - currentCopies + progress));
                                }
                                if (multiple) {
                                    // A single chunk of exactly 200 rows is confirmed by
                                    // printCheckData200 before the final response check. A shorter
                                    // single chunk goes straight to checkResponseData.
                                    if (DataCheckWiFi.printCheckData200(os, is, printCallback, height, cancelled)) {
                                        if (DataCheckWiFi.checkResponseData(3, 1, os, is, printCallback, cancelled)) {
                                            return true;
                                        } else if (cancelled) {
                                            pageIdle = true;
                                            printIdle = true;
                                        }
                                    }
                                    return false;
                                } else {
                                    if (DataCheckWiFi.checkResponseData(3, 1, os, is, printCallback, cancelled)) {
                                        return true;
                                    } else if (cancelled) {
                                        pageIdle = true;
                                        printIdle = true;
                                    }
                                    return false;
                                }
                            } else {
                                // 发送打印数据
                                int size = height - 1;
                                int m = 1;
                                for (int k = 0; k < size; k++) {
                                    writeRows(runGroups.get(k), os);
                                    // Progress is reported only after the first chunk, so each
                                    // copy counts once.
                                    if (k == 0 && printCallback != null) {
                                        progress += 1;
                                        printCallback.onPrintProgress((totalCopies - currentCopies + progress));
                                    }

                                    if (!DataCheckWiFi.printCheckData200(os, is, printCallback, m, cancelled)) {
                                        if (cancelled) {
                                            pageIdle = true;
                                            printIdle = true;
                                        }
                                        return false;
                                    }
                                    m++;
                                }
                                // 剩余最后一次打印数据发送
                                writeRows(runGroups.get(height - 1), os);
                                // The last chunk gets a printCheckData200 check only when it is a
                                // full 200 rows, and checkResponseData(3, 1, ...) decides the
                                // result either way. Example: with 400 rows, chunk 1 is checked
                                // with m = 1 and chunk 2 with m = 2.
                                if (multiple) {
                                    if (DataCheckWiFi.printCheckData200(os, is, printCallback, m, cancelled)) {
                                        if (DataCheckWiFi.checkResponseData(3, 1, os, is, printCallback, cancelled)) {
                                            return true;
                                        }
                                    }
                                    if (cancelled) {
                                        pageIdle = true;
                                        printIdle = true;
                                    }
                                    return false;
                                } else {
                                    if (DataCheckWiFi.checkResponseData(3, 1, os, is, printCallback, cancelled)) {
                                        return true;
                                    }
                                    if (cancelled) {
                                        pageIdle = true;
                                        printIdle = true;
                                    }
                                    return false;
                                }
                            }
                        } catch (IOException e) {
                            // An IOException from writeRows is reported as error 19 unless the job
                            // was cancelled, and only when printCallback is not null.
                            if (cancelled) {// 用户手动停止打印，无需返回异常信息
                                pageIdle = true;
                                printIdle = true;
                                return false;
                            }
                            if (printCallback != null) {
                                LogFileUtils.e(TAG, "SDK-\u529f\u80fd\u6d4b\u8bd5-\u6253\u5370\u53d1\u9001\u6570\u636eio\u5f02\u5e38-\u6253\u5370\u673a\u65ad\u5f00\u8fde\u63a5");
                                printCallback.onAbnormalResponse(19);
                                PrintStatus.getInstance().abnormal = true;
                            }
                            return false;
                        }
                }
        }
    }

    /**
     * 写入打印数据 多行高度数据
     *
     * @param runGroups runGroups 多行数据对象
     */
    public final void writeRows(List<List<Byte>> runGroups, OutputStream os) throws IOException {
        try {
            // Each inner list is unboxed into a fresh byte array and written in one call, with a 1
            // ms pause after each write. An interruption ends the loop early without an error,
            // while an IOException propagates to sendPage.
            int size = runGroups.size();
            for (int i = 0; i < size; i++) {
                int len = runGroups.get(i).size();
                byte[] temp = new byte[len];

                for (int k = 0; k < len; k++) {
                    temp[k] = runGroups.get(i).get(k);
                }
                os.write(temp);
                Thread.sleep(1);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束整次打印数据的主流程
     *
     * @return 是否结束 true为正常的完成打印流程 false为其他异常状况
     */
    @Override
    public boolean printPage(OutputStream os, InputStream is, PrintCallback printCallback) {
        // checkResponseData(3, 2, ...) decides whether the job ended normally, and it receives the
        // current cancelled value.
        boolean jobPrinted = DataCheckWiFi.checkResponseData(3, 2, os, is, printCallback, cancelled);
        if (jobPrinted) {
            jobFinished = true;
            LogFileUtils.e(TAG, "SDK-\u529f\u80fd\u6d4b\u8bd5-\u8fdb\u5165endJob\u65b9\u6cd5-\u662f\u5426\u7ed3\u675f\u6210\u529f\uff1atrue");
            return jobFinished;
        } else {
            // On failure both cancel flags are cleared, so a stale cancel does not block the next
            // printJob.
            cancelled = false;
            DataSendWiFi.sCancelJob = false;

            LogFileUtils.e(TAG, "SDK-\u529f\u80fd\u6d4b\u8bd5-\u8fdb\u5165\u6253\u5370endJob\u65b9\u6cd5-\u662f\u5426\u7ed3\u675f\u6210\u529f\uff1afalse");
            return false;
        }
    }

    @Override
    public void drawText(Canvas canvas, String text, double x, double y, double width, double height, double x1, double fontPx, float angle, byte direction, int fontHeight, int fontWidth, boolean fontStyle, String textColor) {
        CommonDraw.drawText(canvas, text, toDots(x), toDots(y), toDots(width), toDots(height), toDots(x1), toDots(fontPx), angle, direction, fontHeight, fontWidth, fontStyle, textColor);
    }

    @Override
    public void drawTextWithTypeface(Canvas canvas, String text, double x, double y, double width, double height, double x1, double fontPx, float angle, byte direction, int fontHeight, int fontWidth, boolean fontStyle, Typeface typeface) {
        CommonDraw.drawText(canvas, text, toDots(x), toDots(y), toDots(width), toDots(height), toDots(x1), toDots(fontPx), angle, direction, fontHeight, fontWidth, fontStyle, typeface);
    }

    @Override
    public void drawBarCode(Canvas canvas, String s, int type, double left, double top, double width, double height, double right, double angle,
                            int marginLeft, int marginBottom) {
        // Unlike the other shapes, this call also passes the page size in dots, which drawLine
        // sets.
        CommonDraw.drawBarCode(canvas, s, type, toDots(left), toDots(top), toDots(width), toDots(height), toDots(right),
                toDots(angle), marginLeft, marginBottom, pageWidth, pageHeight);
    }

    @Override
    public void drawQrCode(Canvas canvas, String content, double x, double y, double qrCodeSize, int errorCorrectionLevel) {
        CommonDraw.drawQrCode(canvas, content, toDots(x), toDots(y), toDots(qrCodeSize), errorCorrectionLevel);
    }

    @Override
    public void drawBitmap(Canvas canvas, Bitmap bitmap, double x, double y, double width, double height, int degree) {
        CommonDraw.drawBitmap(canvas, bitmap, toDots(x), toDots(y), toDots(width), toDots(height), degree);
    }

    @Override
    public void drawCircle(Canvas canvas, double x, double y, double radius, double lineWidth, int lineHeight) {
        CommonDraw.drawCircle(canvas, toDots(x), toDots(y), toDots(radius), toDots(lineWidth), lineHeight);
    }

    @Override
    public void drawLine(Canvas canvas, double startX, double startY, double endX, double endY, double width, int lineType) {
        CommonDraw.drawLine(canvas, toDots(startX), toDots(startY), toDots(endX), toDots(endY), toDots(width), lineType);
    }

    @Override
    public void drawEllipse(Canvas canvas, double left, double top, double right, double bottom, double width, double height, int lineType) {
        CommonDraw.drawCircle(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(width), toDots(height), lineType);
    }

    @Override
    public void drawLinePolyline(Canvas canvas, double startX, double startY, double endX, double endY, double width, double height, double a, int lineType) {
        CommonDraw.drawLine(canvas, toDots(startX), toDots(startY), toDots(endX), toDots(endY), toDots(width), toDots(height), toDots(a), lineType);
    }

    @Override
    public void drawRoundRect(Canvas canvas, double left, double top, double right, double bottom, double lineWidth, double lineHeight, int lineType1, int lineType2) {
        CommonDraw.drawRoundRect(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(lineWidth), toDots(lineHeight), lineType1, lineType2);
    }

    /**
     * 画圆角矩形
     */
    @Override
    public void drawRoundRectCorners(Canvas canvas, double left, double top, double right, double bottom, double round,
                                     double border, double padding, double lineWidth, int lineHeight, int lineType) {
        CommonDraw.drawRoundRect(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom),
                toDots(round), toDots(border), toDots(padding), toDots(lineWidth), lineHeight, lineType);
    }

    @Override
    public void drawOval(Canvas canvas, double left, double top, double right, double bottom, double width, int lineHeight, int lineType) {
        CommonDraw.drawOval(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(width), lineHeight, lineType);
    }

    @Override
    public void drawRotatedOval(Canvas canvas, double left, double top, double right, double bottom, double width,
                                double a, double b, int lineHeight, int lineType) {
        CommonDraw.drawOval(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(width),
                toDots(a), toDots(b), lineHeight, lineType);
    }

    /** 毫米转换为点数（每毫米8点），小数部分向上取整 **/
    public int toDots(double n) {
        double v = n * 8.0;
        // Multiplies by 8 dots per millimetre and rounds up any fraction of at least 1e-10.
        // Example: 2.5 mm gives 20.0, kept as 20, and 2.51 mm gives 20.08, rounded up to 21. A
        // fraction below 1e-10 is dropped, so 16.00000000000001 gives 16.
        return (int) (((v - Math.floor(v)) >= 1e-10) ? ((int) v + 1) : v);
    }

}
