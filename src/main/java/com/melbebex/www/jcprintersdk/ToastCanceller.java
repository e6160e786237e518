/*
 * Runnable that cancels the Toast it was given each time it runs.
 */
package com.melbebex.www.jcprintersdk;

import android.widget.Toast;

public final class ToastCanceller implements Runnable {
    public Toast toast;
    @Override
    public void run() {
        this.toast.cancel();
    }

    public ToastCanceller(Toast toast) {
        this.toast = toast;
    }
}
