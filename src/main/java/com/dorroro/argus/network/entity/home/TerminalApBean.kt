package com.dorroro.argus.network.entity.home

/**
 * Not Serializable, unlike the storage beans; the Str fields start empty and are filled separately
 * for display.
 */
class TerminalApBean {
    var acMoId=0//所属 AC 设备
    var apMoId=0//所属 AP 设备
    var channelNum: String? = null//信道
    var code: String? = null
    var frequency: String? = null//频段
    var model: String? = null//型号
    var terminalNum=0//最新终端总数
    var isLast=false


    var frequencyStr:String=""
    var terminalNumStr:String=""
    var channelNumStr:String=""
}
