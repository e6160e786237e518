/*
 * Shows alerts in an AlertFragment placed in flContainer, after turning the bound RecyclerView
 * horizontal; the optional string extra "bundle_type" goes to the fragment and, when absent or
 * empty, makes the view model's right image a filter icon.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityAlertBinding
import com.dorroro.argus.ui.fragment.home.AlertFragment
import com.dorroro.argus.ui.model.home.AlertViewModel
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.utils.SkinUtils

class AlertActivity : BaseActivity<AlertViewModel, ActivityAlertBinding>() {

    override fun layoutId(): Int = R.layout.activity_alert
    override fun initVariableId(): Int = 4

    override fun initParam() {
        mNeedRegisterEventBus = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        (mBinding.recyclerView.layoutManager as LinearLayoutManager).orientation =
            LinearLayoutManager.HORIZONTAL
    }

    override fun initData() {
        val type: String? = if (intent != null) intent.getStringExtra("bundle_type") else null
        // A null intent, a missing extra or an empty string all take this branch.
        if (type.isNullOrEmpty()) {
            this.viewModel.rightImageRes.set(
                SkinUtils.getDrawableByName(
                    "ic_filter_dark"
                )
            )
        }
        // commitNow attaches the fragment synchronously, before initData returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, AlertFragment.newInstance("", type, -1))
            .commitNow()
    }
}
