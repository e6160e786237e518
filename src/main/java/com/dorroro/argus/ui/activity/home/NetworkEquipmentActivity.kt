/*
 * Shows a three-column grid screen whose content type comes from the launching intent's
 * "bundle_type" extra and is handed to the view model once the views are set up.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityNetworkEquipmentBinding
import com.dorroro.argus.ui.model.home.EquipmentViewModel
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.widget.Space3ItemDecoration

class NetworkEquipmentActivity :
    BaseActivity<EquipmentViewModel, ActivityNetworkEquipmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val type = intent?.getStringExtra("bundle_type")
        //初始化recyclerView
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        // Adds an 8dp spacing decoration, converted to pixels, between the grid cells.
        mBinding.recyclerView.addItemDecoration(Space3ItemDecoration(DensityUtil.dip2px(8f)))
        // The !! throws a NullPointerException if the activity was started without a "bundle_type"
        // extra.
        viewModel.setType(type!!)
    }

    override fun initData() {

    }


    override fun layoutId(): Int {
        return R.layout.activity_network_equipment
    }

    override fun initVariableId(): Int {
        return 4
    }

}
