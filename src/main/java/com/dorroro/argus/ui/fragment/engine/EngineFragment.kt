/*
 * Hosts the engine screen: it inflates the engine layout, gives the pull-to-refresh spinner four
 * holo colours to cycle through and, in the light skin, styles the status bar. That styling runs
 * once during view setup and again each time the fragment is shown after being hidden.
 */
package com.dorroro.argus.ui.fragment.engine

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentEngineBinding
import com.dorroro.argus.ui.model.engine.EngineViewModel
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.utils.SkinUtils

class EngineFragment : BaseFragment<EngineViewModel, FragmentEngineBinding>() {
    companion object {
        fun newInstance(): EngineFragment {
            return EngineFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_engine
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        setImmersionBar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // The status bar belongs to the whole window, so another screen may have restyled it
            // while this fragment was hidden.
            setImmersionBar()
        }
    }

    private fun setImmersionBar() {
        // In the dark skin nothing is changed, so the status bar keeps whatever style the window
        // already has.
        if (!SkinUtils.isDark()) {
            ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f)
                .init()
        }

    }


}
