/*
 * Data class for one search type; equality and copy cover all four fields, including select.
 */
package com.dorroro.argus.network.entity.search

data class SearchTypeBean(var name: String, var category: String, var classify: String, var select: Boolean)
