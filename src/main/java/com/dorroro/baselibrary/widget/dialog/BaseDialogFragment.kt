/*
 * DialogFragment base whose launchGo overloads start coroutines in the fragment's lifecycleScope,
 * so they are cancelled when the fragment is destroyed. Each passes its block to
 * handleExceptionWithoutSuccess along with error and completion callbacks. The short forms toast
 * the failure's code and message.
 */
package com.dorroro.baselibrary.widget.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.baselibrary.base.handleExceptionWithoutSuccess
import com.dorroro.baselibrary.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * DialogFragment with coroutine helpers; errors go through ExceptionHandle and are toasted by
 * default.
 */
open class BaseDialogFragment : DialogFragment() {

    fun launchGo(block: suspend CoroutineScope.() -> Unit): Job =
        launchGo(block, { ToastUtils.showShort("${it.code}:${it.errMsg}") }, {})

    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ): Job = lifecycleScope.launch {
        handleExceptionWithoutSuccess(this, block, error, complete)
    }

    fun launchGo(block: suspend CoroutineScope.() -> Unit, isShowDialog: Boolean): Job {
        // No dialog is created when the fragment has no context. When one is shown, the completion
        // callback passed on below dismisses it.
        val dialog = if (isShowDialog && context != null) CustomProgressDialog(context) else null
        dialog?.show()
        return launchGo(block, { ToastUtils.showShort("${it.code}:${it.errMsg}") }, { dialog?.dismiss() })
    }
}
