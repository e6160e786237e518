package com.dorroro.argus.network.api

import com.dorroro.argus.network.entity.HomeBean
import com.dorroro.argus.network.entity.NetworkEquipmentBean
import com.dorroro.argus.network.entity.NetworkPortBean
import com.dorroro.argus.network.entity.engine.BuildRoomBean
import com.dorroro.argus.network.entity.home.AcListBean
import com.dorroro.argus.network.entity.home.AlertBean
import com.dorroro.argus.network.entity.home.AlertCountBean
import com.dorroro.argus.network.entity.home.ApManagerBean
import com.dorroro.argus.network.entity.home.ApMonitorInfoBean
import com.dorroro.argus.network.entity.home.BrandListBean
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.network.entity.home.HomeMemoryListBean
import com.dorroro.argus.network.entity.home.OracleDbSpaceBean
import com.dorroro.argus.network.entity.home.PgaInfoBean
import com.dorroro.argus.network.entity.home.ProblemDetailBean
import com.dorroro.argus.network.entity.home.ProblemListBean
import com.dorroro.argus.network.entity.home.ResourceRunInfoBean
import com.dorroro.argus.network.entity.home.SearchBusinessBean
import com.dorroro.argus.network.entity.home.SqlDbSpaceBean
import com.dorroro.argus.network.entity.home.StorageDiskBean
import com.dorroro.argus.network.entity.home.StorageFanBean
import com.dorroro.argus.network.entity.home.StorageLunBean
import com.dorroro.argus.network.entity.home.StorageRaidBean
import com.dorroro.argus.network.entity.home.TerminalApBean
import com.dorroro.argus.network.entity.home.TerminalListBean
import com.dorroro.argus.network.entity.home.TerminalTreeList
import com.dorroro.argus.network.entity.virtual.ClusterBean
import com.dorroro.argus.network.entity.virtual.VCenterBean
import com.dorroro.argus.network.entity.virtual.VCenterDetailBean
import com.dorroro.baselibrary.base.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 网络请求接口
 */
interface HomeService {

    /**
     * 首页动态设备数量
     */
    @POST("v3.0/home/get")
    suspend fun getHomeData(): BaseResult<HomeBean>

    /**
     * 图片测试数据
     */
    @GET("article/listproject/{page}/json")
    suspend fun getHomeList(@Path("page") page: Int): BaseResult<AlertBean>

    /**
     * 获取告警列表
     */
    @POST("v3.0/problem/list")
    suspend fun getProblemList(@Body body: RequestBody): BaseResult<MutableList<AlertBean>?>

    /**
     * 获取未确认的告警统计数据
     */
    @POST("v3.0/problem/getLatestAlarmCount")
    suspend fun getLatestAlarmCount(@Body body: RequestBody): BaseResult<AlertCountBean?>

    /**
     * 获取资源列表
     */
    @POST("v3.0/resource/list")
    suspend fun getResourceList(@Body body: RequestBody): BaseResult<MutableList<EquipmentBean>?>

    /**
     * 获取已识别业务拓扑数据
     */
    @POST("v3.0/business/get")
    suspend fun getBusinessData(@Body body: RequestBody): BaseResult<MutableList<SearchBusinessBean>?>

    /**
     * 获取网络接口数据
     */
    @POST("nic/get")
    suspend fun getNicData(@Body body: RequestBody): BaseResult<MutableList<NetworkPortBean>?>

    /**
     * 获取设备树 及 宿主机树
     */
    @POST("v3.0/vm/{type}/getDetailByMoId")
    suspend fun getDataStoreByMoId(@Path("type") type: String, @Body body: RequestBody): BaseResult<VCenterDetailBean>

    /**
     * 获取根据宿主机id得到集群运行数据
     */
    @POST("v3.0/vm/cluster/getClusterByVcenterId")
    suspend fun getClusterByVCenterId(@Body body: RequestBody): BaseResult<ClusterBean?>

    /**
     * 获取虚拟机列表
     */
    @POST("v3.0/vm/list")
    suspend fun getVmList(@Body body: RequestBody): BaseResult<MutableList<EquipmentBean>?>

    /**
     * 获取底层AP监控数据
     */
    @GET("wireless/monitor/getButtomApForAc")
    suspend fun getButtomApForAc(@Query("moId") moId: String): BaseResult<MutableList<AcListBean>>

    /**
     * 获取最上层AP监控数据
     */
    @GET("wireless/monitor/getTopApForAc")
    suspend fun getTopApForAc(@Query("moId") moId: String): BaseResult<MutableList<AcListBean>>

    /**
     * 获取指定AC下的SSID信息
     */
    @GET("wireless/monitor/getSsidListForAc")
    suspend fun getSsidListForAc(@Query("moId") moId: String): BaseResult<MutableList<AcListBean>>

    /**
     * 获取指定AP下的SSID信息
     */
    @GET("wireless/monitor/getSsidListForAp")
    suspend fun getSsidListForAp(@Query("moId") moId: String): BaseResult<MutableList<AcListBean>>

    /**
     * 获取AP监控信息
     */
    @GET("wireless/monitor/getApMonitorInfoByMoId")
    suspend fun getApMonitorInfoByMoId(@Query("moId") moId: String): BaseResult<ApMonitorInfoBean>

    /**
     * 创建体验
     */
    @POST("v3.0/experience/create")
    suspend fun createExperience(@Body body: RequestBody): BaseResult<Any?>

    /**
     * 获取已投诉的体验列表
     */
    @POST("v3.0/experience/problem/{problemId}")
    suspend fun getProblemList(@Path("problemId") problemId: Int): BaseResult<ProblemListBean>

    /**
     * 查询指定告警数据详情
     */
    @POST("v3.0/problem/detail/{problemId}")
    suspend fun getProblemDetail(@Path("problemId") problemId: Int): BaseResult<ProblemDetailBean>

    /**
     * 资源详情
     */
    @POST("v3.0/resource/detail/{moId}")
    suspend fun getResourceRunInfo(@Path("moId") moId: String): BaseResult<ResourceRunInfoBean>

    /**
     * 数据库空间大小
     */
    @GET("database/monitor/getDBSpace")
    suspend fun getDBSpace(@Query("moId") moId: String): BaseResult<MutableList<SqlDbSpaceBean>>

    /**
     * 数据库空间大小
     */
    @GET("database/monitor/getOracleDbSpace")
    suspend fun getOracleDbSpace(@Query("moId") moId: String): BaseResult<MutableList<OracleDbSpaceBean>?>

    /**
     * Oracle锁信息
     */
    @GET("database/monitor/getOracleLockInfo")
    suspend fun getOracleLockInfo(@Query("moId") moId: String): BaseResult<MutableList<PgaInfoBean>?>

    /**
     * PGA信息
     */
    @GET("database/monitor/getPgaInfo")
    suspend fun getPgaInfo(@Query("moId") moId: String): BaseResult<MutableList<PgaInfoBean>?>

    /**
     * 获取建筑树
     */
    @GET("building/tree")
    suspend fun getTerminalTree(): BaseResult<MutableList<TerminalTreeList>>

    /**
     * 终端列表
     */
    @POST("wireless/monitor/getTermianlsForAc")
    suspend fun getTermianlsForAc(@Body body: RequestBody): BaseResult<MutableList<TerminalListBean>?>

    /**
     * 获取体验标签数据
     */
    @POST("v3.0/experience/tags")
    suspend fun getExperienceTags(): BaseResult<MutableList<String>>

    /**
     * 设置确认告警
     */
    @POST("v3.0/problem/ack/{problemId}")
    suspend fun ackProblem(@Path("problemId") problemId: Int): BaseResult<Any?>

    /**
     * 设置忽略告警
     */
    @POST("v3.0/problem/ignore/{problemId}")
    suspend fun ignoreProblem(@Path("problemId") problemId: Int): BaseResult<Any?>

    /**
     * 获取首页top5 数据
     */
    @POST("v3.0/home/topN")
    suspend fun getAPManagerInfo(@Body body: RequestBody): BaseResult<HomeMemoryListBean>

    /**
     * 获取AP超规格信息
     */
    @GET("wireless/monitor/getAPManagerInfo")
    suspend fun getAPManagerInfo(@Query("moId") moId: String): BaseResult<ApManagerBean>

    /**
     *  获取硬盘信息
     */
    @POST("storage/disk/get")
    suspend fun getStorageDisk(@Body body: RequestBody): BaseResult<MutableList<StorageDiskBean>?>

    /**
     * RAID 信息
     */
    @POST("storage/raid/get")
    suspend fun getStorageRaid(@Body body: RequestBody): BaseResult<MutableList<StorageRaidBean>?>

    /**
     * vcenter 设备
     */
    @POST("v3.0/vm/vcenter/getDetailByVcenterId")
    suspend fun getVCenterDetail(@Body body: RequestBody): BaseResult<VCenterDetailBean>

    /**
     * vcenter 集群 虚拟机 数据 运行信息
     */
    @POST("v3.0/vm/vCenterTree")
    suspend fun getVCenterTree(@Body body: RequestBody): BaseResult<VCenterBean>

    /**
     * 硬盘柜数据
     */
    @POST("storage/lun/get")
    suspend fun getStorageLun(@Body body: RequestBody): BaseResult<MutableList<StorageLunBean>?>

    /**
     * 获取风扇列表
     */
    @POST("storage/hardware/fan/get")
    suspend fun getStorageFan(@Body body: RequestBody): BaseResult<MutableList<StorageFanBean>?>

    /**
     * 获取温度列表
     */
    @POST("storage/hardware/temperature/get")
    suspend fun getStorageTemperature(@Body body: RequestBody): BaseResult<MutableList<StorageFanBean>?>

    /**
     * 获取物理信道列表
     */
    @GET("v3.0/resource/getFrequencyListForAp")
    suspend fun getFrequencyListForAp(@Query("moId") moId: String): BaseResult<MutableList<TerminalApBean>>

    /**
     * 获取根据机房id得到列表
     */
    @GET("v3.0/computerRoom/getComputerRooms")
    suspend fun getComputerRooms(@Query("locationId") locationId: String): BaseResult<MutableList<BuildRoomBean>?>

    /**
     * 获取对应类型品牌数据
     */
    @POST("v3.0/resource/brands/{type}")
    suspend fun getBrandList(@Path("type") type: String): BaseResult<BrandListBean>

    /**
     * 获取对应类型设备分布数据
     */
    @POST("v3.0/resource/spread/{type}")
    suspend fun getDataType(@Path("type") type: String): BaseResult<NetworkEquipmentBean>
}
