/*
 * Serializable record of one entry that holds ids, usage rates, terminal counts and preformatted
 * text.
 */
package com.dorroro.argus.network.entity.home

import java.io.Serializable

class AcListBean : Serializable {
    var acMoId = 0
    var apMoId = 0
    var apNum = 0
    var cpuUseRate = 0
    var hostId = 0
    var ip: String? = null
    var isLast = false
    var locationId = 0
    var locationIdName: String? = null
    var memoryUseRate = 0
    var moId = 0
    var name: String? = null
    var ssid = 0
    var ssidName: String? = null
    var terminalNum = 0
    var terminalNumFor2p4G = 0
    var terminalNumFor5G = 0
    /**
     * These text fields default to empty strings, not null, and nothing shown derives them from
     * the matching Int counts.
     */
    var terminalNumStr: String = ""
    var frequencyStr: String = ""
    var terminalNumFor2p4GStr: String = ""
    var terminalNumFor5GStr: String = ""
}
