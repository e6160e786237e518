/*
 * Translates controller callbacks into updates of the shared static and per-session state in
 * PrinterManager and calls to the user's callbacks. A connect event resets the cached protocol and
 * type and derives dots per millimetre from the printer's dpi. It then stores the address,
 * notifies the listener and marks the printer connected. Page-finished events count pages until
 * the queued total is reached. Warning events map a status string to a numeric code and report it
 * only while the warnNoBitmap flag is set. A pending cancel ends the job on the next page or
 * warning event.
 */
package com.melbebex.www.jcprintersdk;

import com.dothantech.printer.IDzPrinter;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;

/**
 * Forwards DzPrinter connection and print-progress events into the
 * higher-level {@link PrinterManager}.
 */
public class PrinterEventBridge implements DzPrinterController.ControllerCallback {
    public final PrinterManager session;

    public PrinterEventBridge(PrinterManager session) {
        this.session = session;
    }

    /**
     * Both connection branches end by updating the shared connected flag, and other states leave
     * everything unchanged.
     */
    @Override
    public void onPrinterStateChanged(IDzPrinter.PrinterAddress device, IDzPrinter.PrinterState state) {
        // State ordinals 1 and 2 report an established connection, 5 a disconnect.
        int ordinal = state.ordinal();
        if (ordinal == 1 || ordinal == 2) {
            // These are cleared on every connect, so values left by an earlier printer are not
            // reused.
            PrinterManager.printerProtocol = null;
            PrinterManager.printerType = 99;
            IDzPrinter.PrinterInfo printerInfo = session.printerController.getPrinterInfo();
            int densityDpiCode = printerInfo.dpi;
            String deviceAddress = printerInfo.address;
            // 203 dpi is about 8 dots per mm (203/25.4) and 300 dpi about 12 (300/25.4 ≈ 11.8).
            // Any other dpi keeps the previous dotsPerMm.
            if (203 == densityDpiCode) {
                PrinterManager.dotsPerMm = 8;
            } else if (300 == densityDpiCode) {
                PrinterManager.dotsPerMm = 12;
            }
            // The address is stored before the listener is notified, and connected is set only
            // after the listener returns.
            session.deviceAddress = deviceAddress;
            session.callback.onConnectSuccess(deviceAddress, PrinterManager.connectType);
            PrinterManager.setConnected(true);
        } else if (ordinal == 5) {
            // A nonzero close type swallows exactly one disconnect notification and is reset, so
            // the next disconnect is reported again.
            if (Constant.DT_PRINTER_CLOSE_TYPE == 0) {
                session.callback.onDisConnect();
            } else {
                Constant.DT_PRINTER_CLOSE_TYPE = 0;
            }
            PrinterManager.setConnected(false);
        }
    }

    /**
     * Only progress ordinals 3 and 4 are acted on, and every other ordinal is ignored.
     */
    @Override
    public void onPrintProgress(IDzPrinter.PrinterAddress device, Object data,
                                IDzPrinter.PrintProgress progress, Object extra) {
        // Progress ordinal 3 marks a finished page, 4 a warning.
        int ordinal = progress.ordinal();
        if (ordinal == 3) {
            // Once a cancel is pending, the job is finished without counting the page or reporting
            // progress.
            if (session.cancelRequested) {
                PrinterManager.setJobFinished(session, true);
                return;
            }
            // The count grows even with no callback set.
            session.printedPages++;
            PrintCallback printCallback = session.printCallback;
            if (printCallback != null) {
                printCallback.onPrintProgress(session.printedPages);
                // Completion fires only on exact equality, so with 3 queued pages it fires on the
                // third, and never again if the count runs past the total.
                if (session.printedPages == session.queuedPages) {
                    try {
                        // This blocks the callback thread for 500 ms. An interruption is only
                        // logged, and completion is still reported.
                        Thread.sleep(500L);
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    session.printCallback.onPrintPageCompleted();
                }
            }
        } else if (ordinal == 4) {
            if (session.cancelRequested) {
                PrinterManager.setJobFinished(session, true);
                return;
            }
            // Without a callback, warnings are dropped and the flag stays set.
            if (session.printCallback == null) return;
            // The extra argument must be non-null for warning events, or toString throws.
            switch (extra.toString()) {
                // Every case reports its code only if warnNoBitmap is set and then clears it, so
                // one warning is delivered per time the flag is raised.
                case "IsPrinting":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(8);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "IsRotating":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(9);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "VolTooLow":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(2);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "VolTooHigh":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(3);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "TphNotFound":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(10);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "TphTooHot":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(6);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "TphTooCold":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(11);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "TphOpened":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(12);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "CoverOpened":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(0);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "No_Paper":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(1);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "No_Ribbon":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(13);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "Unmatched_Ribbon":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(14);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "Usedup_Ribbon":
                // Both ribbon-used-up strings share code 15.
                case "Usedup_Ribbon2":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(15);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                case "Cancelled":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(4);
                        PrinterManager.setWarnNoBitmap(false);
                        // This also marks a cancel, so the next page or warning event ends the
                        // job.
                        PrinterManager.setCancelRequested(session, true);
                    }
                    break;
                case "Timeout":
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(16);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
                // Unknown status strings fall through to the same code 17 as "Other".
                case "Other":
                default:
                    if (PrinterManager.warnNoBitmap) {
                        session.printCallback.onAbnormalResponse(17);
                        PrinterManager.setWarnNoBitmap(false);
                    }
                    break;
            }
        }
    }

    /**
     * Progress details are not forwarded.
     */
    @Override
    public void onProgressInfo(IDzPrinter.ProgressInfo progressInfo, Object data) {
    }

    /**
     * Print results are ignored, so completion comes only from page counting.
     */
    @Override
    public void onPrintResult(IDzPrinter.PrinterAddress device, IDzPrinter.PrinterInfo result) {
    }
}
