package com.dorroro.baselibrary.bean

/**
 * A campus (park) in the computer-room list.
 */
class ParkListBean {
    /**
     * Fields default to 0 and null until filled from the server.
     */
    var id: Int = 0
    var name: String? = null
    var buildingNum: Int = 0
}
