/*
 * Holds the detail of one item: identity strings, type and status codes, nested interface, problem
 * and related-count objects, and per-category and per-level counts kept as text.
 */
package com.dorroro.argus.network.entity.engine

class EngineDetailBean {
    var name: String? = null
    var assetNum: String? = null
    var specifications: String? = null
    var category: String? = null
    var classify: String? = null
    var classifyName: String? = null
    var moId: String? = null
    var moType = 0
    val interfaceParam: InterfaceParamBean? = null
    val problems: ProblemsBean? = null
    var qrStatus = 0
    val relMoNumInfoDtoList: List<RelMoNumInfoDtoListBean>? = null
    var ip: String? = null
    var snmpIp: String? = null
    /**
     * These nine counts are strings that default to "0" rather than null, so a reader always gets
     * a number-like value even if nothing was set.
     */
    var systemNum: String = "0"
    var databaseNum: String = "0"
    var middleNum: String = "0"
    var applicationNum: String = "0"
    var level1: String = "0"
    var level2: String = "0"
    var level3: String = "0"
    var level4: String = "0"
    var level5: String = "0"

    class RelMoNumInfoDtoListBean {
        var category: String? = null
        var categoryName: String? = null
        var num = 0
    }

    class ProblemsBean {
        /**
         * These Int levels are separate from the outer String level fields, and nothing shown
         * keeps the two in step.
         */
        var level1 = 0
        var level2 = 0
        var level3 = 0
        var level4 = 0
        var level5 = 0
    }

    class InterfaceParamBean {
        var snmpIp: String? = null
    }
}
