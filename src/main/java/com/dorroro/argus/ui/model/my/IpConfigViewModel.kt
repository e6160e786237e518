/*
 * Keeps a history of server addresses in preferences and shows it through IpConfigAdapter. Tapping
 * an item asks for confirmation, then makes that address active, empties the token, rebuilds the
 * base host and URL, resets RetrofitClient and returns to login with the other activities
 * finished. A long press records the position and asks the UI for a popup. deleteData later
 * removes that position from both preferences and the adapter, so it relies on a long press having
 * come first. The delete icon clears the whole history after confirmation.
 */
package com.dorroro.argus.ui.model.my

import android.view.View

import com.dorroro.argus.R
import com.dorroro.argus.ui.activity.login.LoginActivity
import com.dorroro.argus.ui.model.adapter.IpConfigAdapter
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.app.Constant
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.ActivityController
import com.dorroro.baselibrary.utils.PreferenceManager

class IpConfigViewModel : BaseViewModel() {

    lateinit var mAdapter: IpConfigAdapter

    /**
     * Stays -1 until a long press, and deleteData uses it directly as an index.
     */
    var mLongClickPosition = -1

    init {
        getTitleName().set("服务器配置")
        val list = PreferenceManager.getInstance().getIpConfigList()
        mAdapter = IpConfigAdapter(list)
        mAdapter.setOnItemClickListener { _, _, position ->
            showDialog(mAdapter.getItem(position))
        }
        mAdapter.setOnItemLongClickListener { _, view, position ->
            mLongClickPosition = position
            getDefUI().getShowPopWindow().postValue(view)
            false
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivDelete -> {
                showDeleteDialog()
            }
        }
    }

    fun showDialog(content: String) {
        showTwoBtnDialog("您要修改的IP地址为$content？", "取消", "确定", {
            when (it?.id) {
                R.id.btn2 -> {
                    val list = PreferenceManager.getInstance().getIpConfigList()
                    // Only new addresses are appended, and at most 10 are kept with the oldest
                    // dropped first: adding an 11th removes index 0.
                    if (!list.contains(content)) {
                        list.add(content)
                        if (list.size > 10) {
                            list.removeAt(0)
                        }
                        PreferenceManager.getInstance().setIpConfigList(list)
                    }
                    PreferenceManager.getInstance().setIpConfig(content)
                    // The token is emptied so no token from the previous address is kept.
                    PreferenceManager.getInstance().setToken("")

                    //重置BaseUrl
                    Constant.BASE_HOST = PreferenceManager.getInstance().getIpConfig() + "/api"
                    Constant.BASE_URL = Constant.BASE_HOST + "/"
                    RetrofitClient.reset()
                    startActivity(LoginActivity::class.java)
                    ActivityController.finishActivityExceptLogin()
                }
            }
        })
    }

    fun showDeleteDialog() {
        showTwoBtnDialog("是否要删除所有历史配置？", "取消", "确定", {
            when (it?.id) {
                R.id.btn2 -> {
                    PreferenceManager.getInstance().setIpConfigList(ArrayList())
                    // Preferences and adapter are cleared separately, and both calls are needed to
                    // keep the stored list and the screen in step.
                    mAdapter.cleanData()
                }
            }
        })
    }

    fun deleteData() {
        val list = PreferenceManager.getInstance().getIpConfigList()
        // Removes the item at the long-pressed index from a fresh read of preferences, which
        // assumes the stored list and the adapter share the same order.
        list.removeAt(mLongClickPosition)
        PreferenceManager.getInstance().setIpConfigList(list)
        mAdapter.remove(mLongClickPosition)
    }

    // 子 item 点击事件回调
    interface OnItemClickListener {
        fun onItemClick(view: View, item: String)
    }

}
