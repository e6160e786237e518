/*
 * Data class of two string lists, both empty by default; equals and hashCode compare the lists by
 * content.
 */
package com.dorroro.argus.network.event.home

data class NetWorkFilterEvent(var typesList: ArrayList<String> = arrayListOf(),var brandList: ArrayList<String> = arrayListOf())
