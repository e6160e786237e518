/*
 * Wraps a nullable, mutable ArrayList of HomeResourceBean entries as moTypes.
 */
package com.dorroro.argus.network.entity

import com.dorroro.argus.network.entity.home.HomeResourceBean

import java.util.ArrayList

class NetworkEquipmentBean {
    var moTypes: ArrayList<HomeResourceBean>? = null
}
