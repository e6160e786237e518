/*
 * Carries one row of per-session memory, process and lock fields as mutable strings, plus an
 * isLast flag.
 */
package com.dorroro.argus.network.entity.home

/**
 * As a data class, equality and copy cover all sixteen properties, isLast included.
 */
data class PgaInfoBean(
    var osuser: String,
    var pgaAllocMem: String,
    var pgaFreeAbleMem: String,
    var pgaMaxMem: String,
    var pgaUsedMem: String,
    var pid: String,
    var sid: String,
    var spid: String,
    var serialNum: String,
    var uid: String,
    var status: String,
    var username: String,
    var oracleUsername: String,
    var lockedMode: String,
    var objectName: String,
    var isLast: Boolean
)
