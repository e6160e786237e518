/*
 * Holds the single global config; install must run before config is read.
 */
package com.dorroro.baselibrary.app

object MVVMLin {
    /**
     * 获取全局配置
     */
    lateinit var config: GlobalConfig
        private set

    fun install(config: GlobalConfig) {
        MVVMLin.config = config
    }
}
