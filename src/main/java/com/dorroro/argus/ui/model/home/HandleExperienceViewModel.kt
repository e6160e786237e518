/*
 * Loads the created and recommended experiences for one problem id from the home service and
 * exposes them as two observable lists, merged into one list for a binding adapter. setType stores
 * the id and starts the load. A refresh event clears both lists and reloads them. The commit
 * button opens the create screen with the same id.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.ProblemDataBean
import com.dorroro.argus.network.event.home.RefreshExperienceEvent
import com.dorroro.argus.ui.activity.home.CreateExperienceActivity
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HandleExperienceViewModel : BaseViewModel() {
    /**
     * Problem id sent with every list request and passed on to the create screen; it stays zero
     * until setType runs.
     */
    var mProblemId = 0
    var topItems = ObservableArrayList<ProblemDataBean>()
    var items = ObservableArrayList<ProblemDataBean>()
    var hasDatas = ObservableField(true)

    fun setType(type: Int) {
        mProblemId = type
        getData()
    }

    /**
     * Appends to topItems and items without clearing them, so a reload must clear both lists
     * first, as onMessageEvent does.
     */
    fun getData() {
        launchGo({
            val result = RetrofitClient.homeService.getProblemList(mProblemId)
            var hasData = false
            if (result.isSuccess()) {
                // Only the first item of a non-empty group gets a title string, so each group
                // carries one title; a null or empty group adds nothing.
                if (!result.data!!.created.isNullOrEmpty()) {
                    result.data!!.created!![0].titleStr = "本次告警创建经验"
                    topItems.addAll(result.data!!.created!!)
                    hasData = true
                }
                if (!result.data!!.recommanded.isNullOrEmpty()) {
                    result.data!!.recommanded!![0].titleStr = "推荐经验"
                    items.addAll(result.data!!.recommanded!!)
                    hasData = true
                }
                // Set only on a successful response, to false when both groups are empty; on
                // failure the previous value stays, which starts as true.
                hasDatas.set(hasData)
            }
        }, false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCommit -> {
                val bundle = Bundle()
                // The id is stored under the "bundle_type" key.
                bundle.putInt("bundle_type", mProblemId)
                startActivity(CreateExperienceActivity::class.java, bundle)
            }
        }
    }

    /**
     * Built once at construction and observes the lists rather than copying them, so later
     * additions and clears show up here, with topItems always ahead of items.
     */
    val headerFooterItems: MergeObservableList<Any> = MergeObservableList<Any>()
        .insertList(topItems)
        .insertList(items)

    // Picks the item layout by the exact class of the item
    val multipleItems: OnItemBind<Any> = OnItemBind { itemBinding, _, item ->
        when (item::class) {
            String::class -> itemBinding.set(1, R.layout.item_handle_experience_header)
            ProblemDataBean::class -> itemBinding.set(1, R.layout.item_handle_experience_list)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshExperienceEvent) {
        // Both lists are emptied before reloading because getData only appends; without this a
        // refresh would show every item twice.
        topItems.clear()
        items.clear()
        getData()
    }
}
