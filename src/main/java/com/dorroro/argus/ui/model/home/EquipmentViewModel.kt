/*
 * Lists the resource categories for a type and opens NetworkListActivity for the user's choice,
 * passing the type plus either one category or every category. setType records the type, sets the
 * title and fetches; both navigation paths read the recorded mType, so setType must run before any
 * click. Fetched beans get an image resource from CommonUtils and are copied into both the bound
 * items list and mList. An empty result clears hasData and posts a message to the load view.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.HomeResourceBean
import com.dorroro.argus.ui.activity.home.NetworkListActivity
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.event.Message

import me.tatarka.bindingcollectionadapter2.ItemBinding

class EquipmentViewModel : BaseViewModel(){

    private var mType = ""

    /**
     * Handed to each row through the item binding; a tap opens the list for that single category.
     */
    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(item: HomeResourceBean) {
            startActivityAndFinish(NetworkListActivity::class.java, Bundle().apply {
                putString("bundle_type", mType)
                putString("bundle_sub_type", item.category)
            }, true)
        }
    }

    /**
     * Stays false until a non-empty result arrives.
     */
    var hasData = ObservableField(false)
    var items = ObservableArrayList<HomeResourceBean>()
    var itemBinding = ItemBinding.of<HomeResourceBean>(BR.itemBean, R.layout.item_equipment_view)
        .bindExtra(2, itemOnClickListener)
    /**
     * Keeps every fetched bean, appended in parallel with items, and is the source for the commit
     * button's combined category string.
     */
    var mList = ArrayList<HomeResourceBean>()

    init {
        setNeedShowLoadView(true)
    }

    fun onMsgEvent(view: View){
        when(view.id){
            R.id.tvCommit->{
                // Builds a comma-separated list with the separator added only before later
                // entries, e.g. categories A, B, C give "A,B,C"; for type "04" these hold the
                // moType values assigned during loading.
                var dataStr = ""
                for (bean in mList){
                    if (dataStr.isNotEmpty()){
                        dataStr += ","
                    }
                    dataStr += bean.category
                }
                startActivityAndFinish(NetworkListActivity::class.java, Bundle().apply {
                    putString("bundle_type", mType)
                    putString("bundle_sub_type", dataStr)
                }, true)
            }
        }
    }

    fun setType(type: String) {
        mType = type
        titleName.set(CommonUtils.getResourceTitle(type))
        getTypeData(type)
    }

    private fun getTypeData(dataType: String?) {
        // A null or empty type returns before any request, leaving hasData false and posting no
        // load-view message.
        if (TextUtils.isEmpty(dataType))return
        launchGo(
            {
                RetrofitClient.homeService.getDataType(dataType!!).let {
                    if (it.isSuccess) {
                        // If data or moTypes is null, nothing is added and hasData is left
                        // unchanged.
                        it.data?.moTypes?.let {data ->
                            for (bean in data){
                                // Type "04" resources use the mo type as their category
                                if (mType == "04"){
                                    bean.imageRes = CommonUtils.getResourceImageRes(dataType,bean.moTypeName)
                                    bean.categoryName = bean.moTypeName
                                    bean.category = bean.moType
                                }else{
                                    // Other types keep their own category and derive the image
                                    // from it.
                                    bean.imageRes = CommonUtils.getResourceImageRes(dataType,bean.category)
                                }
                            }
                            mList.addAll(data)
                            items.addAll(data)
                            // Empty results post Message(1) to the load view instead of showing an
                            // empty list.
                            if (data.isEmpty()){
                                hasData.set(false)
                                defUI.showLoadView.postValue(Message(1))
                            }else{
                                hasData.set(true)
                            }
                        }
                    }
                }
            }, false
        )
    }

    interface OnItemClickListener{
        fun onItemClick(item: HomeResourceBean)
    }

}
