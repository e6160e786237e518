package com.dorroro.argus.network.entity.home

/**
 * A single HTML line of a message detail list.
 */
data class HandleExperienceBean(
    var name: String? = null
)
