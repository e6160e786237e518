/*
 * Data class holding a number as text, a name, an image resource and a last-item flag; equality
 * uses all four.
 */
package com.dorroro.argus.network.entity.home

data class DatabaseConnectBean(
    var number: String,
    var name: String,
    var imageRes: Int,
    var isLast: Boolean
)
