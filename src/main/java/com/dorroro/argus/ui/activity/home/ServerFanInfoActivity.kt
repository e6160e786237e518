/*
 * Builds a detail list screen from the Intent extras: the title comes from "bundle_sub_name" or,
 * when that is empty, a default chosen by "bundle_type", and the StorageFanBean list in
 * "bundle_sub_type" is mapped into DatabaseSpaceBean rows. For types "-3" and "-2" those rows go
 * straight into viewModel.items, pull-to-refresh is turned off and the column headers are set. Any
 * other type is only stored in viewModel.type, and the mapped rows are dropped.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle

import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityServerFanInfoBinding
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean
import com.dorroro.argus.network.entity.home.StorageFanBean
import com.dorroro.argus.ui.model.home.ServerFanInfoViewModel
import com.dorroro.baselibrary.base.BaseActivity

class ServerFanInfoActivity : BaseActivity<ServerFanInfoViewModel, ActivityServerFanInfoBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_server_fan_info
    }

    override fun initVariableId(): Int {
        return 4
    }

    /**
     * The cast to List<StorageFanBean>? is unchecked, so a list holding some other element type
     * only fails later, when the loop reads its items.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        intent?.run {
            // A missing type becomes "", which matches neither "-3" nor "-2", so it ends up in the
            // last branch and is stored in viewModel.type.
            val type = getStringExtra("bundle_type") ?: ""
            val subTypes = getSerializableExtra("bundle_sub_type") as List<StorageFanBean>?
            val titleName = getStringExtra("bundle_sub_name") ?: ""
            if (titleName.isNotEmpty()) {
                viewModel.titleName.set(titleName)
            } else {
                if (type == "-3")
                    viewModel.titleName.set("电压详情")
                else
                    viewModel.titleName.set("温度详情")
            }
            // Each source item becomes one row: name to name, value to totalPage, and statusName
            // to usage, with a null or empty statusName stored as "".
            val items = mutableListOf<DatabaseSpaceBean>()
            subTypes?.run {
                for (item in subTypes) {
                    val databaseSpaceBean = DatabaseSpaceBean()
                    databaseSpaceBean.name = item.name
                    databaseSpaceBean.totalPage = item.value
                    if (!item.statusName.isNullOrEmpty())
                        databaseSpaceBean.usage = item.statusName
                    else
                        databaseSpaceBean.usage = ""
                    items.add(databaseSpaceBean)
                }
            }

            // Both local types show only the rows passed in the Intent, so refresh is turned off,
            // and an empty or missing list shows the loading view's empty state instead.
            if (type == "-3") {
                mBinding.swipeRefreshLayout.isEnabled = false
                mBinding.tvItem2.text = "温度"
                mBinding.tvItem3.text = "状态"
                if (items.isNotEmpty())
                    viewModel.items.addAll(items)
                else
                    mLoadingView?.showEmpty()
            } else if (type == "-2") {
                mBinding.swipeRefreshLayout.isEnabled = false
                mBinding.tvItem2.text = "速度"
                mBinding.tvItem3.text = "状态"
                if (items.isNotEmpty())
                    viewModel.items.addAll(items)
                else
                    mLoadingView?.showEmpty()
            } else viewModel.type = type
        }
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light
        )
    }

    override fun initData() {

    }


}
