/*
 * Handles toolbar taps for the web view screen. Tapping the right icon sends a terminal-picking
 * dialog to the base class's dialog LiveData. The terminal the user picks comes back through
 * terminalUrlData for an observer to act on.
 */
package com.dorroro.argus.ui.model.search

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.TerminalTreeBean
import com.dorroro.argus.widget.dialog.TerminalBuildDialog
import com.dorroro.baselibrary.base.BaseViewModel

class WebViewViewModel : BaseViewModel() {

    /**
     * Created on the first tap and reused afterwards, so later taps show the same dialog with the
     * same listener.
     */
    private var terminalBuildDialog:TerminalBuildDialog? = null

    val terminalUrlData:MutableLiveData<TerminalTreeBean<Any>> by lazy { MutableLiveData<TerminalTreeBean<Any>>() }

    override fun onClick(view: View) {
        when(view.id){
            R.id.ivToolbarRightIcon ->{
                if(terminalBuildDialog==null) terminalBuildDialog = TerminalBuildDialog(object : TerminalBuildDialog.OnClickTerminalListener{
                    override fun onItemClick(bean: TerminalTreeBean<Any>) {
                        terminalUrlData.postValue(bean)
                    }
                })
                defUI.showDialogFragment.postValue(terminalBuildDialog)
            }
            else->{}
        }
    }
}
