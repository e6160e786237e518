/*
 * Same shape as AlterFilterEvent: a time range that defaults to 0 and two Int lists that start
 * empty.
 */
package com.dorroro.argus.network.event.home

class AlterFilterItemEvent {
    var timeFrom = 0L
    var timeTill = 0L
    var severities: ArrayList<Int> = arrayListOf()
    var statuses: ArrayList<Int> = arrayListOf()
}
