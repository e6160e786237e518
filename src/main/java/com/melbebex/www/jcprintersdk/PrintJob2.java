/*
 * Drives a label print job on a process-wide singleton. drawLine(width, height, ...) sizes the
 * page and resets state, the draw methods render onto a canvas in dots, setMode turns the canvas
 * into the page bitmap, and printJob starts a PrintThread that thresholds and packs the bitmap and
 * streams it over the given streams. The ready, finished, cancelled and jobEnded flags are shared
 * between the caller's thread and the print thread. printPageAlt cancels by waiting for the thread
 * to go idle and then ending the job through printPage(out, in, callback).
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

public class PrintJob2 implements PrintDriver {

    /**
     * Both are true while no print runs; drawLine and printJob clear them, and the print thread
     * sets them back together on its exit paths, which is what printPageAlt waits for.
     */
    public boolean ready = true;
    public boolean finished = true;
    /**
     * Set by printPageAlt and cleared only by drawLine(width, height, ...); the print thread
     * checks it between steps and ends the job early when it is set.
     */
    public boolean cancelled;

    public int pageWidth = 0;
    public int pageHeight = 0;

    /**
     * setMode replaces the contents with exactly one bitmap, so printPages normally loops once.
     */
    public List<Bitmap> pages = new ArrayList<>();

    public Bitmap pageBitmap;

    /**
     * The thread reports ++pageCounter + pageStartOffset - pageEndOffset. drawLine zeroes both
     * offsets; each printJob adds times to pageStartOffset and sets pageEndOffset to times. E.g. a
     * 3-copy job reports 1, 2, 3; a following 2-copy printJob without drawLine has offsets 5 and 2
     * and reports 4, 5.
     */
    public int pageCounter;
    public int pageStartOffset;
    public int pageEndOffset;
    /**
     * True once the end-job exchange succeeded or the start instruction returned -2 or -3;
     * printPageAlt then returns true without sending the end sequence again.
     */
    public boolean jobEnded;

    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int marginBottom;

    public PrintThread printThread;

    public static PrintJob2 instance;

    /**
     * Creates the shared instance lazily under a class lock, re-checking null inside so two
     * threads racing on the first call do not both construct one.
     */
    public static PrintJob2 getInstance() {
        if (instance == null) {
            synchronized (PrintJob2.class){
                if (instance == null){
                    instance = new PrintJob2();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean printPageAlt(OutputStream out, InputStream in, PrintCallback callback) {
        if (cancelled || DataSend.sCancelJob){
            return false;
        }
        cancelled = true;
        DataSend.sCancelJob = true;
        for (int i = 0; i < 1000; i++) {
            try {
                if (!finished) {
                    Thread.sleep(10);
                }
                if (ready) {
                    if (jobEnded) {
                        return true;
                    } else {
                        LogFileUtils.e("B3SPrintTask", "SDK-功能测试-进入退出打印cancel方法-退出成功");
                        return printPage(out, in, callback);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                return false;
            }
        }
        // Reached when ready never became true within the polling rounds.
        return false;
    }

    @Override
    public void drawLine(double width, double height, int dimen, double top, double right, double bottom, double left) {
        cancelled = false;
        DataSend.sCancelJob = false;
        ready = false;
        finished = false;
        pageStartOffset = 0;
        pageEndOffset = 0;

        // The four margin arguments are stored in the order given into marginLeft, marginRight,
        // marginTop and marginBottom, converted to dots.
        marginLeft = toDots(top);
        marginRight = toDots(right);
        marginTop = toDots(bottom);
        marginBottom = toDots(left);
        if (dimen == 90 || dimen == 270) {
            pageWidth = toDots(width);
            if (height >= 72) {
                pageHeight = toDots(72);
            }else {
                pageHeight = toDots(height);
            }
        } else {
            if (width >= 72) {
                pageWidth = toDots(72);
            }else {
                pageWidth = toDots(width);
            }
            pageHeight = toDots(height);
        }
    }

    @Override
    public void startPage(Canvas canvas, int lineWidth) {
        // Uses the size set by drawLine(width, ...); before the first such call both are 0.
        CommonDraw.startPage(canvas, pageWidth, pageHeight, lineWidth);
    }

    @Override
    public void setMode(int mode) {
        // Finishes the canvas into a bitmap and makes it the only entry in pages, discarding any
        // page from an earlier job.
        pageBitmap = CommonDraw.endPage(pageWidth, pageHeight, mode);
        pages.clear();
        pages.add(pageBitmap);
    }

    @Override
    public void printJob(boolean isDrawLineMode, int times, int lightValue, String concentration, OutputStream out, InputStream in, final PrintCallback callback) {
		// A job cancelled before it started only marks the driver idle, without touching the
		// streams.
		if (cancelled) {
            finished = true;
            ready = true;
            return;
		}
        finished = false;
        ready = false;

        // Margins are copied into the thread now; the page size and page list are still read from
        // this instance while the thread runs.
        printThread = new PrintThread(isDrawLineMode, times, lightValue,marginLeft,marginRight,marginTop,marginBottom, out, in, callback);
        printThread.start();
    }

    /**
     * Runs one job off the caller's thread: margin check, optional start instruction, then
     * printPages, reading and writing the outer job's flags and page list directly.
     */
    public class PrintThread extends Thread {

        public boolean drawLine;
        public int times;
        public int lightValue;
        public int left;
        public int top;
        public int right;
        public int bottom;
        public OutputStream out;
        public InputStream in;
        public PrintCallback callback;

        public PrintThread(boolean drawLine, int times, int lightValue,int left,int right, int top, int bottom, OutputStream out, InputStream in, PrintCallback callback) {
            this.drawLine = drawLine;
            this.times = times;
            this.lightValue = lightValue;
            this.out = out;
            this.in = in;
            this.callback = callback;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void run() {
            super.run();
            pageCounter = 0;
            pageStartOffset += times;
            pageEndOffset = times;
            //校验该次png打印的上下左右边距是否超出纸张范围
            if (CommonDraw.marginError(lightValue, left, right, top, bottom, pageWidth, pageHeight)) {
                // On a margin error the job ends with code 24 before anything is written to the
                // printer.
                finished = true;
                ready = true;
                callback.onAbnormalResponse(24);
                return;
            }
			// Only jobs started with isDrawLineMode send the job-start instruction first; the
			// other branch goes straight to the pages.
			if (drawLine) {
                int itemPositionResult = DataSend.printStartInstructionSend(out, in, callback);
                if (cancelled) {
                    finished = true;
                    ready = true;
                    return;
                }
				// -1 and -2 report codes 16 and 8 and differ in whether the job counts as ended;
				// -3 ends the job with no callback; any other value goes on to print.
				switch (itemPositionResult) {
					case -1:
						finished = true;
						ready = true;
						jobEnded = false;
						callback.onAbnormalResponse(16);
						break;
					case -2:
						finished = true;
						ready = true;
						jobEnded = true;
						callback.onAbnormalResponse(8);
						break;
					case -3:
						finished = true;
						jobEnded = true;
						ready = true;
						break;
					default:
						jobEnded = false;
						// Printing needs a page from setMode; an empty list reports code 5.
						int amount = pages.size();
						if (amount != 0) {
                            printPages(times,lightValue,left,right,top,bottom, out, in, callback, amount);
						} else {
							finished = true;
							ready = true;
							callback.onAbnormalResponse(5);
						}
						break;
				}
            } else {
				if (cancelled) {
					finished = true;
					ready = true;
					return;
				}
				int amount = pages.size();
				if (amount != 0) {
                    printPages(times,lightValue,left,right,top,bottom, out, in, callback, amount);
				} else {
					finished = true;
					ready = true;
					callback.onAbnormalResponse(5);
				}
            }
        }
    }

    /**
     * Prints each bitmap in pages times times. lightVal is used as the rotation angle: it picks
     * the margin layout in processBitmap and, for 90 or 270, sends pageWidth instead of pageHeight
     * as the row count. A failed or cancelled copy marks the job idle and returns without the
     * completion callback; after every copy of a page succeeds, onPrintPageCompleted fires and
     * DataCheck.sAllowReportException is set.
     */
    public final void printPages(int times,int lightVal,int left,int right,int top,int bottom, OutputStream out, InputStream in, PrintCallback callback, int amount) {
        // 循环打印图片，每次打印一张
        for (int i = 0; i < amount; i++) {
            Bitmap bitmap = pages.get(i);
            List<List<List<Byte>>> sources;
            long startTimeMillis = System.currentTimeMillis();//开始处理图片的时间
            LogFileUtils.e("B3SPrintTask", "SDK-功能测试-B3S图片处理开始时间："+startTimeMillis);
            // The bitmap is converted once and the same packets are resent for every copy.
            sources = processBitmap(lightVal, left, right, top, bottom, bitmap);
            long endTimeMillis = System.currentTimeMillis();//结束处理图片的时间
            LogFileUtils.e("B3SPrintTask", "SDK-功能测试-B3S图片处理结束时间："+endTimeMillis);
            LogFileUtils.e("B3SPrintTask", "SDK-功能测试-B3S图片处理耗时："+(endTimeMillis-startTimeMillis));

            boolean printSuccess = false;
            for (int j = 0; j < times; j++) {
                if (lightVal != 90 && lightVal != 270){
                    printSuccess = printPage(pageHeight, sources, out, in, callback);
                }else {
                    printSuccess = printPage(pageWidth, sources, out, in, callback);
                }
                if (!cancelled && printSuccess) {
                    continue;
                }
                //如果当前取消了打印任务或者打印的返回校验成功出现异常就return掉
                finished = true;
                ready = true;
                return;
            }
            finished = true;
            ready = true;
            if (printSuccess) {
                if (callback != null) {
                    callback.onPrintPageCompleted();
                    DataCheck.sAllowReportException = true;
                }
            }
        }
    }

    /**
     * The bitmap goes to jcImageSdkApi as Base64 for thresholding, the result is read as a String,
     * margins are passed in an order permuted by rotation, and RowSplitter cuts the image into
     * packets of byte rows. Any rotation other than 90, 180 or 270 uses the unrotated order.
     */
    public final List<List<List<Byte>>> processBitmap(int rotation, int left, int right, int top, int bottom, Bitmap bitmap) {
        LogFileUtils.e("B3SPrintTask", "SDK-功能测试-B3S图片处理开始时间：" + System.currentTimeMillis());
        //阈值处理
        byte[] thresholdBytes = jcImageSdkApi.thresholdImageData(Base64BitmapUtil.bitmapToBase64(bitmap), true, 1.0, 127, 8);
        String imageData = new String(thresholdBytes);
        switch (rotation) {
            case 90:
                //图片处理的时候设置边距
                return RowSplitter.splitRows(jcImageSdkApi.imageMarginPro(imageData, bottom, left, right, top, 8, false), (int) Math.ceil(10 * pageHeight / 8 / 10f), pageWidth);
            case 180:
                return RowSplitter.splitRows(jcImageSdkApi.imageMarginPro(imageData, top, bottom, left, right, 8, false), (int) Math.ceil(10 * pageWidth / 8 / 10f), pageHeight);
            case 270:
                return RowSplitter.splitRows(jcImageSdkApi.imageMarginPro(imageData, right, top, bottom, left, 8, false), (int) Math.ceil(10 * pageHeight / 8 / 10f), pageWidth);
            default:
                return RowSplitter.splitRows(jcImageSdkApi.imageMarginPro(imageData, left, right, top, bottom, 8, false), (int) Math.ceil(10 * pageWidth / 8 / 10f), pageHeight);
        }
    }

    @Override
    public boolean printPage(OutputStream out, InputStream in, PrintCallback callback) {
        // Sends the end-job exchange (checkResponseData with 1, 2) and records success in
        // jobEnded; printPageAlt relies on this to finish a cancelled job.
        boolean endSuc = DataCheck.checkResponseData(1, 2, out, in, callback, cancelled);
        if (endSuc){
            jobEnded = true;
            LogFileUtils.e("B3SPrintTask", "SDK-功能测试-进入endJob方法-是否结束成功："+jobEnded);
            return jobEnded;
        }else {
            LogFileUtils.e("B3SPrintTask", "SDK-功能测试-进入打印endJob方法-是否结束成功："+false);
            return false;
        }
    }

    /**
     * Sends one copy of one page: page-start instruction, page-height instruction with length
     * rows, then the packets, each checked by the printer. Both instructions treat -1 as failure
     * with code 16 unless cancelled and -3 as a failure with no callback. Returns true only when
     * the final checkResponseData(1, 1) succeeds.
     */
    public final boolean printPage(int length, List<List<List<Byte>>> sources, OutputStream out, InputStream in, PrintCallback callback) {
        int itemPositionResult = DataSend.printPageStartInstructionSend(out, in, callback);
        switch (itemPositionResult) {
            case -1:
                if (cancelled) {
                    finished = true;
                    ready = true;
                    return false;
                }
                callback.onAbnormalResponse(16);
                return false;
            case -3:
                return false;
        }
        // 图片按每包最多200行分包发送，高度不是200的整数倍时包数加一
        // 注：整数倍时最后一包为满包200行，需再做一次200行校验
        boolean isFreeMulti = length % 200 == 0;
        int packageCount;

        // E.g. 450 rows give 450 / 200 + 1 = 3 packets with a short last one; 400 rows give
        // exactly 2, so the extra 200-row check follows the last. A length of 0 gives 0 packets
        // and takes the multi-packet branch, writing only sources.get(0).
        if (isFreeMulti) {
            packageCount = length / 200;
        } else {
            packageCount = length / 200 + 1;
        }
        itemPositionResult = DataSend.printPageHeightInstructionSend(length, out, in, callback);
        switch (itemPositionResult) {
            case -1:
                if (cancelled) {
                    finished = true;
                    ready = true;
                    return false;
                }
                callback.onAbnormalResponse(16);
                return false;
            case -3:
                return false;
        }
        try {
            int checkCount;
            if (packageCount == 1) {
                writeBitmap(sources.get(0), out);
                if (callback != null){
                    // Progress is reported once per copy, right after its first packet is written.
                    callback.onPrintProgress(++pageCounter + pageStartOffset - pageEndOffset);
                }
                if (isFreeMulti) {// 最后一包满包
                    // If this 200-row check fails, the final response is skipped and control falls
                    // through to return false at the end.
                    if (DataCheck.printCheckData200(out, in, callback, 1, cancelled)){
                        if (DataCheck.checkResponseData(1, 1, out, in, callback, cancelled)) {
                            return true;
                        }else {
                            if (cancelled) {
                                finished = true;
                                ready = true;
                            }
                            return false;
                        }
                    }
                } else {
                    if (DataCheck.checkResponseData(1, 1, out, in, callback, cancelled)) {
                        return true;
                    }else {
                        if (cancelled) {
                            finished = true;
                            ready = true;
                        }
                        return false;
                    }
                }
            } else {
                int sourcePosition;
                // Every packet but the last is followed by a 200-row check numbered from 1; a
                // failed check abandons the copy at once and leaves the idle flags to printPages.
                for (sourcePosition = 0, checkCount = 1; sourcePosition < packageCount - 1; sourcePosition++) {
                    writeBitmap(sources.get(sourcePosition), out);
                    if (sourcePosition == 0 && callback != null){
                        callback.onPrintProgress(++pageCounter + pageStartOffset - pageEndOffset);
                    }
                    if (DataCheck.printCheckData200(out, in, callback, checkCount, cancelled) == false) {
                        return false;
                    }
                    checkCount++;
                }
                // sourcePosition now equals packageCount - 1, so this writes the last packet and
                // checkCount continues the numbering.
                writeBitmap(sources.get(sourcePosition), out);
                if (isFreeMulti){
                    if (DataCheck.printCheckData200(out, in, callback, checkCount, cancelled)) {
                        if (DataCheck.checkResponseData(1, 1, out, in, callback, cancelled)) {
                            return true;
                        }
                        else {
                            if (cancelled) {
                                finished = true;
                                ready = true;
                            }
                            return false;
                        }
                    }
                } else {
                    if (DataCheck.checkResponseData(1, 1, out, in, callback, cancelled)) {
                        return true;
                    }
                    else {
                        if (cancelled) {
                            finished = true;
                            ready = true;
                        }
                        return false;
                    }
                }
            }
        } catch (IOException e) {
            // A write failure after cancellation returns quietly; otherwise it reports code 19.
            if (cancelled) {
                return false;
            }
            if (callback!=null) {
                callback.onAbnormalResponse(19);
            }
        }
        return false;
    }


    /**
     * Unboxes each row of one packet into a byte array and writes rows one at a time, pausing 1 ms
     * between them.
     */
    public final void writeBitmap(List<List<Byte>> sources, OutputStream out) throws IOException {
        try {
            int lineCount = sources.size();
            int size;
            for (int i = 0; i < lineCount; i++) {
                size = sources.get(i).size();
                byte[] bytes = new byte[size];
                for (int j = 0; j < size; j++) {
                    bytes[j] = sources.get(i).get(j);
                }
                out.write(bytes);
                Thread.sleep(1);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSpeed(int speed){
    }

    @Override
    public void drawText(Canvas canvas, String text, double left, double top, double right, double bottom, double angle, double letterSpace, float lineSpace, byte style, int size, int typeface, boolean blackWhiteReverse, String fontPathName) {
        CommonDraw.drawText(canvas, text, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(angle), toDots(letterSpace), lineSpace, style, size, typeface, blackWhiteReverse, fontPathName);
    }

    @Override
    public void drawTextWithTypeface(Canvas canvas, String text, double left, double top, double right, double bottom, double angle, double letterSpace, float lineSpace, byte style, int size, int typeface, boolean blackWhiteReverse, Typeface customTypeface) {
        CommonDraw.drawText(canvas, text, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(angle), toDots(letterSpace), lineSpace, style, size, typeface, blackWhiteReverse, customTypeface);
    }

    @Override
    public void drawBarCode(Canvas canvas, String content, int codeType, double contentSize, double left, double top, double right, double bottom, double barWidth, int angle, int barCodeMargin) {
        CommonDraw.drawBarCode(canvas, content, codeType, toDots(contentSize), toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(barWidth), angle, barCodeMargin, pageWidth, pageHeight);
    }

    @Override
    public void drawQrCode(Canvas canvas, String qrContent, double left, double top, double qrWidth, int angle) {
        CommonDraw.drawQrCode(canvas, qrContent, toDots(left), toDots(top), toDots(qrWidth), angle);
     }

    @Override
    public void drawBitmap(Canvas canvas, Bitmap bitmap, double left, double top, double bitmapWidth, double bitmapHeight, int angle) {
        CommonDraw.drawBitmap(canvas, bitmap, toDots(left), toDots(top), toDots(bitmapWidth), toDots(bitmapHeight), angle);
    }

    @Override
    public void drawLine(Canvas canvas, double startX, double startY, double endX, double endY, double dashLength, int lineWidth) {
        CommonDraw.drawLine(canvas, toDots(startX), toDots(startY), toDots(endX), toDots(endY), toDots(dashLength), lineWidth);
    }

    @Override
    public void drawLine(Canvas canvas, double left, double top, double right, double bottom, double curvature, double angle, double dashLength, int lineWidth) {
        CommonDraw.drawLine(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(curvature), toDots(angle), toDots(dashLength), lineWidth);
    }

    @Override
    public void drawRectangle(Canvas canvas, double left, double top, double right, double bottom, double radius, int lineWidth, int angle) {
        CommonDraw.drawRectangle(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(radius), lineWidth, angle);
    }

    @Override
    public void drawRectangleRotated(Canvas canvas, double rectLeft, double rectTop, double rectRight, double rectBottom, double centerX, double centerY, double radius, int lineWidth, int angle) {
        CommonDraw.drawRectangle(canvas, toDots(rectLeft), toDots(rectTop), toDots(rectRight), toDots(rectBottom), toDots(centerX), toDots(centerY), toDots(radius), lineWidth, angle);
    }

    @Override
    public void drawRoundRect(Canvas canvas, double left, double top, double right, double bottom, double xRadius, double yRadius, int lineWidth, int angle) {
        CommonDraw.drawRoundRect(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(xRadius), toDots(yRadius), lineWidth, angle);
    }

    @Override
    public void drawRoundRectRotated(Canvas canvas, double rectLeft, double rectTop, double rectRight, double rectBottom, double xRadius, double yRadius, double centerX, double centerY, int lineWidth, int angle) {
        CommonDraw.drawRoundRect(canvas, toDots(rectLeft), toDots(rectTop), toDots(rectRight), toDots(rectBottom), toDots(xRadius), toDots(yRadius), toDots(centerX), toDots(centerY), lineWidth, angle);
    }

    @Override
    public void drawCircle(Canvas canvas, double centerX, double centerY, double radius, double curvature, int lineWidth) {
        CommonDraw.drawCircle(canvas, toDots(centerX), toDots(centerY), toDots(radius), toDots(curvature), lineWidth);
    }

    @Override
    public void drawCircleRotated(Canvas canvas, double centerX, double centerY, double rectX, double rectY, double curvature, double angle, int lineWidth) {
        CommonDraw.drawCircle(canvas, toDots(centerX), toDots(centerY), toDots(rectX), toDots(rectY), toDots(curvature), toDots(angle), lineWidth);
    }

    @Override
    public void drawOval(Canvas canvas, double left, double top, double right, double bottom, double curvature, int lineWidth, int angle) {
        CommonDraw.drawOval(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(curvature), lineWidth, angle);
    }

    @Override
    public void drawOvalRotated(Canvas canvas, double left, double top, double right, double bottom, double centerX, double centerY, double curvature, int lineWidth, int angle) {
        CommonDraw.drawOval(canvas, toDots(left), toDots(top), toDots(right), toDots(bottom), toDots(centerX), toDots(centerY), toDots(curvature), lineWidth, angle);
    }

    /**
     * Converts to dots at 8 per unit, rounding any fractional part up: 50 gives 400, 50.01 gives
     * 400.08 and so 401.
     */
    public int toDots(double val) {
        double value = val * 8.0;
        // The 1e-10 threshold keeps exact products from gaining a dot.
        if (value - Math.floor(value) >= 1e-10) {
            return (int) value + 1;
        } else {
            return (int) value;
        }
    }
}
