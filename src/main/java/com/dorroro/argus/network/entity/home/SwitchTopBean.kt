/*
 * Holds a single nullable name, null by default, for one row.
 */
package com.dorroro.argus.network.entity.home

data class SwitchTopBean(
    var name: String? = null
)
