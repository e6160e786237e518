package com.dorroro.argus.network.api

import com.dorroro.argus.network.entity.home.ProblemDataBean
import com.dorroro.argus.network.entity.my.ExperienceDetailBean
import com.dorroro.argus.network.entity.my.UserBean
import com.dorroro.baselibrary.base.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 用户权限有关的接口
 */
interface UserService {

    /**
     * 获取用户信息
     */
    @POST("v3.0/auth/getSysUser")
    suspend fun getSysUser(): BaseResult<UserBean>

    /**
     * 拉取体验信息
     */
    @POST("v3.0/experience/getExperienceByPage")
    suspend fun getExperienceList(@Body body: RequestBody): BaseResult<MutableList<ProblemDataBean>?>

    /**
     * 查询指定体验详情
     */
    @POST("v3.0/experience/getExperienceById")
    suspend fun getExperienceById(@Body body: RequestBody): BaseResult<ExperienceDetailBean>
}
