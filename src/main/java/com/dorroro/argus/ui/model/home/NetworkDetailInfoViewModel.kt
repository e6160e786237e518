/*
 * Loads one resource's run information by subType, reshapes the response bean into display
 * strings, and publishes it through items for data binding. getData changes the fields in a fixed
 * order: category and icon, then the first interface entry, the joined line names, the U-position
 * range, the "--" placeholders, and last the remapping keyed on the type code, so later steps
 * overwrite earlier ones. For type codes "01" and "02" with a known location, a second request
 * fills mParentData with the location hierarchy, and hasParentData tells whether that hierarchy
 * exists. A click on tvLocation shows that hierarchy in a bottom list dialog.
 */
package com.dorroro.argus.ui.model.home

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.ResourceRunInfoBean
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.bean.EngineParentBean

class NetworkDetailInfoViewModel : BaseViewModel() {
    /**
     * Set only after the response has been fully reshaped, so it stays unset when the request
     * fails or moType is empty.
     */
    var items = ObservableField<ResourceRunInfoBean>()
    var hasParentData = ObservableField(false)//是否有机位图数据
    var mParentData = arrayListOf<EngineParentBean>()//机位数据
    var isAp = ObservableField(false)//是否是 ap

    /**
     * Keeps the last fetched bean even when processing stops early; getParentData reads its name
     * for the last entry of the hierarchy.
     */
    var mEntity = ResourceRunInfoBean()

    /**
     * subType is the id sent to both requests, while type selects the remapping and decides
     * whether the hierarchy is fetched.
     */
    fun setType(type: String, subType: String) {
        getData(type, subType)
    }

    private fun getData(type: String, subType: String) {
        launchGo({
            val response = RetrofitClient.getHomeService().getResourceRunInfo(subType)
            if (response.isSuccess) {
                val data = response.data
                // Stored before the moType check, so mEntity changes even when nothing is
                // published.
                mEntity = data
                if (data.moType.isNullOrEmpty()) {
                    // Leaves the coroutine block, which skips items.set and the hierarchy request.
                    return@launchGo
                } else {
                    // classifyName wins over classify; when both are empty, categoryStr keeps
                    // whatever value the bean already holds.
                    if (data.classifyName.isNullOrEmpty() == false) {
                        data.categoryStr = data.classifyName!!
                    } else if (data.classify.isNullOrEmpty() == false) {
                        data.categoryStr = data.classify!!
                    }
                    data.imageRes = CommonUtils.getResourceImageRes(data.classify)
                    data.formatPhone = CommonUtils.formatPhone(data.operatorPhone)
                    //接口类型+snmp版本
                    data.interfaceTypeDtoList?.let {
                        if (it.isNotEmpty()) {
                            // Only the first interface entry counts: interfaceTypeName "X" with
                            // snmpVerName "v2c" gives "X V2C", and an empty version gives just
                            // "X".
                            data.snmpVerName =
                                it[0].interfaceTypeName + if (TextUtils.isEmpty(
                                        it[0].snmpVerName
                                    )
                                ) "" else " " + it[0].snmpVerName!!.uppercase()
                            data.available = it[0].available
                        }
                    }

                    //线路名称
                    var businessListString = ""
                    // The placeholder stays when the list is null, empty or has only blank names.
                    data.businessListString = "--"
                    data.businessList?.let {
                        if (it.isNotEmpty()) {
                            // Names are joined with a full-width semicolon, added only once
                            // something has been collected, so names "A" and "B" give "A；B".
                            it.forEachIndexed { _, bean: ResourceRunInfoBean.businessListBean ->
                                if (!TextUtils.isEmpty(businessListString)) businessListString += "；"
                                if (!TextUtils.isEmpty(bean.name)) {
                                    businessListString += bean.name
                                }
                            }
                            if (!TextUtils.isEmpty(businessListString)) data.businessListString =
                                businessListString
                        }
                    }
                    //U位
                    if (!TextUtils.isEmpty(data.installLocationStart) && !TextUtils.isEmpty(data.installLocationEnd)) {
                        // A start of "3" and an end of "5" give "3U-5U"; when only one side is
                        // present, that value alone gets the U suffix.
                        data.installLocationString = data.installLocationStart + "U-" + data.installLocationEnd + "U"
                    } else if (!TextUtils.isEmpty(data.installLocationStart)) {
                        data.installLocationString = data.installLocationStart + "U"
                    } else if (!TextUtils.isEmpty(data.installLocationEnd)) {
                        data.installLocationString = data.installLocationEnd + "U"
                    } else data.installLocationString = "--"

                    if (TextUtils.isEmpty(data.locationIdName)) data.locationIdName = "--"
                    if (TextUtils.isEmpty(data.serialNumber)) data.serialNumber = "--"
                    if (TextUtils.isEmpty(data.operatorEmail)) data.operatorEmail = "--"
                    if (TextUtils.isEmpty(data.uptime)) data.uptime = "--"
                    // brandSerial falls back to moTypeName before the "--" placeholder.
                    if (TextUtils.isEmpty(data.brandSerial)) {
                        if (!data.moTypeName.isNullOrEmpty()) {
                            data.brandSerial = data.moTypeName
                        } else {
                            data.brandSerial = "--"
                        }
                    }
                    //通用 表格 label --》自定义
                    when (type) {
                        "08" -> {
                            if (data.classify == "ap") {
                                isAp.set(true)
                            }
                            // This runs after the placeholder step, so for type "08" brandSerial
                            // becomes moTypeName even when that is null, and moTypeName is then
                            // replaced by classifyName.
                            data.brandSerial = data.moTypeName
                            data.moTypeName = data.classifyName
                        }
                        "05" -> {
                            // The IP comes from interfaceParam.dbIp and is null when
                            // interfaceParam is null.
                            data.ip = data.interfaceParam?.dbIp
                            data.moTypeName = data.classify
                            data.version = data.dbVersion
                        }
                        "04" -> {
                            data.uptime = data.applicationResponseTime
                        }
                        "10" -> {
                            // Type "10" reuses the version, brand and brandSerial fields to show
                            // moTypeName, pingLoss and pingResponseTime, each defaulting to "--".
                            if (!data.moTypeName.isNullOrEmpty()) {
                                data.version = data.moTypeName
                            } else {
                                data.version = "--"
                            }
                            if (!data.pingLoss.isNullOrEmpty()) {
                                data.brand = data.pingLoss
                            } else {
                                data.brand = "--"
                            }
                            if (data.interfaceParam == null) {
                                data.brandSerial = "--"
                            } else {
                                if (!data.interfaceParam!!.pingResponseTime.isNullOrEmpty()) {
                                    data.brandSerial = data.interfaceParam!!.pingResponseTime
                                } else {
                                    data.brandSerial = "--"
                                }
                            }
                        }
                    }
                }

                // Publishes the same object that was changed above.
                items.set(response.data)
                if (type == "01" || type == "02") {
                    // Relies on the placeholder set earlier: an empty locationIdName has become
                    // "--", so no hierarchy request is made and the flag is cleared.
                    if (data.locationIdName != "--") {
                        getParentData(subType)
                    } else {
                        hasParentData.set(false)
                    }
                }
            }
        }, true)
    }

    //获取机位图上级数据
    private fun getParentData(subType: String) {
        // A failed response leaves both hasParentData and mParentData unchanged.
        launchGo({
            val response = RetrofitClient.getEngineService().getAllParents(subType)
            if (response.isSuccess) {
                response.data.seatName?.let {
                    // The list is cleared first so that repeated loads don't append a second
                    // chain.
                    mParentData.clear()
                    // Levels 1 to 4 run from park down to rack, and the device itself comes last
                    // with level 0, named from mEntity.
                    mParentData.add(EngineParentBean(1, it.park))
                    mParentData.add(EngineParentBean(2, it.building))
                    mParentData.add(EngineParentBean(3, it.computerRoom))
                    mParentData.add(EngineParentBean(4, it.rack))
                    mParentData.add(EngineParentBean(0, mEntity.name))
                    hasParentData.set(true)
                } ?: hasParentData.set(false)
            }
        }, false)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tvLocation -> {
                // Does nothing until getParentData has filled the list; the dialog gets an empty
                // title.
                if (!mParentData.isNullOrEmpty()) {
                    showEngineBottomListDialog("", mParentData)
                }
            }
        }
    }
}
