/*
 * Opens a two-column grid for a category. It reads the category number and title either from a
 * deep link or from intent extras, then hands them to the view model.
 */
package com.dorroro.argus.ui.activity.engine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityEngineListBinding
import com.dorroro.argus.ui.model.engine.EngineListViewModel
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.widget.Space2ItemDecoration

class EngineListActivity : BaseActivity<EngineListViewModel, ActivityEngineListBinding>() {
    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.activity_engine_list
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        var name = ""
        var type = 0
        if (intent != null) {
            // In the deep-link form, the id and name come from query parameters. For example,
            // id=3&name=Pumps gives type 3 and that title, while a missing id gives type 0.
            if (Intent.ACTION_VIEW == intent.action) {
                //更新带动url跳转app
                val data: Uri? = intent.data
                if (data != null) {
                    val subId = data.getQueryParameter("id") ?: ""
                    val bundleName = data.getQueryParameter("name") ?: ""
                    type = if (subId.isEmpty()) 0 else subId.toInt()
                    name = bundleName
                }
            } else if (intent != null) {
                // Otherwise, the bundle_type extra defaults to 0, and a missing bundle_sub_name
                // becomes an empty title.
                type = intent.getIntExtra("bundle_type", 0)
                name = intent.getStringExtra("bundle_sub_name") ?: ""
            }
        }

        viewModel.titleName.set(name)
        mBinding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        // Spacing is given as 10 dp and converted to pixels for the current screen density.
        mBinding.recyclerView.addItemDecoration(Space2ItemDecoration(DensityUtil.dip2px(10f)))
        // setType comes last, after the title, grid and refresh colors are configured.
        viewModel.setType(type)
    }
}
