package com.dorroro.baselibrary.bean

import androidx.lifecycle.MutableLiveData
import com.dorroro.baselibrary.utils.ParameterField

class FooterBean {
    /**
     * Starts at FOOTVIEW_STATE_SHOW_PRO so observers see a footer state before anything is posted.
     */
    val footState = MutableLiveData<Int>().apply {
        value=ParameterField.FOOTVIEW_STATE_SHOW_PRO
    }
}
