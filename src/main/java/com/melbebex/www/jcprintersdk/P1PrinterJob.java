/*
 * Draws labels onto a bitmap using millimetre units and streams the finished pages to a printer
 * over the given streams. The long drawLine overload prepares a job: it resets the shared flags
 * and converts the label size, ribbon width, gap and offsets to dots at 12 dots per mm. The other
 * drawing methods convert their arguments the same way and hand them to CommonDraw, and setMode
 * builds the page into pageBitmaps. printJob then starts a PrintThread, which sends the start and
 * page-number instructions on a first job, trims blank rows from each thresholded page and sends
 * it in 200-row blocks through sendPageData. The flags printing, threadIdle, jobReady and jobEnded
 * are shared between that thread and callers of printPageAlt and printPage, which request a stop
 * and send the end exchange.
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class P1PrinterJob implements PrintDriver {
    /**
     * Shared instance created on first use by getInstance; every caller that goes through it sees
     * the same flags, page list and counters.
     */
    public static P1PrinterJob instance;

    /**
     * Checks the field once without the lock and again inside it, so the constructor runs only
     * when no instance is seen while holding the class lock.
     */
    public static P1PrinterJob getInstance() {
        if (instance == null) {
            synchronized (P1PrinterJob.class) {
                if (instance == null) {
                    instance = new P1PrinterJob();
                }
            }
        }
        return instance;
    }

    /**
     * Starts true. run sets it false once the start instruction is accepted, and printPage sets it
     * true after a successful end exchange. printPageAlt sends the end exchange only while it is
     * false.
     */
    public boolean jobEnded = true;
    /**
     * False while a PrintThread is working. It is set true when the thread aborts, after each page
     * in printPages, and on the stop paths in sendPageData; printPageAlt polls it.
     */
    public boolean jobReady = true;
    /**
     * Changed together with jobReady. printPageAlt sleeps 10 ms per poll only while this is false.
     */
    public boolean threadIdle = true;

    public PrintThread printThread;
    /**
     * Set true by printPageAlt as a stop request and reset by the setup drawLine and by a failed
     * printPage. The send loops check it after each step and leave early when it is set.
     */
    public boolean printing;

    /**
     * Page size in dots. The setup drawLine caps the across-head side at 56 mm (672 dots).
     */
    public int pageWidth = 0;
    public int pageHeight = 0;
    /**
     * setMode replaces the contents with one freshly built bitmap, and run takes the list size as
     * the page count.
     */
    public List<Bitmap> pageBitmaps = new ArrayList<>();
    /**
     * Sent with the page-number instruction on a first job. Setup sets it to 1, and setSpeed
     * overwrites it.
     */
    public int pageNumber;
    public Bitmap pageBitmap;


    /**
     * Pages sent in the current job; run resets it to 0.
     */
    public int progressCounter;
    /**
     * Running total of copies requested since the last setup; run adds numCopies to it.
     */
    public int completedBase;
    /**
     * Copies requested by the current job. Progress is reported as completedBase - jobPageCount +
     * progressCounter, so it keeps counting across jobs.
     */
    public int jobPageCount;
    /**
     * These four dot values become the thread's margin arguments in printJob.
     */
    public int ribbonWidth;
    public int gapHeight;
    public int gapOffset;
    public int labelOffset;

    /**
     * Sets up a job rather than drawing anything: it clears the stop flags, marks the driver busy,
     * zeroes the progress bases, sets pageNumber to 1 and stores the sizes in dots.
     */
    @Override
    public void drawLine(double mLabelWidth, double mLabelHeight, int mDensity, double mRibbonWidth, double mGapOffset, double mGapHeight, double mLabelOffset) {
        printing = false;
        DataSend.sCancelJob = false;
        jobReady = false;
        threadIdle = false;
        completedBase = 0;
        jobPageCount = 0;
        pageNumber = 1;


        // Ribbon widths under 3 mm are raised to 3 mm (36 dots). For example, 4.1 mm gives 50
        // dots, because 49.2 is rounded up.
        this.ribbonWidth = toDots(mRibbonWidth < 3 ? 3 : mRibbonWidth);
        this.gapHeight = toDots(mGapHeight);
        this.gapOffset = toDots(mGapOffset);
        this.labelOffset = toDots(mLabelOffset);

        // At 90 or 270 degrees the width is kept whole and the height is capped at 56 mm instead;
        // printPages treats pageWidth as the row count for those angles. Example: a 70 x 40 mm
        // label gives 672 x 480 dots at 0 degrees and 840 x 480 dots at 90 degrees.
        pageWidth = mDensity == 90 || mDensity == 270 ? toDots(mLabelWidth) : mLabelWidth >= 56 ?//如果外边框设置 小于等于spec 那么宽度为可视化的外边框
                toDots(56) : toDots(mLabelWidth);

        //对于高度 如果外边框设置 小于等于spec 那么高度还是可视化的外边框
        pageHeight = mDensity == 90 || mDensity == 270 ? mLabelHeight >= 56 ?
                toDots(56) : toDots(mLabelHeight) : toDots(mLabelHeight);
    }

    @Override
    public void setMode(int mode) {
        // CommonDraw.endPage builds the page bitmap at the current dot size. Clearing the list
        // first means this bitmap is the only page printed.
        pageBitmap = CommonDraw.endPage(pageWidth, pageHeight, mode);
        pageBitmaps.clear();
        pageBitmaps.add(pageBitmap);
    }

    @Override
    public void setSpeed(int speed) {
        // The value is stored as the page number sent by the next first job.
        pageNumber = speed;
    }

    @Override
    public void startPage(Canvas canvas, int color) {
        CommonDraw.startPage(canvas, pageWidth, pageHeight, color);
    }

    @Override
    public void printJob(final boolean firstJob, final int numCopies, final int density, final String offsets, final OutputStream os, final InputStream is, final PrintCallback callback) {
        // While a stop request is pending, no thread starts, and the flags are set ready so that
        // printPageAlt's wait ends.
        if (printing) {
            threadIdle = true;
            jobReady = true;
            return;
        }
        threadIdle = false;
        jobReady = false;
        // The four setup dot values fill the thread's left, top, right and bottom margin slots in
        // that order.
        printThread = new PrintThread(firstJob, numCopies, density, ribbonWidth, gapOffset, gapHeight, labelOffset, os, is, callback);
        printThread.start();
    }

    @Override
    public void drawLine(Canvas canvas, double fromXMM, double fromYMM, double toXMM, double toYMM, double lineWidthMM, int lineColor) {
        CommonDraw.drawLine(canvas, toDots(fromXMM), toDots(fromYMM), toDots(toXMM), toDots(toYMM), toDots(lineWidthMM), lineColor);
    }

    @Override
    public void drawLine(Canvas canvas, double fromXMM, double fromYMM, double toXMM, double toYMM, double toZMM, double lineWidthMM, double dashWidthMM, int lineColor) {
        CommonDraw.drawLine(canvas, toDots(fromXMM), toDots(fromYMM), toDots(toXMM), toDots(toYMM), toDots(toZMM), toDots(lineWidthMM), toDots(dashWidthMM), lineColor);
    }

    @Override
    public void drawRoundRect(Canvas canvas, double startXMM, double startYMM, double endXMM, double endYMM, double radioMM, double orientation, int lineColor, int lineWidthMM) {
        CommonDraw.drawRoundRect(canvas, toDots(startXMM), toDots(startYMM), toDots(endXMM), toDots(endYMM), toDots(radioMM), toDots(orientation), lineColor, lineWidthMM);
    }

    @Override
    public void drawRoundRect(Canvas canvas, double startXMM, double startYMM, double endXMM, double endYMM, double radioXMM, double radioYMM, double orientation, double lineWidthMM, int lineColor, int strokeOrFill) {
        CommonDraw.drawRoundRect(canvas, toDots(startXMM), toDots(startYMM), toDots(endXMM), toDots(endYMM), toDots(radioXMM), toDots(radioYMM), toDots(orientation), toDots(lineWidthMM), lineColor, strokeOrFill);
    }

    @Override
    public void drawCircle(Canvas canvas, double cx, double cy, double radio, double thickness, int lineColor) {
        CommonDraw.drawCircle(canvas, toDots(cx), toDots(cy), toDots(radio), toDots(thickness), lineColor);
    }

    @Override
    public void drawCircle(Canvas canvas, double cx, double cy, double radioLong, double radioShort, double thickness, double orientation, int lineColor) {
        CommonDraw.drawCircle(canvas, toDots(cx), toDots(cy), toDots(radioLong), toDots(radioShort), toDots(thickness), toDots(orientation), lineColor);
    }

    @Override
    public void drawOval(Canvas canvas, double cx, double cy, double radio, double strokeOrFill, double thicknessMM, int lineColor, int lineWidthMM) {
        CommonDraw.drawOval(canvas, toDots(cx), toDots(cy), toDots(radio), toDots(strokeOrFill), toDots(thicknessMM), lineColor, lineWidthMM);
    }

    @Override
    public void drawOval(Canvas canvas, double fromXMM, double fromYMM, double toXMM, double toTYMM, double toZMM, double toXYMM, double toOYMM, int lineColor, int lineWidthMM) {
        CommonDraw.drawOval(canvas, toDots(fromXMM), toDots(fromYMM), toDots(toXMM), toDots(toTYMM), toDots(toZMM), toDots(toXYMM), toDots(toOYMM), lineColor, lineWidthMM);
    }

    @Override
    public void drawRectangle(Canvas canvas, double startXMM, double startYMM, double widthMM, double heightMM, double angle, int style, int lineWidthMM) {
        CommonDraw.drawRectangle(canvas, toDots(startXMM), toDots(startYMM), toDots(widthMM), toDots(heightMM), toDots(angle), style, lineWidthMM);
    }

    @Override
    public void drawRectangle(Canvas canvas, double startXMM, double startYMM, double leftWidthMM, double leftHeightMM, double rightWidthMM, double rightHeightMM, double angle, int style, int lineWidthMM) {
        CommonDraw.drawRectangle(canvas, toDots(startXMM), toDots(startYMM), toDots(leftWidthMM), toDots(leftHeightMM), toDots(rightWidthMM), toDots(rightHeightMM), toDots(angle), style, lineWidthMM);
    }

    @Override
    public void drawText(Canvas canvas, String text, double startXMM, double startYMM, double widthMM, double heightMM, double letter_spaceMM, double angle, float textSizeMM, byte textStyle, int textColor, int strikeoutOrUnderline, boolean isSpan, String fontAssetsPath) {
        // textSizeMM is passed through as is and is not converted to dots.
        CommonDraw.drawText(canvas, text, toDots(startXMM), toDots(startYMM), toDots(widthMM), toDots(heightMM), toDots(letter_spaceMM), toDots(angle), textSizeMM, textStyle, textColor, strikeoutOrUnderline, isSpan, fontAssetsPath);
    }

    @Override
    public void drawText(Canvas canvas, String text, double startXMM, double startYMM, double widthMM, double heightMM, double letter_spaceMM, double angle, float textSizeMM, byte textStyle, int textColor, int strikeoutOrUnderline, boolean isSpan, Typeface mTypeFace) {
        CommonDraw.drawText(canvas, text, toDots(startXMM), toDots(startYMM), toDots(widthMM), toDots(heightMM), toDots(letter_spaceMM), toDots(angle), textSizeMM, textStyle, textColor, strikeoutOrUnderline, isSpan, mTypeFace);
    }

    @Override
    public void drawBarCode(Canvas canvas, String text, int symbology, double startXMM, double startYMM, double widthMM, double heightMM, double angle, double vertical, int leftMargin, int vstitch) {
        // The barcode call is the only one here that also receives the page size in dots.
        CommonDraw.drawBarCode(canvas, text, symbology, toDots(startXMM), toDots(startYMM), toDots(widthMM), toDots(heightMM), toDots(angle), toDots(vertical), leftMargin, vstitch, pageWidth, pageHeight);
    }

    @Override
    public void drawQrCode(Canvas canvas, String content, double startXMM, double startYMM, double widthMM, int vertical) {
        CommonDraw.drawQrCode(canvas, content, toDots(startXMM), toDots(startYMM), toDots(widthMM), vertical);
    }

    @Override
    public void drawBitmap(Canvas canvas, Bitmap bitmap, double startXMM, double startYMM, double widthMM, double heightMM, int angle) {
        // The int angle is passed through unconverted.
        CommonDraw.drawBitmap(canvas, bitmap, toDots(startXMM), toDots(startYMM), toDots(widthMM), toDots(heightMM), angle);
    }

    /**
     * Counts all-zero rows of width bytes, scanning back from the end and stopping at the first
     * row with any set byte. For example, five rows of 84 bytes with the last two blank give 2. An
     * empty array gives 0, and width must be positive or the division throws.
     */
    public static int countTrailingBlankRows(byte[] rows, int width) {
        int totalRows = rows.length / width;
        int blankCount = 0;
        byte[] temp = new byte[width];
        for (int i = 0; i < totalRows; i++) {
            // Row i counted from the end begins at length - (i + 1) * width. If the length is not
            // a multiple of width, the extra leading bytes are never examined.
            System.arraycopy(rows, rows.length - (i + 1) * width, temp, 0, width);
            boolean blank = true;
            for (int j = 0; j < width; j++) {
                if (temp[j] != 0) {
                    blank = false;
                    break;
                }
            }
            if (blank) {
                blankCount++;
            } else {
                break;
            }
        }
        return blankCount;
    }

    /**
     * 打印
     */
    public final void printPages(int retry, int density, int leftMargin, int topMargin, int rightMargin, int bottomMargin, OutputStream mOutputStream, InputStream mInputStream, PrintCallback mCallback, int pageCount) {
        boolean sendSuccess = false;
        //屏幕按顺时针方向旋转90度或270度,宽高反向设置
        boolean f0 = density == 90 || density == 270;
        if (f0) {
            for (int i2 = 0; i2 < pageCount; i2++) {
                // Returns the page as 1-bit rows packed 8 pixels per byte, with the margins
                // applied.
                byte[] pageBitmapByte = renderBitmap(density, pageBitmaps.get(i2), leftMargin, topMargin, rightMargin, bottomMargin);

                // 672 dots / 8 = 84 bytes per row.
                int bytesPerLine = toDots(56) / 8;
                int pageHeightPixels = pageWidth;
                // Trailing blank rows are cut first. On an all-blank page this empties the array,
                // so the leading count that follows is 0 rather than counting the same rows twice.
                int blankRows = countTrailingBlankRows(pageBitmapByte, bytesPerLine);

                if (blankRows > 0) {
                    byte[] temp = new byte[pageBitmapByte.length - bytesPerLine * blankRows];
                    System.arraycopy(pageBitmapByte, 0, temp, 0, temp.length);
                    pageBitmapByte = temp;
                }

                // Leading blank rows are not sent as data; their count goes to sendPageData as the
                // top margin. Example: with 480 rows, 50 leading and 30 trailing blank, 400 rows
                // are encoded with a top margin of 50.
                int paddingBlankRows = countLeadingBlankRows(pageBitmapByte, bytesPerLine);
                if (paddingBlankRows > 0) {
                    byte[] temp = new byte[pageBitmapByte.length - bytesPerLine * paddingBlankRows];
                    System.arraycopy(pageBitmapByte, bytesPerLine * paddingBlankRows, temp, 0, temp.length);
                    pageBitmapByte = temp;
                }

                int length = pageBitmapByte.length;
                List<List<List<Byte>>> lowLineList = new ArrayList<>();
                // A page with no inked rows is replaced by one block of 60 blank rows, so
                // sendPageData still gets a non-zero height and a buffer to write.
                if (pageBitmapByte.length == 0) {
                    length = 60 * bytesPerLine;
                    List<List<Byte>> tempLineList = new ArrayList<>();
                    tempLineList.add(ColumnEncoder.createRow(60, (byte) 0, (byte) 0));
                    paddingBlankRows = 0;
                    lowLineList.add(tempLineList);
                } else {
                    // The row count passed here is the page height minus both trimmed counts,
                    // which equals the rows left in the array when the rendered page has exactly
                    // that many rows.
                    lowLineList = ColumnEncoder.encodeColumns(pageBitmapByte, bytesPerLine, pageHeightPixels - paddingBlankRows - blankRows);
                }
                boolean isSendSuc = false;

                boolean jobDone = false;
                // retry is numCopies, so the page is sent once per copy. The loop stops early on a
                // stop request or a failed send, and either case ends the whole job.
                for (int i6 = 0; i6 < retry; i6++) {
                    isSendSuc = sendPageData(length / bytesPerLine, paddingBlankRows, lowLineList, mOutputStream, mInputStream, mCallback);
                    if (printing) {
                        jobDone = true;
                        break;
                    }
                    if (!isSendSuc) {
                        jobDone = true;
                        break;
                    }
                }
                // The flags are set after every page, even when more pages follow.
                threadIdle = true;
                jobReady = true;
                if (jobDone) {
                    return;
                }
                // The completion callback fires once per page, after all its copies, and only when
                // the last send succeeded. With retry 0 nothing is sent and no callback fires.
                if (isSendSuc) {
                    if (mCallback != null) {
                        mCallback.onPrintPageCompleted();
                        DataCheck.sAllowReportException = true;
                    }
                }
            }
            return;
        }
        // Unrotated pages follow the same steps, using pageHeight as the pixel height.
        int i7 = 0;
        while (i7 < pageCount) {
            byte[] pageBitmapByte = renderBitmap(density, pageBitmaps.get(i7), leftMargin, topMargin, rightMargin, bottomMargin);
            int bytesPerLine = toDots(56) / 8;
            int pageHeightPixels = pageHeight;
            int blankRows = countTrailingBlankRows(pageBitmapByte, bytesPerLine);
            if (blankRows > 0) { //尾部空行，需要去除
                byte[] temp = new byte[pageBitmapByte.length - bytesPerLine * blankRows];
                System.arraycopy(pageBitmapByte, 0, temp, 0, temp.length);
                pageBitmapByte = temp;
            }
            int paddingBlankRows = countLeadingBlankRows(pageBitmapByte, bytesPerLine);
            if (paddingBlankRows > 0) {
                byte[] temp = new byte[pageBitmapByte.length - bytesPerLine * paddingBlankRows];
                System.arraycopy(pageBitmapByte, bytesPerLine * paddingBlankRows, temp, 0, temp.length);
                pageBitmapByte = temp;
            }

            int length = pageBitmapByte.length;
            List<List<List<Byte>>> lowLineList = new ArrayList<>();
            if (pageBitmapByte.length == 0) {
                length = 60 * bytesPerLine;
                List<List<Byte>> tempLineList = new ArrayList<>();
                tempLineList.add(ColumnEncoder.createRow(60, (byte) 0, (byte) 0));
                paddingBlankRows = 0;
                lowLineList.add(tempLineList);
            } else {
                lowLineList = ColumnEncoder.encodeColumns(pageBitmapByte, bytesPerLine, pageHeightPixels - paddingBlankRows - blankRows);
            }

            int i6 = 0;
            boolean jobEnd = false;
            // Same loop as the rotated branch: up to retry sends, leaving on a stop request or a
            // failed send.
            while (true) {
                if (i6 >= retry) {
                    break;
                }
                sendSuccess = sendPageData(length / bytesPerLine, paddingBlankRows, lowLineList, mOutputStream, mInputStream, mCallback);
                if (printing) {
                    jobEnd = true;
                    break;
                } else if (!sendSuccess) {
                    jobEnd = true;
                    break;
                } else {
                    i6++;
                }
            }
            threadIdle = true;
            jobReady = true;
            if (jobEnd) {
                return;
            }
            if (sendSuccess) {
                if (mCallback != null) {
                    mCallback.onPrintPageCompleted();
                    DataCheck.sAllowReportException = true;
                }
            }
            i7++;
        }
    }


    /**
     * Sends one page: the page-start, top-margin and page-height instructions, then the row data
     * in 200-row blocks, checking the printer's reply after every full block and at the end. It
     * returns true only when the final response check passes. buffers needs one entry per block,
     * so a height of 0 would fail on buffers.get(-1).
     */
    public final boolean sendPageData(int pageHeightPixels, int paddingBlankTopRows, List<List<List<Byte>>> buffers, OutputStream mOutputStream, InputStream mInputStream, PrintCallback mCallback) {
        // For each instruction, -3 sets the exit flag and fails at once. -1 marks the printer
        // abnormal and reports code 16 unless a stop is pending, in which case only the ready
        // flags are set. Any other value continues.
        int r1 = DataSend.printPageStartInstructionSend(mOutputStream, mInputStream, mCallback);
        if (r1 == -3) {
            Constant.isExceptionExitPrint = true;
            return false;
        } else if (r1 == -1) {
            if (printing) {
                threadIdle = true;
                jobReady = true;
                PrintStatus.getInstance().abnormal = true;
                return false;
            } else {
                mCallback.onAbnormalResponse(16);
                PrintStatus.getInstance().abnormal = true;
                return false;
            }
        }


        // The count of trimmed leading blank rows is sent here instead of sending those rows as
        // data.
        r1 = DataSend.printMarginTopInstructionSend(paddingBlankTopRows, mOutputStream, mInputStream, mCallback);
        if (r1 == -3) {
            Constant.isExceptionExitPrint = true;
            return false;
        } else if (r1 == -1) {
            if (printing) {
                threadIdle = true;
                jobReady = true;
                PrintStatus.getInstance().abnormal = true;
                return false;
            } else {
                mCallback.onAbnormalResponse(16);
                PrintStatus.getInstance().abnormal = true;
                return false;
            }
        }


        r1 = DataSend.printPageHeightInstructionSend(pageHeightPixels, mOutputStream, mInputStream, mCallback);

        LogFileUtils.e("P1PrintTask", "SDK-功能测试-页高高度像素：" + pageHeightPixels);
        if (r1 == -3) {
            Constant.isExceptionExitPrint = true;
            return false;
        } else if (r1 == -1) {
            if (printing) {
                threadIdle = true;
                jobReady = true;
                PrintStatus.getInstance().abnormal = true;
                return false;
            } else {
                mCallback.onAbnormalResponse(16);
                PrintStatus.getInstance().abnormal = true;
                return false;
            }
        }
        int reportOrNoartSec = 1;
        boolean r = false;
        int cp = 0;
        // The block count is the height divided by 200, rounded up. Example: 450 rows give 3
        // blocks (200, 200, 50); 400 rows give 2 blocks, and the last one is also full.
        boolean isMulOf200 = pageHeightPixels % 200 == 0;
        if (isMulOf200) {
            cp = pageHeightPixels / 200;
        } else {
            cp = pageHeightPixels / 200 + 1;
        }
        try {
            // Single block. Progress and ribbon use are reported right after writing it, before
            // any reply is checked.
            if (cp == 1) {
                List<List<Byte>> buffer = buffers.get(0);
                writeRows(buffer, mOutputStream);
                if (mCallback != null) {
                    progressCounter++;
                    mCallback.onPrintProgress(completedBase - jobPageCount + progressCounter);
                    // Ribbon use is the page height converted back to millimetres, for example 480
                    // dots gives 40.0.
                    mCallback.onRibbonUsed(toUnits(pageHeightPixels));
                }
                // A full 200-row block needs the block check first, then the response check.
                if (isMulOf200) {
                    r = DataCheck.printCheckData200(mOutputStream, mInputStream, mCallback, reportOrNoartSec, printing);
                    if (r) {
                        r = DataCheck.checkResponseData(4, 1, mOutputStream, mInputStream, mCallback, printing);
                        if (!r) {
                            if (printing) {
                                threadIdle = true;
                                jobReady = true;
                            }
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                r = DataCheck.checkResponseData(4, 1, mOutputStream, mInputStream, mCallback, printing);
                if (r) {
                    return true;
                }
                if (!printing) {
                    return false;
                }
                threadIdle = true;
                jobReady = true;
                return false;
            }
            // Every block except the last is written and then checked with printCheckData200.
            // reportOrNoartSec counts 1, 2, ... so each check carries its block's index.
            for (int i = 0; i < cp - 1; i++) {
                List<List<Byte>> buffer2 = buffers.get(i);
                writeRows(buffer2, mOutputStream);
                // Progress is reported once per page, after the first block.
                if (i == 0 && mCallback != null) {
                    progressCounter++;
                    mCallback.onPrintProgress(completedBase - jobPageCount + progressCounter);
                    mCallback.onRibbonUsed(toUnits(pageHeightPixels));
                }
                boolean r2 = DataCheck.printCheckData200(mOutputStream, mInputStream, mCallback, reportOrNoartSec, printing);
                if (!r2) {
                    if (printing) {
                        threadIdle = true;
                        jobReady = true;
                    }
                    return false;
                }
                reportOrNoartSec++;
            }
            List<List<Byte>> buffer3 = buffers.get(cp - 1);
            writeRows(buffer3, mOutputStream);
            // A short last block gets only the response check. A full one gets the block check
            // with the next index, then the response check, as in the 400-row example: checks 1
            // and 2, then the response.
            if (!isMulOf200) {
                r = DataCheck.checkResponseData(4, 1, mOutputStream, mInputStream, mCallback, printing);
                if (r) {
                    return true;
                }
                if (!printing) {
                    return false;
                }
                threadIdle = true;
                jobReady = true;
                return false;
            }
            boolean r3 = DataCheck.printCheckData200(mOutputStream, mInputStream, mCallback, reportOrNoartSec, printing);
            if (r3) {
                r3 = DataCheck.checkResponseData(4, 1, mOutputStream, mInputStream, mCallback, printing);
                if (!r3) {
                    if (printing) {
                        threadIdle = true;
                        jobReady = true;
                    }
                    return false;
                }
                return true;
            }
            if (!printing) {
                return false;
            }
            threadIdle = true;
            jobReady = true;
            return false;
        } catch (IOException e) {
            if (printing) {
                threadIdle = true;
                jobReady = true;
                return false;
            }
            if (mCallback != null) {
                mCallback.onAbnormalResponse(19);
                PrintStatus.getInstance().abnormal = true;
            }
            return false;
        }
    }

    /**
     * Converts dots to millimetres at 12 dots per mm, rounded up to two decimals. Example: 100
     * dots gives 8.333... and returns 8.34.
     */
    public double toUnits(double dots) {
        BigDecimal rawValue = new BigDecimal(dots / 12.00);
        return rawValue.setScale(2, BigDecimal.ROUND_CEILING).doubleValue();
    }

    /**
     * Thresholds the bitmap to black and white, then applies the margins with the rotation taken
     * into account.
     */
    public final byte[] renderBitmap(int density, Bitmap bitmap, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        byte[] jc = jcImageSdkApi.thresholdImageData(Base64BitmapUtil.bitmapToBase64(bitmap), true, 1, 127, 12);
        String base64Str = new String(jc);
        switch (density) {
            case 90:
                return jcImageSdkApi.P1marginPro(base64Str, bottomMargin, leftMargin, topMargin, rightMargin, 12, 56);
            case 180:
                return jcImageSdkApi.P1marginPro(base64Str, rightMargin, bottomMargin, leftMargin, topMargin, 12, 56);
            case 270:
                return jcImageSdkApi.P1marginPro(base64Str, topMargin, rightMargin, bottomMargin, leftMargin, 12, 56);
            default:
                return jcImageSdkApi.P1marginPro(base64Str, leftMargin, topMargin, rightMargin, bottomMargin, 12, 56);
        }
    }

    /**
     * Counts all-zero rows from the start, stopping at the first row with any set byte. It gives 0
     * for an empty array, and width must be positive.
     */
    public static int countLeadingBlankRows(byte[] rows, int width) {
        int totalRows = rows.length / width;
        byte[] temp = new byte[width];
        int blankCount = 0;
        for (int i = 0; i < totalRows; i++) {
            System.arraycopy(rows, i * width, temp, 0, width);
            boolean blank = true;
            for (int j = 0; j < width; j++) {
                if (temp[j] != 0) {
                    blank = false;
                    break;
                }
            }
            if (blank) {
                blankCount++;
            } else {
                break;
            }
        }
        return blankCount;
    }

    /**
     * Copies each row's boxed bytes into an array and writes one row per call.
     */
    public final void writeRows(List<List<Byte>> rows, OutputStream mOutputStream) throws IOException {
        int rowCount = rows.size();
        for (int r = 0; r < rowCount; r++) {
            int colCount = rows.get(r).size();
            byte[] rowBytes = new byte[colCount];
            for (int c = 0; c < colCount; c++) {
                rowBytes[c] = rows.get(r).get(c);
            }
            mOutputStream.write(rowBytes);
            try {
                // The 1 ms pause after each row makes a 200-row block take at least 200 ms. An
                // interrupt is printed and writing carries on.
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public int toDots(double mm) {
        double dots = 12.00 * mm;
        int rounded = (int) dots;
        if (dots - Math.floor(dots) >= 1e-10)
            rounded = rounded + 1;
        return rounded;
    }

    /**
     * 线程
     */
    public class PrintThread extends Thread {
        /**
         * Holds one job's arguments for run. The margin fields hold the dot values passed from
         * printJob.
         */
        public boolean firstJob;
        public int numCopies;
        public int density;
        public int leftMargin;
        public OutputStream mOutputStream;
        public InputStream mInputStream;
        public PrintCallback mCallback;

        public int rightMargin;
        public int topMargin;
        public int bottomMargin;

        public PrintThread(boolean firstJob, int numCopies, int density, int leftMargin, int topMargin, int rightMargin, int bottomMargin, OutputStream os, InputStream is, PrintCallback callback) {
            this.firstJob = firstJob;
            this.numCopies = numCopies;
            this.density = density;
            this.mOutputStream = os;
            this.mInputStream = is;
            this.mCallback = callback;
            this.leftMargin = leftMargin;
            this.rightMargin = rightMargin;
            this.topMargin = topMargin;
            this.bottomMargin = bottomMargin;
        }

        /**
         * Runs one job on its own thread: it checks the margins, sends the start and page-number
         * instructions when firstJob is set, and then hands the pages to printPages.
         */
        @Override
        public void run() {
            // This is Thread.run with no Runnable attached, so it does nothing.
            super.run();
            progressCounter = 0;
            // Example: a first job of 2 copies reports progress 1 and 2. A second job of 3 copies
            // then has a base of 5 and reports 3, 4 and 5.
            completedBase += numCopies;
            jobPageCount = numCopies;

            PrintStatus.getInstance().abnormal = false;
            // Margins that CommonDraw rejects for this page size and angle stop the job with code
            // 24 before anything is sent.
            boolean mError = CommonDraw.marginError(density, leftMargin, topMargin, rightMargin, bottomMargin, pageWidth, pageHeight);
            if (mError) {
                mCallback.onAbnormalResponse(24);
                threadIdle = true;
                jobReady = true;
                PrintStatus.getInstance().abnormal = true;
                return;
            }
            // Only a first job sends the start and page-number instructions. Later jobs go
            // straight to the pages.
            if (firstJob) {
                PrintStatus.getInstance().abnormal = false;
                int r = DataSend.printStartInstructionSend(mOutputStream, mInputStream, mCallback);
                PrintStatus.getInstance().abnormal = false;
                // A stop request that arrives during the start exchange leaves jobEnded false, so
                // printPageAlt goes on to send the end exchange.
                if (printing) {
                    threadIdle = true;
                    jobReady = true;
                    jobEnded = false;
                    PrintStatus.getInstance().abnormal = true;
                    return;
                }
                // -3 and -2 mark the job ended, so no end exchange follows. -2 reports code 8,
                // while -1 reports code 16 and leaves jobEnded false.
                if (r == -3) {
                    threadIdle = true;
                    jobEnded = true;
                    jobReady = true;
                    Constant.isExceptionExitPrint = true;
                    return;
                }
                if (r == -2) {
                    threadIdle = true;
                    jobReady = true;
                    jobEnded = true;
                    mCallback.onAbnormalResponse(8);
                    PrintStatus.getInstance().abnormal = true;
                    return;
                }
                if (r == -1) {
                    threadIdle = true;
                    jobReady = true;
                    jobEnded = false;
                    mCallback.onAbnormalResponse(16);
                    PrintStatus.getInstance().abnormal = true;
                    return;
                }
                // The start was accepted, so from here the job needs an end exchange.
                jobEnded = false;
                r = DataSend.printPageNumberInstructionSend(pageNumber, mOutputStream, mInputStream, mCallback);
                LogFileUtils.e("P1PrintTask", "SDK-功能测试-发送页数：" + numCopies);
                // On -1 the printer is reported with code 16 whether or not a stop is pending; the
                // ready flags are set only in the stop case.
                if (r == -3) {
                    Constant.isExceptionExitPrint = true;
                    return;
                } else if (r == -1) {
                    if (printing) {
                        threadIdle = true;
                        jobReady = true;
                        PrintStatus.getInstance().abnormal = true;
                    }
                    mCallback.onAbnormalResponse(16);
                    PrintStatus.getInstance().abnormal = true;
                    return;
                }
                int pageCount = pageBitmaps.size();
                PrintStatus.getInstance().abnormal = false;
                if (pageCount != 0) {
                    // numCopies is passed as printPages' retry count, which is how copies are
                    // produced.
                    printPages(numCopies, density, leftMargin, topMargin, rightMargin, bottomMargin, mOutputStream, mInputStream, mCallback, pageCount);
                    return;
                } else {
                    threadIdle = true;
                    jobReady = true;

                    // An empty page list reports code 5.
                    mCallback.onAbnormalResponse(5);
                    PrintStatus.getInstance().abnormal = true;
                    return;
                }
            }
            // A later job that finds a stop request pending returns without sending.
            if (printing) {
                threadIdle = true;
                jobReady = true;
                PrintStatus.getInstance().abnormal = true;
                return;
            }
            int pageCount = pageBitmaps.size();
            if (pageCount != 0) {
                printPages(numCopies, density, leftMargin, topMargin, rightMargin, bottomMargin, mOutputStream, mInputStream, mCallback, pageCount);
                return;
            } else {
                threadIdle = true;
                jobReady = true;
                mCallback.onAbnormalResponse(5);
                PrintStatus.getInstance().abnormal = true;
                return;
            }
        }
    }

    /**
     * Requests a stop and waits for the job to wind down. It returns true at once if a stop is
     * already pending.
     */
    @Override
    public boolean printPageAlt(OutputStream os, InputStream is, PrintCallback callback) {
        if (printing || DataSend.sCancelJob) {
            return true;
        }
        printing = true;
        DataSend.sCancelJob = true;
        // Up to 500 polls. With 10 ms sleeps this is about 5 s, but polls run without pause while
        // threadIdle is already true.
        int j = 500;
        while (j > 0) {
            try {
                j--;
                if (!threadIdle) {
                    Thread.sleep(10);
                }
                LogFileUtils.e("P1PrintTask", "SDK-功能测试-进入退出打印cancel方法-退出是否成功：" + jobReady);
                // Once ready, a job that was never started or has already ended returns true.
                // Otherwise the end exchange is sent through printPage.
                if (jobReady) {
                    if (jobEnded) {
                        PrintStatus.getInstance().abnormal = true;
                        return true;
                    } else {
                        LogFileUtils.e("P1PrintTask", "SDK-功能测试-进入退出打印cancel方法-退出成功");
                        return printPage(os, is, callback);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean printPage(OutputStream os, InputStream is, PrintCallback callback) {
        // A good response to the end exchange marks the job ended and the printer abnormal, and
        // returns true.
        if (DataCheck.checkResponseData(4, 2, os, is, callback, printing)) {
            PrintStatus.getInstance().abnormal = true;
            jobEnded = true;
            LogFileUtils.e("P1PrintTask", "SDK-功能测试-进入endJob方法-是否结束成功：" + jobEnded);
            return jobEnded;
        }
        // On failure the stop request is cleared, so later jobs can start again.
        printing = false;
        DataSend.sCancelJob = false;
        LogFileUtils.e("P1PrintTask", "SDK-功能测试-进入打印endJob方法-是否结束成功：" + false);
        return false;
    }


}
