package com.dorroro.argus.network.entity.my

/**
 * The logged-in user shown on the "my" page.
 */
data class UserBean(
    var name: String? = null,
    var roleName: String? = null
)
