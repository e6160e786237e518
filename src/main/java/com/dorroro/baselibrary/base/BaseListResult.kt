package com.dorroro.baselibrary.base

/**
 * total is the overall count; list holds only the current page.
 */
class BaseListResult<T> {
    /**
     * list : 列表数据
     * total : 总条数
     */
    var list: T? = null
    /**
     * Stays 0 when the response omits it.
     */
    var total = 0
}
