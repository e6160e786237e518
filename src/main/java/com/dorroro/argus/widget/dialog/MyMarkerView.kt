/*
 * A chart marker that, when a point on the chart is highlighted, shows that point's time and the
 * values at the same index in two parallel metric lists. The owner sets inList, outList and, if
 * wanted, the date format through the setters before any point is tapped, since refreshContent
 * reads them on every highlight. Icons are chosen by refreshContent: network icons when the first
 * input value's unit is "bps", otherwise read/write or 2.4G/5G icons depending on the drawable
 * type given to the constructor. Values are formatted by unit in getChartYValue, and the base
 * marker lays out the view last.
 */
package com.dorroro.argus.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.MetricValueBean
import com.dorroro.argus.utils.CommonUtils
import java.text.SimpleDateFormat

/**
 * MarkerView是Android的一个实现的控制类，当你轻触chart上的Entry（点、线、直方图等）时显示的文字布局(可自定义)
 */
@SuppressLint("ViewConstructor")
class MyMarkerView constructor(
    context: Context
) : MarkerView(context, R.layout.item_mark_view) {

    private val drawableDown: Drawable = context.resources.getDrawable(R.drawable.ic_flow_down)
    private val drawableUp: Drawable = context.resources.getDrawable(R.drawable.ic_flow_up)
    private val drawable24G: Drawable = context.resources.getDrawable(R.drawable.ic_flow_2)
    private val drawable5G: Drawable = context.resources.getDrawable(R.drawable.ic_flow_5)
    private val drawableRead: Drawable = context.resources.getDrawable(R.drawable.ic_flow_read)
    private val drawableWrite: Drawable = context.resources.getDrawable(R.drawable.ic_flow_write)


    private val mContext: Context?
    private val tvContent: TextView
    private val tvOut: TextView
    private val tvTime: TextView
    /**
     * 1 selects the read/write icons for non-network data; any other value, including the 0 left
     * by the one-argument constructor, selects the 2.4G/5G icons.
     */
    private var mDrawableType = 0
    /**
     * Receives the entry's Long data as epoch milliseconds; setSimpleDateFormat replaces the
     * pattern for later highlights only.
     */
    private var simpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
    /**
     * inList and outList run parallel to the chart's x axis: the element at an entry's truncated x
     * supplies the text of tvContent and tvOut respectively.
     */
    private var inList: List<MetricValueBean>? = null
    private var outList: List<MetricValueBean>? = null
    fun setSimpleDateFormat(simpleDateFormat: SimpleDateFormat) { this.simpleDateFormat = simpleDateFormat }
    fun setInList(inList: List<MetricValueBean>?) { this.inList = inList }
    fun setOutList(outList: List<MetricValueBean>?) { this.outList = outList }

    /**
     * Delegation runs init first, so mDrawableType is still 0 during init; this is harmless
     * because it is only read in refreshContent.
     */
    constructor(context: Context, drawableType: Int) : this(context) {
        mDrawableType = drawableType
    }


    init {
        mContext = context
        // The layout must contain these three ids, or construction throws.
        tvContent = findViewById(R.id.tvContent)!!
        tvOut = findViewById(R.id.tvOut)!!
        tvTime = findViewById(R.id.tvTime)!!
        drawableDown.setBounds(
            0, 0,
            drawableDown.minimumWidth, drawableDown.minimumHeight
        ) //这一步必须要做,否则不会显示.
        drawableUp.setBounds(0, 0, drawableUp.minimumWidth, drawableUp.minimumHeight)
        drawable24G.setBounds(0, 0, drawable24G.minimumWidth, drawable24G.minimumHeight)
        drawable5G.setBounds(0, 0, drawable5G.minimumWidth, drawable5G.minimumHeight)
        drawableRead.setBounds(0, 0, drawableRead.minimumWidth, drawableRead.minimumHeight)
        drawableWrite.setBounds(0, 0, drawableWrite.minimumWidth, drawableWrite.minimumHeight)
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        // Icons change only when both lists are non-empty, otherwise the previous icons stay; the
        // network check looks only at the first element of inList.
        if (!inList.isNullOrEmpty() && !outList.isNullOrEmpty()) {
            if (isNetwork(inList!![0])) {
                tvContent.setCompoundDrawables(drawableDown, null, null, null)
                tvOut.setCompoundDrawables(drawableUp, null, null, null)
            } else {
                if (mDrawableType == 1) {
                    tvContent.setCompoundDrawables(drawableRead, null, null, null)
                    tvOut.setCompoundDrawables(drawableWrite, null, null, null)
                } else {
                    tvContent.setCompoundDrawables(drawable24G, null, null, null)
                    tvOut.setCompoundDrawables(drawable5G, null, null, null)
                }
            }
        }

        // A candle entry clears the content text and leaves the time and out views as they were.
        if (e is CandleEntry) {
            tvContent.text = ""
        } else {
            // Only a nonzero Long shows the time; 0L or data of any other type hides the time row.
            val time = e!!.data
            if (time is Long) {
                if (time != 0L) {
                    tvTime.text = simpleDateFormat.format(time)
                    tvTime.visibility = View.VISIBLE
                } else {
                    tvTime.visibility = View.GONE
                }
            } else {
                tvTime.visibility = View.GONE
            }
            // x is truncated, so x = 2.7 reads element 2 of each list; a negative index leaves
            // both texts as they were.
            val index = e.x.toInt()
            if (index >= 0) {
                // An out-of-range index leaves tvContent with its previous text, whereas tvOut is
                // hidden in the same case.
                if (!inList.isNullOrEmpty() && index < inList!!.size) {
                    tvContent.text = getChartYValue(inList!![index])
                }
                if (!outList.isNullOrEmpty() && index < outList!!.size) {
                    tvOut.text = getChartYValue(outList!![index])
                    tvOut.visibility = View.VISIBLE
                } else {
                    tvOut.visibility = View.GONE
                }
            }
        }
        // Called after the texts are set so the base marker lays out the view with the new
        // content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        return super.getOffset()
    }

    private fun isNetwork(value: MetricValueBean): Boolean {
        return value.unit == "bps"
    }

    /**
     * "bps" and "b" format the raw originalVal through CommonUtils; "%" and any other unit show
     * the already formatted value, or an empty string when it is null.
     */
    private fun getChartYValue(value: MetricValueBean): String {
        return when {
            value.unit == "bps" -> {
                CommonUtils.getNetworkSize(value.originalVal).toString()
            }
            value.unit == "b" -> {
                CommonUtils.getFileSize(value.originalVal).toString()
            }
            value.unit == "%" -> {
                value.value ?: ""
            }
            else -> {
                value.value ?: ""
            }
        }
    }
}
