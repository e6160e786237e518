package com.dorroro.argus.network.entity.my

/**
 * An experience-library entry; the three texts are HTML.
 */
data class ExperienceDetailBean(
    var description: String? = null,
    var reason: String? = null,
    var content: String? = null
)
