/*
 * Runs a message loop on its own thread and lets other threads hand it work through a shared
 * Handler. run() prepares the Looper, creates the handler with a callback built from this object,
 * signals lock, calls onPrepared and then blocks in the loop; when the loop ends the handler is
 * cleared. Every posting, sending and removing method holds the lock monitor and returns false or
 * does nothing while the handler is null, which is before run() creates it and after quit() or the
 * loop's end. Subclasses supply onInit and handleMessage.
 */
package com.melbebex.www.jcprintersdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class BasePrinter2 implements Runnable {
    public static PrinterLevel logger = PrinterLevel.forName("DzWorkThread");

    public Handler handler = null;

    /**
     * Serves both as the monitor guarding handler and, through release(), as the signal that run()
     * has created the handler.
     */
    public final CountingSemaphore lock = new CountingSemaphore();

    @Override
    public void run() {
        Looper.prepare();

        logger.isAtMostLevel2();

        // The handler is assigned before lock.release() so that whatever the release lets proceed
        // finds it set; it binds to this thread's Looper because Looper.prepare() ran first.
        handler = new Handler(new WorkHandlerCallback(this));
        lock.release();
        onPrepared();

        // Blocks until the looper is quit, for example by the runnable that quit() posts.
        Looper.loop();

        releaseHandler();
    }

    public void releaseHandler() {
        synchronized (lock) {
            handler = null;
        }
        logger.isAtMostLevel2();
    }

    public void quit() {
        synchronized (lock) {
            if (handler != null) {
                Looper looper = handler.getLooper();
                // Here need post a Runnable to quit the looper, so all the callbacks and messages
                // posted before will be done or cancelled.
                handler.post(new QuitRunnable(looper));
                // Cleared at once, so posts made after quit() return false even while the loop is
                // still draining earlier work.
                handler = null;
            }
        }
    }

    public final boolean post(Runnable r) {
        synchronized (lock) {
            if (null == handler)
                return false;
            return handler.post(r);
        }
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        synchronized (lock) {
            if (null == handler)
                return false;
            return handler.postDelayed(r, delayMillis);
        }
    }

    public final boolean sendAtFront(Message m) {
        if (null != m) {
            synchronized (lock) {
                if (null != handler)
                    return handler.sendMessageAtFrontOfQueue(m);
            }
        }
        return false;
    }

    public final void removeAllCallbacks() {
        synchronized (lock) {
            if (null != handler)
                handler.removeCallbacksAndMessages(null);
        }
    }

    public final void removeCallback(Runnable r) {
        synchronized (lock) {
            if (null != handler)
                handler.removeCallbacks(r);
        }
    }

    public final boolean sendMessage(Message m) {
        if (null != m) {
            synchronized (lock) {
                if (null != handler)
                    return handler.sendMessage(m);
            }
        }
        return false;
    }

    public final boolean sendEmptyMessage(int msgId) {
        synchronized (lock) {
            // sendMessage takes the same monitor again, which Java allows for the thread already
            // holding it.
            return (null != handler ? sendMessage(handler.obtainMessage(msgId)) : false);
        }
    }

    // Sends message msgId with arg as its first argument.
    public final boolean sendMessageWithArg(int msgId, int arg) {
        synchronized (lock) {
            return (null != handler
                    ? sendMessage(handler.obtainMessage(msgId, arg, 0)) : false);
        }
    }

    public final boolean sendMessageWithObject(int msgId, Object obj) {
        synchronized (lock) {
            return (null != handler ? sendMessage(handler.obtainMessage(msgId, obj)) : false);
        }
    }

    public final boolean sendMessageWithArgAndObject(int msgId, int arg, Object obj) {
        synchronized (lock) {
            return (null != handler ? sendMessage(handler.obtainMessage(msgId, arg, 0, obj)) : false);
        }
    }

    // Called on the work thread once the handler is ready, before the loop starts.
    public void onPrepared() {
        logger.isAtMostLevel2();
    }

    public abstract boolean onInit();

    public abstract boolean handleMessage(Message msg);
}
