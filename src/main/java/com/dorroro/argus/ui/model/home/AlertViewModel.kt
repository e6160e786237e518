/*
 * Holds the state of an alert list screen's filter: the chosen severities, statuses and time
 * range, plus a row of removable severity chips. Filter choices come in as an AlterFilterEvent on
 * the main thread. That event rebuilds the chips, the visible date range and the chip row's
 * visibility. Tapping a chip drops its severity and posts an AlterFilterItemEvent carrying the
 * whole remaining filter. The toolbar's right icon shows the filter dialog through the base
 * class's UI events.
 */
package com.dorroro.argus.ui.model.home

import android.view.View
import androidx.databinding.ObservableField
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.AlertBean
import com.dorroro.argus.network.entity.home.AlertFilterBean
import com.dorroro.argus.network.event.home.AlterFilterEvent
import com.dorroro.argus.network.event.home.AlterFilterItemEvent
import com.dorroro.argus.ui.model.adapter.SearchViewAdapter
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.widget.dialog.AlertFilterDialog
import com.dorroro.baselibrary.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlertViewModel : BaseViewModel() {

    /**
     * Created on the first toolbar tap and reused on later taps, so the dialog keeps its own state
     * between openings.
     */
    var alertFilterDialog: AlertFilterDialog? = null
    /**
     * A timeFrom of 0 counts as no time range, and then timerString keeps its last value.
     */
    var timeFrom: Long = 0
    var timeTill: Long = 0

    var showFilter: ObservableField<Boolean> = ObservableField(false)
    var timerString: ObservableField<String> = ObservableField("")
    var severities: ArrayList<Int> = arrayListOf()
    var statuses: ArrayList<Int> = arrayListOf()

    var topItems = arrayListOf<AlertFilterBean>()
    val topAdapter: SearchViewAdapter<AlertFilterBean> = SearchViewAdapter()
    /**
     * Runs when a chip is tapped. It removes the chip, hides the row when no chip is left, and
     * drops the chip's type from severities. It then re-posts the full filter with statuses and
     * time range unchanged, so listeners get the complete filter rather than just the change.
     */
    private val topItemOnClickListener = object : OnTopItemClickListener {
        override fun onItemClick(item: AlertFilterBean) {
            topItems.remove(item)
            topAdapter.notifyDataSetChanged()

            if (topAdapter.itemCount == 0) {
                showFilter.set(false)
            }

            severities.remove(item.type)
            val alterFilterEvent = AlterFilterItemEvent()
            alterFilterEvent.severities = severities
            alterFilterEvent.statuses = statuses
            alterFilterEvent.timeFrom = timeFrom
            alterFilterEvent.timeTill = timeTill
            EventBus.getDefault().post(alterFilterEvent)
        }

    }
    var topItemBinding: ItemBinding<AlertFilterBean> = ItemBinding.of<AlertFilterBean>(BR.itemBean, R.layout.item_alert_filter_item)
            .bindExtra(BR.listenner, topItemOnClickListener)
    /**
     * Day precision only, so a range inside one day shows the same date on both sides.
     */
    var format = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    /**
     * Only the toolbar's right icon is handled; any other view id does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivToolbarRightIcon -> {
                if (alertFilterDialog == null) {
                    alertFilterDialog = AlertFilterDialog()
                }
                defUI.showDialogFragment.postValue(alertFilterDialog)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AlterFilterEvent) {
        // Holds the event's own list instances, so sorting event.severities below also reorders
        // severities.
        severities = event.severities
        statuses = event.statuses
        timeFrom = event.timeFrom
        timeTill = event.timeTill

        if (event.timeFrom != 0L) {
            // For example, the range 2020-01-05 to 2020-01-09 becomes "2020.01.05 - 2020.01.09".
            timerString.set(String.format("%s - %s", format.format(Date(event.timeFrom)), format.format(Date(event.timeTill))))
        }
        if (event.severities.isNotEmpty()) {
            showFilter.set(true)
            // The list is sorted ascending and each item is then inserted at index 0, so the chips
            // appear in descending order: [3, 1, 2] becomes [1, 2, 3] and then chips 3, 2, 1.
            event.severities.sort()
            // Cleared first so that repeated events replace the chips instead of adding
            // duplicates.
            topItems.clear()
            event.severities.forEach {
                topItems.add(0, AlertFilterBean(CommonUtils.getSeveritiesName(it), it))
            }
            topAdapter.setItems(topItems)
            topAdapter.notifyDataSetChanged()
        } else {
            // An empty severity list hides the chip row, but topItems keeps its old chips.
            showFilter.set(false)
        }

    }

    init {
        titleName.set("全部告警")
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: AlertBean)
    }

    interface OnTopItemClickListener {
        fun onItemClick(item: AlertFilterBean)
    }

}
