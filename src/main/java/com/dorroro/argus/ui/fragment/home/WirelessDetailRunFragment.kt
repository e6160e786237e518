/*
 * Shows a wireless device's port view made of a WebView page, a pie chart and a bar chart.
 * initView only sets up touch handling for the WebView. lazyLoadData configures the WebView and
 * both charts, passes type and subType to the view model, redraws the bar chart on every portList
 * emission, and builds the page URL from the stored server address, subType and the stored token
 * before loading it. mUrl is shared by lazyLoadData, the URL-override callback and loadUrl, and
 * loadUrl loads whatever mUrl holds at that moment. The pie chart is only styled here and receives
 * no data in this fragment.
 */
package com.dorroro.argus.ui.fragment.home

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.dorroro.argus.R
import com.dorroro.argus.databinding.FragmentWirelessDetailRunBinding
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel
import com.dorroro.baselibrary.base.BaseFragment
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.utils.SkinUtils
import com.dorroro.baselibrary.widget.webview.ShouldOverrideUrlLoadingInterface
import com.dorroro.baselibrary.widget.webview.WebviewCallBack

class WirelessDetailRunFragment :
    BaseFragment<WirelessDetailRunViewModel, FragmentWirelessDetailRunBinding>() {

    /**
     * Holds the URL that loadUrl will open. lazyLoadData sets it first, and the override callback
     * replaces it with each http link.
     */
    private var mUrl: String? = null


    companion object {
        /**
         * 启动
         */
        fun newInstance(type: String, subType: String): WirelessDetailRunFragment {
            val fragment = WirelessDetailRunFragment()
            val bundle = Bundle()
            bundle.putString("bundle_type", type)
            bundle.putString("bundle_sub_type", subType)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // On press, the WebView asks its parents not to intercept touches, so a surrounding scroll
        // container does not take the page's gestures. On release or cancel it hands them back.
        // Returning false leaves the WebView's own touch handling in place.
        mBinding!!.webView.setOnTouchListener{ v, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN-> {
                    mBinding!!.webView.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL->{
                    mBinding!!.webView.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false
        }
    }


    override fun lazyLoadData() {
        initWebview()
        // The charts are configured before portList is observed, so the first setBarData call
        // finds a styled chart.
        initBottomChartView(mBinding!!.pieChart)
        initChartView(mBinding!!.barChart)
        if (this.arguments != null) {
            var type = this.requireArguments().getString("bundle_type", "")
            var subType = this.requireArguments().getString("bundle_sub_type", "")
            viewModel.setType(type, subType)
            viewModel.portList.observe(this) {
                setBarData(mBinding!!.barChart, it)
            }
            // The %s placeholders are filled in order: subType as moId, then the token. A subType
            // of "12" gives moId=12 in the query.
            mUrl = String.format(
                PreferenceManager.getInstance().ipConfig + "/mobile/special/android/port?moId=%s&token=%s&ac=1",
                subType,
                PreferenceManager.getInstance().token
            )
            loadUrl()
        }
    }
    override fun layoutId(): Int = R.layout.fragment_wireless_detail_run

    override fun initVariableId(): Int {
        return 4
    }

    private fun initBottomChartView(chart: PieChart) {
        // An empty no-data text keeps the chart blank until data arrives.
        chart.setNoDataText("");
        chart.setNoDataTextColor(Color.WHITE);
        chart.getDescription().isEnabled = false; //描述
        chart.setTouchEnabled(false);//触摸
        chart.setDrawEntryLabels(false)
        // The hole covers 85 percent of the radius, which leaves a thin ring, and the center text
        // is drawn inside it.
        chart.holeRadius = 85f
        // SkinUtils.getColor returns a nullable value, so a skin without this key throws here.
        chart.holeColor = SkinUtils.getColor("button_back_color")!!
        chart.setDrawCenterText(true)
        chart.transparentCircleRadius = 0f
        chart.centerTextSize = 12f
        chart.centerTextColor = SkinUtils.getColor("theme_text_color")!!
        val legend: Legend = chart.getLegend()
        legend.isEnabled = false
    }

    /**
     * Turns off the description, touch, all axes and the legend, leaving only the bars.
     */
    private fun initChartView(chart: BarChart) {
        chart.setNoDataText("")
        chart.setNoDataTextColor(Color.WHITE)
        chart.getDescription().setEnabled(false)
        chart.setTouchEnabled(false)
        chart.getXAxis().setEnabled(false)
        chart.getAxisRight().setEnabled(false) //隐藏右边的坐标轴
        chart.getAxisLeft().setEnabled(false)
        val legend: Legend = chart.getLegend()
        legend.isEnabled = false
    }

    /**
     * Each metric becomes a BarEntry at x equal to its index, with y set to originalVal parsed as
     * a float and clock attached as entry data. For example, values "3.5" and "7" give bars at (0,
     * 3.5) and (1, 7). A null originalVal or a non-numeric string throws. A null or empty list
     * produces no entries, which clears the bars.
     */
    private fun setBarData(chart: BarChart, metricList: List<MetricValueBean>?) {
        val list: MutableList<BarEntry> = ArrayList()
        if (metricList != null && metricList.isNotEmpty()) {
            var metricSize = metricList.size
            for (i in 0..metricSize - 1) {
                val f1: String = metricList.get(i).originalVal!!
                val inLow = f1.toFloat()
                val l = metricList.get(i).clock
                list.add(BarEntry(i.toFloat(), inLow, l));
            }
        }
        val set: BarDataSet
        // When the chart already has data, the first data set is reused and only its values are
        // swapped, which keeps its styling. Both the set and the chart must be notified before
        // invalidate redraws.
        if (chart.getData() != null && chart.getData().dataSetCount > 0) {
            // 只有一根线
            set = (chart.getData() as BarData).getDataSetByIndex(0) as BarDataSet
            set.values = list
            set.notifyDataSetChanged()
            (chart.getData() as BarData).notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            set = BarDataSet(list, "")
            set.setDrawValues(false) //true 显示数值  false不显示
            set.color = getResources().getColor(R.color.color_00bac9)
            val dataSet: MutableList<IBarDataSet> = ArrayList()
            dataSet.add(set)
            val barData = BarData(dataSet)
            // Each bar is half an x unit wide. Because entries are spaced one unit apart, every
            // bar fills half its slot.
            barData.barWidth = 0.50f
            chart.setData(barData)
            chart.notifyDataSetChanged()
            chart.invalidate()
        }
    }


    private fun initWebview() {
        val webSettings = mBinding!!.webView.getSettings()
        webSettings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE makes every load go to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        // A color of 0 is fully transparent, so the fragment background shows through the page.
        mBinding!!.webView.setBackgroundColor(0)
        mBinding!!.webView.setDebug(false)
            .setUserAgent("argus_ " + mBinding!!.webView.getSettings().getUserAgentString())
            .setDefaultWebViewClient(true)
            .setDefaultWebChromeClient(true)
            .setWebiewCallBack(object : WebviewCallBack() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                }

                override fun onPageFinished(webView: WebView, s: String?) {
                    super.onPageFinished(webView, s)
                }

                override fun onReceivedTitle(webView: WebView, s: String) {
                    super.onReceivedTitle(webView, s)
                }

                override fun shouldInterceptRequest(view: WebView?, s: String) {
                    super.shouldInterceptRequest(view, s)
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest
                ) {
                    super.shouldInterceptRequest(view, request)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val requestUrl = request.url.toString()
                    }
                }
            }).setShouldOverrideUrlLoadingInterface(object :
                ShouldOverrideUrlLoadingInterface {
                // Links are handled in this order. tel: links open the dialer. Links with the
                // app's own scheme open a matching activity if one resolves and are consumed
                // either way. http links are stored in mUrl. Any other non-empty link goes to an
                // external ACTION_VIEW and is consumed.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest
                ): Boolean {
                    val url = request.url.toString() + ""
                    //拦截 tel:
                    if (url.startsWith("tel:")) {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_DIAL, uri)
                        startActivity(intent)
                        return true
                    }
                    val Scheme = getString(R.string.app_name_pinyin)
                    if (url.startsWith(Scheme)) {
                        val scheme: Uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, scheme)
                        if (intent.resolveActivity(activity!!.packageManager) != null) {
                            startActivity(intent)
                        }
                        return true
                    }
                    if (url.startsWith("http") || url.startsWith("https")) {
                        mUrl = url
                        // Below API 26 the fragment loads the link itself and returns true. From
                        // API 26 up it returns false, so the WebView loads the link on its own.
                        if (Build.VERSION.SDK_INT < 26) {
                            loadUrl()
                        }
                    } else {
                        // Errors from parsing the link or starting the activity are printed, and
                        // the method then falls through to the API-level return below.
                        try {
                            if (!TextUtils.isEmpty(url)) {
                                val uri = Uri.parse(url)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                if (intent.resolveActivity(activity!!.packageManager) != null) {
                                    startActivity(intent)
                                }
                            }
                            // An empty URL also reaches this point and is consumed without any
                            // action.
                            return true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return if (Build.VERSION.SDK_INT < 26) {
                        true
                    } else {
                        false
                    }
                }

                // This string overload claims every URL and loads none of them.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    thisurl: String
                ): Boolean {
                    //返回true才可拦截
                    return true
                }
            }).build()
    }

    private fun loadUrl() {
        // Prepending "" turns a null mUrl into the text "null" instead of passing null to loadUrl.
        mBinding!!.webView.loadUrl("" + mUrl)
    }
}
