/*
 * Base fragment that inflates a data-binding layout inside a new FrameLayout, wraps that frame in
 * a loading helper, creates a ViewModel from the subclass's first generic type argument, binds it
 * to the layout and adds it as an observer of the fragment lifecycle. onCreateView must run before
 * onViewCreated, which calls initParam, initViewDataBinding, initView and initSkin, then
 * subscribes to the ViewModel's defUI streams, so mBinding and viewModel are both set before any
 * observer can fire. Those observers turn ViewModel events into dialogs, toasts, navigation,
 * keyboard hiding, permission requests and loading, empty or failed views. onResume runs
 * lazyLoadData at most once per instance, and onDestroyView undoes the view-scoped setup.
 */
package com.dorroro.baselibrary.base

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import com.dorroro.baselibrary.R
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.ParameterField
import com.dorroro.baselibrary.widget.LoadingView
import com.dorroro.baselibrary.widget.dialog.CustomProgressDialog
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var mBinding: DB
        protected set
    /**
     * Assigned only inside createViewModel, and only when the subclass's direct superclass is
     * parameterized.
     */
    protected lateinit var viewModel: VM
    /**
     * Must be set before onViewCreated, because both registration there and removal in
     * onDestroyView read it.
     */
    protected var mNeedRegisterEventBus = false // 判断是否要注册EventBus
    private var viewModelId: Int = 0
    private var mManager: InputMethodManager? = null    //输入法管理
    /**
     * Not reset in onDestroyView, so a recreated view does not trigger lazyLoadData again.
     */
    private var mIsFirst: Boolean = true; //是否第一次加载数据
    /**
     * Read in onCreateView when the loading helper is built, so it must be set before the view is
     * created.
     */
    var mIsActivity = false                     //是否是Activity
    var mLoadingView: LoadingView.LoadingHelper? = null
    private var mProgressDialog: CustomProgressDialog? = null

    abstract fun layoutId(): Int


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container, because the binding root goes into its own FrameLayout
        // and that frame is the view handed back.
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        val layout = FrameLayout(inflater.context)
        layout.addView(mBinding.root)
        // The frame, not the binding root, is wrapped, so the loading, empty and failed views can
        // sit over the content; dealWithLoadView drives this helper.
        mLoadingView = LoadingView.getInstance().wrap(layout, mIsActivity).toobarHeight(this)
        return layout
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initParam()
        initViewDataBinding()
        initView(savedInstanceState)
        initSkin()
        // 解析UI默认事件
        registorDefUIChange()
        // 注册EventBus
        if (mNeedRegisterEventBus) {
            viewModel.registerEventBus()
        }
    }

    /**
     * 初始化参数
     *
     */
    open fun initParam() {

    }

    /**
     * 初始化ViewModel与DataBinding
     */
    private fun initViewDataBinding() {
        //ViewModel的id
        viewModelId = initVariableId()
        createViewModel()
        // 绑定ViewModel
        mBinding.setVariable(viewModelId, viewModel)
        lifecycle.addObserver(viewModel)
    }

    private fun createViewModel() {
        // For class HomeFragment : BaseFragment<HomeVM, FragmentHomeBinding>(), argument 0 is
        // HomeVM. If the subclass passes its own type variable, the cast yields null and
        // BaseViewModel is used. If the direct superclass is not parameterized, nothing is
        // assigned.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            //泛型参数不是Class时默认使用BaseViewModel
            val modelClass = type.actualTypeArguments[0] as? Class<VM>
                ?: BaseViewModel::class.java as Class<VM>
            // With the activity's store, every fragment of that activity that asks for the same
            // class gets the same instance.
            val viewModelStore = if (isShareVM()) requireActivity().viewModelStore else this.viewModelStore

            viewModel = ViewModelProvider(viewModelStore, ViewModelFactory()).get(modelClass)
        }
    }

    /**
     * 如果是activity 的情况下和activity使用同一个 viewModel
     */
    open fun isShareVM(): Boolean {
        return false
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 初始化换肤
     */
    open fun initSkin() {

    }

    /**
     * 使用懒加载查询数据
     */
    open fun lazyLoadData() {

    }

    /**
     * 跳转页面
     *
     * @param clz  所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    open fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(context, clz)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 隐藏软键盘
     */
    protected open fun hideSoftKeyboard() {
        // Exceptions such as the one requireActivity throws when detached are caught and printed,
        // so callers never see them.
        try {
            if (mManager == null) {
                // The manager is looked up once and cached in mManager for later calls.
                val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                if (manager == null) {
                    throw  NullPointerException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
                }
                mManager = manager as InputMethodManager
            }

            // Skips the call when the window's soft input mode is SOFT_INPUT_STATE_HIDDEN or no
            // view has focus, since hiding needs the focused view's window token.
            if (requireActivity().window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                && requireActivity().currentFocus != null
            ) {
                mManager?.hideSoftInputFromWindow(
                    requireActivity().currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 显示加载
     */
    fun showLoading() {
        // One dialog is created lazily and reused for every later show.
        if (mProgressDialog == null) {
            mProgressDialog = CustomProgressDialog(context)
        }
        mProgressDialog?.show()
    }

    /**
     * 隐藏加载
     */
    fun dismissLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    /**
     * 注册所有的UI改变事件
     */
    private fun registorDefUIChange() {
        viewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer {
            //显示进度条
            showLoading()
        })

        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer {
            //隐藏进度框
            dismissLoading()
        })

        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer {
            //显示toast
            ToastUtils.showShort(it)
        })
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner, Observer {
            handleEvent(it)
        })
        viewModel.defUI.startActivityEvent.observe(viewLifecycleOwner, Observer {
            //跳入新页面
            val clz = it["CLASS"] as Class<*>?
            val bundle = it["BUNDLE"] as Bundle?
            val isFinish = it["ACTIVITY_FINISH"] as Boolean?
            startActivity(clz, bundle)
            if (isFinish == true) {
                activity?.onBackPressed()
            }
        })

        viewModel.defUI.finishEvent.observe(viewLifecycleOwner, Observer {
            hideSoftKeyboard()
            activity?.onBackPressed()
        })

        viewModel.defUI.showDialogFragment.observe(viewLifecycleOwner, Observer {
            hideSoftKeyboard()
            // Shown on the activity's fragment manager, not the child manager, with a fixed tag.
            it.show(requireActivity().supportFragmentManager, "MyDialogFragment")
        })

        viewModel.defUI.hideSoftKeyboard.observe(viewLifecycleOwner, Observer {
            //隐藏软键盘
            hideSoftKeyboard()
        })

        // These two observers use viewLifecycleOwner, so each is removed when the view is
        // destroyed and added again for the next view.
        viewModel.defUI.requestPermission.observe(viewLifecycleOwner, Observer {
            //请求权限
            requestPermission(ParameterField.REQUEST_CODE_PERMISSION, true, *it)
        })

        viewModel.defUI.showLoadView.observe(viewLifecycleOwner, Observer<Message> {
            //显示loading，网络错误等界面
            dealWithLoadView(it)
        })

    }

    fun dealWithLoadView(it: Message) {
        // 0 removes the overlay, 1 shows the empty view (passing obj only when it is a Boolean), 2
        // shows the fixed network-failure icon and text, 3 shows a failure with msg. Any other
        // code does nothing.
        when (it.code) {
            0 -> {
                mLoadingView?.dismissLoadingView()
            }
            1 -> {
                if (it.obj is Boolean)
                    mLoadingView?.showEmpty(it.msg, it.obj as Boolean)
                else
                    mLoadingView?.showEmpty(it.msg)

            }
            2 -> {
                mLoadingView?.showFailed(
                    R.mipmap.icon_load_network,
                    resources.getString(R.string.loading_fail_network)
                )
            }
            3 -> {
                mLoadingView?.showFailed(it.msg)
            }

        }
    }

    fun requestPermission(requestCode: Int, showDialog: Boolean, vararg permissions: String) {
        val version = Build.VERSION.SDK_INT
        // Below API 23, permissions are granted at install, so only permissionGranted runs and
        // permissionGrantedOrDenineCanDo is not called.
        if (version < 23) {
            //设备小于6.0版本
            permissionGranted(requestCode)
        } else {
            // RxPermissions emits true only when every requested permission is granted. After
            // whichever branch runs, permissionGrantedOrDenineCanDo is always called.
            RxPermissions(this)
                .request(*permissions)
                .subscribe { granted ->
                    if (granted) {
                        permissionGranted(requestCode)
                    } else if (showDialog) {
                        showPermissionDialog(requestCode)
                    } else {
                        permissionDenied(requestCode)
                    }
                    permissionGrantedOrDenineCanDo(requestCode)

                }

        }
    }

    /**
     * 授权或拒绝后可做的事情
     */
    protected open fun permissionGrantedOrDenineCanDo(requestCode: Int) {

    }

    /**
     * 授权失败
     */
    protected open fun permissionDenied(requestCode: Int) {

    }

    /**
     * 授权成功
     */
    protected open fun permissionGranted(requestCode: Int) {

    }

    /**
     * 授权弹框
     */
    protected open fun showPermissionDialog(requestCode: Int) {
        // Leaves nothing to show while the activity is finishing; the base version shows no
        // dialog.
        if (requireActivity().isFinishing) {
            return
        }

    }

    /**
     * 其他处理
     */
    open fun handleEvent(msg: Message) {

    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        // During onResume the fragment lifecycle still reports STARTED, so this check passes on
        // the first resume, and mIsFirst blocks later ones.
        if (lifecycle.currentState === Lifecycle.State.STARTED && mIsFirst) {
            lazyLoadData()
            mIsFirst = false
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (mNeedRegisterEventBus) {
            viewModel.removeEventBus()
        }
        // Unbinding here stops the binding from updating the destroyed view; the progress dialog
        // is also dismissed so it does not outlive the view.
        mBinding.unbind()
        dismissLoading()
    }

}
