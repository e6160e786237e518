/*
 * Holds a time range as two Long values, both 0 by default, and two Int lists that start empty.
 */
package com.dorroro.argus.network.event.home

class AlterFilterEvent {
    var timeFrom = 0L
    var timeTill = 0L
    var severities: ArrayList<Int> = arrayListOf()
    var statuses: ArrayList<Int> = arrayListOf()
}
