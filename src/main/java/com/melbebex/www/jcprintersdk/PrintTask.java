/*
 * Holds one shared print job that draws a label page in millimetres, turns it into dots at 8 per
 * millimetre, keeps the result as one bitmap and then streams it to the printer on a background
 * thread. Callers run startJob first to fix the page size and reset the flags, then startPage, the
 * draw calls and setMode to capture the page, then printJob, and finally endJob, or printPageAlt
 * to cancel. The worker thread turns the bitmap into 1-bit rows with the margins cut for the
 * orientation, sends them in chunks and checks printer responses along the way. The fields
 * cancelRequested, threadIdle, printFinished and jobEnded are shared between the caller's thread
 * and the worker, so that a cancel can wait for the worker and then decide whether an end command
 * is still needed.
 */
package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;

import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.melbebex.www.jcprintersdk.data.DataCheck;
import com.melbebex.www.jcprintersdk.data.DataSend;
import com.melbebex.www.jcprintersdk.util.Base64BitmapUtil;
import com.melbebex.www.jcprintersdk.util.CommonDraw;
import com.melbebex.www.jcprintersdk.util.LogFileUtils;
import com.jingchen.jcimagesdk.jcImageSdkApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 打印类
 */

public class PrintTask implements PrintDriver {

    public static PrintTask instance = null;
    /**
     * Page size in dots, set by startJob; the side across the page is capped at 48 mm, which is
     * 384 dots.
     */
    public int pageWidth = 0;
    public int pageHeight = 0;
    /**
     * Margins in dots from startJob; printJob copies them into each PrintThread.
     */
    public int marginLeft, marginRight, marginTop, marginBottom;
    /**
     * Reset to 0 at each worker start and raised once per copy sent, so onPrintProgress reports
     * pageOffset - startPage + progressCount.
     */
    public int progressCount;
    public PrintThread printThread;
    /**
     * Running total of copies over the printJob calls since startJob. startPage holds the current
     * job's copies, so the difference is the count printed before this job. Example: a first job
     * of 2 copies gives 2 - 2 + 1 = 1, then 2. A second job of 3 gives 5 - 3 + 1 = 3, then 4 and
     * 5.
     */
    public int pageOffset;
    public int startPage;
    public Bitmap pageBitmap;
    /**
     * setMode clears this list before it adds, so after setMode it holds only the last captured
     * page.
     */
    public List<Bitmap> pageBitmaps = new ArrayList<>();
    /**
     * Set by printPageAlt, or by an endJob that fails. The worker checks it between steps and
     * copies, and startJob clears it again.
     */
    public boolean cancelRequested;
    /**
     * True when no end command is still owed: the job ended normally, or the printer refused to
     * start. printPageAlt reads it to choose between stopping and calling endJob.
     */
    public boolean jobEnded;
    /**
     * Both start true so that a cancel with no job running sees an idle, finished state. The
     * worker sets both true again on each of its exit paths.
     */
    public boolean threadIdle = true;
    public boolean printFinished = true;

    /**
     * 打印类单例模式
     *
     * @return PrintTask
     */
    public static PrintTask getInstance() {
        /*
         * 双重检测锁的单例实现方式
         */
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (PrintTask.class) {
                if (instance == null) {
                    instance = new PrintTask();
                }
            }
        }
        return instance;
    }

    @Override
    public void startJob(double pageW, double pageH, int orientation, double margLeft, double margTop
            , double margRight, double margBot) {
        // Both the instance flag and DataSend's static flag are cleared, because printPageAlt
        // returns early if either one is still set from an earlier job.
        cancelRequested = false;
        DataSend.sCancelJob = false;
        printFinished = false;
        threadIdle = false;
        pageOffset = 0;
        startPage = 0;
        marginLeft = toDots(margLeft);
        marginRight = toDots(margRight);
        marginTop = toDots(margTop);
        marginBottom = toDots(margBot);

        //旋转方向为90°或270°为横向打印
        if (orientation == 90 || orientation == 270) {
            pageWidth = toDots(pageW);
            if (pageH >= 48) {
                pageHeight = toDots(48.0);
            } else {
                pageHeight = toDots(pageH);
            }
        } else {
            // Portrait caps the width instead and keeps the full height.
            if (pageW >= 48) {
                pageWidth = toDots(48.0);
            } else {
                pageWidth = toDots(pageW);
            }
            pageHeight = toDots(pageH);
        }
    }

    @Override
    public void setSpeed(int speed) {
    }

    @Override
    public void startPage(Canvas canvas, int byteOptions) {
        // Page size is passed in dots, so the page must come after startJob.
        CommonDraw.startPage(canvas, pageWidth, pageHeight, byteOptions);
    }

    @Override
    public void drawText(Canvas canvas, String data, double x, double y, double w, double h
            , double hamf, double vamf, float font, byte fontBrod, int orientation, int byteOptions
            , boolean zipFlag, String word) {
        // Each position, size and spacing argument is turned from millimetres into dots. Font
        // size, weight, orientation and flags pass through unchanged. The two overloads differ
        // only in taking a font name or a Typeface.
        CommonDraw.drawText(canvas, data, toDots(x), toDots(y), toDots(w), toDots(h)
                , toDots(hamf), toDots(vamf), font, fontBrod, orientation, byteOptions, zipFlag, word);
    }

    @Override
    public void drawText(Canvas canvas, String data, double x, double y, double w, double h
            , double hamf, double vamf, float font, byte fontBrod, int orientation, int byteOptions
            , boolean zipFlag, Typeface face) {
        CommonDraw.drawText(canvas, data, toDots(x), toDots(y), toDots(w), toDots(h)
                , toDots(hamf), toDots(vamf), font, fontBrod, orientation, byteOptions, zipFlag, face);
    }

    @Override
    public void drawBarCode(Canvas canvas, String data, int mode, double x, double y, double w
            , double h, double hamf, double vamf, int orientation, int byteOptions) {
        // Barcodes also get the page size in dots.
        CommonDraw.drawBarCode(canvas, data, mode, toDots(x), toDots(y), toDots(w), toDots(h)
                , toDots(hamf), toDots(vamf), orientation, byteOptions, pageWidth, pageHeight);
    }

    @Override
    public void drawQrCode(Canvas canvas, String data, double x, double y, double w, int orientation) {
        CommonDraw.drawQrCode(canvas, data, toDots(x), toDots(y), toDots(w), orientation);
    }

    @Override
    public void drawBitmap(Canvas canvas, Bitmap bitmap, double x, double y, double w, double h, int byteOptions) {
        CommonDraw.drawBitmap(canvas, bitmap, toDots(x), toDots(y), toDots(w), toDots(h), byteOptions);
    }

    @Override
    public void drawLine(Canvas canvas, double x1, double y1, double x2, double y2, double w, int byteOptions) {
        CommonDraw.drawLine(canvas, toDots(x1), toDots(y1), toDots(x2), toDots(y2), toDots(w), byteOptions);
    }

    @Override
    public void drawLine(Canvas canvas, double x1, double y1, double x2, double y2, double w, double h, double hamf, int byteOptions) {
        CommonDraw.drawLine(canvas, toDots(x1), toDots(y1), toDots(x2), toDots(y2), toDots(w), toDots(h), toDots(hamf), byteOptions);
    }

    @Override
    public void drawRoundRect(Canvas canvas, double x1, double y1, double x2, double y2
            , double h, double v, int width, int byteOptions) {
        // The stroke width is an int and passes through without being turned into dots, unlike the
        // geometry arguments.
        CommonDraw.drawRoundRect(canvas, toDots(x1), toDots(y1), toDots(x2), toDots(y2)
                , toDots(h), toDots(v), width, byteOptions);
    }

    @Override
    public void drawRoundRect(Canvas canvas, double x1, double y1, double x2, double y2
            , double h1, double v1, double h2, double v2, int width, int byteOptions) {
        CommonDraw.drawRoundRect(canvas, toDots(x1), toDots(y1), toDots(x2), toDots(y2)
                , toDots(h1), toDots(v1), toDots(h2), toDots(v2), width, byteOptions);
    }

    @Override
    public void drawCircle(Canvas canvas, double x1, double y1, double x2, double y2, int byteOptions) {
        CommonDraw.drawCircle(canvas, toDots(x1), toDots(y1), toDots(x2), toDots(y2), byteOptions);
    }

    @Override
    public void drawCircle(Canvas canvas, double x1, double y1, double x, double w, double h, double x2, int byteOptions) {
        CommonDraw.drawCircle(canvas, toDots(x1), toDots(y1), toDots(x), toDots(w), toDots(h), toDots(x2), byteOptions);
    }

    @Override
    public void drawOval(Canvas canvas, double x1, double y1, double x2, double y2
            , double h, int width, int byteOptions) {
        CommonDraw.drawOval(canvas, toDots(x1), toDots(y1), toDots(x2), toDots(y2)
                , toDots(h), width, byteOptions);
    }

    @Override
    public void drawOval(Canvas canvas, double x1, double y1, double x2, double y2
            , double h, double v, double h1, int width, int byteOptions) {
        CommonDraw.drawOval(canvas, toDots(x1), toDots(y1), toDots(x2), toDots(y2)
                , toDots(h), toDots(v), toDots(h1), width, byteOptions);
    }

    @Override
    public void setMode(int byteOptions) {
        // Ends the page: CommonDraw returns the rendered bitmap at page size. It becomes the only
        // entry of pageBitmaps, so the worker prints just this page.
        pageBitmap = CommonDraw.endPage(pageWidth, pageHeight, byteOptions);
        //把pageBitmap添加进数组中
        pageBitmaps.clear();
        pageBitmaps.add(pageBitmap);
    }

    @Override
    public void drawRectangle(Canvas canvas, double x1, double y1, double x2, double y2
            , double w, int width, int byteOptions) {
        CommonDraw.drawRectangle(canvas, toDots(x1), toDots(y1), toDots(x2), toDots(y2)
                , toDots(w), width, byteOptions);
    }

    @Override
    public void drawRectangle(Canvas canvas, double x1, double y1, double x2, double y2
            , double x3, double y3, double z, int width, int byteOptions) {
        CommonDraw.drawRectangle(canvas, toDots(x1), toDots(y1), toDots(x2), toDots(y2)
                , toDots(x3), toDots(y3), toDots(z), width, byteOptions);
    }

    @Override
    public void printJob(boolean firstJob, int copies, int orientation, String jobSummary
            , OutputStream outputStream, InputStream inputStream, PrintCallback printCallback) {
        // A job that was already cancelled marks itself idle and finished without starting a
        // thread, so the wait loop in printPageAlt can finish.
        if (cancelRequested) {
            threadIdle = true;
            printFinished = true;
            return;
        }
        threadIdle = false;
        printFinished = false;
        // Margins are read from the fields now, so a later startJob does not change a thread that
        // is already running.
        printThread = new PrintThread(firstJob, copies, orientation
                , marginLeft, marginTop, marginRight, marginBottom, outputStream, inputStream, printCallback);
        printThread.start();
    }

    public final void printPages(int copies, int orientation, int marginLeft, int marginTop, int marginRight, int marginBottom
            , OutputStream outputStream, InputStream inputStream, PrintCallback printCallback, int pageCount) {
        // Turns false on a cancel or a failed copy, and that stops the loop over the pages.
        boolean allPagesPrinted = true;
        //一次print的打印：pageCount=pageBitmaps.size()=1
        if (orientation == 90 || orientation == 270) {
            // The landscape branch sends pageWidth as the feed length and the portrait branch
            // sends pageHeight. That argument is the only difference between the two branches.
            for (int page = 0; page < pageCount; page++) {
                //分页打印时，每次打印一张图片
                List<List<List<Byte>>> lists = convertBitmap(orientation, marginLeft, marginTop, marginRight, marginBottom, pageBitmaps.get(page));
                boolean pagePrinted = false;
                for (int copy = 0; copy < copies; copy++) {
                    //请求打印纸张（发送打印机打印纸张长度、宽度的指令数据，接着写入打印图片的二进制数据，打印成功会有响应数据返回，请求失败返回false）
                    pagePrinted = printPage(pageWidth, lists, outputStream, inputStream, printCallback);
                    // Cancel is checked only after a copy has been fully sent, so a copy in
                    // progress always completes or fails on its own.
                    if (cancelRequested || !pagePrinted) {
                        allPagesPrinted = false;
                        break;
                    }
                }

                //页面打印完成
                threadIdle = true;
                // The flags are set after each page, before the result is checked, so printPageAlt
                // sees the worker as done on both success and failure.
                printFinished = true;
                //当取消打印或者当前页面打印失败，取消后续页面的打印
                if (!allPagesPrinted) {
                    return;
                }
                //如果该页打印结束
                if (pagePrinted && printCallback != null) {
                    // Fires once per page after all of its copies, not once per copy.
                    printCallback.onPrintPageCompleted();
                    DataCheck.sAllowReportException = true;
                }
            }
        } else {
            for (int page = 0; page < pageCount; page++) {
                //分页打印时，每次打印一张图片
                List<List<List<Byte>>> lists = convertBitmap(orientation, marginLeft, marginTop, marginRight, marginBottom, pageBitmaps.get(page));
                boolean pagePrinted = false;
                for (int copy = 0; copy < copies; copy++) {
                    //请求打印纸张（发送打印机打印纸张长度、宽度的指令数据，接着写入打印图片的二进制数据，打印成功会有响应数据返回，请求失败返回false）
                    pagePrinted = printPage(pageHeight, lists, outputStream, inputStream, printCallback);
                    if (cancelRequested || !pagePrinted) {
                        allPagesPrinted = false;
                        break;
                    }
                }

                //页面打印完成
                threadIdle = true;
                printFinished = true;
                //当取消打印或者当前页面打印失败，取消后续页面的打印
                if (!allPagesPrinted) {
                    return;
                }
                //如果该页打印结束
                if (pagePrinted && printCallback != null) {
                    printCallback.onPrintPageCompleted();
                    DataCheck.sAllowReportException = true;
                }
            }
        }
    }

    /**
     * Function:图片数据转换。
     */
    public final List<List<List<Byte>>> convertBitmap(int orientation, int marginLeft, int marginTop, int marginRight, int marginBottom, Bitmap pbitmap) {
        //把位图压缩，生成Base64编码
        String mBase64 = Base64BitmapUtil.bitmapToBase64(pbitmap);
        //把位图根据二值法处理成字节数组(8位)
        byte[] data = jcImageSdkApi.thresholdImageData(mBase64, true, 1.0, 127, 8);
        // The thresholded bytes become a String, because imageMarginPro takes its image data in
        // that form.
        String mBin = new String(data);
        // Any orientation other than 90, 180 or 270 is handled as 0.
        if (orientation != 90 && orientation != 180 && orientation != 270) {
            // Row width in bytes at 8 dots per byte, with integer division before the ceil.
            // Example: pageWidth 100 gives 1000 / 8 = 125, then 12.5, then 13 bytes. pageWidth 384
            // gives exactly 48.
            int width = (int) Math.ceil(pageWidth * 10 / 8 / 10.0F);
            byte[] binImg = jcImageSdkApi.imageMarginPro(mBin, marginLeft, marginTop, marginRight, marginBottom, 8, false);
            // printPage reads chunks from this list by index, so it must hold at least ceil(length
            // / 200) of them.
            List<List<List<Byte>>> list = ImageDataSplitter.split(binImg, width, pageHeight);
            return list;
        } else if (orientation == 180) {
            int width = (int) Math.ceil(pageWidth * 10 / 8 / 10.0F);
            // At 180° the margins are turned with the page: right and bottom take the places of
            // left and top.
            byte[] binImg = jcImageSdkApi.imageMarginPro(mBin, marginRight, marginBottom, marginLeft, marginTop, 8, false);
            List<List<List<Byte>>> list = ImageDataSplitter.split(binImg, width, pageHeight);
            return list;
        } else if (orientation == 90) {
            // At 90° and 270° the rows run along pageHeight and there are pageWidth of them, and
            // the margins are turned a quarter so they line up with the rotated image.
            int width = (int) Math.ceil(pageHeight * 10 / 8 / 10.0F);
            byte[] binImg = jcImageSdkApi.imageMarginPro(mBin, marginBottom, marginLeft, marginTop, marginRight, 8, false);
            List<List<List<Byte>>> list = ImageDataSplitter.split(binImg, width, pageWidth);
            return list;
        } else {
            int width = (int) Math.ceil(pageHeight * 10 / 8 / 10.0F);
            byte[] binImg = jcImageSdkApi.imageMarginPro(mBin, marginTop, marginRight, marginBottom, marginLeft, 8, false);
            List<List<List<Byte>>> list = ImageDataSplitter.split(binImg, width, pageWidth);
            return list;
        }
    }

    /**
     * 请求打印纸张，写入打印的二进制数据
     */
    public final boolean printPage(int length, List<List<List<Byte>>> lists, OutputStream os
            , InputStream inputStream, PrintCallback printCallback) {
        //发送打印页开始的指令数据
        int printPageStartInstructionSend = DataSend.printPageStartInstructionSend(os, inputStream, printCallback);
        // -3 sets the global exit flag and returns without any callback. -1 stops quietly if a
        // cancel was requested, and otherwise reports code 16.
        if (printPageStartInstructionSend == -3) {
            //当前处于打印状态，阻止此次打印
            Constant.isExceptionExitPrint = true;
            return false;
        } else if (printPageStartInstructionSend == -1) {
            if (cancelRequested) {
                //取消打印，终止发送，退到最外层
                threadIdle = true;
                printFinished = true;
                PrintStatus.getInstance().stopped = true;
                return false;
            } else {
                printCallback.onAbnormalResponse(16);
                PrintStatus.getInstance().stopped = true;
                return false;
            }
        }

        //发送打印纸张高度的指令数据
        int printPageHeightInstructionSend = DataSend.printPageHeightInstructionSend(length, os, inputStream, printCallback);
        // The height command uses the same codes as the start command, with the length in dots as
        // its value.
        if (printPageHeightInstructionSend == -3) {
            //当前处于打印状态，阻止此次打印
            Constant.isExceptionExitPrint = true;
            return false;
        } else if (printPageHeightInstructionSend == -1) {
            if (cancelRequested) {
                //取消打印，终止发送，退到最外层
                threadIdle = true;
                printFinished = true;
                PrintStatus.getInstance().stopped = true;
                return false;
            } else {
                //不相等时，说明返回的响应为异常状态
                printCallback.onAbnormalResponse(16);
                PrintStatus.getInstance().stopped = true;
                return false;
            }
        }

        //打印数据按每200行一段分次写入
        int num;
        // num is ceil(length / 200), and flag records an exact multiple. Example: 384 gives num 2
        // with flag false, 400 gives num 2 with flag true, and 150 gives num 1 with flag false.
        boolean flag = false;
        if (length % 200 == 0) {
            flag = true;
        }
        if (flag) {
            num = length / 200;
        } else {
            num = length / 200 + 1;
        }

        try {
            // One chunk covers the whole page. When the length is an exact multiple of 200, the
            // status query is sent before the final response check; otherwise only the response
            // check runs.
            if (num == 1) {
                writeByteList(lists.get(0), os);
                if (printCallback != null) {
                    // Progress goes up once per copy, when its first chunk has been written.
                    progressCount++;
                    printCallback.onPrintProgress(pageOffset - startPage + progressCount);
                }
                //如果是整数，分页最后一次需要返回一个状态码
                if (flag) {
                    //发送单次打印数据后的询问状态码
                    if (DataCheck.printCheckData200(os, inputStream, printCallback, 1, cancelRequested)) {
                        //向打印机请求打印纸张的响应状态
                        boolean responseOk = DataCheck.checkResponseData(3, 1, os, inputStream, printCallback, cancelRequested);
                        // On failure the idle and finished flags are set only when a cancel caused
                        // it. Otherwise printPages sees false and stops the later pages.
                        if (!responseOk) {
                            //如果该异常是由于取消打印造成的，则退出当前页的打印
                            if (cancelRequested) {
                                //取消打印，终止发送，退到最外层
                                threadIdle = true;
                                printFinished = true;
                            }
                        }
                        return responseOk;
                    } else {
                        return false;
                    }
                } else {
                    //向打印机请求打印纸张的响应状态
                    boolean responseOk = DataCheck.checkResponseData(3, 1, os, inputStream, printCallback, cancelRequested);
                    if (!responseOk) {
                        //如果该异常是由于取消打印造成的，则退出当前页的打印
                        if (cancelRequested) {
                            //取消打印，终止发送，退到最外层
                            threadIdle = true;
                            printFinished = true;
                        }
                    }
                    return responseOk;
                }
            } else {
                //打印纸张的长度、宽度累计为200时开始发送打印数据
                int printCount = 1;
                // Every chunk except the last is followed by a status query with a counter that
                // starts at 1. Any failed query ends the copy at once.
                for (int i = 0; i < num - 1; i++) {
                    writeByteList(lists.get(i), os);
                    if (i == 0 && printCallback != null) {
                        progressCount++;
                        printCallback.onPrintProgress(pageOffset - startPage + progressCount);
                    }
                    //发送单次打印数据后的询问状态码
                    if (!DataCheck.printCheckData200(os, inputStream, printCallback, printCount++, cancelRequested)) {
                        //发送单次打印数据后的询问状态码异常时，如果该异常是由于取消打印造成的，则退出当前页的打印
                        if (cancelRequested) {
                            //取消打印，终止发送，退到最外层
                            threadIdle = true;
                            printFinished = true;
                        }
                        return false;
                    }
                }
                // After the loop, printCount equals num, so the final query for an exact multiple
                // carries the number of the last chunk.
                writeByteList(lists.get(num - 1), os);
                //如果是整数，分页最后一次需要返回一个状态码
                if (flag) {
                    //发送单次打印数据后的询问状态码
                    if (DataCheck.printCheckData200(os, inputStream, printCallback, printCount, cancelRequested)) {
                        boolean responseOk = DataCheck.checkResponseData(3, 1, os, inputStream, printCallback, cancelRequested);
                        if (!responseOk) {
                            //如果该异常是由于取消打印造成的，则退出当前页的打印
                            if (cancelRequested) {
                                //取消打印，终止发送，退到最外层
                                threadIdle = true;
                                printFinished = true;
                            }
                        }
                        return responseOk;
                    } else {
                        //发送单次打印数据后的询问状态码异常时，如果该异常是由于取消打印造成的，则退出当前页的打印
                        if (cancelRequested) {
                            //取消打印，终止发送，退到最外层
                            threadIdle = true;
                            printFinished = true;
                        }
                        return false;
                    }

                } else {
                    //向打印机请求打印纸张的响应状态
                    boolean responseOk = DataCheck.checkResponseData(3, 1, os, inputStream, printCallback, cancelRequested);
                    if (!responseOk) {
                        //如果该异常是由于取消打印造成的，则退出当前页的打印
                        if (cancelRequested) {
                            //取消打印，终止发送，退到最外层
                            threadIdle = true;
                            printFinished = true;
                        }
                    }
                    return responseOk;
                }
            }
        } catch (IOException e) {
            // An IOException can come from writeByteList. After a cancel it only marks the worker
            // done. Otherwise it logs and reports code 19, but only when a callback is present.
            if (cancelRequested) {
                //取消打印，终止发送，退到最外层
                threadIdle = true;
                printFinished = true;
            } else {
                //打印机处于打印数据的状态，但打印机io异常，上报错误
                if (printCallback != null) {
                    LogFileUtils.e("B21PrintTask", "SDK-功能测试-打印发送数据io异常-打印机断开连接");
                    printCallback.onAbnormalResponse(19);
                    PrintStatus.getInstance().stopped = true;
                }
            }
            return false;
        }
    }

    /**
     * 封装的写入打印数据的方法
     */
    public final void writeByteList(List<List<Byte>> data, OutputStream os) throws IOException {
        // Each inner list is copied from boxed Bytes into one array and written in a single write,
        // with a 1 ms pause between rows. An interrupt ends the loop early and returns normally.
        try {
            int num = data.size();
            for (int i = 0; i < num; i++) {
                int length = data.get(i).size();
                byte[] mData = new byte[length];
                for (int j = 0; j < length; j++) {
                    mData[j] = data.get(i).get(j);
                }
                os.write(mData);
                Thread.sleep(1);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean endJob(OutputStream os, InputStream inputStream, PrintCallback printCallback) {
        // Response check type 2 closes the job. On success jobEnded tells printPageAlt that no
        // further end command is needed.
        boolean flag = DataCheck.checkResponseData(3, 2, os, inputStream, printCallback, cancelRequested);
        if (flag) {
            jobEnded = true;
            LogFileUtils.e("B21PrintTask", "SDK-功能测试-进入endJob方法-是否结束成功：" + jobEnded);
            return jobEnded;
        } else {
            //直接丢掉没有收到的响应数据
            cancelRequested = true;
            DataSend.sCancelJob = true;
            LogFileUtils.e("B21PrintTask", "SDK-功能测试-进入打印endJob方法-是否结束成功：" + false);
            return false;
        }
    }

    @Override
    public boolean printPageAlt(OutputStream os, InputStream inputStream, PrintCallback printCallback) {
        //如果cancelRequested取消标志为true，表示已执行过printPageAlt方法，退到最外层，返回true
        if (cancelRequested || DataSend.sCancelJob) {
            return true;
        }
        // Both flags are set first, so the worker stops at its next check.
        cancelRequested = true;
        DataSend.sCancelJob = true;
        // Polls up to 300 times and sleeps 10 ms only while the worker is busy, so the wait is
        // bounded at about 3 seconds of sleep.
        for (int i = 0; i < 300; i++) {
            try {
                if (!threadIdle) {
                    Thread.sleep(10);
                }
                LogFileUtils.e("B21PrintTask", "SDK-功能测试-进入退出打印cancel方法-退出是否成功：" + printFinished);
                // Once the worker is done, a job with jobEnded true only needs to be marked
                // stopped. Otherwise endJob is sent, and its result is the return value.
                if (printFinished) {
                    //jobEnded用于判断正常打印完，还是取消退出来的
                    if (jobEnded) {
                        PrintStatus.getInstance().stopped = true;
                        return true;
                    } else {
                        LogFileUtils.e("B21PrintTask", "SDK-功能测试-进入退出打印cancel方法-退出成功");
                        return endJob(os, inputStream, printCallback);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                return false;
            }
        }
        // The worker did not finish within the polling loop.
        return false;
    }

    /**
     * 毫米转换为打印点数（每毫米8点），有小数部分时向上取整
     */
    public int toDots(double mm) {
        // Converts at 8 dots per millimetre and rounds any fraction of 1e-10 or more up to the
        // next dot. Example: 10.05 mm is 80.4, giving 81. 0.1 mm is 0.8, giving 1. 48 mm gives
        // exactly 384.
        double dots = mm * 8.0;
        return (int) (dots - Math.floor(dots) >= 1e-10 ? (int) dots + 1 : dots);
    }

    /**
     * Carries the job arguments captured when printJob ran and executes the whole print on its own
     * thread.
     */
    public class PrintThread extends Thread {

        public boolean firstJob;
        public int copies;
        public int orientation;
        public int marginLeft, marginRight, marginTop, marginBottom;
        public OutputStream outputStream;
        public InputStream inputStream;
        public PrintCallback callback;

        public PrintThread(boolean firstJob, int copies, int orientation, int marginLeft, int marginTop, int marginRight, int marginBottom, OutputStream outputStream
                , InputStream inputStream, PrintCallback callback) {
            this.firstJob = firstJob;
            this.copies = copies;
            this.orientation = orientation;
            this.outputStream = outputStream;
            this.inputStream = inputStream;
            this.callback = callback;
            this.marginLeft = marginLeft;
            this.marginRight = marginRight;
            this.marginTop = marginTop;
            this.marginBottom = marginBottom;
        }

        @Override
        public void run() {
            // The thread was built without a Runnable, so super.run() has nothing to run.
            super.run();

            //对整个打印流程进行安全监控管理（从打印进入到打印退出）
            printSafetyMonitor(firstJob, copies, orientation, marginLeft, marginTop, marginRight, marginBottom
                    , outputStream, inputStream, callback);
        }
    }

    /**
     * 对整个打印流程进行安全监控管理（从打印进入到打印退出）
     */
    private void printSafetyMonitor(boolean firstJob, int copies, int orientation
            , int marginLeft, int marginTop, int marginRight, int marginBottom
            , OutputStream outputStream, InputStream inputStream, PrintCallback callback) {

        // Sets the progress base for this job. See pageOffset for a worked example.
        progressCount = 0;
        pageOffset = pageOffset + copies;
        startPage = copies;

        //边距错误,直接上报错误
        if (CommonDraw.marginError(orientation, marginLeft, marginTop, marginRight, marginBottom, pageWidth, pageHeight)) {
            // A margin that does not fit the page is reported as code 24 before anything is sent
            // to the printer.
            callback.onAbnormalResponse(24);
            threadIdle = true;
            printFinished = true;
            PrintStatus.getInstance().stopped = true;
            return;
        } else {
            // Only the first job of a run checks whether the printer is busy and sends the start
            // command. Later jobs only check for a cancel.
            PrintStatus.getInstance().stopped = false;
        }

        //第一次打印是否发送了启动任务的指令
        if (firstJob) {
            //打印机打印之前查询打印机繁忙与否，阻止当前打印机正在打印时的再次打印
            if (!DataSend.getPrinterQueryIsFree(outputStream, inputStream)) {
                //当前打印机繁忙
                threadIdle = true;
                // The printer is busy: report code 22 and set jobEnded true, so a cancel will not
                // send an end command for a job that never began.
                printFinished = true;
                PrintStatus.getInstance().stopped = true;
                jobEnded = true;
                callback.onAbnormalResponse(22);
                return;
            } else {
                //当前打印机空闲
                PrintStatus.getInstance().stopped = false;
            }
            // Result codes: -4 reports 22, -3 sets the global exit flag, -2 reports 8 and -1
            // reports 16. Only -1 leaves jobEnded false.
            int printStartInstructionSend = DataSend.printStartInstructionSend(outputStream, inputStream, callback);
            PrintStatus.getInstance().stopped = false;
            // Cancel is checked after the start command. This path sets printFinished, so
            // printPageAlt can go on to endJob.
            if (cancelRequested) {
                //存在停止打印标志时，就不往下执行了，直接返回
                threadIdle = true;
                printFinished = true;
                jobEnded = false;
                PrintStatus.getInstance().stopped = true;
                return;
            }
            // -4, -3 and -2 all set jobEnded true, so printPageAlt then only marks the job
            // stopped.
            if (printStartInstructionSend == -4) {
                jobEnded = true;
                threadIdle = true;
                printFinished = true;
                callback.onAbnormalResponse(22);
                PrintStatus.getInstance().stopped = true;
                return;
            } else if (printStartInstructionSend == -3) {
                //当前处于打印状态，阻止此次打印
                threadIdle = true;
                jobEnded = true;
                printFinished = true;
                Constant.isExceptionExitPrint = true;
                return;
            } else if (printStartInstructionSend == -2) {
                threadIdle = true;
                printFinished = true;
                jobEnded = true;
                callback.onAbnormalResponse(8);
                PrintStatus.getInstance().stopped = true;
                return;
            } else if (printStartInstructionSend == -1) {
                //其它异常时，上报错误
                threadIdle = true;
                printFinished = true;
                jobEnded = false;
                callback.onAbnormalResponse(16);
                PrintStatus.getInstance().stopped = true;
                return;
            }

            //没有进行结束的操作肯定可继续打印
            jobEnded = false;
            // After a successful start, the job still owes an end command, so a cancel from here
            // on goes through endJob.
            PrintStatus.getInstance().stopped = false;
        } else if (cancelRequested) {
            //存在停止打印标志时，就不往下执行了，直接返回
            threadIdle = true;
            printFinished = true;
            PrintStatus.getInstance().stopped = true;
            return;
        }

        // No page was captured with setMode, so code 5 is reported instead of printing.
        int size = pageBitmaps.size();
        if (size == 0) {
            //打印页面为空，上报错误
            threadIdle = true;
            printFinished = true;
            callback.onAbnormalResponse(5);
            PrintStatus.getInstance().stopped = true;
            return;
        }

        //打印页面不为空
        printPages(copies, orientation, marginLeft, marginTop, marginRight, marginBottom, outputStream, inputStream, callback, size);
    }
}
