/*
 * Data class holding one nullable name, giving value equality on it.
 */
package com.dorroro.argus.network.entity

data class NetworkBean(
    var name: String? = null
)
