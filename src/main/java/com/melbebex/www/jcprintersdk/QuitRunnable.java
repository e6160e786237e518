/*
 * Quits the held Looper when run, ending its loop and discarding any messages still queued.
 */
package com.melbebex.www.jcprintersdk;

import android.os.Looper;

public final class QuitRunnable implements Runnable {
    public Looper looper;

    public QuitRunnable(Looper looper) {
        this.looper = looper;
    }

    @Override
    public final void run() {
        this.looper.quit();

    }
}
