/*
 * Wraps one nullable EngineParentBean under seatName, which starts as null.
 */
package com.dorroro.argus.network.entity.engine

import com.dorroro.baselibrary.bean.EngineParentBean

class EngineParentsBean {
    val seatName: EngineParentBean? = null
}
