/*
 * Mutable holder for one MySQL row's fields, each a string defaulting to empty.
 */
package com.dorroro.argus.network.entity.home

class DatabaseMySqlBean {
    var id: String = ""
    var user: String = ""
    var host: String = ""
    var db: String = ""
    var command: String = ""
    var time = ""
    var state = ""
}
