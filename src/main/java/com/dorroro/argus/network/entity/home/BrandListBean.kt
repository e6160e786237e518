/*
 * Wraps a nullable list of brand names, which is null until set.
 */
package com.dorroro.argus.network.entity.home

class BrandListBean {
    var brands: List<String>? = null
}
