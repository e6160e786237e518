/*
 * Holds one display item's name, integer and text percentages, size and read/write strings, and a
 * type code that picks which adapter draws it and how, as the type comment lists. The constructors
 * fill different subsets: one adds an image resource, one sets just type, name and percentages,
 * one also fills total and used, and one sets only the name. Any field a constructor skips keeps
 * its empty string or zero.
 */
package com.dorroro.argus.network.entity.home

class NetworkDetailRunBean {
    var name = ""
    var percent = 0
    var percentStr = ""
    var total = ""//磁盘-总大小
    var used = ""//磁盘-实际使用大小
    var read = ""
    var write = ""

    var totalTitle = ""
    var usedTitle = ""
    var imageRes = 0

    /**
     * 1-[NetworkRunAdapter]:绘制圆形 和 name
     * 2-[NetworkRunAdapter]:绘制圆形 和 name
     * 3-[SystemAdapter]:绘制 name 和 实际使用大小
     * 4-[NetworkDiskAdapter]:绘制横条形
     * 5-[NetworkDiskAdapter]:绘制右下方（总大小，实际使用大小）
     * 6-[NetworkDiskAdapter]:绘制右上方  名字
     * 7-[NetworkDiskAdapter]:绘制左方  monitorBar 自己
     * ---------------------------------------------------------------
     * 8-[NetworkDiskAdapter]:绘制横条形
     * 9-[NetworkDiskAdapter]:绘制右下方（总大小，实际使用大小）
     * 10-[NetworkDiskAdapter]:绘制右上方 名字
     * 11-[NetworkDiskAdapter]:绘制左方  monitorBar
     */
    var type = 0

    /**
     * This is the only constructor that sets imageRes; every other one leaves it at 0.
     */
    constructor(imageRes: Int, type: Int, name: String, percent: Int, percentStr: String) {
        this.imageRes = imageRes
        this.type = type
        this.name = name
        this.percent = percent
        this.percentStr = percentStr
    }

    constructor(type: Int, name: String, percent: Int, percentStr: String) {
        this.type = type
        this.name = name
        this.percent = percent
        this.percentStr = percentStr
    }

    /**
     * This is the only constructor that fills total and used, which the bottom-right drawing types
     * show; read, write and the titles stay empty.
     */
    constructor(type: Int, name: String, percent: Int, percentStr: String, total: String, used: String) {
        this.type = type
        this.name = name
        this.percent = percent
        this.percentStr = percentStr
        this.total = total
        this.used = used
    }

    /**
     * Sets only the name, so type stays 0, which matches none of the codes 1 to 11.
     */
    constructor(name: String) {
        this.name = name
    }

    constructor()
}
