package com.dorroro.baselibrary.base

/**
 * Generic response wrapper exposing fields through IBaseResponse accessors.
 */
data class BaseResult<T>(
    val msg: String,
    val code: Int,
    val count: Int,
    val data: T,
) : IBaseResponse<T> {
    override fun code(): Int = code

    override fun msg(): String {
        return msg
    }

    override fun data(): T {
        return data

    }

    /**
     * Success means exactly code 200; any other code, including other 2xx values, is failure.
     */
    override fun isSuccess(): Boolean {
        return code == 200;
    }

}
