/*
 * Carries a nullable expiry string and a seconds-left count starting at zero.
 */
package com.dorroro.argus.network.entity.my

class LicenseInfoBean {
    var expireTime: String? = null
    var secondsLeft: Long = 0
}
