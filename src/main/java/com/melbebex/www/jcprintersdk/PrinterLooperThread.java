/*
 * Prepares an Android Looper on this thread, calls PrinterService.serve(target), then processes
 * the thread's messages until the looper quits.
 */
package com.melbebex.www.jcprintersdk;

import android.os.Looper;

/**
 * 带 Looper 的工作线程
 */
public final class PrinterLooperThread extends Thread
{
    public String target;

    public PrinterLooperThread(String t)
    {
        target = t;
    }

    @Override
    public final void run()
    {
        Looper.prepare();
        PrinterService.serve(target);
        Looper.loop();
    }
}
