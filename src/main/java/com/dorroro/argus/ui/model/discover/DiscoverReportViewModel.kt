/*
 * Builds a list of past report periods (weeks, months, quarters or years), counting back from
 * today, and opens a web page for the one the user taps. setType chooses the period kind, stores
 * its label in mPeriod and calls one of four generators. Each generator steps a Calendar back one
 * period per entry and fills a TimeBean with a timestamp, a title, a start date and a "start -
 * end" range. items and itemBinding feed a bound list whose rows share itemOnClickListener, which
 * reads mPeriod, so setType must run before any click.
 */
package com.dorroro.argus.ui.model.discover

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.discover.TimeBean
import com.dorroro.argus.ui.activity.web.WebViewActivity
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.PreferenceManager
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 运维报告
 */
class DiscoverReportViewModel : BaseViewModel() {

    /**
     * Gives dotted year.month.day strings, used both as display text and as the startDate query
     * value.
     */
    private var sdf = SimpleDateFormat("yyyy.MM.dd")

    //报告类型
    private var mPeriod = ""

    /**
     * 点击某个item
     */
    private val itemOnClickListener: OnItemClickListener =
        object : OnItemClickListener {
            // Builds the page address from the configured ipConfig base, the current mPeriod, the
            // row's start date and the stored token; mPeriod stays empty if setType never received
            // a type from 1 to 4.
            override fun onItemClick(item: TimeBean) {
               val url = String.format(
                    PreferenceManager.getInstance().ipConfig + "/mobile/childOpsReport?period=%s&startDate=%s&token=%s",
                   mPeriod,item.start,PreferenceManager.getInstance().token)
                val bundle = Bundle()
                bundle.putString("bundle_type", url)
                bundle.putString("bundle_sub_name", item.title)
                startActivity(WebViewActivity::class.java, bundle)
            }
        }

    /**
     * setType only appends, so calling it twice shows both lists one after the other.
     */
    var items: ObservableArrayList<TimeBean> = ObservableArrayList()
    /**
     * Each row inflates item_discover_report, with its TimeBean bound as itemBean and the one
     * shared click listener passed as listenner.
     */
    var itemBinding: ItemBinding<TimeBean> =
        ItemBinding.of<TimeBean>(
            BR.itemBean,
            R.layout.item_discover_report
        )
            .bindExtra(BR.listenner,itemOnClickListener)

    /**
     * 初始化
     */
    fun setType(type: Int,number: Int) {
        val timeList: ArrayList<TimeBean>
        // Type codes map 1 to WEEK, 2 to MONTH, 3 to QUARTER and 4 to YEAR; any other code adds
        // nothing and leaves mPeriod as it was.
        when (type) {
            1 -> {
                mPeriod = "WEEK"
                timeList =   getWeekList(number)
            }
            2 -> {
                mPeriod = "MONTH"
                timeList =  getMonthList(number)
            }
            3 -> {
                mPeriod = "QUARTER"
                timeList =   getQuarterList(number)
            }
            4 -> {
                mPeriod = "YEAR"
                timeList =  getYear(number)
            }
            else -> {
                timeList = arrayListOf()
            }
        }
        items.addAll(timeList)
    }

    /**
     * A number of zero or less skips the loop and returns an empty list; otherwise entry one is
     * the current week, followed by older weeks.
     */
    private fun getWeekList(number: Int): ArrayList<TimeBean> {
        val calendar = Calendar.getInstance()
        val timeList = arrayListOf<TimeBean>()
        for (i in 1..number) {
            val timeBean = TimeBean()
            timeBean.time = calendar.time.time
            timeBean.title = "第" + getWeekOfYear(calendar.time).toString()+"周运维报告"
            // The helpers give the Monday-to-Sunday week that contains the calendar's day.
            val monday = sdf.format(getCurrentWeekDateBegin(calendar.time))
            val sunday = sdf.format(getCurrentWeekDateEnd(calendar.time))
            timeBean.start = monday
            timeBean.desc = "$monday - $sunday"
            timeList.add(timeBean)
            // Moving back exactly seven days lands in the previous Monday-to-Sunday week.
            calendar.add(Calendar.DAY_OF_YEAR, -7)
        }
        return timeList
    }

    private fun getMonthList(number: Int): ArrayList<TimeBean> {
        val calendar = Calendar.getInstance()
        val timeList = arrayListOf<TimeBean>()
        for (i in 1..number) {
            val timeBean = TimeBean()
            timeBean.time = calendar.time.time
            timeBean.title = "" + (calendar.get(Calendar.MONTH) + 1) + "月运维报告"
            // The day must be 1 before adding a month: from day 31, adding a month would clamp to
            // the next month's end, and stepping back a day would then miss the real last day.
            calendar[Calendar.DAY_OF_MONTH] = 1
            val firstDay = sdf.format(calendar.time) //本月第一天
            calendar.add(Calendar.MONTH, 1) //加一个月
            calendar.add(Calendar.DATE, -1)
            val lastDay = sdf.format(calendar.time) //本月最后一天
            timeBean.start = firstDay
            timeBean.desc = "$firstDay - $lastDay"
            timeList.add(timeBean)
            // The calendar now sits on this month's last day, so going back a month lands inside
            // the previous month, clamped if shorter; the next pass resets it to day 1.
            calendar.add(Calendar.MONTH, -1)
        }
        return timeList
    }

    private fun getQuarterList(number: Int): ArrayList<TimeBean> {
        val calendar = Calendar.getInstance()
        val timeList = arrayListOf<TimeBean>()
        for (i in 1..number) {
            val timeBean = TimeBean()
            timeBean.time = calendar.time.time
            // MONTH is zero-based, so month index 7 gives 7 / 3 + 1 = 3.
            timeBean.title = "第" + (calendar.get(Calendar.MONTH) / 3 + 1) + "季度运维报告"
            val firstDay = sdf.format(getCurrentQuarterDateBegin(calendar.time))
            val lastDay = sdf.format(getCurrentQuarterDateEnd(calendar.time))
            timeBean.start = firstDay
            timeBean.desc = "$firstDay - $lastDay"
            timeList.add(timeBean)
            // A three-month step may clamp the day, but it always stays inside the previous
            // quarter.
            calendar.add(Calendar.MONTH, -3)
        }
        return timeList
    }

    private fun getYear(number: Int): ArrayList<TimeBean> {
        val calendar = Calendar.getInstance()
        val timeList = arrayListOf<TimeBean>()
        for (i in 1..number) {
            val timeBean = TimeBean()
            timeBean.time = calendar.time.time
            timeBean.title = "" + calendar.get(Calendar.YEAR) + "年运维报告"
            // Same method as the month list: jump to day 1, add a year, then step back a day to
            // reach the year's last day.
            calendar[Calendar.DAY_OF_YEAR] = 1
            val firstDay = sdf.format(calendar.time) //本年第一天
            calendar.add(Calendar.YEAR, 1) //加一年
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val lastDay = sdf.format(calendar.time) //本年最后一天
            timeBean.start = firstDay
            timeBean.desc = "$firstDay - $lastDay"
            timeList.add(timeBean)
            calendar.add(Calendar.YEAR, -1)
        }
        return timeList
    }

    private fun getCurrentQuarterDateBegin(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        val currentMonth = cal.get(Calendar.MONTH)
        // The quarter number maps to its first month counted from 1, hence the minus 1 when
        // setting the zero-based MONTH.
        val firstMonth: Int = when (currentMonth / 3 + 1) {
            1 -> 1
            2 -> 4
            3 -> 7
            4 -> 10
            else -> 1
        }
        cal.set(Calendar.MONTH, firstMonth - 1)
        cal[Calendar.DAY_OF_MONTH] = 1
        return cal.time
    }

    private fun getCurrentQuarterDateEnd(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        val currentMonth = cal.get(Calendar.MONTH)
        val lastMonth: Int = when (currentMonth / 3 + 1) {
            1 -> 3
            2 -> 6
            3 -> 9
            4 -> 12
            else -> 3
        }
        // Day 1 must be set before getActualMaximum: with day 31 kept, a 30-day month would roll
        // into the next month, and the maximum would come from the wrong month.
        cal[Calendar.DAY_OF_MONTH] = 1
        cal.set(Calendar.MONTH, lastMonth - 1)

        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.time
    }

    private fun getCurrentWeekDateBegin(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.firstDayOfWeek = Calendar.SUNDAY
        cal.time = date
        // Moving back one day and then finding the Sunday that starts that Sunday-based week, plus
        // one day, gives the Monday on or before the date; a Monday input returns itself.
        cal.add(Calendar.DAY_OF_YEAR, -1)
        //设置为一周的第一天，即第几天。
        cal[Calendar.DAY_OF_WEEK] = cal.getActualMinimum(Calendar.DAY_OF_WEEK)
        //加1是本周的开始，周天是新的一周，前移一天
        cal.add(Calendar.DAY_OF_YEAR, 1)
        return cal.time
    }

    private fun getCurrentWeekDateEnd(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.firstDayOfWeek = Calendar.SUNDAY
        cal.time = date
        cal.add(Calendar.DAY_OF_YEAR, -1)
        // Same shift, but landing on Saturday and adding a day gives the Sunday on or after the
        // date; a Sunday input returns itself.
        cal.set(Calendar.DAY_OF_WEEK, cal.getActualMaximum(Calendar.DAY_OF_WEEK));
        //周末需要加1
        cal.add(Calendar.DAY_OF_YEAR, 1)
        return cal.time
    }

    private fun getWeekOfYear(date: Date): Int {
        val calendar  = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)//设置周一是第一天
        // With seven minimal days, week 1 is the first full Monday-start week, so January days
        // before the first Monday get the previous year's last week number.
        calendar.minimalDaysInFirstWeek = 7
        calendar.time = date
        return calendar.get(Calendar.WEEK_OF_YEAR)
    }

    interface OnItemClickListener {
        fun onItemClick(item: TimeBean)
    }
}
