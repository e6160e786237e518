/*
 * Shows a full-screen, bottom-anchored filter sheet for alerts. The user picks a time range,
 * severities and confirmation statuses, either through quick-range buttons or two date pickers.
 * The choices are held in fields: `timeFrom`/`timeTill`, `severities`, `statuses` and `dayChoose`.
 * Every change calls `getData`, which asks the home service for matching problems and writes the
 * count onto the commit button. Commit posts the current fields as an `AlterFilterEvent` on the
 * default `EventBus` and closes the sheet.
 */
package com.dorroro.argus.widget.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.dorroro.argus.R
import com.dorroro.argus.databinding.DialogFilterAlertBinding
import com.dorroro.argus.network.event.home.AlterFilterEvent
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.utils.SkinUtils
import com.dorroro.baselibrary.widget.dialog.BaseDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import org.greenrobot.eventbus.EventBus

/**
 * Each clickable view in the layout is routed to this class's `onClick`, which keeps the filter
 * fields and the button highlights in step.
 */
class AlertFilterDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Start-date picker. It is built on the first `showDatePickDialog` call and reused after that.
     */
    var datePickerDialog1: DatePickerDialog? = null
    /**
     * End-date picker. It is built on the first `showDatePickDialog2` call and reused after that.
     */
    var datePickerDialog2: DatePickerDialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog and its binding are built only once per instance, so later calls return the
        // same cached dialog with its state intact.
        if (mDialog == null) {
            mDialog = Dialog(requireContext(), R.style.LoadingDialog)

            val mInflater: LayoutInflater = LayoutInflater.from(context)
            // `mBinding` is assigned here, so the click handlers and `getData` depend on this
            // method having run first.
            mBinding = DataBindingUtil.inflate(mInflater, R.layout.dialog_filter_alert, null, false)

            mDialog!!.setContentView(mBinding.root)
            val dialogWindow: Window? = mDialog!!.window
            val lp: WindowManager.LayoutParams = dialogWindow!!.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT    //宽度匹配父亲
            lp.height = WindowManager.LayoutParams.MATCH_PARENT   //高度匹配父亲
            lp.gravity = Gravity.BOTTOM    //底部显示
            dialogWindow.attributes = lp
            dialogWindow.setWindowAnimations(R.style.dialog_slide_up_down)

            // Click listeners are attached through the window's views, which works because the
            // content view was set just above.
            initView(window = dialogWindow)

        }

        return mDialog!!
    }

    private fun initView(window: Window?) {
        // Only these ids reach `onClick`, so a new filter button must be added both here and as a
        // branch there.
        setDialogViewsOnClickListener(window, R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.flDateStart, R.id.flDateEnd, R.id.tvLevel1, R.id.tvLevel2, R.id.tvLevel3, R.id.tvLevel4, R.id.tvLevel5, R.id.tvLevel6, R.id.tvConfirmStatus1, R.id.tvConfirmStatus2, R.id.tvConfirmStatus3, R.id.tvCommit, R.id.flClose);

    }

    private fun setDialogViewsOnClickListener(dialogView: Window?, vararg viewIds: Int) {
        // With no window, no listeners are attached and every button in the sheet stays inert.
        if (null == dialogView) return
        viewIds.forEach { dialogView.findViewById<View>(it).setOnClickListener(this) }
    }


    private lateinit var mBinding: DialogFilterAlertBinding

    /**
     * When this flag is set, the sheet dismisses itself the next time the fragment resumes.
     */
    private var mIsNeedDismiss = false
    private var mDialog: Dialog? = null

    //点击时间筛选按钮的位置
    private var dayChoose = -1

    //点击确定按钮 回调给怕 需要时间戳-13位
    private var timeFrom = 0L

    //点击确定按钮 回调给怕 需要时间戳-13位
    private var timeTill = 0L

    /**
     * Formats the labels with the device's default locale and time zone, the same zone the
     * `Calendar` values below use.
     */
    private val sdf = SimpleDateFormat("yyyy.MM.dd")

    //    点击确定按钮回调
    private val severities = arrayListOf<Int>()
    /**
     * Status codes sent with the filter. `tvConfirmStatus1` adds and removes 0 and 1 as a pair.
     */
    private val statuses = arrayListOf<Int>()

    /**
     * Resuming is the point where a pending dismissal requested by `mIsNeedDismiss` is carried
     * out.
     */
    override fun onResume() {
        super.onResume()
        if (mIsNeedDismiss) {
            dismiss()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.flClose -> {
                dismiss()
            }

            R.id.tvCommit -> {
                //发送EventBus 应该回调 severities,timeFrom,timeTill,status
                val event = AlterFilterEvent()
                // The event receives the filter lists and times exactly as they stand when commit
                // is tapped.
                event.severities = severities
                event.statuses = statuses
                event.timeFrom = timeFrom
                event.timeTill = timeTill

                EventBus.getDefault().post(event)

                dismiss()
            }

            R.id.tvDay1 -> {
                //                        去掉上一个选择按钮的选中态，把当前的按钮设置为选中态
                changeButtonStatus(getDayChooseTextView(), false)
                changeButtonStatus(view, true)
                // `dayChoose` must be updated after the old button is un-highlighted, because
                // `getDayChooseTextView` reads its previous value.
                dayChoose = 1

                val calendar = Calendar.getInstance()
                timeTill = calendar.time.time
                // The range runs from local midnight today to now. For example, at 15:30 the range
                // covers the last fifteen and a half hours.
                timeFrom = GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).timeInMillis
                mBinding.tvStartDate2.text = sdf.format(calendar.time)
                // Start and end labels both show today's date, and the placeholder hints are
                // hidden because both ends are now set.
                mBinding.tvStartDate1.text = sdf.format(calendar.time)
                mBinding.tvChooseDate1.visibility = View.GONE
                mBinding.tvChooseDate2.visibility = View.GONE

                getData()

            }

            R.id.tvDay2 -> {
                //                        去掉上一个选择按钮的选中态，把当前的按钮设置为选中态
                changeButtonStatus(getDayChooseTextView(), false)
                changeButtonStatus(view, true)
                dayChoose = 2

                val calendar = Calendar.getInstance()
                timeTill = calendar.time.time
                mBinding.tvStartDate2.text = sdf.format(calendar.time)
                // Subtracts seven days from now at the same time of day, so at 15:30 `timeFrom` is
                // 15:30 seven days earlier, not that day's midnight.
                calendar.add(Calendar.DAY_OF_MONTH, -7)
                mBinding.tvStartDate1.text = sdf.format(calendar.time)
                timeFrom = calendar.time.time
                mBinding.tvChooseDate1.visibility = View.GONE
                mBinding.tvChooseDate2.visibility = View.GONE

                getData()
            }

            R.id.tvDay3 -> {
                //                        去掉上一个选择按钮的选中态，把当前的按钮设置为选中态
                changeButtonStatus(getDayChooseTextView(), false)
                changeButtonStatus(view, true)
                dayChoose = 3

                val calendar = Calendar.getInstance()
                timeTill = calendar.time.time
                mBinding.tvStartDate2.text = sdf.format(calendar.time)
                // `Calendar.add` clamps the day of month. The 31st minus one month in a 30-day
                // month lands on the 30th.
                calendar.add(Calendar.MONTH, -1)
                mBinding.tvStartDate1.text = sdf.format(calendar.time)
                timeFrom = calendar.time.time
                mBinding.tvChooseDate1.visibility = View.GONE
                mBinding.tvChooseDate2.visibility = View.GONE

                getData()
            }

            R.id.tvDay4 -> {
                //                        去掉上一个选择按钮的选中态，把当前的按钮设置为选中态
                changeButtonStatus(getDayChooseTextView(), false)
                changeButtonStatus(view, true)
                dayChoose = 4

                val calendar = Calendar.getInstance()
                timeTill = calendar.time.time
                mBinding.tvStartDate2.text = sdf.format(calendar.time)
                // Three months back, with the same clamping as the one-month range.
                calendar.add(Calendar.MONTH, -3)
                mBinding.tvStartDate1.text = sdf.format(calendar.time)
                timeFrom = calendar.time.time
                mBinding.tvChooseDate1.visibility = View.GONE
                mBinding.tvChooseDate2.visibility = View.GONE

                getData()

            }

            R.id.flDateStart -> {
                // The start of the picked day becomes timeFrom. Any highlighted quick-range button is
                // cleared because the range is now custom.
                showDatePickDialog(
                    listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        val month = monthOfYear + 1
                        // Month and day are padded to two digits, so the label matches the
                        // `yyyy.MM.dd` pattern that `sdf` uses for quick ranges.
                        val showMonth = if (month < 10) "0$month" else month
                        val showDay = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth
                        mBinding.tvStartDate1.text = String.format("%s.%s.%s", year, showMonth, showDay)
                        if (dayChoose != -1) {
                            // Only the highlight is cleared. `dayChoose` keeps its old value, and
                            // the next quick-range tap clears that same button again with no
                            // visible effect.
                            changeButtonStatus(getDayChooseTextView(), false)
                        }

                        mBinding.tvChooseDate1.visibility = View.GONE
                        // Local midnight of the picked day. `monthOfYear` is passed unadjusted
                        // because both `DatePickerDialog` and `GregorianCalendar` count months
                        // from 0.
                        timeFrom = GregorianCalendar(year, monthOfYear, dayOfMonth).timeInMillis
                        getData()
                    },
                    curDate = mBinding.tvChooseDate1.text.toString()
                )
            }

            R.id.flDateEnd -> {
                // Uses the second picker, so the start and end dialogs each keep their own
                // instance and selected date.
                showDatePickDialog2(
                    listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        val month = monthOfYear + 1;
                        val showMonth = if (month < 10) "0$month" else month
                        val showDay = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth
                        mBinding.tvStartDate2.text = String.format("%s.%s.%s", year, showMonth, showDay)
                        if (dayChoose != -1) {
                            changeButtonStatus(getDayChooseTextView(), false)
                        }
                        mBinding.tvChooseDate2.visibility = View.GONE
                        // The end date counts whole: the range runs to the last millisecond of that day.
                        timeTill = GregorianCalendar(year, monthOfYear, dayOfMonth + 1).timeInMillis - 1
                        getData()
                    },
                    curDate = mBinding.tvChooseDate2.text.toString()
                )
            }

            R.id.tvLevel1 -> {
                // Each level button toggles one severity code: `tvLevel1` maps to 5 down to
                // `tvLevel6` mapping to 0. The `contains` check keeps each code in the list at
                // most once.
                if (severities.contains(5)) {
                    // On a `MutableList<Int>`, Kotlin's `remove` removes by value, so this removes
                    // the code 5 and not the item at index 5.
                    severities.remove(5)
                    changeButtonStatus(view, false)
                } else {
                    severities.add(5)
                    changeButtonStatus(view, true)
                }
                getData()
            }

            R.id.tvLevel2 -> {
                if (severities.contains(4)) {
                    severities.remove(4)
                    changeButtonStatus(view, false)
                } else {
                    severities.add(4)
                    changeButtonStatus(view, true)
                }
                getData()
            }
            R.id.tvLevel3 -> {
                if (severities.contains(3)) {
                    severities.remove(3)
                    changeButtonStatus(view, false)
                } else {
                    severities.add(3)
                    changeButtonStatus(view, true)
                }
                getData()
            }
            R.id.tvLevel4 -> {
                if (severities.contains(2)) {
                    severities.remove(2)
                    changeButtonStatus(view, false)
                } else {
                    severities.add(2)
                    changeButtonStatus(view, true)
                }
                getData()
            }

            R.id.tvLevel5 -> {
                if (severities.contains(1)) {
                    severities.remove(1)
                    changeButtonStatus(view, false)
                } else {
                    severities.add(1)
                    changeButtonStatus(view, true)
                }
                getData()
            }

            R.id.tvLevel6 -> {
                if (severities.contains(0)) {
                    severities.remove(0)
                    changeButtonStatus(view, false)
                } else {
                    severities.add(0)
                    changeButtonStatus(view, true)
                }
                getData()
            }

            R.id.tvConfirmStatus1 -> {
                //未确认
                if (statuses.contains(0)) {
                    // Only 0 is checked, but 0 and 1 are removed together just as they are added
                    // together, so the pair stays in step.
                    statuses.remove(0)
                    statuses.remove(1)
                    changeButtonStatus(view, false)
                } else {
                    statuses.add(0)
                    statuses.add(1)
                    changeButtonStatus(view, true)
                }
                getData()
            }
            R.id.tvConfirmStatus2 -> {
                //已确认
                if (statuses.contains(2)) {
                    statuses.remove(2)
                    changeButtonStatus(view, false)
                } else {
                    statuses.add(2)
                    changeButtonStatus(view, true)
                }
                getData()
            }

            R.id.tvConfirmStatus3 -> {
                //已恢复
                if (statuses.contains(3)) {
                    statuses.remove(3)
                    changeButtonStatus(view, false)
                } else {
                    statuses.add(3)
                    changeButtonStatus(view, true)
                }
                getData()
            }

        }
    }

    private fun getData() {
        launchGo {
            // Requests the first page of problems with the current filter fields. Unset times are
            // sent as 0 and an empty list is sent as-is.
            val result = RetrofitClient.getHomeService().getProblemList(HomeNetWork.getProblemListRequest(timeFrom, timeTill, severities, statuses, null, 1))
            // If the request fails, the button keeps its previous count text.
            if (result.isSuccess) {
                // An empty or missing `data` list shows 0. Otherwise the server's total `count` is
                // shown, not the size of the page.
                val warnCount = if (result.data == null || result.data.isNullOrEmpty()) 0 else result.count
                mBinding.tvCommit.text = String.format("%s条告警符合条件 →", warnCount)
            }
        }
    }

    private fun getDayChooseTextView(): TextView? {
        // Returns null when `dayChoose` is -1 or outside 1 to 4. `changeButtonStatus` ignores
        // null, so callers need no check.
        var tv: TextView? = null
        if (dayChoose == 1) {
            tv = mBinding.tvDay1
        } else if (dayChoose == 2) {
            tv = mBinding.tvDay2
        } else if (dayChoose == 3) {
            tv = mBinding.tvDay3
        } else if (dayChoose == 4) {
            tv = mBinding.tvDay4
        }
        return tv
    }

    private fun changeButtonStatus(view: View?, isSelect: Boolean) {
        // Views that are not `TextView`s, and null, are left untouched.
        if (view is TextView) {
            if (isSelect) {
                // Colours are read through the application context from `Utils`, not the dialog's
                // own context.
                view.setTextColor(Utils.getApp().resources.getColor(R.color.button_text_select))
                view.setBackgroundResource(R.drawable.corner_button_back_select)
            } else {
                view.setTextColor(Utils.getApp().resources.getColor(R.color.button_text_normal))
                view.setBackgroundResource(R.drawable.corner_button_back_normal)
            }
        }
    }

    /**
     * Opens the start-date picker preset to `curDate`, or to today when `curDate` is empty or
     * cannot be parsed.
     */
    fun showDatePickDialog(listener: DatePickerDialog.OnDateSetListener, curDate: String) {
        val mcalendar: Calendar = Calendar.getInstance()
        var year = 0
        var month = 0
        var day = 0
        if (!TextUtils.isEmpty(curDate)) {
            try {
                // The parse expects hyphen-separated year, month and day. Text without a hyphen
                // makes `indexOf` return -1, so `substring` throws and the catch falls back to
                // today.
                year = curDate.substring(0, curDate.indexOf("-")).toInt()
                // The month is stored one lower so that it is 0-based, as `DatePickerDialog`
                // expects.
                month = curDate.substring(curDate.indexOf("-") + 1, curDate.lastIndexOf("-")).toInt() - 1
                day = curDate.substring(curDate.lastIndexOf("-") + 1, curDate.length).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                year = mcalendar.get(Calendar.YEAR)
                month = mcalendar.get(Calendar.MONTH)
                day = mcalendar.get(Calendar.DAY_OF_MONTH)
            }
        } else {
            year = mcalendar.get(Calendar.YEAR)
            month = mcalendar.get(Calendar.MONTH)
            day = mcalendar.get(Calendar.DAY_OF_MONTH)
        }

        // The theme argument takes one value when `SkinUtils.isDark()` is true and another
        // otherwise, while `showDatePickDialog2` always passes the same value.
        var themeResId = 3

        if (SkinUtils.isDark()) {
            themeResId = 2
        }

        if (datePickerDialog1 == null) {
            // The listener is attached only here. On later calls the `listener` argument is not
            // used, and the dialog keeps the one from its first creation.
            datePickerDialog1 = DatePickerDialog(
                requireContext(),
                themeResId,
                listener,
                year,
                month,
                day
            )
        } else {
            // A reused picker only gets its shown date moved, so the most recent `curDate` or
            // today's date is what appears.
            datePickerDialog1?.updateDate(year, month, day)
        }
        datePickerDialog1?.show()
    }

    /**
     * Same preset and parsing rules as `showDatePickDialog`, but for the end date and its own
     * picker instance.
     */
    fun showDatePickDialog2(listener: DatePickerDialog.OnDateSetListener, curDate: String) {
        val mcalendar: Calendar = Calendar.getInstance()
        var year = 0
        var month = 0
        var day = 0
        if (!TextUtils.isEmpty(curDate)) {
            try {
                // A hyphen-separated year-month-day is expected here as well, with any parse
                // failure falling back to today.
                year = curDate.substring(0, curDate.indexOf("-")).toInt()
                month = curDate.substring(curDate.indexOf("-") + 1, curDate.lastIndexOf("-")).toInt() - 1
                day = curDate.substring(curDate.lastIndexOf("-") + 1, curDate.length).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                year = mcalendar.get(Calendar.YEAR)
                month = mcalendar.get(Calendar.MONTH)
                day = mcalendar.get(Calendar.DAY_OF_MONTH)
            }
        } else {
            year = mcalendar.get(Calendar.YEAR)
            month = mcalendar.get(Calendar.MONTH)
            day = mcalendar.get(Calendar.DAY_OF_MONTH)
        }
        // As with the start picker, the listener and theme are fixed at first creation, and reuse
        // only updates the date.
        if (datePickerDialog2 == null) {
            datePickerDialog2 = DatePickerDialog(
                requireContext(),
                3,
                listener,
                year,
                month,
                day
            )
        } else {
            datePickerDialog2?.updateDate(year, month, day)
        }
        datePickerDialog2?.show()
    }
}
