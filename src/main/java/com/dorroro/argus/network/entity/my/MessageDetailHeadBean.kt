/*
 * Exposes four observable strings, each a MutableLiveData starting empty, so observers see each
 * update.
 */
package com.dorroro.argus.network.entity.my

import androidx.lifecycle.MutableLiveData

class MessageDetailHeadBean {
    val name = MutableLiveData("")
    val classify = MutableLiveData("")
    val time = MutableLiveData("")
    val count = MutableLiveData("")
}
