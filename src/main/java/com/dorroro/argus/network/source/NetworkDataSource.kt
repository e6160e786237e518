/*
 * Paging source for resources (EquipmentBean) filtered by classify, mo types, brands and search
 * text. Each load fetches a page from the home service. It then sets an icon and an interface
 * summary on each item before returning the page with neighbour keys.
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
import okhttp3.RequestBody

class NetworkDataSource(type: String?, classify: List<String?>?, moTypes: List<String?>?, brands: List<String?>?, content: String?) : PagingSource<Int, EquipmentBean>() {

    /**
     * mType is not sent with the request; it is used only to pick each item's icon.
     */
    private val mType: String? = type
    private val mClassify: List<String?>? = classify
    private val mMoTypes: List<String?>? = moTypes
    private val mBrands: List<String?>? = brands
    private val mContent: String? = content

    //下拉刷新，上拉加载更多时调用此方法
    override fun getRefreshKey(state: PagingState<Int, EquipmentBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EquipmentBean> {
        try {
            val page = params.key ?: 1
            val apiService = RetrofitClient.homeService

            val discoverCaseListRequest: RequestBody = HomeNetWork.getResourceListRequest(mClassify, mMoTypes, mBrands, page, mContent)
            val response = apiService.getResourceList(discoverCaseListRequest)
            val useCases: List<EquipmentBean> = response.data!!
            for (entity in useCases) {
                entity.imageRes = CommonUtils.getResourceImageRes(mType, entity.classify)
                // Items whose classify is "ap" keep their server values for snmpVerName and
                // available.
                if (entity.classify != "ap") {
                    val interfaces = entity.interfaces
                    if (interfaces != null && interfaces.isNotEmpty()) {
                        // Only the first interface is used: type name "X" with version "v2c" gives
                        // "X V2C", and an empty version gives just "X".
                        entity.snmpVerName = interfaces[0].interfaceTypeName +
                                (if (TextUtils.isEmpty(interfaces[0].snmpVerName)) "" else " " + interfaces[0].snmpVerName.uppercase())
                        entity.available = interfaces[0].available
                    }
                }
            }
            val prevKey = if (page > 1) page - 1 else null
            // An empty page ends paging. Any exception, including a null data list, becomes an
            // error result.
            val nextKey = if (useCases.isNotEmpty()) page + 1 else null
            return LoadResult.Page(
                useCases, prevKey, nextKey
            )
        } catch (e: Exception) {
            return LoadResult.Error(ExceptionHandle.handleException(e))
        }
    }

}
