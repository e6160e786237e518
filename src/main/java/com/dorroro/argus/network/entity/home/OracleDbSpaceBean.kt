/*
 * Carries one row of space figures; every field is a mutable String, so any numbers need parsing.
 */
package com.dorroro.argus.network.entity.home

data class OracleDbSpaceBean(
    var fsfi: String,
    var onlineStatus: String,
    var pused: String,
    var tableSpaceName: String,
    var totGrootteFreeMb: String,
    var totGrootteMb: String,
    var totGrootteUsedMb: String

)
