/*
 * Sets a fixed toolbar title on creation and, when the commit view is clicked, posts message code
 * 1 on the shared UI message event.
 */
package com.dorroro.argus.ui.model.engine

import android.view.View
import com.dorroro.argus.R
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message

class EngineCodeViewModel : BaseViewModel() {
    init {
        titleName.set("机柜码管理")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCommit-> defUI.msgEvent.postValue(Message(1))
        }
    }
}
