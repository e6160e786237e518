/*
 * Shows a screen for creating an experience entry: initView spaces the RecyclerView items with a
 * Space3ItemDecoration of 8 dp converted to pixels, then passes the integer extra "bundle_type", 0
 * when absent, to the view model's setType.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityCreateExperienceBinding
import com.dorroro.argus.ui.model.home.CreateExperienceViewModel
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.widget.Space3ItemDecoration

class CreateExperienceActivity :
    BaseActivity<CreateExperienceViewModel, ActivityCreateExperienceBinding>() {

    override fun layoutId(): Int = R.layout.activity_create_experience
    override fun initVariableId(): Int = 4

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.recyclerView.addItemDecoration(Space3ItemDecoration(DensityUtil.dip2px(8F)))

        val type: Int? = intent?.getIntExtra("bundle_type", 0)
        this.viewModel.setType(type!!)
    }

    override fun initData() {
    }
}
