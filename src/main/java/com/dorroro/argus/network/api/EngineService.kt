/*
 * Declares the computer-room requests as Retrofit suspend functions that return BaseResult. It
 * covers campus and building lists, a map-set flag, the room tree built from a parent node,
 * lookups keyed by a moId query parameter, and a print-status change. Callers build each JSON
 * RequestBody themselves. Campus and tree payloads are declared nullable, while the building list
 * is not.
 */
package com.dorroro.argus.network.api

import com.dorroro.argus.network.entity.engine.BuildListBean
import com.dorroro.argus.network.entity.engine.EngineDetailBean
import com.dorroro.argus.network.entity.engine.EngineListBean
import com.dorroro.argus.network.entity.engine.EngineParentsBean
import com.dorroro.baselibrary.base.BaseResult
import com.dorroro.baselibrary.bean.ParkListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * changePrintStatus declares its result as Any, so callers can rely only on the BaseResult wrapper
 * and not on a typed payload.
 */
interface EngineService {

    /**
     * 获取园区列表
     */
    @POST("v3.0/computerRoom/getCampusList")
    suspend fun getCampusList(@Body body: RequestBody): BaseResult<MutableList<ParkListBean>?>

    /**
     * 获取建筑列表
     */
    @POST("v3.0/computerRoom/getBuildingList")
    suspend fun getBuildingList(@Body body: RequestBody): BaseResult<MutableList<BuildListBean>>

    /**
     * 判断地图是否设置了
     */
    @GET("campus/location/hasSet")
    suspend fun hasMapSet(): BaseResult<Boolean>

    /**
     * 获取根据父节点信息得到机房树
     */
    @POST("v3.0/computerRoom/getComputerRoomAsTree")
    suspend fun getComputerRoomAsTree(@Body body: RequestBody): BaseResult<MutableList<EngineListBean>?>

    /**
     * 获取相关联的数据
     */
    @GET("v3.0/computerRoom/getAllParents")
    suspend fun getAllParents(@Query("moId") moId: String): BaseResult<EngineParentsBean>

    /**
     * 获取父节点信息得到机房数据
     */
    @GET("v3.0/computerRoom/getHardwareByMoId")
    suspend fun getHardwareByMoId(@Query("moId") moId: String): BaseResult<EngineDetailBean>

    /**
     * 提交是否要打印的信息，true表示要打印，false表示不用打印
     */
    @POST("v3.0/computerRoom/changePrintStatus")
    suspend fun changePrintStatus(@Body body: RequestBody): BaseResult<Any>
}
