// Stands in for the B11 (second vendor) printer controller wrapper (not in the tree); that stack is not here, so it never connects.
package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.dothantech.printer.IDzPrinter;

public class DzPrinterController {
    public interface ControllerCallback {
        void onPrinterStateChanged(IDzPrinter.PrinterAddress device, IDzPrinter.PrinterState state);

        void onPrintProgress(IDzPrinter.PrinterAddress device, Object data, IDzPrinter.PrintProgress progress, Object extra);

        void onProgressInfo(IDzPrinter.ProgressInfo info, Object data);

        void onPrintResult(IDzPrinter.PrinterAddress device, IDzPrinter.PrinterInfo result);
    }

    private final ControllerCallback callback;
    private IDzPrinter.PrinterState state = IDzPrinter.PrinterState.Disconnected;

    public DzPrinterController(ControllerCallback callback) {
        this.callback = callback;
    }

    public boolean openPrinter(String name) {
        return false;
    }

    public void closePrinter() {
        state = IDzPrinter.PrinterState.Disconnected;
    }

    public IDzPrinter.PrinterState getPrinterState() {
        return state;
    }

    public IDzPrinter.PrinterInfo getPrinterInfo() {
        return new IDzPrinter.PrinterInfo();
    }

    public void startJob(double width, double height, int rotation) {
    }

    public boolean drawBitmap(Bitmap bitmap, double x, double y, double width, double height) {
        return false;
    }

    public boolean commitJob(Bundle bundle) {
        return false;
    }

    public void cancel() {
    }
}
