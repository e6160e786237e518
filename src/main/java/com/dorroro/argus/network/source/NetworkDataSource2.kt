/*
 * Supplies pages of equipment assets to Paging by sending the filter values held in its fields,
 * plus the page number, through HomeNetWork to the home service. Each returned item is given an
 * image resource chosen from its classify value. Items not classified "ap" that have interfaces
 * also take a label and availability from their first interface. Pages are numbered from 1, and
 * any exception becomes an error result.
 */
package com.dorroro.argus.network.source

import android.text.TextUtils

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.network.ExceptionHandle

import java.util.Locale

/**
 *description 设备资产分页网络数据源自定义请求参数
 */
class NetworkDataSource2 : PagingSource<Int, EquipmentBean> {

    /**
     * These filter values are set once in the constructor and sent unchanged with every page
     * request.
     */
    var mClassify: MutableList<String>? = null
    var mBusinessIds: ArrayList<String>? = null  //业务组ID
    var mName: String? = null //设备名称
    var mStatus: String? = null //设备状态
    var mIp: String? = null //设备IP
    var mManageLevels: ArrayList<Int>? = null //资产等级

    constructor(
        classify: MutableList<String>?,
        businessIds: ArrayList<String>?,
        name: String?,
        status: String?,
        ip: String?,
        manageLevels: ArrayList<Int>?
    ) : super() {
        mClassify = classify
        mBusinessIds = businessIds
        mName = name
        mStatus = status
        mIp = ip
        mManageLevels = manageLevels
    }

    /**
     * Returning null makes a refresh start again from a null key, which load treats as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, EquipmentBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EquipmentBean> {
        return try {
            // A null key marks the first load, so page numbering starts at 1.
            val pageIndex = params.key ?: 1
            val paramsData = HomeNetWork.getResourceSearchRequest(mClassify,mBusinessIds,pageIndex,mName,mStatus,mIp,mManageLevels)
            val response = RetrofitClient.homeService.getResourceList(paramsData)
            (response.data as MutableList<EquipmentBean>)?.also {
                it.forEach {
                    it.imageRes = CommonUtils.getResourceImageRes(it.classify)
                    // Items classified "ap" keep snmpVerName and available as the server sent
                    // them.
                    if (it.classify != "ap") {
                        if (it.interfaces?.isNotEmpty() == true) {
                            // The label is the interface type name, followed by a space and the
                            // upper-cased SNMP version when there is one. For example, type "X"
                            // with version "v2c" gives "X V2C", and an empty version leaves just
                            // "X".
                            it.snmpVerName = it.interfaces!![0].interfaceTypeName + if (TextUtils.isEmpty(it.interfaces!![0].snmpVerName)) ""  else " " + it.interfaces!![0].snmpVerName!!.uppercase(
                                Locale.getDefault()
                            )
                            it.available = it.interfaces!![0].available
                        }
                    }
                }
            }
            val prevKey = if (pageIndex > 1) pageIndex - 1 else null
            // Any non-empty page asks for the next one, so paging ends only when a request returns
            // an empty or null list.
            val nextKey = if (!response.data.isNullOrEmpty()) pageIndex + 1 else null
            LoadResult.Page(response.data!!, prevKey, nextKey)
        } catch (e: Exception) {
            // ExceptionHandle turns any failure during the request or mapping into the error
            // passed back to Paging.
            LoadResult.Error(ExceptionHandle.handleException(e))
        }
    }

}
