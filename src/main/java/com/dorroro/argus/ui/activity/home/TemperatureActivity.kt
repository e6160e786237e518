/*
 * Shows a temperature list for the type passed in the "bundle_type" extra, which falls back to an
 * empty string when it is absent. The screen attaches the adapter and subscribes to the view
 * model's list first, then calls setType to start the load. Each list that arrives is handed to
 * the adapter together with the current time index.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityTemperatureBinding
import com.dorroro.argus.ui.model.adapter.TemperatureAdapter
import com.dorroro.argus.ui.model.home.TemperatureViewModel
import com.dorroro.baselibrary.base.BaseActivity

class TemperatureActivity : BaseActivity<TemperatureViewModel, ActivityTemperatureBinding>() {

    /**
     * Built on first access in initView, using this activity as its context.
     */
    private val mAdapter: TemperatureAdapter by lazy { TemperatureAdapter(this) }

    override fun layoutId(): Int {
        return R.layout.activity_temperature
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (null != intent) {
            val title = intent.getStringExtra("bundle_type")?:""
            mBinding.recyclerView.adapter = mAdapter
            // The observer is registered before setType so the list posted by that call is
            // delivered. timeIndex must already hold a value, or the !! throws.
            viewModel.dataList.observe(this) {
                mAdapter.setMyData(viewModel.timeIndex.get()!!, it)
            }
            viewModel.setType("", title)
        }
    }

    override fun initData() {
    }
}
