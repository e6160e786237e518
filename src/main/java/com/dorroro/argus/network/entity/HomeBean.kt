/*
 * Groups nested holders for memory and CPU lists, alarm counts and two vcenter-related counts,
 * plus a resource list and ten string counters.
 */
package com.dorroro.argus.network.entity

import com.dorroro.argus.network.entity.home.HomeMemoryBean
import com.dorroro.argus.network.entity.home.HomeResourceBean

class HomeBean {
    var top: TopBean? = null
    var alarm: AlarmBean? = null
    /**
     * The private setter means only HomeBean itself can assign this list, and the class shown
     * never does.
     */
    var resource: List<HomeResourceBean>? = null
        private set
    var vCent: VCentBean? = null

    /**
     * Counters are strings defaulting to "0", so unset values read as "0", not null.
     */
    var numberType1: String = "0"
    var numberType2: String = "0"
    var numberType3: String = "0"
    var numberType4: String = "0"
    var numberType5: String = "0"
    var numberType6: String = "0"
    var numberType7: String = "0"
    var numberType8: String = "0"
    var numberType9: String = "0"
    var numberType71: String = "0"

    class TopBean {
        var memory: List<HomeMemoryBean>? = null
        var cpu: List<HomeMemoryBean>? = null
    }

    class AlarmBean {
        /**
         * Alarm counts use the same "0" string default.
         */
        var total = "0"
        var acknowledged = "0"
        var unacknowledged = "0"
    }

    class VCentBean {
        var vcenter = "0"
        var others = "0"
    }
}
