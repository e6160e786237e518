package com.dorroro.argus.network.api

import com.dorroro.argus.network.entity.my.MessageCountBean
import com.dorroro.argus.network.entity.my.MessageListBean
import com.dorroro.baselibrary.base.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 消息有关的接口
 */
interface MessageService {

    /**
     * 获取未读消息
     */
    @GET("message/num")
    suspend fun getMessageNum(): BaseResult<MessageCountBean>

    /**
     * 获取消息
     */
    @POST("message/getMessageByPage")
    suspend fun getMessageByPage(@Body body: RequestBody): BaseResult<MutableList<MessageListBean>?>

    /**
     * 读取消息
     */
    @POST("message/read")
    suspend fun readMessage(@Body body: RequestBody): BaseResult<Any>

    /**
     * 获取消息数据
     */
    @GET("message/info")
    suspend fun getMessageInfo(@Query("id") id: Int): BaseResult<MessageListBean>
}
