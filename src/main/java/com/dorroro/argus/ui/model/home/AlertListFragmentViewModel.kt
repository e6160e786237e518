/*
 * Loads a paged list of alerts and exposes it to a data-bound list with a header row and a
 * load-more footer. setType sets the status filter and host id, then getData fetches a page with
 * those filters, works out each row's display status and metric text, and appends the rows. Filter
 * chips, pull-to-refresh, load-more and the AlterRefreshEvent handler all change mPage and the
 * filters before calling getData. Acknowledging or ignoring an alert posts AlterRefreshEvent so
 * every subscribed list reloads, and getNumber refreshes the per-tab totals held in three LiveData
 * fields.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.AlertBean
import com.dorroro.argus.network.event.home.AlterRefreshEvent
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.ui.activity.home.AlertInfoActivity
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.argus.utils.listener.OnAlertClickListener
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.bean.FooterBean
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.ParameterField
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/***
 * 告警列表ViewModel
 */

class AlertListFragmentViewModel: BaseViewModel() {

    /**
     * One-based page sent with each request; getData rolls it back by one when a load-more fails.
     */
    private var mPage = 1

    /**
     * Private and never reassigned in this class, so every request sends 0 for both time bounds.
     */
    private var mTimeFrom: Long = 0

    private var mTimeTill: Long = 0

    private var mMoId: String? = null//主机ID

    /**
     * Never filled in this class, so requests carry an empty severity list.
     */
    private var mSeverities = ArrayList<Int>()

    /**
     * Stays null until setType runs; onClick uses safe calls, but getData's empty-result branch
     * dereferences it with !!, so setType must come first.
     */
    private var mStatuses: ArrayList<Int>? = null//0未确认，1已确认，2忽略,3已恢复

    /**
     * Index of the selected filter chip, 0 to 4, matching tvTime1 to tvTime5.
     */
    var timeIndex = ObservableField<Int>().also { it.set(0) }

    private var needToChangeTabNum = false


    /**
     * Tab 0 asks for statuses 0 and 1 and also loads the tab counts, tab 1 asks for 1, tab 2 asks
     * for 0, and any other index leaves the list empty.
     */
    fun setType(subType: String, tabIndex: Int){
        mStatuses = arrayListOf()
        when(tabIndex){
            0-> {
                //获取列表
                mStatuses!!.add(0)
                mStatuses!!.add(1)

                //获取数量
                getNumber()
            }
            1->{
                mStatuses!!.add(1)
            }
            2->{
                mStatuses!!.add(0)
            }
        }
        mMoId = subType
    }

    //告警列表
    var items = ObservableArrayList<AlertBean>()

    //添加尾部刷新数据
    val headerFooterItems = MergeObservableList<Any>()
        .insertItem("")//头部
        .insertList(items)
        .insertItem(footerBean)//尾部

    //告警列表的不同样式，1/2 为数据绑定的变量 id
    val multipleItems = OnItemBind<Any> { itemBinding, _, item ->
        when (item::class) {
            // The header placeholder is matched by type, so any String in the merged list gets the
            // header layout.
            String::class -> {
                itemBinding.set(1, R.layout.item_header)
            }
            FooterBean::class -> {
                itemBinding.set(1, R.layout.item_footer)
            }
            AlertBean::class -> {
                // Only alert rows get the click listener as a second variable; types not matched
                // here get no binding.
                itemBinding.set(1, R.layout.item_alert_list).bindExtra(2, itemOnClickListener)
            }
        }
    }

    init {
        // The list is new at this point, so this clear leaves it empty either way.
        items.clear()
    }

    /**
     * Declared after multipleItems, which is safe because that lambda reads this field only when a
     * row is bound, after construction.
     */
    private val itemOnClickListener: OnAlertClickListener = object : OnAlertClickListener {
        override fun onItemClick(view: View, item: AlertBean) {
            val bundle: Bundle
            when(view.id){
                R.id.rlRoot -> {
                    bundle = Bundle()
                    // The alert's problemId is passed under the "bundle_type" key to the detail
                    // screen.
                    bundle.putInt("bundle_type", item.problemId)
                    startActivity(AlertInfoActivity::class.java, bundle)
                }
                R.id.tvIgnore -> {
                    showTwoBtnDialog("忽略本次告警，忽略后将从最新告警中移出，确认忽略？", "否", "是") { view ->
                        when (view?.id) {
                            // Only btn2 (the "是" button) ignores the alert; any other button just
                            // closes the dialog.
                            R.id.btn2 -> {
                                ignoreProblem(item)
                            }
                        }
                    }
                }
                R.id.tvCommit -> {
                    ackProblem(item.moName, item.problemId)
                }
            }
        }
    }

    fun getData(){
        // Records the page this call asked for, so the finally block can tell whether mPage has
        // since been changed by a refresh or filter change.
        val requestPage = mPage
        var loaded = false
        launchGo({
            val data = RetrofitClient.homeService
                .getProblemList(HomeNetWork.getProblemListRequest(mTimeFrom, mTimeTill, mSeverities, mStatuses, mMoId, mPage))

            if(data.isSuccess){
                loaded = true
                if (data.data != null && data.data!!.isNotEmpty()) {
                    defUI.showLoadView.postValue(Message(code = 0))
                    val list = data.data!!
                    // Fewer than 10 rows is taken as the last page, so the footer shows
                    // no-more-data (FOOTVIEW_STATE_NO_DATA); a full page keeps load-more enabled
                    // (FOOTVIEW_STATE_GET_MORE).
                    if(list.size < 10){
                        footerBean.footState.value = ParameterField.FOOTVIEW_STATE_NO_DATA
                    }else{
                        footerBean.footState.value = ParameterField.FOOTVIEW_STATE_GET_MORE
                    }

                    for (item in list){
                        item.imageSrc = CommonUtils.getResourceImageRes(item.classify)

                        // Only the first metric is shown; its unit is removed before formatting,
                        // e.g. "85.5%" sends "85.5" to getNoMoreThanTwoDigits and appends "%"
                        // again.
                        item.metricValue = ""
                        if(!item.metrics.isNullOrEmpty()){
                            item.metricValue = if (item.metrics[0].value.isNullOrEmpty()){
                                ""
                            }else{
                                if (item.metrics[0].value.contains("%")) {
                                    val value = item.metrics[0].value.replace("%", "")
                                    CommonUtils.getNoMoreThanTwoDigits(value) + "%"
                                } else if (item.metrics[0].value.contains("Hz")) {
                                    val value = item.metrics[0].value.replace("Hz", "")
                                    CommonUtils.getHzSize(value)
                                } else if (item.metrics[0].value.contains("bps")) {
                                    val value = item.metrics[0].value.replace("bps", "")
                                    CommonUtils.getNetworkSize(value)
                                } else {
                                    item.metrics[0].value
                                }
                            }
                        }



                        // Checked in priority order: an ignored alert shows status 2 even if it
                        // has also recovered, and both states turn off the ack and ignore actions.
                        if (item.ignoreTime > 0) {//忽略
                            item.status = 2
                            item.canAck = false
                            item.canIgnore = false
                        }else if (item.rClock > 0) {//已恢复
                            item.status = 3
                            item.canAck = false
                            item.canIgnore = false
                        }else if (item.canAck) {//未确认
                            item.status = 0
                        } else {
                            item.status = 1
                        }
                    }
                    items.addAll(list)

                }else{
                    footerBean.footState.value = ParameterField.FOOTVIEW_STATE_NO_DATA
                    // The empty-state view shows only on the first page and with an empty status
                    // list, as after tvTime1.
                    if (mPage == 1 && mStatuses!!.isEmpty()){
                        defUI.showLoadView.postValue(Message(code = 1, msg = "资源运行的很棒，暂无告警~"))
                    }
                }
            }
        }, false, finallyBlock = {
            mLoading = false
            if (swipeRefreshViewRefreshing.get()){
                swipeRefreshViewRefreshing.set(false)
            }
            if (!loaded && mPage == requestPage && mPage > 1) {
                mPage--
            }
        })
    }


    override fun onClick(view: View) {
        when(view.id){
            R.id.tvTime1 -> {
                timeIndex.set(0)
                mStatuses?.clear()
                // The dialog is shown before the request; each chip then empties the list, resets
                // the page and reloads.
                defUI.showDialog.call()

                // Rows are cleared before reloading because getData only appends. mPage is
                // reset here, so the next load starts from the first page.
                items.clear()
                mPage = 1
                getData()
            }
            R.id.tvTime2 -> {
                timeIndex.set(1)
                mPage = 1
                mStatuses?.clear()
                // Same status set as tab 0 in setType: unacknowledged and acknowledged.
                mStatuses?.add(0)
                mStatuses?.add(1)
                defUI.showDialog.call()

                items.clear()
                getData()
            }
            R.id.tvTime3 -> {
                timeIndex.set(2)
                mPage = 1
                mStatuses?.clear()
                mStatuses?.add(1)
                defUI.showDialog.call()

                items.clear()
                getData()
            }
            R.id.tvTime4 -> {
                timeIndex.set(3)
                mPage = 1
                mStatuses?.clear()
                mStatuses?.add(2)
                defUI.showDialog.call()

                items.clear()
                getData()
            }
            R.id.tvTime5 -> {
                timeIndex.set(4)
                mPage = 1
                mStatuses?.clear()
                mStatuses?.add(3)
                defUI.showDialog.call()

                items.clear()
                getData()
            }

        }
    }

    private fun ackProblem(moName: String?, problemId: Int){
        launchGo({
            // Runs with the second launchGo argument set to true, unlike the list and count loads.
            val data = RetrofitClient.homeService.ackProblem(problemId)
            if (data.isSuccess){
                //多个列表页面刷新数据
                EventBus.getDefault().post(AlterRefreshEvent())
                ToastUtils.showShort("${moName}告警已确认")

                // The counts are reloaded because an acknowledged alert changes the tab totals.
                getNumber()
            }
        }, true)
    }

    private fun ignoreProblem(item: AlertBean){
        launchGo({
            val data = RetrofitClient.homeService.ignoreProblem(item.problemId)
            if (data.isSuccess){
                EventBus.getDefault().post(AlterRefreshEvent())
                ToastUtils.showShort("告警已忽略")

                getNumber()
            }
        }, true)
    }

    /**
     * The count argument is not used; paging depends only on mPage.
     */
    override fun onLoadMore(count: Int) {
        // The page is advanced before the request. Only a failed load rolls it back.
        mPage++
        footerBean.footState.value = ParameterField.FOOTVIEW_STATE_SHOW_PRO
        getData()
    }

    /**
     * Lazily created holders for the total, acknowledged and unacknowledged counts, posted by
     * getNumber.
     */
    val tabAll: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val tabHandle: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val tabUnHandle: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        items.clear()
        mPage = 1
        footerBean.footState.value = ParameterField.FOOTVIEW_STATE_SHOW_PRO
        // Set before loading, so getData's finally block can turn the spinner off when the request
        // ends.
        swipeRefreshViewRefreshing.set(true)
        getData()

        getNumber()
    }

    fun getNumber(){
        launchGo({
            // Sends an empty body, so the counts ignore this screen's filters.
            val data = RetrofitClient.homeService.getLatestAlarmCount(HomeNetWork.createEmptyBody())
            if (data.isSuccess){
                // postValue is used because the values may be set from a background coroutine.
                tabAll.postValue(data.data!!.total)
                tabHandle.postValue(data.data!!.acknowledged)
                tabUnHandle.postValue(data.data!!.unacknowledged)
            }
        }, false)
    }

    /**
     * Delivered on the main thread, so the list is cleared and reloaded there; unlike a filter
     * change it keeps the current filters and footer state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AlterRefreshEvent){
        mPage = 1
        items.clear()
        getData()
    }
}
