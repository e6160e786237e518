/*
 * Shows a page whose data the view model loads when lazyLoadData runs, and styles it for the
 * current skin. initSkin picks the colors of the two text labels depending on whether the skin is
 * dark. It also sets the background image from the skin resource "my_bg". setImmersionBar applies
 * a custom status bar only in the light skin, both from initView and whenever the fragment is
 * shown again.
 */
package com.dorroro.argus.ui.fragment.my

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentMyBinding
import com.dorroro.argus.ui.model.my.MyViewModel
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.utils.SkinUtils

class MyFragment : BaseFragment<MyViewModel, FragmentMyBinding>() {

    companion object {
        fun newInstance() =
            MyFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getData()
    }

    override fun initSkin() {
        super.initSkin()
        // The dark skin uses the theme's secondary text color for both labels. The light skin uses
        // white for the name and a light gray for the role name.
        if (SkinUtils.isDark()) {
            mBinding.tvName.setTextColor(resources.getColor(R.color.theme_text_color_secondary))
            mBinding.tvRoleName.setTextColor(resources.getColor(R.color.theme_text_color_secondary))
        } else {
            mBinding.tvName.setTextColor(resources.getColor(R.color.white))
            mBinding.tvRoleName.setTextColor(resources.getColor(R.color.color_e8e8e8))
        }
        SkinUtils.setSrc(mBinding.ivBack, "my_bg")
    }

    /**
     * With show/hide switching, initView does not run again, so the status bar style is reapplied
     * here each time the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setImmersionBar()
        }
    }

    /**
     * In the dark skin nothing is called, so the status bar keeps whatever style other code last
     * set. Either branch yields Unit, so callers ignore the result.
     */
    private fun setImmersionBar() = if (!SkinUtils.isDark())
        (ImmersionBar.with(this)
            .statusBarColor(R.color.home_search_top_white)
            .statusBarDarkFont(false)
            .keyboardEnable(false)
            .init()) else
        Unit


    override fun layoutId(): Int = R.layout.fragment_my


    override fun initVariableId(): Int = 4

}
