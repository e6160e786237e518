/*
 * A Flow extension that runs the upstream flow on the IO dispatcher and unwraps each response. A
 * successful response emits its data, and any other throws a ResponseThrowable with the response's
 * code and message.
 */
@file:JvmName("ExtendKt")

package com.dorroro.baselibrary.utils

import com.dorroro.baselibrary.base.IBaseResponse
import com.dorroro.baselibrary.network.ResponseThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Description: 协程相关的拓展函数
 */

/**
 * 默认异常处理
 */
fun <T> Flow<IBaseResponse<T>>.applyTransform(): Flow<T> {
    return flowOn(Dispatchers.IO).map {
        if (it.isSuccess())
            it.data()
        else throw ResponseThrowable(it.code(), it.msg())
    }
}
