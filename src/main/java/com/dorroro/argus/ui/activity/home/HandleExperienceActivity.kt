/*
 * Shows an experience list titled 处置经验: initParam sets mNeedRegisterEventBus after the base setup,
 * and initView fixes the title, spaces RecyclerView items by 8 dp converted to pixels, and hands
 * the integer extra "bundle_type", defaulting to 0, to the view model's setType; initData does
 * nothing.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityHandleExperienceBinding
import com.dorroro.argus.ui.model.home.HandleExperienceViewModel
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.widget.Space3ItemDecoration

class HandleExperienceActivity :
    BaseActivity<HandleExperienceViewModel, ActivityHandleExperienceBinding>() {
    override fun layoutId(): Int = R.layout.activity_handle_experience
    override fun initVariableId(): Int = 4

    override fun initParam() {
        super.initParam()
        mNeedRegisterEventBus = true
    }

    override fun initView(savedInstanceState: Bundle?) {

        this.viewModel.titleName.set("处置经验")

        mBinding.recyclerView.addItemDecoration(Space3ItemDecoration(DensityUtil.dip2px(8F)))

        val type: Int? = intent?.getIntExtra("bundle_type", 0)
        this.viewModel.setType(type!!)
    }

    override fun initData() {
    }
}
