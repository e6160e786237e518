package com.dorroro.argus.network.entity.info

class CopyrightInfoBean {
    /**
     * Null when the response has no info object, so callers must check before reading it.
     */
    var info: CopyrightBean? = null
}
