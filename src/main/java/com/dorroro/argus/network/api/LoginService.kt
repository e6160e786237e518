package com.dorroro.argus.network.api

import com.dorroro.argus.network.entity.login.UserTokenBean
import com.dorroro.baselibrary.base.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 网络请求接口
 */
interface LoginService {

    /**
     * 登录 (v3.0版本)
     */
    @POST("v3.0/auth/login")
    suspend fun login(@Body body: RequestBody): BaseResult<UserTokenBean>
}
