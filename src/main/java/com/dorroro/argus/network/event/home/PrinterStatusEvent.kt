/*
 * Data class that pairs an object id with an Int status; both values must be given at
 * construction.
 */
package com.dorroro.argus.network.event.home

data class PrinterStatusEvent(var moId: String,
                              var status: Int)
