/*
 * A mutable event payload where every field has a default value.
 */
package com.dorroro.baselibrary.event

class Message @JvmOverloads constructor(
    var code: Int = 0,
    var msg: String = "",
    var arg1: Int = 0,
    var arg2: Int = 0,
    var obj: Any? = null,
)
