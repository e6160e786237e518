// Stands in for the printer SDK's print-job callback interface (not in the tree).
package com.melbebex.www.jcprintersdk.callback;

public interface PrintCallback {
    void onPrintPageCompleted();

    void onPrintProgress(int progress);

    void onPageNumberReceivingTimeout();

    void onAbnormalResponse(int code);

    void onRibbonUsed(double used);
}
