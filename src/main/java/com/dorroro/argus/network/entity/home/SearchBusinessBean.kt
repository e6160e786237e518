/*
 * A business search result with businessid and name, both null by default.
 */
package com.dorroro.argus.network.entity.home

data class SearchBusinessBean(
    var businessid: String? = null,
    var name: String? = null
)
