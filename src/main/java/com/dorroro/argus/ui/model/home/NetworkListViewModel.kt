/*
 * Backs a paged resource list with a toolbar filter action. setType stores the resource type and
 * sets the title. It splits the sub-type string into moTypes when the type is "04" and into
 * classify otherwise, and for types "01", "02" and "09" it also builds a filter dialog. Tapping
 * the toolbar's right icon opens that dialog for those three types; for any other type it opens
 * NetworkEquipmentActivity with the type and finishes this screen. getArticleData builds a pager
 * whose source is given the current filter lists and search text each time the pager creates a new
 * source, so setType has to run before data is requested.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.network.source.NetworkDataSource
import com.dorroro.argus.ui.activity.home.NetworkEquipmentActivity
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.widget.dialog.NetworkFilterDialog
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.SkinUtils

class NetworkListViewModel : BaseViewModel() {
    private var alertFilterDialog: NetworkFilterDialog? = null
    private var mType: String = ""
    var searchContent = ObservableField<String>()
    @JvmField
    var moTypes = arrayListOf<String>()
    var classify = arrayListOf<String>()
    var brands = arrayListOf<String>()

    init {
        rightImageRes.set(SkinUtils.getDrawableByName("ic_filter_dark"))
    }

    fun setType(type: String?, subType: String?) {
        mType = type ?: ""
        // type must be non-null here even though mType tolerates null.
        titleName.set(CommonUtils.getResourceTitle(type!!))
        if (mType == "04") {
            // addAll appends, so each further call to setType adds more entries to the same list.
            moTypes.addAll(CommonUtils.spiltList1(subType))
        } else {
            classify.addAll(CommonUtils.spiltList1(subType))
        }
        if (type == "01" || type == "02" || mType == "09") {
            // A single classify value is preselected in the dialog; zero or several pass an empty
            // string.
            if (classify.size == 1) {
                alertFilterDialog = NetworkFilterDialog(mType, classify[0])
            } else {
                alertFilterDialog = NetworkFilterDialog(mType, "")
            }
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivToolbarRightIcon -> {
                if (mType != "01" && mType != "02" && mType != "09") {
                    val bundle = Bundle()
                    bundle.putString("bundle_type", mType)
                    startActivity(NetworkEquipmentActivity::class.java, bundle)
                    defUI.finishEvent.call()
                } else {
                    // alertFilterDialog is only set by setType, so setType must have run with one
                    // of these types before this post.
                    defUI.showDialogFragment.postValue(alertFilterDialog)
                }
            }
        }
    }

    fun getArticleData(type:String?): LiveData<PagingData<EquipmentBean>> {
        // The page size is 10; the search text is read when a source is created, not when the
        // pager is built.
        return Pager(PagingConfig(10)) {
            NetworkDataSource(type, classify, moTypes, brands, searchContent.get())
        }.flow.asLiveData()
    }


}
