package com.dorroro.argus.network.entity.home

/**
 * Node of the terminal location tree (park, building, floor).
 */
data class TerminalTreeList(
    var title: String? = null,
    var id: Int = 0,
    var pid: Int = 0,
    var children: List<TerminalTreeList>? = null
)
