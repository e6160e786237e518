package com.dorroro.argus.network.api

/**
 * 首页接口请求部分
 */
interface StatusService
