/*
 * Backs the terminal-marking form: init sets the title, configString holds observable text that
 * starts empty, and onClick finishes the screen through defUI.finishEvent only for tvCommit.
 */
package com.dorroro.argus.ui.model.home

import android.view.View

import androidx.databinding.ObservableField

import com.dorroro.argus.R
import com.dorroro.baselibrary.base.BaseViewModel

/**
 * 标记终端
 */
class SwitchMarkViewModel : BaseViewModel(){

    //设备配置信息
    var configString: ObservableField<String> = ObservableField("")

    init {
        titleName.set("标记终端")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCommit -> {
                defUI.finishEvent.call()
            }
        }
    }


}
