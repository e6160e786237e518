package com.dorroro.argus.network.entity.my

/**
 * Unread messages; clock is the newest message time in seconds.
 */
data class MessageCountBean(
    var clock: Long = 0,
    var count: Int = 0
)
