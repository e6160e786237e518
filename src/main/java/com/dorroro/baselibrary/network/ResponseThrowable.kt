/*
 * An exception carrying a code and a message, built directly, from an ERROR entry's key and value,
 * or from a response's code and msg.
 */
package com.dorroro.baselibrary.network

import com.dorroro.baselibrary.base.IBaseResponse

/**
 * Description:统一异常信息类
 */
class ResponseThrowable(
    var code: Int,
    var errMsg: String,
    e: Throwable? = null
) : Exception(e) {
    constructor(error: ERROR, e: Throwable? = null) : this(error.key, error.value, e)
    constructor(response: IBaseResponse<*>, e: Throwable? = null) : this(response.code(), response.msg(), e)
}
