/*
 * Mutable holder for one space-usage entry: usagePercent is an integer, and the other values are
 * strings.
 */
package com.dorroro.argus.network.entity.home

class DatabaseSpaceBean {
    var isLast = false
    var usagePercent = 0
    var name = ""
    var totalPage = ""//总页数
    var tableManager = ""//管理数据
    var usage = ""
}
