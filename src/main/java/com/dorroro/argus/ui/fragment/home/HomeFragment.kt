/*
 * Home dashboard that shows resource categories from the view model and routes taps on them. Each
 * emission of `resourceMutableList` is split: whole rows of three go to the grid adapter, and the
 * leftover one or two items fill a separate row of up to two cards. Grid items and cards share one
 * click path. That path checks the count first, then the category, and either opens a screen or
 * asks the view model for that category's data. Data is fetched again on every resume, and the
 * status bar is restyled on creation and whenever the fragment is shown again.
 */
package com.dorroro.argus.ui.fragment.home

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentHomeBinding
import com.dorroro.argus.network.entity.home.HomeResourceBean
import com.dorroro.argus.ui.activity.my.CaptureActivity
import com.dorroro.argus.ui.activity.virtual.VirtualListActivity
import com.dorroro.argus.ui.fragment.adapter.HomeResourceAdapter
import com.dorroro.argus.ui.model.home.HomeViewModel
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.utils.IntentUtils
import com.dorroro.baselibrary.utils.SkinUtils
import com.dorroro.baselibrary.widget.Space3ItemDecoration
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment
import java.util.ArrayList

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {


    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun initVariableId(): Int = 4
    override fun layoutId(): Int = R.layout.fragment_home

    /**
     * Starts empty and is refilled in place by the list observer.
     */
    var adapter: HomeResourceAdapter = HomeResourceAdapter(ArrayList())

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        setImmersionBar()

        // The 8 dp spacing is converted to pixels for the item decoration.
        mBinding.recyclerView.addItemDecoration(Space3ItemDecoration(DensityUtil.dip2px(8f)))
        mBinding.recyclerView.adapter = adapter

        // Worked cases: 7 items put the first 6 in the grid and item 7 in the virtual card, with
        // the wireless card hidden. 8 items show 6 in the grid and both cards. 2 items leave the
        // grid empty, because fewer than 3 skip it, and show both cards. 6 items fill the grid and
        // hide the row.
        viewModel.resourceMutableList.observe(this) {
            // Clearing first keeps repeated emissions from piling up in the grid.
            adapter.data.clear()
            // The grid only shows full rows of three; the remainder goes to the separate resource row
            if (it.size >= 3) {
                val mod = it.size % 3
                if (mod > 0) {
                    adapter.data.addAll(it.subList(0, it.size - mod))
                } else {
                    adapter.data.addAll(it)
                }
            }
            adapter.notifyDataSetChanged()
            val mod = it.size % 3
            // When the count is a multiple of three the resource row is hidden.
            if (mod > 0) {
                val subList = it.subList(it.size - mod, it.size)
                if (subList.isNotEmpty()) {
                    mBinding.llResource.visibility = View.VISIBLE
                    // The wireless card is hidden by default and shown again only when a second
                    // leftover item exists, so a previous emission cannot leave it stale.
                    mBinding.rlWireless.visibility = View.GONE
                    if (subList.size >= 1) {
                        val bean = subList[0]
                        mBinding.ivVirtualImage.setImageResource(bean.imageRes)
                        mBinding.tvVirtual.text = bean.num
                        mBinding.tvVirtualName.text = bean.categoryName
                        // Listeners are replaced on each emission, so a tap always uses the bean
                        // from the latest list.
                        mBinding.rlVirtual.setOnClickListener {
                            clickResourceData(bean)
                        }
                    }
                    if (subList.size >= 2) {
                        mBinding.rlWireless.visibility = View.VISIBLE
                        val bean = subList[1]
                        mBinding.ivWirelessImage.setImageResource(bean.imageRes)
                        mBinding.tvWireless.text = bean.num
                        mBinding.tvWirelessName.text = bean.categoryName
                        mBinding.rlWireless.setOnClickListener {
                            clickResourceData(bean)
                        }
                    }
                } else {
                    mBinding.llResource.visibility = View.GONE
                }
            } else {
                mBinding.llResource.visibility = View.GONE
            }
        }
        // Grid taps go through the same routing as the two cards.
        adapter.setOnItemClickListener { _, _, position ->
            clickResourceData(adapter.getItem(position))
        }
    }

    /**
     * The checks run in order: a count of "0" shows a no-data toast and stops, even for categories
     * "10" or "07". Next, "10" goes to the web page and "07" opens the virtual list. Any other
     * category asks the view model for its data, and the `!!` throws if that category is null.
     */
    private fun clickResourceData(bean: HomeResourceBean) {
        if (bean.num == "0") {
            ToastUtils.showShort("暂无数据")
            return
        }
        if (bean.category == "10") {
            viewModel.goToWeb()
            return
        }
        if (bean.category == "07") {
            viewModel.startActivity(VirtualListActivity::class.java)
            return
        }
        viewModel.getTypeData(bean.category!!)
    }

    /**
     * Fetching in `onResume` reloads both the resource list and the bottom data each time the
     * screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    fun getData() {
        viewModel.getData()
        viewModel.getBottomData(false)
    }

    /**
     * Once the permission is granted, the capture screen is opened.
     */
    override fun permissionGranted(requestCode: Int) {
        super.permissionGranted(requestCode)
        CaptureActivity.startActivity(context)
    }

    /**
     * Shown when the permission is refused. The dialog hides its first text and shows a message.
     * `btn1` closes the dialog explicitly, and `btn2` sends the user to the settings screen for
     * this fragment.
     */
    override fun showPermissionDialog(requestCode: Int) {
        super.showPermissionDialog(requestCode)
        val myDialogFragment = MyDialogFragment(R.layout.dialog_two_btn)
        myDialogFragment.setClickDismiss(false)
        myDialogFragment.setOnMyDialogListener(object : MyDialogFragment.OnMyDialogListener {
            override fun initView(dialogView: Window?) {
                // The `!!` throws if the dialog hands over a null window.
                dialogView!!.findViewById<View>(R.id.tv1).visibility = View.GONE
                (dialogView.findViewById<View>(R.id.tv2) as TextView).text = "需要获取权限才能正常使用"
                //按钮
                myDialogFragment.setDialogViewsOnClickListener(dialogView, R.id.btn1, R.id.btn2)
            }

            override fun onViewClick(dialogView: Window?, view: View) {
                when (view.id) {
                    R.id.btn1 -> myDialogFragment.dismiss()
                    R.id.btn2 -> IntentUtils.goIntentSetting(this@HomeFragment)
                }
            }
        })
        myDialogFragment.show(childFragmentManager, "permissionDialog")
    }

    /**
     * Each image is looked up by its resource name in the current skin, so these names must exist
     * in every skin.
     */
    override fun initSkin() {
        super.initSkin()
        SkinUtils.setSrc(mBinding.ivBack, "homepage_topbg_2")
        SkinUtils.setSrc(mBinding.ivMessageT, "ic_tongzhi")
        SkinUtils.setSrc(mBinding.ivMessageRight, "ic_right_arrow")
        SkinUtils.setSrc(mBinding.ivLogo, "icon_home_logo")
        SkinUtils.setSrc(mBinding.ivScan, "ic_scan")
        SkinUtils.setSrc(mBinding.ivMessage, "ic_tongzhixinxi")
    }

    /**
     * Show and hide does not rerun `initView`, so the status bar style is reapplied here when the
     * fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setImmersionBar()
        }
    }

    private fun setImmersionBar() {
        // In the dark skin this method leaves the status bar as it is.
        if (!SkinUtils.isDark()) {
            ImmersionBar.with(this)
                .statusBarColor(R.color.home_search_top_white)
                .statusBarDarkFont(false)
                .keyboardEnable(false).init()
        }
    }
}
