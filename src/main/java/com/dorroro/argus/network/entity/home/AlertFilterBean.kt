/*
 * Pairs a filter name with an Int type; equality compares both fields.
 */
package com.dorroro.argus.network.entity.home

data class AlertFilterBean(
    var name: String,
    var type: Int
)
