/*
 * Fills a seven-row label and value table from one HttpTomcatItemNode read out of the serializable
 * extra "bundle_sub_type". The integer extra "bundle_type" picks the view: 0 shows the node's
 * usage fields, 1 its first-prefixed request counters, and 2 its first-prefixed thread counts with
 * rows 5 to 7 hidden. Labels and values are all written in initView, and initData is empty.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import android.view.View
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityHttpTomcatDetailBinding
import com.dorroro.argus.network.entity.home.HttpTomcatItemNode
import com.dorroro.argus.ui.model.home.HttpTomcatDetailViewModel
import com.dorroro.baselibrary.base.BaseActivity

class HttpTomcatDetailActivity :
    BaseActivity<HttpTomcatDetailViewModel, ActivityHttpTomcatDetailBinding>() {
    override fun layoutId(): Int = R.layout.activity_http_tomcat_detail
    override fun initVariableId(): Int = 4

    override fun initView(savedInstanceState: Bundle?) {
        val type: Int? = intent?.getIntExtra("bundle_type", 0)
        // The cast runs whenever the activity opens, so the extra must hold an HttpTomcatItemNode
        // whatever the type.
        val subType: HttpTomcatItemNode = intent?.getSerializableExtra("bundle_sub_type") as HttpTomcatItemNode
        // A missing "bundle_type" gives 0, the memory view; any value other than 0, 1 or 2 leaves
        // every row with the layout's own labels and sets no values here.
        when (type) {
            0 -> {
                mBinding.tvItem1.text = "名称"
                mBinding.tvItem2.text = "类型"
                mBinding.tvItem3.text = "初始内存"
                mBinding.tvItem4.text = "总内存"
                mBinding.tvItem5.text = "最大内存"
                mBinding.tvItem6.text = "已使用内存"
                mBinding.tvItem7.text = "内存使用率"

                // Values are assigned as the node holds them, with no formatting or unit added.
                mBinding.tvValue1.text=subType.name
                mBinding.tvValue2.text=subType.type
                mBinding.tvValue3.text=subType.usageInit
                mBinding.tvValue4.text=subType.usageCommitted
                mBinding.tvValue5.text=subType.usageMax
                mBinding.tvValue6.text=subType.usageUsed
                mBinding.tvValue7.text=subType.usagePercent

            }
            1 -> {
                mBinding.tvItem1.text = "名称"
                mBinding.tvItem2.text = "最大CPU时间"
                mBinding.tvItem3.text = "CPU消耗总时间"
                mBinding.tvItem4.text = "请求总数"
                mBinding.tvItem5.text = "错误的请求数"
                mBinding.tvItem6.text = "接收字节数"
                mBinding.tvItem7.text = "发送字节数"

                mBinding.tvValue1.text=subType.name
                mBinding.tvValue2.text=subType.firstMaxTime
                mBinding.tvValue3.text=subType.firstProcessingTime
                mBinding.tvValue4.text=subType.firstRequestCount
                mBinding.tvValue5.text=subType.firstErrorCount
                mBinding.tvValue6.text=subType.firstBytesReceived
                mBinding.tvValue7.text=subType.firstBytesSent

            }
            2 -> {
                mBinding.tvItem1.text = "名称"
                mBinding.tvItem2.text = "最大线程数"
                mBinding.tvItem3.text = "当前线程数"
                mBinding.tvItem4.text = "繁忙线程数"
                // The thread view fills only four rows, so rows 5 to 7 are hidden rather than
                // relabelled.
                mBinding.flItem5.visibility = View.GONE
                mBinding.flItem6.visibility = View.GONE
                mBinding.flItem7.visibility = View.GONE

                mBinding.tvValue1.text=subType.name
                mBinding.tvValue2.text=subType.firstMaxThreads
                mBinding.tvValue3.text=subType.firstCurrentThreadCount
                mBinding.tvValue4.text=subType.firstCurrentThreadsBusy
            }
        }
    }

    override fun initData() {
    }
}
