/*
 * Holds the fields of one problem record as mutable properties with defaults and no logic of its
 * own. Most nullable properties have private setters, so code outside the class can read but not
 * assign them. The flags, ignoreTime, rClock, status and the three string fields at the end stay
 * writable from outside.
 */
package com.dorroro.argus.network.entity.home

class ProblemDetailBean {

    var canIgnore: Boolean = false
    var ignoreTime: Long = 0
    var category: String? = null
        private set
    /**
     * The setter is private, but the getter returns the ArrayList itself, so callers can still add
     * or remove elements.
     */
    var periods: ArrayList<PeriodsBean>? = null
        private set
    var rClock: Long = 0
    var moType: String? = null
        private set
    var moName: String? = null
        private set
    var status: Int = 0
    var severityName: String? = null
        private set
    var desc: String? = null
        private set
    var name: String? = null
        private set
    var wechat: List<String>? = null
        private set
    var ruleName: String? = null
        private set
    var lasts: String? = null
        private set
    var sms: List<String>? = null
        private set
    var manageLevelName: String? = null
        private set
    var moId: String? = null
        private set
    /**
     * A missing level reads as 0, the same value as a real level 0.
     */
    var manageLevel: Int = 0
        private set
    var email: List<String>? = null
        private set
    var ip: String? = null
        private set
    var classify: String? = null
        private set
    var categoryName: String? = null
        private set
    var moTypeName: String? = null
        private set
    var time: String? = null
        private set
    var metrics: List<AlertMetricBean>? = null
        private set
    var canAck: Boolean = false

    /**
     * timeStr and statusName start as empty strings rather than null, so readers need no null
     * check; nothing in this class fills them.
     */
    var timeStr: String = ""
    var statusName: String = ""

    var businessNames: String? = null  //告警业务名
}
