/*
 * Loads one virtual host's detail record and a set of VMware metrics in two separate launchGo
 * calls, both started by setType. getData fetches the record and fills display fields on it: icon,
 * interface name, placeholders, power, status and run-state labels, and the business list. It then
 * publishes the record through items. getCommonData reads uptime, vendor and model from the metric
 * response into their own fields, which keep "--" until a non-empty value arrives.
 */
package com.dorroro.argus.ui.model.virtual

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.dorroro.argus.network.entity.virtual.VCenterDetailBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel

/**
 * 描述 : 虚拟主机 主机信息
 */
class VirtualHostInfoViewModel : BaseViewModel() {

    var items: ObservableField<VCenterDetailBean> = ObservableField()

    /**
     * These start as "--" so the view shows a placeholder until getCommonData succeeds.
     */
    var uptime: ObservableField<String> = ObservableField("--")
    var vendor: ObservableField<String> = ObservableField("--")
    var model: ObservableField<String> = ObservableField("--")

    /**
     * typeStr goes into getData's subType parameter, while subType here goes to the metric query
     * and must not be null, or the !! throws after the detail request is launched but before the
     * metric request starts.
     */
    fun setType(typeStr: String, subType: String?, dataId: String, dataUuid: String) {
        getData(typeStr, dataId, dataUuid)
        getCommonData(
            "vmware",
            subType!!,
            "vmware.hv.cpu.usage,vmware.hv.hw.model,vmware.hv.hw.vendor,vmware.hv.uptime,vmware.hv.memory.used.percentage"
        )
    }

    private fun getData(
        subType: String,
        dataId: String,
        dataUuid: String
    ) {
        launchGo({
            val vmDetail = HomeNetWork.getVmDetail(subType, dataUuid, dataId)
            val result = RetrofitClient.getHomeService().getDataStoreByMoId(dataId, vmDetail)
            if (result.isSuccess) {
                val data = result.data
                data.imageRes = CommonUtils.getResourceImageRes(data.moType)
                val itemVariates = data.interfaceTypeDtoList
                if (!itemVariates.isNullOrEmpty()) {
                    // Only the first interface type is used: a name such as v2c becomes " V2C"
                    // with a leading space, and a blank name gives an empty string.
                    var verName: String?
                    verName = if (TextUtils.isEmpty(itemVariates[0].interfaceTypeName)) {
                        ""
                    } else {
                        " ${itemVariates[0].interfaceTypeName?.uppercase()}"
                    }
                    data.snmpVerName = verName
                    data.available = itemVariates[0].available
                }
                if (data.operatorName.isNullOrEmpty()) {
                    data.operatorName = "--"
                }
                data.formatPhone = CommonUtils.formatPhone(data.operatorPhone)

                if (data.operatorEmail.isNullOrEmpty()) {
                    data.operatorEmail = "--"
                }
                // The power label is left untouched when dataId is "vCenter"; otherwise only
                // "poweredOn" maps to the powered-on label, and anything else, including null,
                // shows "--".
                if (dataId != "vCenter") {
                    data.powerStatusString = if (data.powerStatus == "poweredOn") {
                        "开机"
                    } else {
                        "--"
                    }
                }
                data.statusName = if (data.moId.isNullOrEmpty()) {
                    "--"
                } else {
                    "启用"
                }

                // Maps the health colours and the SDK and non-SDK states to display labels;
                // unknown or null values fall back to "--".
                data.runStatusString = if (data.runStatus == "green") {
                    "正常"
                } else if (data.runStatus == "yellow") {
                    "警告"
                } else if (data.runStatus == "red") {
                    "严重"
                } else if (data.runStatus == "normal") {
                    "正常(非SDK)"
                } else if (data.runStatus == "abnormal") {
                    "访问不可达(非SDK)"
                } else if (data.runStatus == "unmonitored") {
                    "未知(SDK)"
                } else if (data.runStatus == "poweroff") {
                    "关机(SDK)"
                } else if (data.runStatus == "grey") {
                    "未监控(SDK)"
                } else {
                    "--"
                }
                //业务列表
                data.businessListString = "--"
                // Joins business names with a full-width semicolon, so names A and B give "A；B",
                // and a list whose names are all empty leaves the "--" set above.
                if (!data.businesses.isNullOrEmpty()) {
                    var businessString = ""
                    for (businesses in data.businesses) {
                        if (!TextUtils.isEmpty(businessString)) {
                            businessString += "；"
                        }
                        if (!TextUtils.isEmpty(businesses.name)) {
                            businessString += businesses.name
                        }
                    }
                    if (!TextUtils.isEmpty(businessString)) {
                        data.businessListString = businessString
                    }
                }
                items.set(result.data)
            }
        }, true)
    }

    private fun getCommonData(group: String, subType: String, metricNames: String) {
        launchGo({
            val result =
                RetrofitClient.getCommonService().getDetailInfo(subType, metricNames)
            // Requires non-empty data; each metric is looked up by name in it, and an empty lookup
            // result leaves "--" in the field.
            if (result.isSuccess && result.data.isNotEmpty()) {
                val bean = result.data
                val uptimeStr = CommonUtils.getMetricValue("vmware.hv.uptime", bean)
                val hvValue = CommonUtils.getMetricValue("vmware.hv.hw.vendor", bean)
                val hvModel = CommonUtils.getMetricValue("vmware.hv.hw.model", bean)
                uptime.set(if (uptimeStr.isEmpty()) "--" else uptimeStr)
                vendor.set(if (hvValue.isEmpty()) "--" else hvValue)
                model.set(if (hvModel.isEmpty()) "--" else hvModel)
            }
        }, false)
    }
}
