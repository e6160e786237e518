package com.dorroro.argus.network.entity.home

/**
 * Resource count per category (or per mo type); imageRes is set locally.
 */
data class HomeResourceBean(
    var category: String? = null,
    var categoryName: String? = null,
    var num: String? = null,
    var moType: String? = null,
    var moTypeName: String? = null,
    var imageRes: Int = 0
)
