/*
 * Holds one monitored object's figures: integer progress and number, plus nullable string
 * identifiers, labels and load.
 */
package com.dorroro.argus.network.entity.home

class HomeMemoryBean {
    var progress = 0
    var ip : String? = null
    var units : String? = null
    /**
     * The private setter lets outside code only read moId, and no member of this class assigns it.
     */
    var moId : String? = null
        private set
    var moTypeName : String? = null
    var number = 0
    var moType : String? = null
    var moName : String? = null
    var vcenterId : String? = null
    var classify : String? = null
    var category : String? = null
    var load: String? = null
    var uuid: String? = null

    constructor()
}
