/*
 * A plain class, so equality is by identity, and every property has a default.
 */
package com.dorroro.argus.network.entity.home

class ProblemDataBean {
    val content: String? = null
    val description: String? = null
    val experienceId: Int = 0
    var id: Int = 0
    val remark: String? = null
    val tags: List<String>? = null
    val title: String? = null
    /**
     * Non-null and writable, unlike title.
     */
    var titleStr: String = ""
}
