package com.dorroro.argus.network.entity.home

/**
 * @param dataLength 数据长度
 * @param indexLength 索引长度
 * @param tableName tableName数据库表名
 * @param tableRows tableRows表行数
 * @param tableSchema schema数据库名
 * @param totalStr totalStr
 * @param total total
 * @param isLast isLast
 */
data class SqlDbSpaceBean(

	var dataLength: Long,
	var indexLength: Long,
	var tableName: String,
	var tableRows: Long,
	var tableSchema: String,
	var totalStr: String,
	var total: Long,
	var isLast: Boolean
)
