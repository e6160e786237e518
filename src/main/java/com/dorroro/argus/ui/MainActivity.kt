/*
 * Hosts the four bottom tabs of the main screen and keeps their fragments in one list whose index
 * is the tab position. Tab clicks and the "bundle_tab_index" extra of a new intent both go through
 * bottomOnclick. It restyles the tab bar and, when the position changes, hides the old fragment
 * and shows the new one. The activity also listens on EventBus for a 401-type event to send the
 * user to login, and shows an update dialog each time the view model emits a version code. It also
 * closes the printer instance when destroyed.
 */
package com.dorroro.argus.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityMainBinding
import com.dorroro.argus.ui.activity.login.LoginActivity
import com.dorroro.argus.ui.fragment.discover.DiscoverFragment
import com.dorroro.argus.ui.fragment.engine.EngineFragment
import com.dorroro.argus.ui.fragment.home.HomeFragment
import com.dorroro.argus.ui.fragment.my.MyFragment
import com.dorroro.argus.ui.model.MainViewModel
import com.dorroro.argus.utils.BottomTabUtils
import com.dorroro.argus.utils.PrinterUtils
import com.dorroro.argus.widget.dialog.DownProgressDialog
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.event.MessageEvent
import com.dorroro.baselibrary.utils.ActivityController
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.utils.SkinUtils
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<MainViewModel,ActivityMainBinding>(), View.OnClickListener {
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private var exitTime:Long = 0
    /**
     * Window for the second back press, 2000 ms.
     */
    private val INTERVAL_TIME = 1000*2L
    /**
     * Order matters: index 0 is home, 1 engine, 2 discover, 3 my, matching the positions used in
     * onClick and the HomeFragment cast in its home branch.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Position of the fragment currently shown; starts at 0 because initView puts fragments[0]
     * into the container.
     */
    private var currentPosition = 0

    override fun initParam() {
        super.initParam()
        //关闭基类沉浸状态栏设置，dark模式下启用沉浸状态栏
        mIsNeedImmersionBar = false
        if (SkinUtils.isDark()){
            ImmersionBar.with(this).init()
        }
    }

    override fun initVariableId(): Int =4

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        fragments.add(HomeFragment.newInstance())
        fragments.add(EngineFragment.newInstance())
        fragments.add(DiscoverFragment.newInstance())
        fragments.add(MyFragment.newInstance())
        // commitNow attaches the home fragment at once, so it counts as added and switchPage later
        // only shows or hides it instead of adding it again.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer,fragments[0]).commitNow()
        getVersionInfo()
    }

    override fun initData() {
        mBinding.setOnClickListener(this)
    }

    private fun bottomOnclick(position:Int){
        BottomTabUtils.changeBottomTab(position,
            mBinding.ivMainHome,
            mBinding.ivMainEngine,
            mBinding.ivMainDiscover,
            mBinding.ivMainMy,
            mBinding.tvMainHome,
            mBinding.tvMainEngine,
            mBinding.tvMainDiscover,
            mBinding.tvMainMy
        )
        // The tab bar is restyled on every call, but the page switches only for a new position;
        // currentPosition is updated after switchPage because switchPage needs the old index to
        // hide it.
        if (currentPosition!=position){
            switchPage(position,currentPosition)
            currentPosition = position
        }
    }

    /**
     * 切换Fragment
     * @param index 转换位置
     * @param old 原先位置
     */
    private fun switchPage(index:Int,old:Int) {
        // Fragments are added on first use and afterwards only shown or hidden, so each keeps its
        // state; index and old must differ, otherwise the hide below would hide the fragment just
        // shown.
        val fragment = fragments[index]
        val ft: FragmentTransaction =  supportFragmentManager.beginTransaction()
        if (!fragment.isAdded){
            ft.add(R.id.flContainer,fragment)
        }
        ft.show(fragment)
        ft.hide(fragments[old])
        ft.commit()
    }

    override fun onClick(v: View?) {
        // v!! throws if the listener is called with a null view.
        when(v!!.id){
            R.id.llMainHome ->{
                // The home tab also asks HomeFragment to load data on every tap, even when home is
                // already shown.
                bottomOnclick(0)
                (fragments[0] as HomeFragment).getData()
            }
            R.id.llMainEngine ->{
                bottomOnclick(1)
            }
            R.id.llMainDiscover ->{
                bottomOnclick(2)
            }
            R.id.llMainMy ->{
                bottomOnclick(3)
            }
        }
    }

    /**
     * 监听点击back键
     */
    override fun onBackPressed() {
        // Example: a press at time t shows the toast and stores t; another press before t + 2000
        // ms falls to super and leaves, while a later one shows the toast again and stores the new
        // time.
        if (System.currentTimeMillis() - exitTime > INTERVAL_TIME) {
            exitTime = System.currentTimeMillis()
            ToastUtils.showShort(R.string.back_again)
        } else {
            super.onBackPressed()
        }
    }

    /**
     *  订阅EventBus事件，未授权时跳转登录页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if(event.type == 401){
            startActivity(LoginActivity::class.java,null)
            ActivityController.finishActivityExceptLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        PrinterUtils.getInstance().close()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent gives null and no switch; an intent without the extra gives 0 and selects
        // the home tab.
        val position = intent?.getIntExtra("bundle_tab_index",0)
        position?.let { bottomOnclick(it) }
    }


    //更新客户端
    private fun getVersionInfo() {
        // Observed with this activity as lifecycle owner; each emitted version code builds the
        // download address from the saved ipConfig followed by /storage/argus.apk and opens the
        // update dialog.
        viewModel.versionCode.observe(this) { versionCode: String ->
            val downUrl = String.format("%s/storage/argus.apk", PreferenceManager.getInstance().ipConfig)
            val updateinfo = "是否升级到新版本？"
            forceUpdate(downUrl, versionCode, updateinfo)
        }
    }

    private fun forceUpdate(downUrl: String, versionCode: String, updateinfo: String) {
        val fragment = MyDialogFragment(R.layout.dialog_two_btn)
        // setDialogViewsOnClickListener is given btn1 and btn2, whose clicks come back to
        // onViewClick; cancel only dismisses, while update hands downUrl and versionCode to
        // DownProgressDialog before dismissing.
        fragment.setOnMyDialogListener(object :MyDialogFragment.OnMyDialogListener{
            override fun initView(view: Window?) {
                view!!.findViewById<View>(R.id.tv1).visibility = View.GONE
                (view.findViewById<View>(R.id.tv2) as TextView).text = updateinfo
                (view.findViewById<View>(R.id.btn1) as TextView).text = "取消"
                (view.findViewById<View>(R.id.btn2) as TextView).text = "立即更新"
                fragment.setDialogViewsOnClickListener(view,R.id.btn1,R.id.btn2)
            }

            override fun onViewClick(dialogView: Window?, view: View) {
                when(view.id){
                    R.id.btn1 ->{
                        fragment.dismiss()
                    }
                    R.id.btn2 ->{
                         DownProgressDialog(mContext).showDialog(downUrl, versionCode)
                        fragment.dismiss()
                    }
                }
            }
        })
        fragment.show(supportFragmentManager,"MyDialogFragment")
    }
}
