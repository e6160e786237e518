/*
 * Groups memory, cpu and net lists of HomeMemoryBean; all three setters are private, so outside
 * code only reads them.
 */
package com.dorroro.argus.network.entity.home

class HomeMemoryListBean {
    var memory : List<HomeMemoryBean>? = null
        private set
    var cpu : List<HomeMemoryBean>? = null
        private set
    var net : List<HomeMemoryBean>? = null
        private set
}
