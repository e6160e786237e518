/*
 * Keeps one shared list of activities in the order they were added and treats the last one as
 * current. It can finish groups of activities on request. Entries leave the list only through
 * finishActivity. The finish helpers call finish but leave their entries in place, and they skip
 * activities that are already finishing.
 */
package com.dorroro.baselibrary.utils

import android.app.Activity
import java.util.LinkedList

/**
 * Description: activity 管理
 */
object ActivityController {
    var ActivityLists: LinkedList<Activity> = LinkedList()

    /**
     * 添加activity
     */
    fun addActivity(activity: Activity) {
        ActivityLists.add(activity)
    }

    /**
     * 结束某个activity
     */
    fun finishActivity(activity: Activity) {
        ActivityLists.remove(activity)
    }

    /**
     * 结束所有activity
     */
    fun finishActivityAll() {
        for (i in ActivityLists.indices) {
            if (!ActivityLists[i].isFinishing) {
                ActivityLists[i].finish()
            }
        }
    }

    /**
     * 结束非自身activity
     */
    fun finishActivityExceptSelf() {
        for (i in ActivityLists.indices) {
            // The last-added entry is kept; with three entries, only indices 0 and 1 are finished.
            if (i != ActivityLists.size - 1 && !ActivityLists[i].isFinishing) {
                ActivityLists[i].finish()
            }
        }
    }

    /**
     * 获取当前在栈中的activity
     */
    fun getCurrentActivity(): Activity? {
        var activity: Activity? = null
        // An empty list yields null.
        if (ActivityLists.size > 0) {
            activity = ActivityLists[ActivityLists.size - 1]
        }
        return activity
    }

    /**
     * 结束除登录页面外的activity
     */
    fun finishActivityExceptLogin() {
        for (i in ActivityLists.indices) {
            val mActivity = ActivityLists[i]
            if (!ActivityLists[i].isFinishing && mActivity.javaClass.simpleName != "LoginActivity") {
                ActivityLists[i].finish()
            }
        }
    }
}
