/*
 * Backs the home alert list. It fetches pages of problems through RetrofitClient.homeService using
 * the filter fields, turns each AlertBean into display form, and appends it to items, which
 * headerFooterItems wraps between a header string and the shared footerBean. mPage holds the
 * paging state: onLoadMore moves it forward, pull-to-refresh and the EventBus handlers reset it to
 * 1, and it is rolled back when a page fails. setType must run before the first getData so that
 * its status or moId filter is part of the request. Acking or ignoring a row posts
 * AlterRefreshEvent and then reloads the three tab counts through getNumber.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.AlertBean
import com.dorroro.argus.network.event.home.AlterFilterEvent
import com.dorroro.argus.network.event.home.AlterFilterItemEvent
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

/**
 * 首页——告警列表页
 */
class AlertFragmentViewModel : BaseViewModel() {
    /** 警告类型 */
    private var mSeverities: ArrayList<Int>
    /** 过滤的二级类型，用moId，目标id来区分 */
    private var mMoId: String? = null
    /** 过滤的一级类型，0，1，2来区分 */
    private var mStatuses: ArrayList<Int>? = null

    /**
     * Both are 0 until an AlterFilterEvent or AlterFilterItemEvent replaces them, and they are
     * passed unchanged into every list request.
     */
    private var mTimeFrom: Long = 0
    private var mTimeTill: Long = 0
    /** 是否需要变更tab数量，只有在初始化的时候变更一次 */
    private var needToChangeTabNum = false

    /**
     * getNumber fills these with the total, acknowledged and unacknowledged counts, in that order.
     */
    val tabAll: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val tabHandle: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val tabUnHandle: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * The page is 1-based. getData reads it when it builds the request, so it must already hold
     * the page being asked for.
     */
    private var mPage = 1
    /** 是否在主页修改筛选的过滤界面过滤 */
    private var mIsFromActivity = false


    /**
     * Shared by every alert row through bindExtra, and it dispatches on the clicked view's id.
     * rlRoot opens the detail screen with problemId under "bundle_type", tvCommit acks at once,
     * and tvIgnore asks first.
     */
    private val itemOnClickListener = object : OnAlertClickListener {
        override fun onItemClick(view: View, item: AlertBean) {
            when (view.id) {
                R.id.rlRoot -> {
                    startActivity(AlertInfoActivity::class.java, Bundle().apply { putInt("bundle_type", item.problemId) })
                }
                R.id.tvCommit -> {
                    ackProblem(item.moName, item.problemId)
                }
                R.id.tvIgnore -> {
                    showTwoBtnDialog("\u5ffd\u7565\u672c\u6b21\u544a\u8b66\uff0c\u5ffd\u7565\u540e\u5c06\u4ece\u6700\u65b0\u544a\u8b66\u4e2d\u79fb\u51fa\uff0c\u786e\u8ba4\u5ffd\u7565\uff1f", "\u5426", "\u662f") {
                        // The safe call keeps a null view from the dialog callback from ignoring
                        // anything, and only btn2 goes on to the ignore request.
                        if (it?.id == R.id.btn2)
                            ignoreProblem(item)
                    }
                }
            }
        }
    }

    /** 确认 */
    private fun ackProblem(moName: String?, problemId: Int) {
        // The list is not edited in place. The posted AlterRefreshEvent drives the reload, and
        // getNumber refreshes the tab totals. A failed result does neither.
        launchGo({
            val result = RetrofitClient.homeService.ackProblem(problemId)
            if (result.isSuccess) {
                EventBus.getDefault().post(AlterRefreshEvent())
                ToastUtils.showShort("${moName}\u544a\u8b66\u5df2\u786e\u8ba4")
                //告警已确认后需刷新三个tab数量
                getNumber()
            }
        }, true
        )
    }

    /***
     * 告警状态忽略接口
     */
    private fun ignoreProblem(item: AlertBean) {
        launchGo({
            // Same flow as ackProblem, but keyed only by problemId, with a fixed toast text.
            val result = RetrofitClient.homeService.ignoreProblem(item.problemId)
            if (result.isSuccess) {
                EventBus.getDefault().post(AlterRefreshEvent())
                ToastUtils.showShort("\u544a\u8b66\u5df2\u5ffd\u7565")
                //告警已忽略后需刷新三个tab数量
                getNumber()
            }
        }, true
        )
    }

    /**
     * 下拉刷新监听
     * */
    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        // The list is cleared and the page reset before the request, so page 1 does not stack on
        // old rows. Setting the refreshing flag lets getData's trailing block switch the spinner
        // off.
        items.clear()
        mPage = 1
        // FOOTVIEW_STATE_SHOW_PRO：底部加载中状态
        footerBean.footState.value = ParameterField.FOOTVIEW_STATE_SHOW_PRO
        swipeRefreshViewRefreshing.set(true)
        getData()
        // 每次下拉刷新获取数量
        getNumber()
    }

    /** 标题，列表和底部adapter */
    var items = ObservableArrayList<AlertBean>()
    /**
     * The header sits at position 0 and footerBean at the end. Because items is inserted as a live
     * list, adding to it or clearing it shows up here.
     */
    val headerFooterItems: MergeObservableList<Any> = MergeObservableList<Any>().insertItem("").insertList(items).insertItem(footerBean)
    // 1、2 为布局中绑定变量的id
    val multipleItems = OnItemBind<Any> { itemBinding, position, item ->
        when (item::class) {
            // The header is an empty String, so any String item gets the header layout.
            String::class -> itemBinding.set(1, R.layout.item_header)
            FooterBean::class -> itemBinding.set(1, R.layout.item_footer)
            AlertBean::class -> itemBinding.set(1, R.layout.item_alert_list).bindExtra(2, itemOnClickListener)
            else -> {
            }
        }
    }

    /**
     * 设置从顶部tab还是从过滤来
     * */
    fun setType(subType: String, tabIndex: Int, isFromActivity: Boolean) {
        mIsFromActivity = isFromActivity
        // A negative tabIndex means a sub-type filter: only mMoId is set, and mStatuses stays as
        // it was. Tab 0 asks for statuses 0 and 1, and also loads the counts. Tab 1 asks for 1 and
        // tab 2 for 0. Any index above 2 leaves an empty status list.
        if (tabIndex < 0) {
            mMoId = subType
        } else {
            mStatuses = ArrayList()
            needToChangeTabNum = true
            when (tabIndex) {
                0 -> {
                    mStatuses!!.add(0)
                    mStatuses!!.add(1)
                    getNumber()
                }
                1 -> {
                    mStatuses!!.add(1)
                }
                2 -> mStatuses!!.add(0)
            }
        }
    }

    fun getData() {
        // The page is captured so the trailing block can tell whether a refresh reset mPage while
        // this request was in flight.
        val requestPage = mPage
        var loaded = false
        launchGo({
            val result = RetrofitClient.homeService.getProblemList(HomeNetWork.getProblemListRequest(mTimeFrom, mTimeTill, mSeverities, mStatuses, mMoId, mPage))
            if (result.isSuccess) {
                loaded = true
                if (!result.data.isNullOrEmpty()) {
                    defUI.showLoadView.postValue(Message(0))
                    // FOOTVIEW_STATE_GET_MORE：可能还有下一页，FOOTVIEW_STATE_NO_DATA：没有更多数据
                    if (result.data!!.size >= 10) {
                        footerBean.footState.value = ParameterField.FOOTVIEW_STATE_GET_MORE
                    } else {
                        footerBean.footState.value = ParameterField.FOOTVIEW_STATE_NO_DATA
                    }
                    result.data!!.forEach {
                        //获取图标
                        it.imageSrc = CommonUtils.getResourceImageRes(it.classify)
                        //获取数值和单位
                        it.metricValue = ""
                        // Only the first metric is used. The unit checks run in order %, Hz, bps.
                        // "85.5%" loses its % before getNoMoreThanTwoDigits and gets it back
                        // afterwards, while Hz and bps values are handed without their unit to the
                        // CommonUtils size formatters.
                        if (!it.metrics.isNullOrEmpty()) {
                            val value = it.metrics[0].value
                            if (!value.isNullOrEmpty()) {
                                when {
                                    value.contains("%") -> {
                                        val replace = value.replace("%", "")
                                        it.metricValue = CommonUtils.getNoMoreThanTwoDigits(replace) + "%"
                                    }
                                    value.contains("Hz") -> {
                                        val replace = value.replace("Hz", "")
                                        it.metricValue = CommonUtils.getHzSize(replace)
                                    }
                                    value.contains("bps") -> {
                                        val replace = value.replace("bps", "")
                                        it.metricValue = CommonUtils.getNetworkSize(replace)
                                    }
                                    else -> { it.metricValue = value }
                                }
                            }
                        }
                        when {
                            // The order sets priority. A non-zero ignoreTime gives 2 even if
                            // rClock is also set, and both 2 and 3 turn off ack and ignore.
                            // Otherwise canAck chooses 0, and anything else becomes 1.
                            it.ignoreTime > 0 -> {
                                it.status = 2
                                it.canAck = false
                                it.canIgnore = false
                            }
                            it.rClock > 0 -> {
                                it.status = 3
                                it.canAck = false
                                it.canIgnore = false
                            }
                            it.canAck -> it.status = 0
                            else -> it.status = 1
                        }

                    }
                    // Rows are appended, so pages pile up until a refresh or filter change clears
                    // items.
                    items.addAll(result.data!!)
                } else {
                    footerBean.footState.value = ParameterField.FOOTVIEW_STATE_NO_DATA
                    // The empty-state message appears only for page 1. An empty later page just
                    // marks the footer as having no more data.
                    if (mPage == 1) {
                        defUI.showLoadView.postValue(Message(1, "\u8d44\u6e90\u8fd0\u884c\u7684\u5f88\u68d2\uff0c\u6682\u65e0\u544a\u8b66~"))
                    }
                }
            }
        }, false, {
            mLoading = false
            if (swipeRefreshViewRefreshing.get()) {
                swipeRefreshViewRefreshing.set(false)
            }
            // Rollback example: onLoadMore raises mPage to 3 and the request fails, so mPage drops
            // back to 2 and the next load-more asks for page 3 again. If a refresh has already set
            // mPage to 1, it is left alone.
            if (!loaded && mPage == requestPage && mPage > 1) {
                mPage--
            }
        }
        )
    }

    override fun onLoadMore(pageSize: Int) {
        // The page is advanced before getData because getData reads mPage to build the request.
        mPage++
        footerBean.footState.value = ParameterField.FOOTVIEW_STATE_SHOW_PRO
        getData()
    }

    fun getNumber() {
        launchGo({
            // The body is empty and does not use the filter fields, so the counts ignore the
            // current filters.
            var result = RetrofitClient.homeService.getLatestAlarmCount(HomeNetWork.createEmptyBody())
            if (result.isSuccess) {
                tabAll.postValue(result.data!!.total)
                tabHandle.postValue(result.data!!.acknowledged)
                tabUnHandle.postValue(result.data!!.unacknowledged)
            }
        }, false
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: AlterFilterEvent) {
        // Only instances set up with isFromActivity react. They replace all four filters and
        // reload from page 1, keeping any mMoId set by setType.
        if (mIsFromActivity) {
            mStatuses = messageEvent.statuses
            mSeverities = messageEvent.severities
            mTimeFrom = messageEvent.timeFrom
            mTimeTill = messageEvent.timeTill
            items.clear()
            mPage = 1
            footerBean.footState.value = ParameterField.FOOTVIEW_STATE_SHOW_PRO
            getData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: AlterFilterItemEvent) {
        // Handled exactly like AlterFilterEvent.
        if (mIsFromActivity) {
            mStatuses = messageEvent.statuses
            mSeverities = messageEvent.severities
            mTimeFrom = messageEvent.timeFrom
            mTimeTill = messageEvent.timeTill
            items.clear()
            mPage = 1
            footerBean.footState.value = ParameterField.FOOTVIEW_STATE_SHOW_PRO
            getData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: AlterRefreshEvent) {
        // Unlike the filter handlers, this runs whatever mIsFromActivity holds and leaves the
        // footer state as it is. ackProblem and ignoreProblem post this event after a success.
        mPage = 1
        items.clear()
        getData()
    }


    /**
     * mSeverities has no initializer, so it gets its empty list here. The filter events can
     * replace it later.
     */
    init {
        mSeverities = arrayListOf()
        items.clear()
    }

}
