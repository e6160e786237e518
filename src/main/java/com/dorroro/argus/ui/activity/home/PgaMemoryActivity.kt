/*
 * Opens one detail page for two different metrics, choosing the view model's type from the title
 * passed in the intent.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityPgaMemoryBinding
import com.dorroro.argus.ui.model.home.PgaMemoryViewModel
import com.dorroro.baselibrary.base.BaseActivity

/**
 * PGA内存页面
 *      表锁数详情页
 */
class PgaMemoryActivity : BaseActivity<PgaMemoryViewModel, ActivityPgaMemoryBinding>() {

    override fun layoutId(): Int = R.layout.activity_pga_memory

    override fun initVariableId(): Int = 4

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            val instanceCode = intent.getStringExtra("bundle_type") ?:""
            val instanceName = intent.getSerializableExtra("bundle_sub_type")
            val titleName = intent.getStringExtra("bundle_sub_name") ?:""
            viewModel.titleName.set(titleName)
            // The title string selects the type: PGA内存 gives "1" and 表锁数 gives "2". Any other
            // title, including an empty one, sets only the title and loads no type.
            if (titleName=="PGA内存") {
                viewModel.setType("1",instanceCode)
            }else if (titleName=="表锁数"){
                viewModel.setType("2",instanceCode)
            }
        }
    }

    override fun initData() {
    }
}
