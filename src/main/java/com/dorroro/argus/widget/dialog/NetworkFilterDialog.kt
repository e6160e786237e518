/*
 * Shows a full-screen, bottom-anchored filter dialog where the user toggles resource categories
 * (tag views) and brands (a four-column grid), re-querying how many resources match after each
 * change. onCreateDialog builds the content once and initView starts two independent loads:
 * getTypeData fills mTypeList and builds the tags, and getBrandData fills mBrandList, which the
 * adapter displays directly. Selection state lives in mChooseTypesList and the adapter's
 * mChooseBrandList. getTotalData reads both and stores the result in mTotalNumber. On commit,
 * onClick posts the chosen categories and brands as a NetWorkFilterEvent, but only while that
 * count is non-zero.
 */
package com.dorroro.argus.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorroro.argus.R
import com.dorroro.argus.databinding.DialogFilterNetworkBinding
import com.dorroro.argus.network.entity.home.HomeResourceBean
import com.dorroro.argus.network.event.home.NetWorkFilterEvent
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.widget.Space4ItemDecoration
import com.dorroro.baselibrary.widget.dialog.BaseDialogFragment
import org.greenrobot.eventbus.EventBus

class NetworkFilterDialog(type: String, subType: String) :
    BaseDialogFragment(),View.OnClickListener {
    /**
     * Cached so repeated onCreateDialog calls return the same dialog instead of inflating and
     * wiring the views again.
     */
    private var mDialog: Dialog? = null
    /**
     * Only read in onResume, where true dismisses the dialog as soon as it returns to the
     * foreground.
     */
    private var mIsNeedDismiss = false
    private var dp8 = DensityUtil.dip2px(8f)
    private var dp32 = DensityUtil.dip2px(32f)
    var mAdapter: MyAdapter? = null
    lateinit var mBinding: DialogFilterNetworkBinding
    var mTypeList = arrayListOf<HomeResourceBean>()
    var mBrandList = arrayListOf<String>()
    /**
     * Selected categories, holding the same instances as mTypeList so contains and remove match by
     * identity or equals of HomeResourceBean.
     */
    var mChooseTypesList = arrayListOf<HomeResourceBean>()
    /**
     * Count from the last successful query; stays 0 until one succeeds, and while 0 the commit
     * button does nothing.
     */
    var mTotalNumber = 0
    private var mType: String
    var mSubType: String
    private var dayChoose = -1

    init {
        this.mType = type
        this.mSubType = subType
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (null == mDialog) {
            mDialog = Dialog(requireContext(), R.style.LoadingDialog)
            val mInflater = LayoutInflater.from(context)
            // Inflated with a null parent; size and placement come from the window attributes set
            // below.
            mBinding =
                DataBindingUtil.inflate(mInflater, R.layout.dialog_filter_network, null, false)
            mDialog!!.setContentView(mBinding.root)
            val window = mDialog!!.window

            val lp = window!!.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM
            window.attributes = lp
            window.setWindowAnimations(R.style.dialog_slide_up_down)

            initView(window)
        }
        return mDialog!!
    }

    private fun initView(window: Window) {
        // The adapter wraps mBrandList itself, so getBrandData refills that list and notifies
        // instead of handing over new data.
        mAdapter = MyAdapter(R.layout.dialog_network_filter_item, mBrandList)
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        mBinding.recyclerView.addItemDecoration(Space4ItemDecoration(dp8))
        mBinding.recyclerView.adapter = mAdapter
        mAdapter!!.setOnItemClickListener { _, _, position ->
            mAdapter!!.changeItem(position)
            getTotalData()
        }
        // Any mType other than these two keeps the layout's default title.
        when (mType) {
            "01" -> {
                mBinding.tvTitle.text = "网络设备类型"
            }
            "02" -> {
                mBinding.tvTitle.text = "服务器类型"
            }
        }
        // Both requests are launched after mAdapter is assigned, because the brand callback and
        // later recounts dereference it.
        getTypeData(mType)
        getBrandData(mType)
        //监听某些view的点击事件
        setDialogViewsOnClickListener(
            window,
            R.id.tvCommit, R.id.flClose
        )
    }


    private fun getTypeData(dataType: String) {
        launchGo({
            val result = RetrofitClient.getHomeService().getDataType(dataType)
            if (result.isSuccess && result.data.moTypes != null) {
                val moTypes = result.data.moTypes

                // Appends without clearing mTypeList, while the tag views are rebuilt from
                // scratch.
                mTypeList.addAll(moTypes!!)
                mBinding.viewGroup.removeAllViews()
                mTypeList.forEach {
                    // Preselects categories equal to mSubType; an empty mSubType preselects
                    // nothing. The add happens before addTextView so the new tag starts in the
                    // selected style.
                    if (mSubType.isNotEmpty() && it.category == mSubType) {
                        mChooseTypesList.add(it)
                    }
                    mBinding.viewGroup.addView(addTextView(it))
                }
            }
        }, {

        }, {
            // Recount after loading so a preselected subtype shows its count at once; with nothing
            // selected getTotalData returns early.
            getTotalData()
        })
    }

    private fun getBrandData(dataType: String) {
        launchGo({
            val result = RetrofitClient.getHomeService().getBrandList(dataType)
            if (result.isSuccess) {
                if (result.data.brands != null) {
                    mBrandList.clear()
                    val list = result.data.brands
                    mBrandList.addAll(list!!)
                }
                // Refreshes the grid even when brands is null, leaving the previous list in place.
                mAdapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * Builds the query from the current selections: with categories A and B chosen and no brands
     * it sends classify [A, B], brands [] and page 1. With nothing selected it returns without
     * resetting mTotalNumber or the button text, so the last count stays shown.
     */
    private fun getTotalData() {
        val list = arrayListOf<String>()
        mChooseTypesList.forEach {
            list.add(it.category!!)
        }
        if (list.size == 0 && mAdapter!!.mChooseBrandList.isEmpty()) {
            return
        }
        //查询符合条件的资源数量

        launchGo({
            val result = RetrofitClient.getHomeService()
                .getResourceList(
                    HomeNetWork.getResourceListRequest(
                        classify = list,
                        moTypes = null,
                        brands = mAdapter!!.mChooseBrandList,
                        page = 1,
                        name = ""
                    )
                )
            if (result.isSuccess) {
                mTotalNumber = result.count
                // A count of 12 renders as "12个资源符合条件→".
                mBinding.tvCommit.text = String.format("%s个资源符合条件→", mTotalNumber)
            }
        })
    }


    /**
     * 给窗口中指定id的view设置点击监听
     */
    private fun setDialogViewsOnClickListener(
        dialogView: Window,
        vararg viewIds: Int
    ) {
        if (viewIds == null) {
            return
        }
        if (dialogView == null) {
            return
        }
        for (id in viewIds) {
            // Each id must exist in the dialog's layout, or findViewById returns null and the call
            // fails.
            dialogView.findViewById<View>(id).setOnClickListener(this)

        }
    }

    override fun onResume() {
        super.onResume()
        if (mIsNeedDismiss) {
            dismiss()
        }
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        if (R.id.flClose == viewId) {
            dismiss()
        } else if (R.id.tvCommit == viewId) {
            val list = arrayListOf<String>()
            mChooseTypesList.forEach {
                list.add(it.category!!)
            }
            // No category chosen means all loaded categories: with mTypeList [A, B, C] and no
            // selection, the event carries [A, B, C].
            if (list.size == 0) {
                mTypeList.forEach {
                    list.add(it.category!!)
                }
            }
            if (mTotalNumber == 0) {
                return
            }
            // Posts the adapter's own brand list object, not a copy.
            EventBus.getDefault().post(NetWorkFilterEvent(list,mAdapter!!.mChooseBrandList))
            dismiss()
        }
    }

    /**
     * Switches a tag between the selected and normal text colour and background; a null view is
     * ignored.
     */
    private fun changeButtonStatus(textView: TextView?, chooseTime: Boolean) {
        if (textView != null) {
            if (chooseTime) {
                textView!!.setTextColor(Utils.getApp().resources.getColor(R.color.button_text_select))
                textView!!.setBackgroundResource(R.drawable.corner_button_back_select)
            } else {
                textView.setTextColor(Utils.getApp().resources.getColor(R.color.button_text_normal))
                textView!!.setBackgroundResource(R.drawable.corner_button_back_normal)
            }
        }
    }

    /**
     * Creates one category tag, 32dp high with 8dp right and bottom margins, styled from its
     * current membership in mChooseTypesList.
     */
    fun addTextView(content: HomeResourceBean): TextView {
        val textView2 = TextView(context)
        textView2.text = content.categoryName
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        changeButtonStatus(textView2, mChooseTypesList.contains(content))
        textView2.gravity = Gravity.CENTER
        textView2.setPadding(DensityUtil.dip2px(10f), 0, DensityUtil.dip2px(10f), 0)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp32)
        layoutParams.rightMargin = dp8
        layoutParams.bottomMargin = dp8
        textView2.layoutParams = layoutParams
        // Toggles this category's selection and style, then recounts.
        textView2.setOnClickListener {
            if (mChooseTypesList.contains(content)) {
                mChooseTypesList.remove(content)
                changeButtonStatus(textView2, false)
            } else {
                mChooseTypesList.add(content)
                changeButtonStatus(textView2, true)
            }
            getTotalData()
        }
        return textView2
    }

    /**
     * Grid adapter over brand names; the selection is kept inside the adapter so convert can style
     * each cell from it.
     */
    class MyAdapter(layoutResId: Int, list: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, list) {

        /**
         * Brand selection keyed by name, so identical names in the list share one selected state.
         */
        var mChooseBrandList = arrayListOf<String>()

        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tvName, item)
            if (mChooseBrandList.contains(item)) {
                helper.setTextColor(
                    R.id.tvName,
                    Utils.getApp().resources.getColor(R.color.button_text_select)
                )
                helper.setBackgroundResource(R.id.tvName, R.drawable.corner_button_back_select)
            } else {
                helper.setTextColor(
                    R.id.tvName,
                    Utils.getApp().resources.getColor(R.color.button_text_normal)
                )
                helper.setBackgroundResource(R.id.tvName, R.drawable.corner_button_back_normal)
            }
        }

        /**
         * Toggles the brand at position in the adapter's data and redraws only that cell, which
         * convert then styles from mChooseBrandList.
         */
        fun changeItem(position: Int) {
            val s = data[position]
            if (mChooseBrandList.contains(s)) {
                mChooseBrandList.remove(s)
            } else {
                mChooseBrandList.add(s)
            }
            notifyItemChanged(position)
        }

    }
}
