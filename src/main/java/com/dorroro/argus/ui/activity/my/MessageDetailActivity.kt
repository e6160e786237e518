/*
 * Shows one message, filled either from a MessageListBean passed whole in the intent or from a
 * message id. A passed bean takes precedence; otherwise a nonzero id loads the data and marks the
 * message read. A non-empty sub name replaces the title.
 */
package com.dorroro.argus.ui.activity.my

import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityMessageDetailBinding
import com.dorroro.argus.network.entity.my.MessageListBean
import com.dorroro.argus.ui.model.my.MessageDetailViewModel
import com.dorroro.baselibrary.base.BaseActivity

/**
 * description: 消息详情
 */
class MessageDetailActivity : BaseActivity<MessageDetailViewModel, ActivityMessageDetailBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_message_detail
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        val type = intent?.getIntExtra("bundle_type", 0)
        val subName = intent?.getStringExtra("bundle_sub_name")
        val subType = intent?.getSerializableExtra("bundle_sub_type")
        if (!subName.isNullOrEmpty()) {
            viewModel.getTitleName().set(subName)
        }
        // A missing id reads as 0 and, like a null intent, loads nothing.
        if (subType is MessageListBean) {
            viewModel.setData(subType)
        } else if (type != null && type != 0) {
            viewModel.setDataId(type)
            viewModel.readMessage(type)
        }
    }

    override fun initData() {
    }
}
