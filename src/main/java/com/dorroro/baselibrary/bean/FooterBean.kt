package com.dorroro.baselibrary.bean

import androidx.lifecycle.MutableLiveData

class FooterBean {
    /**
     * Starts at 1103 so observers see a footer state before anything is posted.
     */
    val footState = MutableLiveData<Int>().apply {
        value=1103
    }
}
