/*
 * Declares the discover-page requests as Retrofit suspend functions. Each call returns the server
 * payload wrapped in BaseResult. Paths are resolved against the Retrofit base URL. Methods that
 * take a RequestBody send a body the caller has already built. getReport and getAcMo are POSTs
 * that send no body.
 */
package com.dorroro.argus.network.api

import com.dorroro.argus.network.entity.discover.ApNetTrendsBean
import com.dorroro.argus.network.entity.discover.DiscoverBean
import com.dorroro.argus.network.entity.discover.InspectionListBean
import com.dorroro.argus.network.entity.discover.TopologyInfoBean
import com.dorroro.argus.network.entity.discover.TopologyListBean
import com.dorroro.argus.network.entity.home.AcListBean
import com.dorroro.argus.network.entity.home.AlertCountBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.baselibrary.base.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getAggregateInfo and getApNetTrends POST to the same path, so the reply is parsed as whichever
 * result type the called method declares. The four analyse GETs all share TopologyInfoBean and may
 * carry a null payload.
 */
interface DiscoverService {

    /**
     * 获取发现页汇总数据
     */
    @POST("v3.0/report/getReport")
    suspend fun getReport(): BaseResult<DiscoverBean>

    /**
     * 蓝牙体检结果数据
     */
    @POST("v3.0/report/inspection/result")
    suspend fun getInspectionResult(@Body body: RequestBody): BaseResult<MutableList<InspectionListBean>?>

    /**
     * AP会话趋势
     */
    @POST("metrics/aggregate/get")
    suspend fun getAggregateInfo(@Body body: RequestBody): BaseResult<MutableList<MetricValueBean>?>

    /**
     * 获取无线网络趋势分析
     */
    @POST("metrics/aggregate/get")
    suspend fun getApNetTrends(@Body body: RequestBody): BaseResult<ApNetTrendsBean>

    /**
     * 获取AP分析信息
     */
    @POST("v3.0/report/getAcMo")
    suspend fun getAcMo(): BaseResult<MutableList<AcListBean>>

    /**
     * 获取业务列表
     */
    @POST("businesses/list")
    suspend fun getBusinessesList(@Body body: RequestBody): BaseResult<MutableList<TopologyListBean>>

    /**
     * 获取体检情况
     */
    @GET("v3.0/report/inspection/analyse")
    suspend fun getInspectionAnalyse(@Query("id") id: String): BaseResult<AlertCountBean?>

    /**
     * 获取业务拓扑网络分析
     */
    @GET("businesses/analyse")
    suspend fun getBusinessesAnalyse(): BaseResult<TopologyInfoBean?>

    /**
     * 获取终端网络分析
     */
    @GET("terminal/analyse")
    suspend fun getTerminalAnalyse(): BaseResult<TopologyInfoBean?>

    /**
     * 获取网络设备拓扑分析
     */
    @GET("netTopology/analyse")
    suspend fun getNetTopologyAnalyse(): BaseResult<TopologyInfoBean?>

    /**
     * 获取虚拟化网络分析
     */
    @GET("vsphere/analyse")
    suspend fun getVsphereAnalyse(): BaseResult<TopologyInfoBean?>
}
