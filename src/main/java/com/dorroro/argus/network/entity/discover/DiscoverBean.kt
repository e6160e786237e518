/*
 * Bundles inspection info, report counts per time span and AC and terminal counts, each held in a
 * nested holder that is null by default.
 */
package com.dorroro.argus.network.entity.discover

class DiscoverBean {
    var inspectionInfo: InspectionInfo? = null
    var reportCountByTime: ReportCountByTime? = null
    var acTerminalNumDto: AcTerminalNumDto? = null

    class ReportCountByTime {
        /**
         * Counts default to 0, so unset periods read as zero.
         */
        var week = 0
        var month = 0
        var quarter = 0
        var year = 0
    }

    class InspectionInfo {
        var lastTime: String? = null
        var nextTime: String? = null
        var result: String? = null
        var id: String? = null
    }

    class AcTerminalNumDto {
        var acNum = 0
        var terminalNum = 0
    }
}
