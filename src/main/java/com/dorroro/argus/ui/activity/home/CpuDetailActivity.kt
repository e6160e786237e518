/*
 * Reuses one detail layout for six kinds of hardware, chosen by the integer extra "bundle_type":
 * each branch sets the view model's title, hides the rows and section headers that kind lacks, and
 * relabels the rest. All of it runs in initView, and initData is empty. Only type 5 hands data
 * onward, giving a StorageRaidBean from the "bundle_sub_type" extra to the view model's
 * setRaidData.
 */
package com.dorroro.argus.ui.activity.home

import android.os.Bundle
import android.view.View
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityCpuDetailBinding
import com.dorroro.argus.network.entity.home.StorageRaidBean
import com.dorroro.argus.ui.model.home.CpuDetailViewModel
import com.dorroro.baselibrary.base.BaseActivity
import java.io.Serializable

class CpuDetailActivity : BaseActivity<CpuDetailViewModel, ActivityCpuDetailBinding>() {
    override fun layoutId(): Int = R.layout.activity_cpu_detail
    override fun initVariableId(): Int = 4

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            // A missing extra yields 0, so such an intent opens the CPU view.
            val type = intent!!.getIntExtra("bundle_type", 0)
            val subType: Serializable? = intent!!.getSerializableExtra("bundle_sub_type")
            val name: String? = intent!!.getStringExtra("bundle_sub_name")

            // Types 0 to 5 each overwrite this title, so the "bundle_sub_name" extra stays as the
            // title only for another type, which also keeps every row and label of the layout.
            this.viewModel.titleName.set(name)
            when (type) {
                0 -> {
                    //cpu详情
                    this.viewModel.titleName.set("CPU详情")

                    // CPU keeps the layout's own labels and both section headers, hiding only the
                    // sixth row.
                    mBinding.flItem6.visibility = View.GONE
                }
                1 -> {
                    //内存详情
                    this.viewModel.titleName.set("内存详情")

                    // Memory drops both section headers and relabels rows 3 to 5 for size, slot
                    // and frequency.
                    mBinding.tvTitle1.visibility = View.GONE
                    mBinding.tvTitle2.visibility = View.GONE
                    mBinding.llTitle2.visibility = View.GONE

                    mBinding.tvItem3.text = "大小"
                    mBinding.tvItem4.text = "插槽"
                    mBinding.tvItem5.text = "频率"
                }
                2 -> {
                    //物理磁盘详情
                    this.viewModel.titleName.set("物理磁盘详情")

                    // Physical disk hides rows 6, 10 and 11 and relabels the first header plus
                    // rows 2 to 5 and 7 to 9; row 1 keeps its layout label.
                    mBinding.flItem6.visibility = View.GONE
                    mBinding.flItem10.visibility = View.GONE
                    mBinding.flItem11.visibility = View.GONE

                    mBinding.tvTitle1.text = "物理磁盘信息"
                    mBinding.tvItem2.text = "类型"
                    mBinding.tvItem3.text = "厂商"
                    mBinding.tvItem4.text = "容量"
                    mBinding.tvItem5.text = "序列号"
                    mBinding.tvItem7.text = "健康状态"
                    mBinding.tvItem8.text = "状态"
                    mBinding.tvItem9.text = "所属虚拟磁盘"

                }
                3 -> {
                    //磁盘阵列控制器
                    this.viewModel.titleName.set("磁盘阵列")

                    mBinding.tvTitle2.visibility = View.GONE
                    mBinding.llTitle2.visibility = View.GONE

                    // The controller view keeps only rows 1 to 3 relabelled, with 4 to 6 hidden;
                    // rows from 7 on are not touched here.
                    mBinding.flItem4.visibility = View.GONE
                    mBinding.flItem5.visibility = View.GONE
                    mBinding.flItem6.visibility = View.GONE

                    mBinding.tvTitle1.text = "控制器信息"
                    mBinding.tvItem1.text = "名称"
                    mBinding.tvItem2.text = "型号"
                    mBinding.tvItem3.text = "版本"

                }
                4 -> {
                    //网卡
                    this.viewModel.titleName.set("网卡详情")

                    mBinding.tvTitle1.visibility = View.GONE
                    mBinding.tvTitle2.visibility = View.GONE
                    mBinding.llTitle2.visibility = View.GONE

                    mBinding.flItem5.visibility = View.GONE
                    mBinding.flItem6.visibility = View.GONE

                    mBinding.tvItem1.text = "名称"
                    mBinding.tvItem2.text = "厂商"
                    mBinding.tvItem3.text = "设备状态"
                    mBinding.tvItem4.text = "连接状态"

                }
                5 -> {
                    //磁盘阵列详情
                    this.viewModel.titleName.set("磁盘阵列")

                    mBinding.tvTitle2.visibility = View.GONE
                    mBinding.llTitle2.visibility = View.GONE

                    mBinding.tvTitle1.text = "磁盘阵列信息"
                    mBinding.tvItem1.text = "阵列类型"
                    mBinding.tvItem2.text = "阵列容量"
                    mBinding.tvItem3.text = "已用容量"
                    mBinding.tvItem4.text = "可用容量"
                    mBinding.tvItem5.text = "物理磁盘数量"
                    mBinding.tvItem6.text = "状态"

                    // Any other serializable value, or none, leaves the view model without raid
                    // data from here.
                    if (subType != null && subType is StorageRaidBean){
                        this.viewModel.setRaidData(subType)
                    }
                }
            }
        }
    }

    override fun initData() {
    }
}
