/*
 * Contract for network responses: code, message, typed payload and success flag.
 */
package com.dorroro.baselibrary.base

/**
 * 网络请求返回数据基类
 */
interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T
    fun isSuccess(): Boolean
}
