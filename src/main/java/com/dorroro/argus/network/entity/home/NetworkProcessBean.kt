/*
 * Holds one process's fields as strings, plus numeric memoryValue and cpuValue, and implements
 * Serializable.
 */
package com.dorroro.argus.network.entity.home

import java.io.Serializable

class NetworkProcessBean : Serializable {
    var name = ""
    var cpuPercent = ""
    var time = ""
    var memoryPercent = ""
    var id = ""
    var type = ""
    var status = ""
    var memoryValue: Long = 0
    var cpuValue: Float = 0F
}
