/*
 * Base for screens built on data binding with a view model: onCreate registers with
 * ActivityController, runs initParam, applies the dark or light theme, inflates the layout, builds
 * the view model from the first generic argument and binds it under the subclass's variable id,
 * then wires the view model's defUI events to loading dialogs, toasts, navigation, dialog
 * fragments, permission requests and load-state views before initSkin and initData run. The order
 * matters: flags set in initParam steer theming and loading-view wrapping, and the view model must
 * exist before its events are observed or its event bus is registered. onDestroy removes that
 * registration, unbinds the layout and closes the progress dialog.
 */
package com.dorroro.baselibrary.base

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions3.RxPermissions
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.ActivityController
import com.dorroro.baselibrary.utils.ParameterField
import com.dorroro.baselibrary.utils.SkinUtils
import com.dorroro.baselibrary.widget.LoadingView
import com.dorroro.baselibrary.widget.dialog.CustomProgressDialog

import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: DB

    private var mManager: InputMethodManager? = null

    protected lateinit var viewModel: VM//viewmodel

    /**
     * Read at the end of onCreate and again in onDestroy; leave it unchanged between them so the
     * event bus registration and removal pair up.
     */
    protected var mNeedRegisterEventBus = false//消息管理器

    private var viewModelId: Int = 0

    /** 上下文对象 */
    lateinit var mContext: Context
        protected set

    /**
     * Stays null unless mIsAddLoadingView was true when setContentView ran; every use goes through
     * a safe call.
     */
    var mLoadingView: LoadingView.LoadingHelper? = null

    var mIsNeedImmersionBar = true//是否需要状态栏

    /**
     * Read inside setContentView, so only a value set in initParam or earlier takes effect.
     */
    var mIsAddLoadingView = true//是否需要预加载页面

    /**
     * Read right after initParam to pick the dark or light base theme.
     */
    var mIsNeedStyle = true//是否需要Base主题

    private var mProgressDialog: CustomProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        ActivityController.addActivity(this)
        initParam()
        // The style must be applied before the layout is inflated so its views resolve attributes
        // from the chosen theme.
        if (mIsNeedStyle) {
            if (SkinUtils.isDark()) {
                theme.applyStyle(R.style.AppTheme, true)
            } else {
                theme.applyStyle(R.style.AppThemeWhite, true)
            }
        }
        initViewDataBinding(savedInstanceState)
        initView(savedInstanceState)
        registorDefUIChange()
        initSkin()
        initData()
        if (mNeedRegisterEventBus) {
            viewModel.registerEventBus()
        }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        if (mIsAddLoadingView) {
            // android.R.id.content is the frame that holds the inflated layout; the loading view
            // wraps it.
            val layout = findViewById<FrameLayout>(android.R.id.content)
            mLoadingView = LoadingView.getInstance().wrap(layout).toobarHeight(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (mIsNeedImmersionBar) {
            // Dark skin keeps the default bar; light skin switches the toolbar back icon and the
            // status bar text to dark.
            if (SkinUtils.isDark()) {
                ImmersionBar.with(this).init()
            } else {
                findViewById<ImageView>(R.id.ivToolbarBack)?.setImageResource(R.drawable.ic_back_dark)
                ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .init()
            }
        }
    }

    open fun initSkin() {

    }

    override fun onDestroy() {
        ActivityController.finishActivity(this)
        super.onDestroy()
        if (mNeedRegisterEventBus) {
            viewModel.removeEventBus()
        }
        mBinding.unbind()
        // Closes a still-showing progress dialog so it does not outlive the window.
        dismissLoading()
    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        setContentView(mBinding.root)
        viewModelId = initVariableId()
        // If the direct superclass is not parameterized, viewModel stays unassigned and
        // setVariable below throws.
        val modelType = this.javaClass.genericSuperclass
        if (modelType is ParameterizedType) {
            // A type argument that is not a plain class, such as a type variable, falls back to
            // BaseViewModel; ViewModelProvider returns the instance kept across configuration
            // changes or builds one through ViewModelFactory.
            val modelClass = (modelType
                .actualTypeArguments[0] as? Class<VM>
                ?: BaseViewModel::class.java) as Class<VM>
            // 创建ViewModel
            viewModel = ViewModelProvider(this, ViewModelFactory())[modelClass]
        }
        // Exposes the view model to the layout under the id from initVariableId; an id the layout
        // does not declare is ignored and setVariable returns false.
        mBinding.setVariable(viewModelId, viewModel)
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel)
        // Lets LiveData bound in the layout refresh the views while this activity is active.
        mBinding.lifecycleOwner = this
    }

    private fun initViewDataBinding() {
        val type = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[1]
        if (ViewDataBinding::class.java === clazz || !ViewDataBinding::class.java.isAssignableFrom(
                clazz as Class<*>
            )
        ) {
            setContentView(layoutId())
        } else {
            mBinding = DataBindingUtil.setContentView(this, layoutId())
            mBinding.lifecycleOwner = this
        }
        createViewModel()
    }

    /** 子类可重写以初始化参数  */
    open fun initParam() {}

    abstract fun layoutId(): Int

    /** 初始化 */
    abstract fun initVariableId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /** 让全部子类实现初始化数据  */
    abstract fun initData()

    /** 创建界面间借口回调  */
    private fun registorDefUIChange() {
        viewModel.defUI.showDialog.observe(this, Observer { showLoading() })
        viewModel.defUI.dismissDialog.observe(this, Observer { dismissLoading() })
        viewModel.defUI.toastEvent.observe(this, Observer { ToastUtils.showShort(it) })
        viewModel.defUI.msgEvent.observe(this, Observer { handleEvent(it) })
        viewModel.defUI.startActivityEvent.observe(this, Observer {
            // Payload keys: CLASS is the target, BUNDLE the extras, ACTIVITY_FLAG the intent flags
            // and ACTIVITY_FINISH whether to close this screen after starting the next one;
            // missing keys read as null.
            val clz = it["CLASS"] as Class<*>?
            val bundle = it["BUNDLE"] as Bundle?
            val activityFlag = it["ACTIVITY_FLAG"] as Int?
            val finish = it["ACTIVITY_FINISH"] as Boolean?
            startActivity(clz, bundle, activityFlag)
            if (finish != null && finish) {
                finish()
            }
        })
        viewModel.defUI.finishEvent.observe(this, Observer {
            hideSoftKeyboard()
            // Goes through onBackPressed rather than finish, so any back handling in a subclass
            // still runs.
            onBackPressed()
        })
        viewModel.defUI.showDialogFragment.observe(this, Observer {
            hideSoftKeyboard()
            // Every dialog fragment is shown under the same tag.
            it.show(supportFragmentManager, "MyDialogFragment")
        })
        viewModel.defUI.hideSoftKeyboard.observe(this, Observer {
            hideSoftKeyboard()
        })
        viewModel.defUI.showPopWindow.observe(this, Observer { showPopupWindow(it) })
        viewModel.defUI.requestPermission.observe(this, Observer {
            // Every ViewModel permission request uses REQUEST_CODE_PERMISSION with the dialog shown
            // on denial.
            requestPermission(ParameterField.REQUEST_CODE_PERMISSION, true, *it)
        })

        viewModel.defUI.showLoadView.observe(this, Observer {
            dealWithLoadView(it)
        })

    }

    /**
     * Receives defUI.msgEvent messages; empty here, so subclasses override it to react.
     */
    open fun handleEvent(msg: Message) {

    }


    fun dealWithLoadView(it: Message) {
        // The title bar is shown first for every code, and a code outside 0 to 3 changes nothing
        // else; for example, code 3 with msg "timeout" shows the failure view with that text.
        mLoadingView?.showTitleView(true)
        // 0: 有数据 1: 无数据 2: 网络错误 3: 其他错误
        when (it.code) {
            0 -> mLoadingView?.dismissLoadingView()
            1 -> mLoadingView?.showEmpty()
            2 -> {
                mLoadingView?.showFailed(
                    R.mipmap.icon_load_network,
                    resources.getString(R.string.loading_fail_network)
                )
            }
            3 -> mLoadingView?.showFailed(it.msg)
        }
    }

    /**
     * 显示加载框
     */
    private fun showLoading() {
        // Created on first use and reused for later calls.
        if (mProgressDialog == null) {
            mProgressDialog = CustomProgressDialog(this)
        }
        mProgressDialog?.show()
    }

    /**
     * Hook for defUI.showPopWindow; does nothing unless overridden.
     */
    open fun showPopupWindow(view: View) {

    }

    /**
     * 关闭加载框
     */
    fun dismissLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    /** 创建ViewModel  */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val modelClass = (type
                .actualTypeArguments[0] as? Class<VM>
                ?: BaseViewModel::class.java) as Class<VM>
            viewModel = ViewModelProvider(this, ViewModelFactory())[modelClass]
        }
    }


    /**
     * Returns the view model of type cls kept in the given activity's store, creating it through
     * ViewModelFactory when absent, so callers that pass the same activity share one instance.
     */
    open fun <T : ViewModel> createViewModel(activity: FragmentActivity, cls: Class<T>): T {
        return ViewModelProvider(activity, ViewModelFactory())[cls]
    }

    open fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        startActivity(clz, bundle, 0)
    }

    /** 跳转页面  */
    open fun startActivity(
        clz: Class<*>?,
        bundle: Bundle?,
        flag: Int?
    ) {
        val intent = Intent(this, clz).apply {
            if (bundle != null) {
                putExtras(bundle)
            }

            // Null or 0 keeps the intent's default flags; any other value is assigned as the whole
            // flag set.
            if (flag != null && flag != 0) {
                this.flags = flag
            }
        }
        startActivity(intent)
    }

    /** 隐藏虚拟键盘  */
    protected open fun hideSoftKeyboard() {
        try {
            // The input method manager is fetched once and cached; nothing is hidden when no view
            // has focus, and exceptions are only printed.
            if (mManager == null) {
                mManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager


            }
            if (currentFocus != null) {
                mManager?.hideSoftInputFromWindow(
                    currentFocus!!.windowToken,
                    0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun requestPermission(
        requestCode: Int,
        showDialog: Boolean, vararg permissions: String
    ) {
        // Runtime permissions start at API 23, so older devices count as granted at once; this
        // branch never calls permissionGrantedOrDenineCanDo.
        if (Build.VERSION.SDK_INT < 23) {
            permissionGranted(requestCode)
        } else {

            // RxPermissions emits true only if every requested permission is granted; a single
            // denial routes to the dialog or to permissionDenied.
            RxPermissions(this).request(*permissions).subscribe { b ->
                if (b!!) {
                    permissionGranted(requestCode)
                } else {
                    if (showDialog) {
                        showPermissionDialog(requestCode)
                    } else {
                        permissionDenied(requestCode)
                    }
                }
                // Runs after either outcome.
                permissionGrantedOrDenineCanDo(requestCode)
            }
        }
    }

    protected open fun permissionDenied(requestCode: Int) {}

    protected open fun permissionGranted(requestCode: Int) {}

    protected open fun permissionGrantedOrDenineCanDo(requestCode: Int) {}

    protected open fun showPermissionDialog(requestCode: Int) {
        // Does nothing beyond this finishing check unless overridden.
        if (isFinishing) return

    }

    //背景变暗
    protected open fun backgroundAlpha(bgAlpha: Float) {
        // Sets the alpha of the whole window; 1f restores full opacity and smaller values make it
        // more transparent.
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp
    }
}
