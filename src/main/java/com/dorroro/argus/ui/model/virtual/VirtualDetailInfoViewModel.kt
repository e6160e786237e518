/*
 * Loads the detail record for one virtualization object, either a virtual machine or a vCenter,
 * and prepares it for data binding. setType chooses the request by whether dataId is the literal
 * "vcenter" and runs it inside launchGo. On success it fills the returned bean's display fields:
 * image, interface name and availability, placeholder contact values, formatted phone, disk usage
 * and, for machines, a power label. It then appends three count rows to metricsItems and publishes
 * the finished bean through items.
 */
package com.dorroro.argus.ui.model.virtual

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.AlertMetricBean
import com.dorroro.argus.network.entity.virtual.VCenterDetailBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VirtualDetailInfoViewModel : BaseViewModel() {
    /**
     * Set only after every derived field is filled, so bound views never observe a half-prepared
     * bean.
     */
    var items = ObservableField<VCenterDetailBean>()
    var metricsItems = ObservableArrayList<AlertMetricBean>()
    // 1 is the data binding variable id that receives each item
    var metricsItemBinding: ItemBinding<AlertMetricBean> =
        ItemBinding.of(1, R.layout.item_alert_info_metrics)

    fun setType(
        typeStr: String?,
        subType: String?,
        dataId: String,
        dataUuid: String
    ) {
        launchGo({
            // Any dataId other than "vcenter" is treated as a machine id, passed both directly and
            // to the request builder; subType is force-unwrapped in both branches.
            val result = if (dataId != "vcenter") {
                //虚拟机详情
                RetrofitClient.homeService.getDataStoreByMoId(
                    dataId,
                    HomeNetWork.getVmDetail(
                        subType!!,
                        dataUuid,
                        dataId
                    )
                )
            } else {
                //虚拟化-vcenter详情
                RetrofitClient.homeService.getVCenterDetail(
                    HomeNetWork.getVCenterDetail(
                        subType!!,
                        dataUuid
                    )
                )
            }
            if (result.isSuccess()) {
                result.data.run {
                    this.imageRes = CommonUtils.getResourceImageRes(moType)
                    // Only the first interface entry is read; its name gets a leading space and
                    // upper case, so "v2c" becomes " V2C", while an empty name leaves snmpVerName
                    // blank.
                    if (this.interfaceTypeDtoList != null && this.interfaceTypeDtoList.isNotEmpty()) {
                        this.snmpVerName =
                            if (TextUtils.isEmpty(this.interfaceTypeDtoList[0].interfaceTypeName)) {
                                ""
                            } else {
                                " " + this.interfaceTypeDtoList[0].interfaceTypeName!!.uppercase()
                            }
                        this.available = this.interfaceTypeDtoList[0].available
                    }

                    val metricsList = arrayListOf(
                        AlertMetricBean("数据存储", this.dsCount.toString(), false),
                        AlertMetricBean("主机", this.pmCount.toString(), false),
                        AlertMetricBean("虚拟机", this.vmCount.toString(), false)
                    )
                    metricsItems.addAll(metricsList)

                    // A missing operator name or email is shown as "--"; the phone goes through
                    // formatPhone instead.
                    if (this.operatorName.isNullOrEmpty()) {
                        this.operatorName = "--"
                    }
                    this.formatPhone = CommonUtils.formatPhone(this.operatorPhone)

                    if (this.operatorEmail.isNullOrEmpty()) {
                        this.operatorEmail = "--"
                    }
                    if (this.dataStoreTopos != null) {
                        // Used space is total minus free: total 200 and free 50 give 150 used and
                        // 150*100/200 = 75, shown as "75%".
                        val usd = dataStoreTopos.total - dataStoreTopos.free
                        this.diskTotal = CommonUtils.getFileSize(dataStoreTopos.total)
                        this.diskUsed = CommonUtils.getFileSize(usd)
                        this.usePercent = (usd * 100 / dataStoreTopos.total).toInt()
                        this.usePercentStr = usePercent.toString() + "%"
                    }
                    // Only machine details get the os label: one text when the status is
                    // "poweredOn", "--" for any other status.
                    if (dataId != "vcenter") {
                        this.os = if (this.powerStatus == "poweredOn") "开机" else "--"
                    }
                }
                items.set(result.data)
            }
        }, true)
    }


}
