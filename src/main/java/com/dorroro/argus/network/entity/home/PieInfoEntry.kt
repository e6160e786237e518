/*
 * Pairs an Int color with a name and a string number.
 */
package com.dorroro.argus.network.entity.home

data class PieInfoEntry(var color: Int, var name: String, var number: String)
