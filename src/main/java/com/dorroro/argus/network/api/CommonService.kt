package com.dorroro.argus.network.api

import com.dorroro.argus.network.entity.home.ConfigListBean
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.network.entity.home.MetricTrendBean
import com.dorroro.argus.network.entity.info.CopyrightInfoBean
import com.dorroro.argus.network.entity.my.LicenseInfoBean
import com.dorroro.baselibrary.base.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 网络请求接口
 */
interface CommonService {


    /**
     * 获取版权信息
     */
    @GET("v3.0/copyrightDescription/info")
    suspend fun getCopyright(): BaseResult<CopyrightInfoBean>

    /**
     * 获取licence信息
     */
    @GET("license/info")
    suspend fun getLicenseInfo(): BaseResult<LicenseInfoBean>

    /**
     * 获取特定数据
     */
    @POST("config/list")
    suspend fun getConfigList(@Body body: RequestBody): BaseResult<MutableList<ConfigListBean>>

    /**
     * 批量查询指标值
     */
    @GET("metric/values/forGet")
    suspend fun getDetailInfo(
        @Query("moId") moId: String,
        @Query("metricNames") metricNames: String
    ): BaseResult<MutableList<MetricListBean>>

    /**
     * 获取指标特定时间段数据
     */
    @GET("metric/values/getTrends")
    suspend fun getTrendInfo(
        @Query("moId") moId: String,
        @Query("metricName") metricName: String,
        @Query("timeTill") timeTill: Long,
        @Query("timeFrom") timeFrom: Long
    ): BaseResult<MutableList<MetricListBean>>

    /**
     * 获取指标特定时间段数据
     */
    @GET("v3.0/his/hisTrends")
    suspend fun getTrendInfo(
        @Query("moId") moId: String,
        @Query("metricName") metricName: String,
        @Query("timeTill") timeTill: Long,
        @Query("timeFrom") timeFrom: Long,
        @Query("intervalTime") intervalTime: Long
    ): BaseResult<MetricTrendBean>

}
