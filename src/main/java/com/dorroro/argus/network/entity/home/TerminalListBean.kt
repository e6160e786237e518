package com.dorroro.argus.network.entity.home

/**
 * snrStr starts empty while snr defaults to zero, so display text is set apart from the raw value.
 */
class TerminalListBean {
    var apLocationId: Int = 0//部署位置
    var apLocationIdName: String? = null//部署位置名称
    var frequency: String? = null//频段
    var ip: String? = null//ip地址
    var mac: String? = null//mac
    var relApName: String? = null//接入AP
    var snr: Int = 0//信噪比
    var ssidName: String? = null//ssid

    var snrStr: String = ""//信噪比
}
