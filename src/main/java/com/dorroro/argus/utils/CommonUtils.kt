/*
 * Stateless helpers in a companion object turn raw monitoring values into display text. They map
 * type codes to titles, format sizes, rates, frequencies and durations, mask phone numbers, and
 * pull metric values out of MetricListBean lists by name. They also set up MPAndroidChart line
 * charts, clear WebView data, and align trend history to x-axis points. The size, rate and
 * frequency formatters parse a string, pass it to a Long overload, then render through
 * getNoMoreThanTwoDigits, which floors to two decimals. The only shared state is the compiled
 * mPattern and pieColorList; both are built once and never reassigned.
 */
package com.dorroro.argus.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebStorage
import android.webkit.WebView
import com.blankj.utilcode.util.Utils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.MetricListBean
import com.dorroro.argus.network.entity.home.MetricTrendBean
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.widget.dialog.MyMarkerView
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.utils.ResourceUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

class CommonUtils {
    companion object {
        /**
         * Greedy bracket pattern used by getMetricName. Each call creates its own Matcher, so the
         * shared Pattern keeps no per-call state. Because it is greedy, "a[b]c[d]" matches from
         * the first "[" to the last "]".
         */
        val mPattern: Pattern = Pattern.compile("\\[(.*)\\]")

        /**
         * These three overloads only forward to ResourceUtils with the same arguments.
         */
        fun getResourceImageRes(bigType: String?, name: String?): Int {
            return ResourceUtils.getResourceImageRes(bigType, name)
        }

        fun getResourceImageRes(name: String?): Int {
            return ResourceUtils.getResourceImageRes(name)
        }

        fun getResourceImageRes(name: Int?): Int {
            return ResourceUtils.getResourceImageRes(name)
        }

        /**
         * 标题
         */
        fun getResourceTitle(type: String?): String {
            // Matches exact, case-sensitive codes ("01" to "10", "esxi", "vcenter"). Null or any
            // other value gives an empty string.
            return when (type) {
                "01" -> "网络设备"
                "02" -> "服务器"
                "03" -> "中间件"
                "04" -> "标准应用"
                "05" -> "数据库"
                "06" -> "操作系统"
                "07" -> "虚拟化"
                "08" -> "无线设备"
                "09" -> "存储设备"
                "10" -> "终端设备"
                "esxi" -> "ESXi"
                "vcenter" -> "vCenter"
                else -> ""
            }
        }

        /**
         * Joins with commas and adds a separator only once the result is non-empty. So ["", "a"]
         * gives "a", while ["a", ""] gives "a,".
         */
        fun formatList1(list: ArrayList<String>): String {
            var string = ""
            for (s in list) {
                if (string.isNotEmpty()) {
                    string += ","
                }
                string += s
            }
            return string
        }

        /**
         * Null or empty input gives an empty list. Empty pieces are kept, so "a,,b" gives ["a",
         * "", "b"].
         */
        fun spiltList1(string: String?): List<String> {
            val list = ArrayList<String>()
            if (!TextUtils.isEmpty(string)) {
                if (string!!.contains(",")) {
                    list.addAll(string.split(","))
                } else {
                    list.add(string)
                }
            }
            return list
        }

        /**
         * e.g.123****4567
         */
        fun formatPhone(phone: String?): String {
            // Null or empty input shows "--". Input of up to 7 characters is returned unmasked.
            var newPhone = "--"
            if (phone != null && phone.isNotEmpty()) {
                newPhone = phone
                if (phone.length > 7) {
                    // Keeps the first 3 characters and everything from index 7. "13812345678"
                    // becomes "138****5678", and an 8-character "12345678" becomes "123****8".
                    newPhone = phone.substring(0, 3) + "****" + phone.substring(7)
                }
            }
            return newPhone
        }

        /**
         * Returns the text between the outermost brackets of the first match. "cpu[usage]" gives
         * "usage", and "a[b]c[d]" gives "b]c[d". No match, null or empty gives "".
         */
        fun getMetricName(value: String?): String {
            if (!TextUtils.isEmpty(value)) {
                val mMatcher = mPattern.matcher(value)
                if (mMatcher.find()) {
                    // group() includes the brackets. A match of length 2 or less can only be "[]",
                    // which is returned as-is rather than stripped to an empty string.
                    return if (mMatcher.group().length <= 2) {
                        mMatcher.group()
                    } else {

                        mMatcher.group().substring(1, mMatcher.group().length - 1)
                    }
                }
            }
            return ""
        }

        /**
         * Text before the first colon: "cpu:usage" gives "cpu". No colon, a leading colon, null or
         * empty all give "".
         */
        fun getMetricNameBeforeColon(value: String?): String {
            if (!value.isNullOrEmpty()) {
                val mIndexOf = value.indexOf(":")
                if (mIndexOf != -1) {
                    return value.substring(0, mIndexOf)
                }
            }
            return ""
        }

        /**
         * 消息中心
         */
        fun getMessageResourceTitle(classify: Int, type: String?): String {
            // Classify 1 and 2 refine the title by type and fall back to a generic label. Classify
            // 3 ignores type. Any other classify gives "".
            return when (classify) {
                // 系统通知
                1 -> {
                    when (type) {
                        "timeWarn" -> "许可证即将到期"
                        "pointWarn" -> "点位空间即将不足"
                        else -> "系统通知"
                    }
                }

                // 虚拟化
                2 -> {
                    when (type) {
                        "delete" -> "虚拟化删除资源"
                        "select" -> "加载虚拟资源树失败"
                        "getNewPoint" -> "虚拟化新发现资源"
                        "deleteResource" -> "虚拟化平台已删除"
                        else -> "虚拟化"
                    }

                }

                //  argus
                3 -> {
                    "Argus新发现资源"
                }

                else -> {
                    ""
                }
            }
        }

        /**
         * 取指标名包含 string 的第一项的值
         */
        fun getMetricValue(string: String, list: List<MetricListBean>?): String {
            // Returns the value of the first item whose name contains string as a substring. An
            // empty string matches the first item with a non-empty name. A match with a null
            // metricValue gives "" and stops the search.
            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    if (!item.metricName.isNullOrEmpty()) {
                        if (item.metricName!!.contains(string)) {
                            return item.metricValue?.value ?: ""
                        }
                    }
                }
            }
            return ""
        }

        /**
         * Same lookup as getMetricValue, but the name must equal string exactly.
         */
        fun getMetricValueByExactName(string: String, list: List<MetricListBean>?): String {
            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    if (!item.metricName.isNullOrEmpty()) {
                        if (item.metricName == string) {
                            return item.metricValue?.value ?: ""
                        }
                    }
                }
            }
            return ""
        }

        /**
         * Substring lookup like getMetricValue, but returns originalVal instead of the formatted
         * value.
         */
        fun getMetricOriginalVal(string: String, list: List<MetricListBean>?): String {
            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    if (!item.metricName.isNullOrEmpty()) {
                        if (item.metricName!!.contains(string)) {
                            return item.metricValue?.originalVal ?: ""
                        }
                    }
                }
            }
            return ""
        }

        /**
         * Exact-name lookup returning originalVal. A null list, no match or a null field all give
         * "".
         */
        fun getMetricOriginalValByExactName(string: String, list: List<MetricListBean>?): String {
            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    if (!item.metricName.isNullOrEmpty()) {
                        if (item.metricName == string) {
                            return item.metricValue?.originalVal ?: ""
                        }
                    }
                }
            }
            return ""
        }

        /**
         * Returns the first substring-matching item's own metricValues list, not a copy.
         */
        fun getMetricValues(string: String, list: List<MetricListBean>?): List<MetricValueBean> {
            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    if (!item.metricName.isNullOrEmpty()) {
                        if (item.metricName!!.contains(string)) {
                            if (!item.metricValues.isNullOrEmpty()) {
                                return item.metricValues!!
                            }
                            // The search ends at the first name match even when its metricValues
                            // is null or empty. Later items with the same name are never checked,
                            // and a new empty list is returned.
                            break
                        }
                    }
                }
            }
            return ArrayList()
        }

        /**
         * Exact-name version of getMetricValues, with the same stop-at-first-match rule.
         */
        fun getMetricValuesByExactName(string: String, list: List<MetricListBean>?): List<MetricValueBean> {
            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    if (!item.metricName.isNullOrEmpty()) {
                        if (item.metricName == string) {
                            if (!item.metricValues.isNullOrEmpty()) {
                                return item.metricValues!!
                            }
                            break
                        }
                    }
                }
            }
            return ArrayList()
        }

        /**
         * Trims the number to at most two decimals while keeping any trailing unit.
         */
        fun formatFileSize(value: String?): String {
            if (value.isNullOrEmpty()) {
                return ""
            }
            // Group 2 is the digits plus an optional exact two-digit fraction, and group 4 is the
            // non-digit tail. "12.3456MB" becomes "12.34MB". If the whole string fails to match,
            // it is returned unchanged; "12.3MB" is an example, since ".3" cannot be the two-digit
            // fraction and the tail would contain a digit.
            return value.replace("(^(\\d+(\\.\\d{2})?)\\d*([^\\d]*)$)".toRegex(), "$2$4")
        }

        /**
         * Null or empty gives "".
         */
        fun getFileSize(size: String?): String {
            var value = ""
            if (!size.isNullOrEmpty()) {
                // Non-numeric text makes toLong throw NumberFormatException here. getNetworkSize
                // instead catches the exception and returns the input.
                value = getFileSize(size.toLong())
            }
            return value
        }

        /**
         * Binary steps of 1024. For example, 1536 gives "1.5KB", 1572864 gives "1.5MB", and values
         * from 1024^4 up give TB.
         */
        fun getFileSize(fileSizeByte: Long): String {
            // Everything below 1 MiB, including 0 and negatives, is shown in KB. 500 becomes
            // 0.488…, floored to "0.48KB".
            if (fileSizeByte < 1024 * 1024) {
                return getNoMoreThanTwoDigits(fileSizeByte * 1.0 / 1024) + "KB"
            } else if (fileSizeByte == 1024 * 1024.toLong()) {
                return "1MB"
            } else if (fileSizeByte in (1024 * 1024 + 1) until 1024 * 1024 * 1024) {
                return getNoMoreThanTwoDigits(fileSizeByte * 1.0 / 1024 / 1024) + "MB"
            } else if (fileSizeByte > 1024 * 1024 && fileSizeByte == 1024 * 1024 * 1024.toLong()) {
                return "1GB"
            } else {
                // Values of 1 TiB or more fall to the TB branch.
                return if (fileSizeByte in (1024 * 1024 * 1024 + 1) until 1024 * 1024 * 1024 * 1024.toLong()) {
                    val mFileSizeByte = fileSizeByte * 1.0 / 1024 / 1024 / 1024
                    getNoMoreThanTwoDigits(mFileSizeByte) + "GB"
                } else {
                    val mFileSizeByte = fileSizeByte * 1.0 / 1024 / 1024 / 1024 / 1024
                    getNoMoreThanTwoDigits(mFileSizeByte) + "TB"
                }
            }
        }

        fun getNetworkSize(size: String?): String {
            return getNetworkSize(size, "")
        }

        /**
         * Null or empty gives "". Text that does not parse as a Long is returned unchanged because
         * the catch hands back the original size.
         */
        fun getNetworkSize(size: String?, unit: String?): String {
            if (size.isNullOrEmpty()) {
                return ""
            }
            return try {
                val sizeLong = size.toLong()
                // The unit is compared after lowercase(), so "Hz" and "HZ" also choose the decimal
                // frequency scale. Any other unit, including "", uses the 1024-step bit-rate
                // scale.
                if (unit != null && unit.lowercase() == "hz") {
                    getHzSize(sizeLong)
                } else {
                    getNetworkSize(sizeLong)
                }
            } catch (e: Exception) {
                size
            }
        }

        /**
         * Same 1024 thresholds as getFileSize(Long), with rate suffixes. 2048 gives "2Kbps".
         */
        fun getNetworkSize(fileSizeByte: Long): String {
            if (fileSizeByte < 1024 * 1024) {
                return getNoMoreThanTwoDigits(fileSizeByte * 1.0 / 1024) + "Kbps"
            } else if (fileSizeByte == 1024 * 1024.toLong()) {
                return "1Mbps"
            } else if (fileSizeByte in (1024 * 1024 + 1) until 1024 * 1024 * 1024) {
                return getNoMoreThanTwoDigits(fileSizeByte * 1.0 / 1024 / 1024) + "Mbps"
            } else if (fileSizeByte > 1024 * 1024 && fileSizeByte == 1024 * 1024 * 1024.toLong()) {
                return "1Gbps"
            } else {
                return if (fileSizeByte in (1024 * 1024 * 1024 + 1) until 1024 * 1024 * 1024 * 1024.toLong()) {
                    val mFileSizeByte = fileSizeByte * 1.0 / 1024 / 1024 / 1024
                    getNoMoreThanTwoDigits(mFileSizeByte) + "Gbps"
                } else {
                    val mFileSizeByte = fileSizeByte * 1.0 / 1024 / 1024 / 1024 / 1024
                    getNoMoreThanTwoDigits(mFileSizeByte) + "Tbps"
                }
            }
        }

        /**
         * hz 取值
         */
        fun getHzSize(string: String): String {
            // Text that is not a whole number, such as "1.5", is returned as-is instead of being
            // formatted.
            val fileSizeByte = string.toLongOrNull() ?: return string
            // Decimal steps of 1000, unlike the 1024 steps of the size helpers. 1500 gives
            // "1.5KHz", and 2500000000 gives "2.5GHz".
            if (fileSizeByte < 1000) {
                return getNoMoreThanTwoDigits(fileSizeByte * 1.0) + "Hz"
            } else if (fileSizeByte < 1000 * 1000) {
                return getNoMoreThanTwoDigits(fileSizeByte * 1.0 / 1000) + "KHz"
            } else if (fileSizeByte == 1000 * 1000.toLong()) {
                return "1MHz"
            } else if (fileSizeByte in (1000 * 1000)..1000 * 1000 * 1000) {
                return getNoMoreThanTwoDigits(fileSizeByte * 1.0 / 1000 / 1000) + "MHz"
            } else if (fileSizeByte > 1000 * 1000 && fileSizeByte == 1000 * 1000 * 1000.toLong()) {
                return "1GHz"
            } else {
                // Values above 1000^4 fall to THz.
                return if (fileSizeByte in (1000 * 1000 * 1000)..1000 * 1000 * 1000 * 1000.toLong()) {
                    val mFileSizeByte = fileSizeByte * 1.0 / 1000 / 1000 / 1000
                    getNoMoreThanTwoDigits(mFileSizeByte) + "GHz"
                } else {
                    val mFileSizeByte = fileSizeByte * 1.0 / 1000 / 1000 / 1000 / 1000
                    getNoMoreThanTwoDigits(mFileSizeByte) + "THz"
                }
            }
        }

        /**
         * hz 取值
         */
        fun getHzSize(fileSizeByte: Long): String {
            // Same thresholds and output as the String overload, without the parse step.
            if (fileSizeByte < 1000) {
                return getNoMoreThanTwoDigits(fileSizeByte * 1.0) + "Hz"
            } else if (fileSizeByte < 1000 * 1000) {
                return getNoMoreThanTwoDigits(fileSizeByte * 1.0 / 1000) + "KHz"
            } else if (fileSizeByte == 1000 * 1000.toLong()) {
                return "1MHz"
            } else if (fileSizeByte in (1000 * 1000)..1000 * 1000 * 1000) {
                return getNoMoreThanTwoDigits(fileSizeByte * 1.0 / 1000 / 1000) + "MHz"
            } else if (fileSizeByte > 1000 * 1000 && fileSizeByte == 1000 * 1000 * 1000.toLong()) {
                return "1GHz"
            } else {
                return if (fileSizeByte in (1000 * 1000 * 1000)..1000 * 1000 * 1000 * 1000.toLong()) {
                    val mFileSizeByte = fileSizeByte * 1.0 / 1000 / 1000 / 1000
                    getNoMoreThanTwoDigits(mFileSizeByte) + "GHz"
                } else {
                    val mFileSizeByte = fileSizeByte * 1.0 / 1000 / 1000 / 1000 / 1000
                    getNoMoreThanTwoDigits(mFileSizeByte) + "THz"
                }
            }
        }

        /**
         * 格式化时间，将毫秒转换为 天 时 分 或 秒 格式
         */
        fun getFormatTime(time: Long): String {
            // Turns a millisecond span into its two largest units at most, dropping smaller ones.
            // 90061000 ms (1d 1h 1m 1s) gives "1d 1h 1m".
            var mTime = time
            // 毫秒转秒
            mTime /= 1000
            // day comes from whole seconds, while the remaining units are taken from the original
            // millisecond value by successive remainders.
            val day = mTime / 60 / 60 / 24
            // The remainder after whole days: for 90061000 ms this is 3661000, giving hour 1. Then
            // 61000 remains, giving minute 1 and second 1.
            var mod = time % (24 * 60 * 60 * 1000)
            val hour = mod / 1000 / 60 / 60
            mod %= 60 * 60 * 1000
            val minute = mod / 1000 / 60
            // Seconds are shown only when the span is under a minute; 45000 ms gives "45s".
            val second = mod % (60 * 1000) / 1000
            return when {
                day > 0 -> {
                    String.format("%sd %sh %sm", day, hour, minute)
                }
                hour > 0 -> {
                    String.format("%sh %sm", hour, minute)
                }
                minute > 0 -> {
                    String.format("%sm", minute)
                }
                else -> {
                    String.format("%ss", second)
                }
            }
        }

        /**
         * 可转为数字时保留两位小数，否则原样返回
         */
        fun getNoMoreThanTwoDigits(string: String): String {
            // "3.14159" gives "3.14". Non-numeric text such as "abc" is returned unchanged.
            return string.toDoubleOrNull()?.let { getNoMoreThanTwoDigits(it) } ?: string
        }

        /**
         * 保留两位小数，不舍入
         */
        fun getNoMoreThanTwoDigits(number: Double): String {
            // "0.##" drops trailing zeros and the decimal point, so 2.0 gives "2". It uses no
            // grouping, and the decimal separator follows the default locale.
            val decimalFormat = DecimalFormat("0.##")
            // FLOOR truncates toward negative infinity rather than rounding. 1.999 gives "1.99",
            // and -1.234 gives "-1.24".
            decimalFormat.roundingMode = RoundingMode.FLOOR
            return decimalFormat.format(number)
        }

        fun getNoMoreThanTwoDigits(number: Float): String = getNoMoreThanTwoDigits(number.toDouble())

        /**
         * 复制至剪贴板
         */
        fun copyToClipboard(info: String) {
            // The text is placed under a fixed label. The application context from Utils.getApp()
            // is used, so no Activity is needed.
            val clip = ClipData.newPlainText("Label", info)
            val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(clip)
        }

        /**
         * 获得字符串中【】中的内容
         */
        fun getMyValue(value: String?): String {
            if (!value.isNullOrEmpty()) {
                // Unlike the greedy mPattern, this pattern is lazy and reads group 1. "[b]c[d]"
                // gives "b", and "[]" gives "".
                val pattern = Pattern.compile("\\[(.*?)]")
                val matcher = pattern.matcher(value)
                if (matcher.find()) {
                    return matcher.group(1)
                }
            }
            return ""
        }

        /**
         * 获取年月日
         */
        fun getFormatTime(): String {
            // Formats the current time with the default locale and time zone. A new formatter is
            // made per call because SimpleDateFormat keeps mutable state.
            val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
            return sdf.format(Date())
        }

        /**
         * 处理接口返回的字符串 DC
         */
        fun formatStringValue(string: String?): String {
            // Matches are exact and case-sensitive. Only "vcenter" and "datacenter" are rewritten;
            // null becomes "".
            return when {
                string.isNullOrEmpty() -> {
                    ""
                }
                string == "vcenter" -> {
                    "vCenter"
                }
                string == "datacenter" -> {
                    "DC"
                }
                else -> {
                    string
                }
            }

        }

        /**
         * 讯息提醒数量 超过99+
         */
        fun getFormatNumber(number: Int): String {
            // 100 or more shows "99+". Anything else, including 0 and negatives, is printed as-is.
            return if (number > 99) {
                "99+"
            } else {
                number.toString()
            }
        }

        /**
         * 图表
         */
        fun initChartView(chart: LineChart, context: Context) {
            // Defaults: the marker is shown and drawableType is 0.
            initChartView(chart, context, true, 0)
        }

        fun initChartView(chart: LineChart, context: Context, drawableType: Int) {
            initChartView(chart, context, true, drawableType)
        }

        /**
         * Configures an existing chart in place: one bottom x-axis, a left y-axis starting at
         * zero, no legend or description, drag without zoom, and an optional marker. It should run
         * before data is set so the settings apply to the first draw.
         */
        fun initChartView(chart: LineChart, context: Context, showMark: Boolean, drawableType: Int) {
            //无数据时的提示
            chart.setNoDataText("正在获取中")
            // Opaque white ARGB for the placeholder text shown before data arrives.
            chart.setNoDataTextColor(0xFFFFFFFF.toInt())
            //不显示描述
            chart.description.isEnabled = false
            //不绘制网格背景
            chart.setDrawGridBackground(false)
            //是否能拖动
            chart.isDragEnabled = true
            //设置x轴能否缩放
            chart.setScaleXEnabled(false)
            //设置y轴能否缩放
            chart.setScaleYEnabled(false)
            val xAxis = chart.xAxis
            //底部是否显示一条线
            xAxis.setDrawAxisLine(true)
            //底部线的颜色
            xAxis.axisLineColor = context.resources.getColor(R.color.theme_text_color80)
            //网格线颜色
            xAxis.gridColor = context.resources.getColor(R.color.chart_line)
            //轴线上是否显示
            xAxis.setDrawLabels(true)
            //是否显示网格线
            xAxis.setDrawGridLines(true)
            //X轴字体颜色
            xAxis.textColor = context.resources.getColor(R.color.color_646d87)
            //X轴字体大小
            xAxis.textSize = 11f
            // The x-axis is drawn at the bottom, offset by 9dp converted to pixels. It aims for 6
            // labels.
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.xOffset = DensityUtil.dip2pxf(9f)
            xAxis.labelCount = 6

            // Only the left y-axis is drawn.
            chart.axisRight.isEnabled = false
            val leftAxis = chart.axisLeft
            leftAxis.setDrawAxisLine(true)
            //轴线颜色
            leftAxis.axisLineColor = context.resources.getColor(R.color.theme_text_color80)
            leftAxis.zeroLineColor = context.resources.getColor(R.color.chart_line)
            //网格线颜色
            leftAxis.gridColor = context.resources.getColor(R.color.chart_line)
            //轴线上是否显示
            leftAxis.setDrawLabels(true)
            //是否显示网格线
            leftAxis.setDrawGridLines(true)
            //字体颜色
            leftAxis.textColor = context.resources.getColor(R.color.color_646d87)
            //字体大小
            leftAxis.textSize = 11f
            // A zero top margin with a floor of 0 makes the y-axis run from 0 to the largest
            // value, with no extra space above.
            leftAxis.spaceTop = 0f
            leftAxis.axisMinimum = 0f

            val mLegend = chart.legend
            mLegend.isEnabled = false
            // The marker is given the chart it belongs to and installed as the chart's marker.
            // drawableType is passed to MyMarkerView unchanged.
            if (showMark) {
                val myMarkerView = MyMarkerView(context, drawableType)
                myMarkerView.chartView = chart
                chart.marker = myMarkerView
            }
        }

        // 饼图颜色
        fun getPieColorList() = pieColorList
        /**
         * The property getter is renamed on the JVM because it would otherwise clash with the
         * getPieColorList() function's signature. The list holds 8 fixed colors.
         */
        @get:JvmName("pieColorListProp")
        val pieColorList: List<Int> = listOf(
            Color.parseColor("#00737F"),
            Color.parseColor("#00BAC9"),
            Color.parseColor("#3F96E5"),
            Color.parseColor("#00C993"),
            Color.parseColor("#9794FF"),
            Color.parseColor("#99E53F"),
            Color.parseColor("#E38FED"),
            Color.parseColor("#F9C560")
        )

        /**
         * 清除 WebView 缓存和 cookie
         */
        fun clearWebViewCache(context: Context) {
            // A throwaway WebView is built only to clear its shared cache, including disk files,
            // and its history. Creating a WebView must happen on the main thread.
            val webView = WebView(context)
            webView.clearCache(true)
            webView.clearHistory()
            // createInstance must run before CookieSyncManager.getInstance(), which the
            // pre-Lollipop branch calls.
            CookieSyncManager.createInstance(context)
            val cookieManager = CookieManager.getInstance()
            // On API 21 and above, flush() writes the cookie removal to storage. Older versions
            // instead rely on a CookieSyncManager sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(null)
                cookieManager.removeAllCookie()
                cookieManager.flush()
            } else {
                cookieManager.removeAllCookie()
                CookieSyncManager.getInstance().sync()
            }

            // This removes Web Storage data. The two named databases are then deleted, and
            // deleteDatabase just returns false if one does not exist.
            WebStorage.getInstance().deleteAllData()
            context.deleteDatabase("webview.db")
            context.deleteDatabase("webviewCache.db")

        }

        /**
         * 处理趋势图
         */
        fun handleTrendInfo(trendBean: MetricTrendBean): MetricListBean {
            // Builds one series with an entry for every x value in trendBean.x, taking points only
            // from history[0]. A null or empty history returns a bean with metricValues left
            // unset.
            val infoBean = MetricListBean()
            val list = ArrayList<MetricValueBean>()
            if (trendBean.history.isNullOrEmpty()) {
                return infoBean
            }
            // When x is null, the loop is skipped and an empty list is stored.
            trendBean.x?.let {
                for (xValue in it) {
                    var hasValue = false
                    if (!trendBean.history.isNullOrEmpty()) {
                        // 先从时间点取值
                        if (!trendBean.history[0].metricValues.isNullOrEmpty()) {
                            // For each x value, the first point whose mClock equals it is reused;
                            // the same object is added, with clock copied from mClock. Points at
                            // other clocks, and every series after the first, are ignored.
                            for (valueBean in trendBean.history[0].metricValues!!) {
                                if (xValue == valueBean.mClock) {
                                    valueBean.clock = valueBean.mClock
                                    list.add(valueBean)
                                    hasValue = true
                                    break
                                }
                            }
                        }
                    }
                    // X values with no point get a placeholder with originalVal "-1". This value
                    // is non-empty, so placeholders are never averaged but can act as neighbours.
                    if (!hasValue) {
                        val valueBean = MetricValueBean()
                        valueBean.clock = xValue
                        valueBean.originalVal = "-1"
                        valueBean.value = ""
                        list.add(valueBean)
                    }
                }
            }
            // 需要给originalVal为空的赋前后两点的平均值
            var skipNext = false
            // This pass fills only interior matched points whose originalVal is null or empty.
            // Both neighbours must be non-empty. Runs of two or more empty points stay empty,
            // because each has an empty neighbour.
            for (i in list.indices) {
                if (skipNext) {
                    skipNext = false
                    continue
                }
                if (i > 0 && i < list.size - 1) {
                    if (list[i].originalVal.isNullOrEmpty()) {
                        val originalValBefore = list[i - 1].originalVal
                        if (!originalValBefore.isNullOrEmpty()) {
                            val originalValAfter = list[i + 1].originalVal
                            if (!originalValAfter.isNullOrEmpty()) {
                                // Whole neighbours keep a whole average, as the charts read them with toLong().
                                val before = originalValBefore.toLongOrNull()
                                val after = originalValAfter.toLongOrNull()
                                list[i].originalVal = if (before != null && after != null) ((before + after) / 2).toString()
                                    else ((originalValBefore.toDouble() + originalValAfter.toDouble()) / 2).toString()
                                // The next index is skipped after a fill. It was already confirmed
                                // non-empty, so it needed no fill.
                                skipNext = true
                            }
                        }
                    }
                }
            }
            // The stored list holds the history beans themselves, so the clock and originalVal
            // changes above also show on trendBean.history[0].
            infoBean.metricValues = list
            return infoBean
        }

        /**
         * Numeric variant: only 37 and 38 have titles; any other value gives "".
         */
        fun getResourceTitle(type: Int): String {
            return when (type) {
                37 -> "vCenter"
                38 -> "ESXi"
                else -> ""
            }
        }

        /**
         * Levels 1 to 5 map to labels. Any other value, such as 0 or 6, gets the unranked label.
         */
        fun getSeveritiesName(severities: Int): String {
            return when (severities) {
                1 -> "提示"
                2 -> "一般"
                3 -> "中级"
                4 -> "高级"
                5 -> "紧急"
                else -> "未分级"
            }
        }

        /**
         * Statuses 1 to 3 map to labels, and every other value, 0 included, means awaiting
         * confirmation.
         */
        fun getStatusesName(statuses: Int): String {
            return when (statuses) {
                1 -> "已确认"
                2 -> "已忽略"
                3 -> "已恢复"
                else -> "待确认"
            }
        }

        /**
         * 当前时间的30分钟前
         */
        fun getTimeMillis30(time: Long): Long {
            // Subtracts 1800000 ms. The constant is computed in Int and widened to Long in the
            // subtraction.
            return time - 1000 * 60 * 30
        }

        /**
         * 当前时间的60分钟前
         */
        fun getTimeMillisHour(time: Long): Long {
            return time - 1000 * 60 * 60
        }

        /**
         * 当前时间的一天前
         */
        fun getTimeMillisDay(time: Long): Long {
            return time - 1000 * 60 * 60 * 24
        }

        /**
         * 当前时间的7天前
         */
        fun getTimeMillisWeek(time: Long): Long {
            // 604800000 ms still fits in Int. A longer span built the same way in Int would need a
            // Long operand first.
            return time - 1000 * 60 * 60 * 24 * 7
        }

    }
}
