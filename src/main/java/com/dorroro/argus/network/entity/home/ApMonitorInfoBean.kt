/*
 * Holds inbound and outbound network values as text, plus an Int snr.
 */
package com.dorroro.argus.network.entity.home

class ApMonitorInfoBean {
    var netIn: String? = null
    var netOut: String? = null
    var snr = 0
}
