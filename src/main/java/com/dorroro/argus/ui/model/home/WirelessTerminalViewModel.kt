/*
 * Lists wireless terminals filtered by AC, AP, frequency, SSID and optional search text, and binds
 * them to item_wireless_terminal rows. setType stores the filter and loads right away. The search
 * button, the keyboard search action and swipe refresh each clear items and then reload. getData
 * only appends, so every caller clears the list first.
 */
package com.dorroro.argus.ui.model.home

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.TerminalListBean
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * wifi热点-终端
 */

class WirelessTerminalViewModel : BaseViewModel() {
    //搜索内容
    var searchContent: ObservableField<String> = ObservableField()
    //数据结合
    var items: ObservableArrayList<TerminalListBean> = ObservableArrayList()
    // 1 is the generated BR id of the item layout's binding variable
    var itemBinding: ItemBinding<TerminalListBean> = ItemBinding.of(1, R.layout.item_wireless_terminal)

    var mAcMoId: Int = 0
    var mApMoId: Int = 0
    var mFrequency: String? = null
    var mSsidName: String? = null
    /**
     * This triggers a load immediately. Calling it again without clearing items appends the new
     * results after the old ones.
     */
    fun setType(acMoId: Int, apMoId: Int, frequency: String?, ssidName: String?) {
        mAcMoId = acMoId
        mApMoId = apMoId
        mFrequency = frequency
        mSsidName = ssidName
        getData()
    }


    private fun getData() {
        // The refresh spinner turns on before the request. The third block passed to launchGo
        // turns it off again.
        getSwipeRefreshViewRefreshing().set(true)
        launchGo({
            //请求
            val params = HomeNetWork.getTermianlsForAc(mAcMoId, mApMoId, mFrequency, mSsidName, searchContent.get())
            val result = RetrofitClient.getHomeService().getTermianlsForAc(params)
            if (result.isSuccess()) {
                val data = result.getData() as List<TerminalListBean>
                // Display fields are derived in place, e.g. an snr of 25 becomes "25dB".
                data.forEach {
                    it.snrStr = it.snr.toString() + "dB"
                    it.apLocationIdName = it.relApName
                }
                items.addAll(data)
            }
        }, false, {
            getSwipeRefreshViewRefreshing().set(false)
        })
    }

    /**
     * 点击事件
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tvSearch -> {//搜索
                getDefUI().hideSoftKeyboard.call()
                items.clear()
                getData()
            }
        }
    }
    /**
     * “搜索”点击键
     */
    var editorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {//执行搜索事件
                getDefUI().hideSoftKeyboard.call()
                when {
                    // Empty or null text from the keyboard is refused with a toast and the action
                    // is consumed without reloading. The tvSearch button has no such check and
                    // reloads with empty text.
                    TextUtils.isEmpty(searchContent.get()) -> {
                        ToastUtils.showShort("请输入内容")
                        return@OnEditorActionListener true
                    }
                }
                items.clear()
                getData()
                return@OnEditorActionListener true
            }
            else -> return@OnEditorActionListener false
        }
    }

    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        items.clear()
        getData()
    }
}
