/*
 * Holds business and parent fields; businessesId is a nullable String, parentId a non-null Int
 * defaulting to 0.
 */
package com.dorroro.argus.network.entity.home

class SearchBusinessInfoBean {

    var businessesName: String? = null
    var businessesId: String? = null
    var parentId: Int = 0
    var parentName: String? = null
}
