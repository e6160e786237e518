/*
 * Holds a single nullable string value, which is null by default.
 */
package com.dorroro.argus.network.entity.home

data class ConfigListBean(
    var value: String? = null
)
