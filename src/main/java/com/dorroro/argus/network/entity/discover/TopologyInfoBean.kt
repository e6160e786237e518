package com.dorroro.argus.network.entity.discover

/**
 * Five topology status strings, each defaulting to empty rather than null.
 */
class TopologyInfoBean {
    var online = ""
    var disconnect = ""
    var fine = ""
    var range = ""
    var health = ""
}
