/*
 * Runs the discover screen, whose entry rows are shown or hidden by a comma-separated category
 * string that the view model publishes as LiveData. initView sets the refresh colours, styles the
 * status bar and starts observing. initSkin loads the entry images by resource name, and the
 * status bar styling is applied again whenever the fragment is unhidden.
 */
package com.dorroro.argus.ui.fragment.discover

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentDiscoverBinding
import com.dorroro.argus.ui.model.discover.DiscoverModel
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.utils.SkinUtils

class DiscoverFragment : BaseFragment<DiscoverModel, FragmentDiscoverBinding>() {

    private var page = 0

    companion object {
        fun newInstance(): DiscoverFragment {
            return DiscoverFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        // 修改状态栏颜色
        setImmersionBar()

        // 按分类显示对应的入口
        viewModel.resourceMutableData.observe(this, Observer {
            // An empty category string gives null, so every row stays hidden. Splitting "01,08"
            // gives ["01","08"], which shows the network and wireless rows. Splitting "01, 08"
            // gives " 08", which matches nothing.
            val list = if (it.category.isNotEmpty()) it.category.split(",") else null
            // Every emission first hides all five rows, so a code that was in the previous value
            // but is missing now does not leave its row visible.
            mBinding.rlNetwork.visibility = View.GONE
            mBinding.rlWireless.visibility = View.GONE
            mBinding.rlTopology.visibility = View.GONE
            mBinding.rlVirtual.visibility = View.GONE
            mBinding.rlTerminal.visibility = View.GONE
            if (!list.isNullOrEmpty())
                for (s in list) {
                    when (s) {
                        "01" -> {
                            mBinding.rlNetwork.visibility = View.VISIBLE
                        }
                        "08" -> {
                            mBinding.rlWireless.visibility = View.VISIBLE
                        }
                        "04" -> {
                            mBinding.rlTopology.visibility = View.VISIBLE
                        }
                        "07" -> {
                            mBinding.rlVirtual.visibility = View.VISIBLE
                        }
                        "10" -> {
                        }
                    }
                }

        })

    }

    override fun initSkin() {
        super.initSkin()
        // Each image is set from a named resource through SkinUtils rather than being fixed by the
        // layout.
        SkinUtils.setSrc(mBinding.ivNetwork, "bg_report_network")
        SkinUtils.setSrc(mBinding.ivWireless, "bg_report_wireless")
        SkinUtils.setSrc(mBinding.ivTopology, "bg_report_topology")
        SkinUtils.setSrc(mBinding.ivVirtual, "bg_report_virtual")
        SkinUtils.setSrc(mBinding.ivTerminal, "bg_report_terminal")

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions call onHiddenChanged instead of rebuilding the view, so the
        // status bar is restyled here each time the fragment becomes visible.
        if (!hidden) {
            setImmersionBar()
        }
    }

    private fun setImmersionBar() {
        // In the dark skin nothing is applied, and the status bar keeps whatever styling it
        // already has.
        if (!SkinUtils.isDark()) {
            ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.fragment_discover
    }
}
