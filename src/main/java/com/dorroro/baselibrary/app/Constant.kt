/*
 * Holds shared request settings: page size, API base paths built from the stored IP config, and an
 * alarm socket URL with a token placeholder.
 */
package com.dorroro.baselibrary.app

import com.dorroro.baselibrary.utils.PreferenceManager

object Constant {

    /**
     * 每页加载数
     */
    const val PAGE_SIZE = 10

    var BASE_HOST = PreferenceManager.getInstance().getIpConfig() + "/api"

    /**
     * Computed once from BASE_HOST, so reassigning BASE_HOST later does not update it.
     */
    var BASE_URL = BASE_HOST + "/"

    const val VERSION = "v3.0/"

    const val SOCKET_URL = "ws://172.16.50.1:9090/websocket/alarm?token=%s"

}
