/*
 * Holds alert tallies by state plus a total, each starting at 0.
 */
package com.dorroro.argus.network.entity.home

class AlertCountBean {
    var acknowledged = 0
    var alarmnum = 0
    var metricnum = 0
    var nodatanum = 0
    var normalnum = 0
    var total = 0
    var unacknowledged = 0
}
