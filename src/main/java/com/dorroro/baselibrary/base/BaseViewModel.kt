/*
 * Provides a shared base for view models. It keeps observable toolbar, refresh and footer state
 * for layouts. It also sends UI requests (dialogs, navigation, finish, toasts) to the hosting
 * activity or fragment through the event fields of UIChange, which are created lazily. Requests
 * run in viewModelScope through launchUI, launchGo and launchOnlyresult, which may show a loading
 * dialog first and route failures to shared error and completion handlers. Load-more is gated by
 * mLoading and the footer state, and EventBus registration is guarded against duplicate calls.
 */
package com.dorroro.baselibrary.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.bean.EngineParentBean
import com.dorroro.baselibrary.bean.FooterBean
import com.dorroro.baselibrary.bean.ParkListBean
import com.dorroro.baselibrary.binding.BindingCommand
import com.dorroro.baselibrary.binding.BindingConsumer
import com.dorroro.baselibrary.network.ResponseThrowable
import com.dorroro.baselibrary.utils.ParameterField
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment
import com.dorroro.baselibrary.widget.dialog.OnMyFragmentDialogListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Base of the ViewModels: UI events for BaseActivity/BaseFragment, toolbar and list state, and
 * coroutine launchers whose errors go through ExceptionHandle.
 */
open class BaseViewModel : AndroidViewModel(Utils.getApp()), LifecycleObserver {

    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getDefUI below,
     * which callers and layouts use.
     */
    @get:JvmName("defUIField")
    val defUI: UIChange by lazy { UIChange() }

    fun getDefUI(): UIChange = defUI

    /** 标题 */
    @get:JvmName("titleNameField")
    val titleName = ObservableField<String>()

    /**
     * Renaming the property getter lets this explicit accessor keep the plain getTitleName name.
     */
    fun getTitleName(): ObservableField<String> = titleName

    /** 标题栏右侧图标，0 不显示 */
    val rightImageRes = ObservableField<Int>(0)

    /** 下拉刷新状态 */
    @get:JvmName("swipeRefreshViewRefreshing")
    val swipeRefreshViewRefreshing = ObservableBoolean(false)

    /**
     * Like getTitleName, this explicit getter exists because the property getter is renamed.
     */
    fun getSwipeRefreshViewRefreshing(): ObservableBoolean = swipeRefreshViewRefreshing

    /** 列表底部加载状态 */
    val footerBean = FooterBean()

    /** 正在加载更多 */
    var mLoading = false

    /** 出错时显示加载页而不是 toast */
    @set:JvmName("needShowLoadView")
    var needShowLoadView = false

    /**
     * The property setter is renamed to needShowLoadView on the JVM, which frees this name for the
     * explicit setter.
     */
    fun setNeedShowLoadView(need: Boolean) {
        needShowLoadView = need
    }

    /** 滑到底部加载更多 */
    val onLoadMoreCommand: BindingCommand<Int> = BindingCommand(BindingConsumer { count ->
        if (!mLoading && footerBean.footState.value == ParameterField.FOOTVIEW_STATE_GET_MORE) {
            // mLoading is set before onLoadMore. Nothing in this class sets it back to false, so a
            // subclass must reset it when its load ends, or later load-more events are ignored.
            mLoading = true
            onLoadMore(count)
        }
    })

    /**
     * count is the value the bound scroll command passes in; the default does nothing.
     */
    open fun onLoadMore(count: Int) {}

    /** 标题栏右侧图标点击 */
    open fun onClick(view: View) {}

    /** 标题栏返回 */
    open fun onBack(view: View) {
        // Only emits the finish event; the observing screen does the actual finishing.
        defUI.finishEvent.call()
    }

    /**
     * Coroutines started here belong to viewModelScope, so they are cancelled when the view model
     * is cleared.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        LaunchUIBlock(block)(this)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> launchFlow(block: suspend () -> T): Flow<T> = flow<Any?> { emitBlockResult(block) } as Flow<T>

    /**
     * Runs the block on the main scope; errors become a load view or a toast, and finallyBlock
     * always runs after the loading dialog is dismissed.
     */
    fun <T> launchGo(
        block: suspend CoroutineScope.() -> T,
        isShowToast: Boolean = true,
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ): Job {
        // isShowToast also decides whether the loading dialog is shown before the request starts.
        if (isShowToast) defUI.showDialog.call()
        val error: suspend CoroutineScope.(ResponseThrowable) -> Unit = { handleGoError(this@BaseViewModel, it) }
        return launchUI {
            // The block runs on Dispatchers.IO, failures go to handleGoError through
            // invokeGoError, and the completion step dismisses the dialog before running
            // finallyBlock.
            handleExceptionWithoutSuccess(
                this,
                withContext(Dispatchers.IO) { goBlock { block() } },
                { invokeGoError(error, it) },
                { dismissThenComplete(this@BaseViewModel, finallyBlock) }
            )
        }
    }

    /**
     * Runs the request on IO and hands only a successful result's data to success.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = OnlyResultErrorHandler(this),
        complete: () -> Unit = OnlyResultEmptyComplete,
        isShowDialog: Boolean = true
    ) {
        // The dialog is requested before the coroutine starts, so it appears even if the request
        // completes at once.
        if (isShowDialog) defUI.showDialog.call()
        launchUI {
            // The request runs through runOnIo, and only its data, cast to T, reaches success.
            // error and complete default to the shared handlers.
            handleExceptionWithSuccess(
                this,
                { onlyResultExecute(it) { result -> success(result as T) } },
                { runOnIo(block) as IBaseResponse<*> },
                { LaunchOnlyresultErrorHandler(error)(this, it) },
                { LaunchOnlyresultCompleteHandler(this@BaseViewModel, complete)(this) }
            )
        }
    }

    /**
     * 请求结果过滤：失败时抛出 ResponseThrowable
     */
    suspend fun <T> executeResponse(response: IBaseResponse<T>, success: suspend CoroutineScope.(T?) -> Unit) {
        coroutineScope {
            // On success the block receives data(), which may be null. Otherwise the response's
            // code and msg become a ResponseThrowable for the caller's error path.
            if (response.isSuccess()) success(response.data())
            else throw ResponseThrowable(response.code(), response.msg())
        }
    }

    /**
     * The screen receives a map holding the target class and an optional bundle; the class is
     * always present.
     */
    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val map = HashMap<String, Any>()
        map[ParameterField.CLASS] = clz
        if (bundle != null) map[ParameterField.BUNDLE] = bundle
        defUI.startActivityEvent.postValue(map)
    }

    fun startActivityAndFinish(clz: Class<*>, bundle: Bundle?, finish: Boolean) {
        val map = HashMap<String, Any>()
        map[ParameterField.CLASS] = clz
        if (bundle != null) map[ParameterField.BUNDLE] = bundle
        // The ACTIVITY_FINISH flag lets the observer close the current screen after starting the
        // new one.
        map[ParameterField.ACTIVITY_FINISH] = finish
        defUI.startActivityEvent.postValue(map)
    }

    /**
     * 两个按钮的弹窗
     */
    fun showTwoBtnDialog(msg: String?, btnLeft: String?, btnRight: String?, callBack: View.OnClickListener?) {
        // The dialog is only built here. Posting it lets the observing screen show it, and
        // callBack receives the button clicks.
        val fragment = MyDialogFragment(R.layout.dialog_two_btn)
        fragment.setOnMyDialogListener(ShowTwoBtnDialogListener(null, msg, btnLeft, btnRight, fragment, callBack))
        defUI.showDialogFragment.postValue(fragment)
    }

    /**
     * 底部列表弹窗
     */
    fun showBottomListDialog(title: String?, list: ArrayList<String>, selectPosition: Int, callBack: OnItemClickListener?) {
        // All three bottom-list dialogs use the same layout and bottom gravity and differ only in
        // the listener that fills the rows.
        val fragment = MyDialogFragment(R.layout.dialog_bottom_list, Gravity.BOTTOM, 1)
        fragment.setOnMyDialogListener(ShowBottomListDialogListener(title, list, selectPosition, fragment, callBack))
        defUI.showDialogFragment.postValue(fragment)
    }

    fun showParkBottomListDialog(
        title: String?, list: ArrayList<ParkListBean>, selectPosition: Int, callBack: OnMyFragmentDialogListener?
    ) {
        val fragment = MyDialogFragment(R.layout.dialog_bottom_list, Gravity.BOTTOM, 1)
        fragment.setOnMyDialogListener(ShowParkBottomListDialogListener(title, list, selectPosition, fragment, callBack))
        defUI.showDialogFragment.postValue(fragment)
    }

    fun showEngineBottomListDialog(title: String?, list: ArrayList<EngineParentBean>) {
        val fragment = MyDialogFragment(R.layout.dialog_bottom_list, Gravity.BOTTOM, 1)
        fragment.setOnMyDialogListener(ShowEngineBottomListDialogListener(title, list, fragment))
        defUI.showDialogFragment.postValue(fragment)
    }

    /**
     * The check matters because EventBus throws when the same subscriber registers twice.
     */
    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering an object that is not registered is skipped, so this can be called even if
     * registerEventBus never ran.
     */
    fun removeEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * UI事件
     */
    inner class UIChange {
        /**
         * Each event object is created on first access, so a screen only creates the events it
         * reads.
         */
        val showDialog by lazy(UIChangeShowDialog)
        val dismissDialog by lazy(UIChangeDismissDialog)
        val toastEvent by lazy(UIChangeToastEvent)
        val msgEvent by lazy(UIChangeMsgEvent)
        val startActivityEvent by lazy(UIChangeStartActivityEvent)
        /**
         * Renamed on the JVM so the explicit getFinishEvent and getShowPopWindow below keep their
         * plain names.
         */
        @get:JvmName("finishEventField")
        val finishEvent by lazy(UIChangeFinishEvent)
        val showDialogFragment by lazy(UIChangeShowDialogFragment)
        val hideSoftKeyboard by lazy(UIChangeHideSoftKeyboard)
        @get:JvmName("showPopWindowField")
        val showPopWindow by lazy(UIChangeShowPopWindow)
        val requestPermission by lazy(UIChangeRequestPermission)
        val showLoadView by lazy(UIChangeShowLoadView)

        fun getFinishEvent() = finishEvent
        fun getShowPopWindow() = showPopWindow
    }
}
