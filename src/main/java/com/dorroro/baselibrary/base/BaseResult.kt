package com.dorroro.baselibrary.base

/**
 * Generic response wrapper exposing fields through IBaseResponse accessors.
 */
data class BaseResult<T>(
    val msg: String,
    val code: Int,
    val count: Int,
    @get:JvmName("dataField") val data: T,
) : IBaseResponse<T> {
    /** Callers read success both as a property and as a call. */
    val isSuccess: Boolean
        @JvmName("isSuccessField") get() = isSuccess()

    fun getData(): T = data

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
