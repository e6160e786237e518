/*
 * Shows toasts one at a time. A new toast cancels the tracked one, is shown directly or posted to
 * the main handler, and is then polled by a ToastChecker. currentToast, guarded by the class lock,
 * names the live toast. cancelToast clears it, and the checker also clears it once the toast has
 * been seen and then hidden, or after its check limit.
 */
package com.melbebex.www.jcprintersdk;

import android.content.ContextWrapper;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.dothantech.view.DzWindow;

public class PrinterService {
    public static Object pendingToken;
    public static final PrinterLevel logger = PrinterLevel.forName("DzCommon");
    public static Toast currentToast = null;

    public static Toast showText(CharSequence s) {
        // Falls back to a second context source; if neither yields a context, no toast is built
        // and null is returned.
        ContextWrapper context = DzWindow.getContextWrapper();
        if (context == null) {
            context = com.dothantech.common.ContextHolder.getContextWrapper();
        }

        if (context == null) {
            return null;
        } else {
            Toast toast = Toast.makeText(context, s, Toast.LENGTH_LONG);
            return showToast(toast, (Object) null);
        }
    }

    public static Toast showToast(Toast toast, Object token) {
        if (toast == null) {
            return null;
        } else {
            synchronized (PrinterService.class) {
                // Cancels any toast already tracked before this one becomes current.
                cancelToast((Object) null);
                currentToast = toast;
                TextView tv = ViewFinder.findView(toast.getView(), TextView.class);
                if (tv != null) {
                    // 17 is Gravity.CENTER, so a TextView found in the toast's view gets its text
                    // centered.
                    tv.setGravity(17);
                }

                // A thread with no Looper posts the show to the main handler through ToastShowTask
                // and does not call show itself.
                if (Looper.myLooper() == null) {
                    MainHandler.getHandler().post(new ToastShowTask(toast));
                } else {
                    toast.show();
                }

                // The first check runs after one second; the checker then reposts itself every 200
                // ms.
                MainHandler.getHandler().postDelayed(new ToastChecker(toast), 1000L);
                return toast;
            }
        }
    }

    public static boolean cancelToast(Object token) {
        Toast toast;
        synchronized (PrinterService.class) {
            // The field is cleared under the lock, but cancel runs outside it: directly on the
            // main thread, or through a posted ToastCanceller from any other thread.
            toast = currentToast;
            if (toast == null) {
                return false;
            }
            currentToast = null;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.cancel();
        } else {
            MainHandler.getHandler().post(new ToastCanceller(toast));
        }

        return true;
    }

    public static final class ToastChecker implements Runnable {
        public boolean wasShown = false;
        public int checkCount = 0;
        public Toast toast;

        public ToastChecker(Toast toast) {
            this.toast = toast;
        }

        @Override
        public final void run() {
            synchronized (PrinterService.class) {
                // A toast that is no longer current, or that has no view, is cancelled and polling
                // stops.
                if (this.toast != PrinterService.currentToast) {
                    this.toast.cancel();
                } else if (this.toast.getView() == null) {
                    this.toast.cancel();
                } else {
                    boolean isShow = this.toast.getView().isShown();
                    ++this.checkCount;
                    // The 51st check forces the toast off and clears the shared state. That is
                    // 1000 ms plus 50 × 200 ms, about 11 seconds after showing.
                    if (this.checkCount > 50) {
                        this.toast.cancel();
                        PrinterService.currentToast = null;
                        PrinterService.pendingToken = null;
                        PrinterService.logger.noOp("Toast checking timeout.");
                    } else if (this.wasShown && !isShow) {
                        PrinterService.currentToast = null;
                        PrinterService.pendingToken = null;
                        PrinterService.logger.isAtMostLevel2();
                    } else {
                        this.wasShown = isShow;
                        MainHandler.getHandler().postDelayed(this, 200L);
                    }
                }
            }
        }
    }
}
