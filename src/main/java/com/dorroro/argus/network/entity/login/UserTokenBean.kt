package com.dorroro.argus.network.entity.login

/**
 * Login result: token is stored as the Authorization header, flag is the push alias.
 */
data class UserTokenBean(
    var token: String? = null,
    var flag: String? = null
)
