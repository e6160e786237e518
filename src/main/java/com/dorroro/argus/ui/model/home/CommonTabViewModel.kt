/*
 * Drives a tab screen whose kind is set by a type code, a sub-type, a display name and a data
 * uuid. setType must run before getData, because it stores the values that getData branches on and
 * it sets the page title from getTitle. getData fetches only for the "07" and "9998" codes, and
 * any other code leaves the screen without a request. Results go back to the view as Message
 * objects on defUI.msgEvent, each with its own code: 1 for the vCenter tree, 2 for cluster data
 * and 3 when the cluster request cannot be made.
 */
package com.dorroro.argus.ui.model.home

import com.dorroro.argus.network.entity.virtual.ClusterBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message

class CommonTabViewModel : BaseViewModel() {
    var mType: String? = null
    var mSubType: String? = null
    var mSubName: String? = null
    var mDataUuid: String? = null

    /**
     * Stores all four values before the title is computed, and getData reads these stored fields
     * later.
     */
    fun setType(type: String?, subType: String?, subName: String?, dataUuid: String?) {
        mType = type
        mSubType = subType
        mSubName = subName
        mDataUuid = dataUuid
        titleName.set(getTitle(type, subType, subName))
    }

    fun getData() {
        when {
            mType == "07" -> {
                // The !! throws if setType was given a null subType for this type code.
                getVCenterTree(mSubType!!)
            }
            mType == "9998" -> {
                // Only the uuid is forced non-null here; a null or empty sub-type is handled
                // inside getClusterByVCenterId.
                getClusterByVCenterId(mSubType, mDataUuid!!)
            }
        }


    }


    /**
     * 根据类型返回页面标题
     */
    fun getTitle(type: String?, subType: String?, subName: String?): String {
        // For most listed codes, a subType of "-1" gives a fixed label, and otherwise a non-null
        // subName is returned even when it is empty. The codes "06" and "05" instead fall back to
        // a generic label when subName is null or empty. The codes "98" and "99" always give fixed
        // titles. "07", the "999x" codes and any unlisted code return subName only when it is
        // non-empty.
        if ("01" == type) {
            if (subType == "-1") {
                return "网络设备"
            } else if (subName != null) {
                return subName
            }
        } else if ("N2" == type) {
            if (subName != null) {
                return subName
            }
        } else if ("02" == type) {
            if (subType == "-1") {
                return "服务器名称"
            } else if (subName != null) {
                return subName
            }
        } else if ("06" == type) {
            if (subType == "-1") {
                return "操作系统名称"
            } else if (subName.isNullOrEmpty()) {
                return "操作系统"
            } else {
                return subName
            }
        } else if ("05" == type) {
            if (subType == "-1") {
                return "数据库名称"
            } else if (subName.isNullOrEmpty()) {
                return "数据库"
            } else {
                return subName
            }
        } else if ("03" == type) {
            if (subType == "-1") {
                return "中间件名称"
            } else if (subName != null) {
                return subName
            }
        } else if ("04" == type) {
            if (subType == "-1") {
                return "标准应用名称"
            } else if (subName != null) {
                return subName
            }
        } else if ("09" == type) {
            if (subType == "-1") {
                return "存储管理"
            } else if (subName != null) {
                return subName
            }
        } else if ("98" == type) {
            return "当前告警"
        } else if ("99" == type) {
            return "消息中心"
        } else if ("07" == type) {
            if (!subName.isNullOrEmpty()) {
                return subName
            }
        } else if ("9999" == type) {
            if (!subName.isNullOrEmpty()) {
                return subName
            }
        } else if ("9998" == type) {
            if (!subName.isNullOrEmpty()) {
                return subName
            }
        } else if ("9997" == type) {
            if (!subName.isNullOrEmpty()) {
                return subName
            }
        } else if (!subName.isNullOrEmpty()) {
            return subName
        }
        // Reached when a code's case returns nothing. For example, type "01" with subType "5" and
        // a null subName gives an empty title.
        return ""
    }

    /**
     * 获取vCenter数据
     */
    private fun getVCenterTree(type: String) {
        // Only a successful response posts a message; on failure nothing is posted here, and
        // isShowToast is left to launchGo to act on.
        launchGo({
            RetrofitClient.homeService.getVCenterTree(HomeNetWork.getVCenterTree(type)).apply {
                if (isSuccess) {
                    val message = Message()
                    message.code = 1
                    message.obj = this.data
                    defUI.msgEvent.postValue(message)
                }
            }
        }, isShowToast = true)
    }

    /**
     * 获取vCenter下的集群数据
     */
    private fun getClusterByVCenterId(type: String?, uuid: String) {
        // Skips the network call and posts code 3 with no payload, so the view can react to a
        // missing vCenter id.
        if (type.isNullOrEmpty()) {
            val message = Message()
            message.code = 3
            defUI.msgEvent.postValue(message)
            return
        }
        launchGo({
            RetrofitClient.homeService.getClusterByVCenterId(HomeNetWork.getVCenterDetail(type, uuid)).apply {
                if (isSuccess) {
                    // 为设备标记所属vCenter
                    val bean = this.data as ClusterBean
                    if (!bean.pms.isNullOrEmpty()) {
                        for (b in bean.pms!!) {
                            b.centerId = type
                        }
                    }
                    if (!bean.vms.isNullOrEmpty()) {
                        for (b in bean.vms!!) {
                            b.centerId = type
                        }
                    }
                    val message = Message()
                    message.code = 2
                    message.obj = bean
                    defUI.msgEvent.postValue(message)
                }
            }
        }, isShowToast = true)
    }
}
