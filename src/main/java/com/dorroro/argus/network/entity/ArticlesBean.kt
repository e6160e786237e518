/*
 * Data class holding one nullable apk link, null until set.
 */
package com.dorroro.argus.network.entity

data class ArticlesBean(
    var apkLink: String? = null
)
