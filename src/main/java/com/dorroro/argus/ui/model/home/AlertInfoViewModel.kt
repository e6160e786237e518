/*
 * Backs an alert detail screen: setType stores the problem id and fetches its detail, and getData
 * turns that detail into bound state. After a successful fetch, getData works out a status code
 * and labels and formats each metric value with its unit. It then fills the track list and the
 * contact list from the stored detail, so setTrackData and setEMailData must run only after
 * mProblemDetailBean is set. Clicks either open other screens with values from the loaded detail
 * or acknowledge or ignore the problem. Both of those actions post AlterRefreshEvent and refetch,
 * and a RefreshExperienceEvent also triggers a refetch.
 */
package com.dorroro.argus.ui.model.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.AlertInfoPhoneBean
import com.dorroro.argus.network.entity.home.AlertMetricBean
import com.dorroro.argus.network.entity.home.PeriodsBean
import com.dorroro.argus.network.entity.home.ProblemDetailBean
import com.dorroro.argus.network.event.home.AlterRefreshEvent
import com.dorroro.argus.network.event.home.RefreshExperienceEvent
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.activity.home.CreateExperienceActivity
import com.dorroro.argus.ui.activity.my.MyLibraryActivity
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.SkinUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlertInfoViewModel : BaseViewModel() {

    /**
     * Observable copy of the last loaded detail for data binding; getData sets it together with
     * mProblemDetailBean.
     */
    var detailBean = ObservableField<ProblemDetailBean>()

    /**
     * 告警轨迹
     */
    var items = ObservableArrayList<PeriodsBean>()
    /**
     * Binds each PeriodsBean to the itemBean variable of the track row layout; the metric and
     * contact lists below use the same variable name with their own layouts.
     */
    var itemBinding = ItemBinding.of<PeriodsBean>(BR.itemBean, R.layout.item_alert_info_track)

    /**
     * 指标数据
     */
    var metricsItems = ObservableArrayList<AlertMetricBean>()
    var metricsItemBinding = ItemBinding.of<AlertMetricBean>(BR.itemBean, R.layout.item_alert_info_metrics)

    /**
     * Problem id sent with every service call; it stays 0 until setType is called.
     */
    var mProblemId = 0
    /**
     * Plain reference to the last successfully loaded detail; click handlers check it for null,
     * while the list builders assume it is set.
     */
    var mProblemDetailBean: ProblemDetailBean? = null

    /**
     * Notification contacts for the alert, rebuilt by setEMailData on every successful load.
     */
    var phoneItems = ObservableArrayList<AlertInfoPhoneBean>()
    var phoneItemBinding = ItemBinding.of<AlertInfoPhoneBean>(BR.itemBean, R.layout.item_alert_info_phone)

    init {
        titleName.set("告警信息")
        // The right toolbar icon is looked up by name through SkinUtils; tapping it opens
        // MyLibraryActivity.
        rightImageRes.set(SkinUtils.getDrawableByName("ic_disposal_experience"))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCommit -> {
                // Acknowledges at once, with no confirmation dialog, unlike the ignore action
                // below.
                ackProblem(mProblemId);
            }
            R.id.tvIgnore -> {
                showTwoBtnDialog("确认忽略？", "否", "是") {
                    // Only the second button, labelled 是, confirms; the first button or a null
                    // view does nothing.
                    if (it?.id == R.id.btn2) {
                        ignoreProblem(mProblemId)
                    }
                }
            }
            R.id.tvCreate -> {
                startActivity(CreateExperienceActivity::class.java, Bundle().apply {
                    // The problem id is passed under the key bundle_type.
                    putInt("bundle_type", mProblemId)
                })

            }
            R.id.ivToolbarRightIcon -> {
                startActivity(MyLibraryActivity::class.java, Bundle())
            }
            R.id.tvName -> {
                // Does nothing until a detail has loaded, since every extra comes from it;
                // bundle_data_type is always sent as an empty string.
                if (mProblemDetailBean != null) {
                   startActivity(CommonTabActivity::class.java, Bundle().apply {
                        putString("bundle_type", mProblemDetailBean!!.category)
                        putString("bundle_sub_type", mProblemDetailBean!!.moId);
                        putString("bundle_sub_name", mProblemDetailBean!!.moName)
                        putString("bundle_data_type", "")
                        putString("bundle_data_id", mProblemDetailBean!!.classify)
                    })
                }
            }
            R.id.ivCopy -> {
                if (mProblemDetailBean != null) {
                    // The copied text has the form [time] desc, built from the loaded detail.
                    CommonUtils.copyToClipboard(
                        "[" + mProblemDetailBean!!.time + "] " + mProblemDetailBean!!.desc
                    )
                    ToastUtils.showShort("复制成功")
                }
            }
        }
    }

    /**
     * 告警确认
     */
    private fun ackProblem(id: Int) {
        // Only a successful result posts AlterRefreshEvent, refetches the detail so its status and
        // flags are rebuilt, and shows a toast; a failed result changes nothing here.
        launchGo(
            {
                val result = RetrofitClient.getHomeService().ackProblem(id);
                if (result.isSuccess) {
                    EventBus.getDefault().post(AlterRefreshEvent())
                    getData()
                    ToastUtils.showShort("告警已确认")
                }

            }, true
        )
    }

    /**
     * 忽略
     */
    private fun ignoreProblem(id: Int) {
        // Same success-only flow as ackProblem, using the ignore endpoint and its own toast.
        launchGo(
            {
                val result = RetrofitClient.getHomeService().ignoreProblem(id);
                if (result.isSuccess) {
                    EventBus.getDefault().post(AlterRefreshEvent())
                    getData()
                    ToastUtils.showShort("告警已忽略")
                }
            }, true

        )
    }

    private fun getData() {
        launchGo({
            // Fetches by mProblemId; on failure the detail and all three lists keep their previous
            // contents.
            val result = RetrofitClient.getHomeService().getProblemDetail(mProblemId)
            if (result.isSuccess) {
                val problemDetailBean = result.data

                if (problemDetailBean.businessNames.isNullOrEmpty()) {
                    // A null or empty business name is shown as --.
                    problemDetailBean.businessNames = "--"
                }

                // 指标项
                metricsItems.clear()
                // Rewrites each metric's alarmValue in place to its display text: % values go
                // through getNoMoreThanTwoDigits, Hz through getHzSize, bps through
                // getNetworkSize, and other units stay as they are. The unit is then appended. For
                // %, Hz and other units, alarmValue must be non-null, since it is dereferenced
                // with !!.
                if (!problemDetailBean.metrics.isNullOrEmpty()) {
                    val metrics = problemDetailBean.metrics!!
                    for (i in metrics.indices) {
                        val alarmValue: String = when {
                            metrics[i].unit == "%" -> {
                                CommonUtils.getNoMoreThanTwoDigits(metrics[i].alarmValue!!)
                            }
                            metrics[i].unit == "Hz" -> {
                                CommonUtils.getHzSize(metrics[i].alarmValue!!)
                            }
                            metrics[i].unit == "bps" -> {
                                CommonUtils.getNetworkSize(metrics[i].alarmValue, metrics[i].unit)
                            }
                            else -> {
                                metrics[i].alarmValue!!
                            }
                        }
                        metrics[i].alarmValue =
                                alarmValue + metrics[i].unit

                        // Only the final metric is flagged isLast.
                        if (i == metrics.size - 1) {
                            metrics[i].isLast = true
                        }
                    }
                    metricsItems.addAll(metrics)
                }
                // Cleared here and refilled by setTrackData, which adds nothing when periods is
                // null or empty.
                items.clear()

                /*
                 * 0 告警持续
                 * 1 已确认
                 * 2 已忽略
                 * 3 已恢复
                 */
                var status = 0;
                // Checks run in order: a positive ignoreTime wins even if rClock is also positive,
                // then a positive rClock means recovered, and otherwise canAck false means
                // acknowledged. Example: ignoreTime 0, rClock 0 and canAck true give status 0.
                if (problemDetailBean.ignoreTime > 0) { // 已经忽略
                    status = 2
                } else if (problemDetailBean.rClock > 0) {
                    status = 3
                } else {
                    if (!problemDetailBean.canAck) {
                        status = 1
                    }
                }

                problemDetailBean.status = status

                // For ignored and recovered alerts, canAck and canIgnore are forced to false;
                // statuses 0 and 1 keep the server's flags, and status 0 leaves timeStr untouched.
                when(problemDetailBean.status){
                    0 ->{
                        problemDetailBean.statusName = "告警持续：${problemDetailBean.lasts}"
                    }
                    1 ->{
                        problemDetailBean.timeStr = "自愈前告警持续：${problemDetailBean.lasts}"
                        problemDetailBean.statusName = "告警已确认"
                    }
                    2 ->{
                        problemDetailBean.canAck = false
                        problemDetailBean.canIgnore = false
                        problemDetailBean.timeStr = "忽略前告警持续：${problemDetailBean.lasts}"
                        problemDetailBean.statusName = "告警已忽略"
                    }
                    3 ->{
                        problemDetailBean.canAck = false
                        problemDetailBean.canIgnore = false
                        problemDetailBean.timeStr = "恢复前告警持续：${problemDetailBean.lasts}"
                        problemDetailBean.statusName = "告警已恢复"
                    }else ->{
                        problemDetailBean.timeStr = ""
                        problemDetailBean.statusName = "告警${CommonUtils.getStatusesName(problemDetailBean.status)}"
                    }
                }

                // Stored before setTrackData and setEMailData run, because both read
                // mProblemDetailBean.
                mProblemDetailBean = problemDetailBean
                detailBean.set(problemDetailBean)
                setTrackData()
                setEMailData()

            }

        }, true)

    }

    private fun setEMailData() {
        phoneItems.clear()
        val emails: MutableList<AlertInfoPhoneBean> = mutableListOf();
        // Collects email, then sms, then wechat entries in that order, skipping null or empty
        // strings; every entry gets the same ic_send_complete icon.
        if (!mProblemDetailBean!!.email.isNullOrEmpty()) {
            for (email in mProblemDetailBean!!.email!!) {
                if (!TextUtils.isEmpty(email)) {
                    val item = AlertInfoPhoneBean().apply {
                        noticeTypeStr = "邮箱"
                        contactWay = email
                        imageRes = R.drawable.ic_send_complete
                    }
                    emails.add(item)
                }
            }
        }
        if (!mProblemDetailBean!!.sms.isNullOrEmpty()) {
            for (sms in mProblemDetailBean!!.sms!!) {
                if (!TextUtils.isEmpty(sms)) {
                    val item = AlertInfoPhoneBean().apply {
                        // SMS entries are labelled 电话.
                        noticeTypeStr = "电话"
                        contactWay = sms
                        imageRes = R.drawable.ic_send_complete
                    }
                    emails.add(item)
                }
            }
        }
        if (!mProblemDetailBean!!.wechat.isNullOrEmpty()) {
            for (wechat in mProblemDetailBean!!.wechat!!) {
                if (!TextUtils.isEmpty(wechat)) {
                    val item = AlertInfoPhoneBean().apply {
                        noticeTypeStr = "微信"
                        contactWay = wechat
                        imageRes = R.drawable.ic_send_complete
                    }
                    emails.add(item)
                }
            }
        }

        // With no usable contact, a single 无 row is added, so the list is never empty after a
        // successful load.
        if (emails.isEmpty()) {
            val item = AlertInfoPhoneBean().apply {
                noticeTypeStr = "无"
            }
            emails.add(item)
        }
        phoneItems.addAll(emails)
    }

    /**
     * 设置告警轨迹数据
     */
    private fun setTrackData() {
        // Nothing is added when periods is null or empty.
        if (!mProblemDetailBean!!.periods.isNullOrEmpty()) {
            val periods: MutableList<PeriodsBean> = mProblemDetailBean!!.periods!!
            var hasCreatePeriodsExperience = false;
            for (periodsBean in periods) {
                // Looks for any period whose event text contains 创建经验 and stops at the first
                // match.
                if (!periodsBean.event.isNullOrEmpty() && periodsBean.event!!.contains("创建经验")) {
                    hasCreatePeriodsExperience = true;
                    break;
                }
            }
            // 有关联的经验
            if (hasCreatePeriodsExperience) {
                // With such an event, the first period gets 0, the last gets 1 and the rest get
                // -1; a single period gets 0 because the first check wins.
                for (i in periods.indices) {
                    if (i == 0) {
                        periods[i].status = 0
                    } else if (i == periods.size - 1) {
                        periods[i].status = 1
                    } else {
                        periods[i].status = -1
                    }
                }
            } else {
                // Without it, a single period gets -2; otherwise the first gets 0, the last 4 and
                // the rest -1, so three periods become 0, -1, 4.
                if (periods.size == 1) {
                    periods[0].status = -2
                } else {// 没有关联经验， 并且数据超过一条
                    for (i in periods.indices) {
                        if (i == 0) {
                            periods[i].status = 0
                        } else if (i == periods.size - 1) {
                            periods[i].status = 4
                        } else {
                            periods[i].status = -1
                        }
                    }
                }
            }
            // The status values are written into the beans themselves before they are added to the
            // bound list.
            items.addAll(periods)
        }
    }

    /**
     * Entry point for loading: stores the id, then starts the fetch that fills every bound field.
     */
    fun setType(type: Int) {
        mProblemId = type
        getData()
    }

    /**
     * Refetches on the main thread whenever a RefreshExperienceEvent is delivered to this
     * instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshExperienceEvent) {
       getData()
    }

}
