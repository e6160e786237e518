/*
 * Runnable that re-posts itself on the main handler every 300 ms while AppGlobals.pendingChecks
 * stays positive. Each run works out whether the app is visible, locked or hidden, and which
 * activity is current. A change in either value is stored in AppGlobals and dispatched to the
 * listeners, with code 2 for the app state and 3 for the activity; unchanged values dispatch
 * nothing.
 */
package com.melbebex.www.jcprintersdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import com.dothantech.common.AppGlobals;
import com.dothantech.common.AppGlobals.AppState;
import com.dothantech.view.DzWindow;

import java.util.List;
import java.util.Objects;

/**
 * 周期检查程序的前后台状态和当前Activity
 */
public final class StatusMonitorTask implements Runnable {

    @Override
    public void run() {
        int state;
        Activity activity;
        synchronized (AppGlobals.lock) {
            // The decrement and the repost decision happen together under AppGlobals.lock. The run
            // that takes the count to 0 or below does not reschedule, but it still finishes the
            // checks below.
            state = --AppGlobals.pendingChecks;
            if (state > 0) MainHandler.get().postDelayed(this, 300);
        }

        // 判断当前程序是否在前台，查询失败时视为在前台
        boolean isShowing = true;
        try {
            ActivityManager am = (ActivityManager) AppGlobals.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            // Only the top task is read, and the app counts as showing when that task's top
            // activity belongs to this app's package. A null or empty list gives false, which
            // makes the state Hidden.
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            isShowing = ((list != null) && !list.isEmpty())
                    && list.get(0).topActivity.getPackageName().equals(AppGlobals.getContext().getPackageName());
        } catch (Throwable e) {
        }

        try {
            AppState appState;
            if (!isShowing) {
                appState = AppState.Hidden;
            } else {
                PowerManager pm = (PowerManager) AppGlobals.getContext().getSystemService(Context.POWER_SERVICE);
                AppState screenState;
                // With the screen on, an active keyguard gives Locked and no keyguard gives
                // Visible. With the screen off the result is Hidden, which the next step maps to
                // Locked.
                if (pm.isScreenOn()) {
                    KeyguardManager km = (KeyguardManager) AppGlobals.getContext().getSystemService(Context.KEYGUARD_SERVICE);
                    screenState = km.inKeyguardRestrictedInputMode() ? AppState.Locked : AppState.Visible;
                } else {
                    screenState = AppState.Hidden;
                }
                // 前台但屏幕不可用时视为锁定
                appState = (screenState == AppState.Visible) ? AppState.Visible : AppState.Locked;
            }

            // The new state is stored before dispatch, so listeners that read AppGlobals.appState
            // already see the value they are told about.
            if (appState != AppGlobals.appState) {
                AppGlobals.appState = appState;
                if (AppGlobals.logger.isAtMostLevel3()) {
                    Objects.toString(appState);
                    AppGlobals.logger.isAtMostLevel3();
                }
                AppGlobals.listeners.dispatch(2, appState);
            }
        } catch (Exception e) {
            // A failure here is only printed and does not stop the activity check below.
            e.printStackTrace();
        }

        try {
            // The activity is compared by reference, stored and then dispatched with code 3. A
            // change to null is dispatched like any other change.
            activity = DzWindow.getCurrentActivity();
            if (activity != AppGlobals.currentActivity) {
                AppGlobals.currentActivity = activity;
                if (AppGlobals.logger.isAtMostLevel3()) {
                    Objects.toString(activity);
                    AppGlobals.logger.isAtMostLevel3();
                }
                AppGlobals.listeners.dispatch(3, activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
