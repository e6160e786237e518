/*
 * Shows the toast it was given on whichever thread runs it, which is how PrinterService moves the
 * show onto the main handler.
 */
package com.melbebex.www.jcprintersdk;

import android.widget.Toast;

public final class ToastShowTask implements Runnable {
    public Toast toast;

    public ToastShowTask(Toast toast) {
        this.toast = toast;
    }

    @Override
    public final void run() {
        this.toast.show();
    }
}
