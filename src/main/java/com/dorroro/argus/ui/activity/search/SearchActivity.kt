/*
 * Drives a search screen made of a text box, a stored history of past queries shown as tappable
 * chips, and filter panels whose choices are written into the shared view model. Taps on the left
 * category list narrow the right list. Taps on the right list or the business list, the commit
 * button, the keyboard search action and a history chip all end in searchData. searchData saves
 * new terms to stringSet and the preference store, redraws the chips, and on its first call
 * subscribes to the paged result stream; on later calls it refreshes that stream. Tapping a result
 * opens CommonTabActivity with a bundle built from that item.
 */
package com.dorroro.argus.ui.activity.search

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivitySearchBinding
import com.dorroro.argus.ui.activity.adapter.SearchLeftAdapter
import com.dorroro.argus.ui.activity.adapter.SearchRightAdapter
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.model.adapter.FooterLoadStateAdapter
import com.dorroro.argus.ui.model.adapter.NetworkListAdapter
import com.dorroro.argus.ui.model.search.SearchViewModel
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.binding.CommonAdapter.setOnShakeProofClickListener
import com.dorroro.baselibrary.binding.HeaderLoadStateAdapter
import com.dorroro.baselibrary.utils.DensityUtil
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.utils.SkinUtils

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    /**
     * Paged result adapter, visible across the module because it is internal; it shows no rows
     * until searchData first submits data.
     */
    internal val mAdapter: NetworkListAdapter by lazy { NetworkListAdapter() }

    private val mSearchLeftAdapter: SearchLeftAdapter by lazy { SearchLeftAdapter() }

    private val mSearchRightAdapter: SearchRightAdapter by lazy { SearchRightAdapter() }

    /**
     * Same adapter type as the left list, reused for business choices; its rows come only from
     * mLeftBusinessData.
     */
    private val mSearchBusinessAdapter: SearchLeftAdapter by lazy { SearchLeftAdapter() }

    /**
     * Category of the last left-list tap; it stays "" until one is tapped, and the right-list
     * handler reads "" as meaning no category is chosen.
     */
    private var mBigType = ""

    /**
     * In-memory copy of the stored history; it is mutated in place when a term is added, so it
     * must stay in step with the preference set that the chips mirror.
     */
    private var stringSet = hashSetOf<String>()

    /**
     * Guards searchData so that getArticleData is observed only once; later searches refresh the
     * same stream instead.
     */
    private var isInitAdapter = false

    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.setIpEditText(mBinding.ipEditText)
        // getSet must yield a HashSet here, or the cast throws ClassCastException; the result is
        // later added to in place.
        stringSet = PreferenceManager.getInstance()
            .getSet("home_search_data") as HashSet<String>
        addAllViews()
        // All three level buttons start in the unselected style, which matches the 0 state their
        // click handlers toggle from.
        SkinUtils.setBackground(mBinding.tvLevel1, "corner_dialog_btn_back_normal")
        SkinUtils.setTextColor(mBinding.tvLevel1, "dialog_btn_title_normal")
        SkinUtils.setBackground(mBinding.tvLevel2, "corner_dialog_btn_back_normal")
        SkinUtils.setTextColor(mBinding.tvLevel2, "dialog_btn_title_normal")
        SkinUtils.setBackground(mBinding.tvLevel3, "corner_dialog_btn_back_normal")
        SkinUtils.setTextColor(mBinding.tvLevel3, "dialog_btn_title_normal")
    }

    override fun initData() {
        // Load-state views wrap the result list above and below, and the footer is tied to
        // mAdapter.
        mBinding.recyclerView.adapter = mAdapter.withLoadStateHeaderAndFooter(
            footer = FooterLoadStateAdapter(mAdapter),
            header = HeaderLoadStateAdapter()
        )
        mAdapter.setOnItemClickListener { _, _, position ->
            val itemData = mAdapter.getData(position) ?: return@setOnItemClickListener

            // The first interface's type is used only when it exists and is non-empty; a null
            // list, an empty list or a null first type all send "".
            var interfaceType = ""
            itemData.interfaces?.run {
                if (!this.isNullOrEmpty()) {
                    if (!this[0].interfaceType.isNullOrEmpty()) {
                        interfaceType = this[0].interfaceType!!
                    }
                }
            }
            val bundle = Bundle()
            bundle.putString("bundle_type", itemData.category)
            bundle.putString("bundle_sub_type", itemData.moId)
            bundle.putString("bundle_sub_name", itemData.name)
            bundle.putString("bundle_data_type", interfaceType)
            bundle.putString("bundle_data_id", itemData.classify)
            startActivity(CommonTabActivity::class.java, bundle)
        }

        // The left list starts from valueSource and the right list from valueSourceAll, so every
        // source shows before any category is picked.
        mSearchLeftAdapter.setList(viewModel.valueSource)
        mBinding.recyclerViewLeft.adapter = mSearchLeftAdapter
        mSearchLeftAdapter.setOnItemClickListener { _, _, position ->
            val data = mSearchLeftAdapter.getItem(position)
            // mBigType is set before the early return, so re-tapping the already selected row
            // still records its category.
            mBigType = data.category
            if (data.select) {
                return@setOnItemClickListener
            }
            // Single selection: every row is cleared, then the tapped one is marked and the whole
            // list redrawn.
            for (bean in mSearchLeftAdapter.data) {
                bean.select = false
            }
            data.select = true
            mSearchLeftAdapter.notifyDataSetChanged()
            mSearchRightAdapter.setList(viewModel.getSourceList(data.category))
        }

        mSearchRightAdapter.setList(viewModel.valueSourceAll)
        mBinding.recyclerViewRight.adapter = mSearchRightAdapter
        mSearchRightAdapter.setOnItemClickListener { _, _, position ->
            viewModel.type.set(1)
            viewModel.resetSourceData()
            val data = mSearchRightAdapter.getItem(position)
            data.select = true
            mSearchRightAdapter.notifyDataSetChanged()
            // moTypes is rebuilt on every tap. With no category picked, the label goes back to its
            // default text and moTypes stays empty. A row with an empty category labels the left
            // category and adds all of its classifies. Any other row labels itself and adds only
            // its own classify.
            viewModel.moTypes.clear()
            if (mBigType == "") {
                viewModel.chooseName1.set("资源类型")
            } else {
                if (data.category == "") {
                    viewModel.chooseName1.set(viewModel.getLeftValueSourceName(mBigType))
                    viewModel.moTypes.addAll(viewModel.getClassify(mBigType))
                } else {
                    viewModel.chooseName1.set(data.name)
                    viewModel.moTypes.add(data.classify)
                }
            }
            searchData()
            // Setting dialogType and currentSelectIndex to 0 after the search returns the panel
            // state to closed.
            viewModel.dialogType.set(0)
            viewModel.currentSelectIndex.set(0)
        }

        viewModel.mLeftBusinessData.observe(this) {
            // Each emission replaces the business rows.
            mSearchBusinessAdapter.setNewInstance(it)
        }
        mBinding.recyclerViewBusiness.adapter = mSearchBusinessAdapter
        mSearchBusinessAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.type.set(1)
            val data = mSearchBusinessAdapter.getItem(position)
            // Re-tapping the selected row skips the reselect and relabel, but it still rebuilds
            // businessIds and reruns the search.
            if (!data.select) {
                for (bean in mSearchBusinessAdapter.data) {
                    bean.select = false
                }
                data.select = true
                mSearchBusinessAdapter.notifyDataSetChanged()

                if (data.category.isNotEmpty()) {
                    viewModel.chooseName2.set(data.name)
                } else {
                    viewModel.chooseName2.set("所属业务")
                }
            }
            // A row with an empty category means no business filter, so businessIds is left empty.
            viewModel.businessIds.clear()
            if (data.category.isNotEmpty()) {
                viewModel.businessIds.add(data.category)
            }
            searchData()
            viewModel.dialogType.set(0)
            viewModel.currentSelectIndex.set(0)
        }

        mBinding.tvCommit.setOnShakeProofClickListener {
            // commitData is called on the view model before searchData reads its state for the
            // query.
            viewModel.commitData()
            searchData()
        }
        mBinding.ivDelete.setOnShakeProofClickListener {
            viewModel.showTwoBtnDialog("确定删除历史记录？", "取消", "确定") {
                // Only the btn2 choice clears the history; the !! throws if the dialog passes a
                // null view.
                if (it!!.id == R.id.btn2) {
                    // The on-screen chips, the stored preference and the in-memory stringSet are
                    // all cleared, so later searches start from an empty history.
                    PreferenceManager.getInstance().putSet("home_search_data", hashSetOf())
                    stringSet = hashSetOf()
                    ToastUtils.showShort("清除历史成功")
                    mBinding.viewGroup.removeAllViews()
                    mBinding.ivDelete.visibility = View.GONE
                }
            }
        }

        initListener()
    }

    private fun initListener() {
        // Only the keyboard search action is consumed (returns true); other actions return false,
        // so default handling goes on.
        mBinding.etContent.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //处理事件
                viewModel.type.set(1)
                searchData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mBinding.llChoose1.setOnShakeProofClickListener {
            // Each chooser row records which panel (1 to 3) is open, sets dialogType to 1 and
            // highlights its label; rlChoose reverses this with index 0, dialogType 0 and all
            // labels back to the secondary color.
            viewModel.currentSelectIndex.set(1)
            viewModel.dialogType.set(1)
            mBinding.tvChoose1.setTextColor(resources.getColor(R.color.theme_color))
        }
        mBinding.llChoose2.setOnShakeProofClickListener {
            viewModel.currentSelectIndex.set(2)
            viewModel.dialogType.set(1)
            mBinding.tvChoose2.setTextColor(resources.getColor(R.color.theme_color))
        }
        mBinding.llChoose3.setOnShakeProofClickListener {
            viewModel.currentSelectIndex.set(3)
            viewModel.dialogType.set(1)
            mBinding.tvChoose3.setTextColor(resources.getColor(R.color.theme_color))
        }
        mBinding.rlChoose.setOnShakeProofClickListener {
            viewModel.currentSelectIndex.set(0)
            viewModel.dialogType.set(0)
            // getColor is asserted non-null, so a skin lacking this color throws here.
            mBinding.tvChoose1.setTextColor(SkinUtils.getColor("theme_text_color_secondary")!!)
            mBinding.tvChoose2.setTextColor(SkinUtils.getColor("theme_text_color_secondary")!!)
            mBinding.tvChoose3.setTextColor(SkinUtils.getColor("theme_text_color_secondary")!!)
        }
        mBinding.tvLevel1.setOnShakeProofClickListener {
            // Each level toggles between 0 and 1 with matching style; the !! throws if the field
            // holds null.
            if (viewModel.managementLevel1.get()!! == 0) {
                viewModel.managementLevel1.set(1)
                SkinUtils.setBackground(mBinding.tvLevel1, "corner_dialog_btn_back_select")
                SkinUtils.setTextColor(mBinding.tvLevel1, "dialog_btn_title_select")
            } else {
                viewModel.managementLevel1.set(0)
                SkinUtils.setBackground(mBinding.tvLevel1, "corner_dialog_btn_back_normal")
                SkinUtils.setTextColor(mBinding.tvLevel1, "dialog_btn_title_normal")
            }
        }
        mBinding.tvLevel2.setOnShakeProofClickListener {
            if (viewModel.managementLevel2.get()!! == 0) {
                viewModel.managementLevel2.set(1)
                SkinUtils.setBackground(mBinding.tvLevel2, "corner_dialog_btn_back_select")
                SkinUtils.setTextColor(mBinding.tvLevel2, "dialog_btn_title_select")
            } else {
                viewModel.managementLevel2.set(0)
                SkinUtils.setBackground(mBinding.tvLevel2, "corner_dialog_btn_back_normal")
                SkinUtils.setTextColor(mBinding.tvLevel2, "dialog_btn_title_normal")
            }
        }
        mBinding.tvLevel3.setOnShakeProofClickListener {
            if (viewModel.managementLevel3.get()!! == 0) {
                viewModel.managementLevel3.set(1)
                SkinUtils.setBackground(mBinding.tvLevel3, "corner_dialog_btn_back_select")
                SkinUtils.setTextColor(mBinding.tvLevel3, "dialog_btn_title_select")
            } else {
                viewModel.managementLevel3.set(0)
                SkinUtils.setBackground(mBinding.tvLevel3, "corner_dialog_btn_back_normal")
                SkinUtils.setTextColor(mBinding.tvLevel3, "dialog_btn_title_normal")
            }
        }
        // Reset returns all three levels to 0 and restyles them as unselected, and hands the tap on
        // to the view model, which clears the monitoring choice and the IP; no new search is run.
        mBinding.tvReset.setOnShakeProofClickListener {
            viewModel.onClick(it)
            viewModel.managementLevel1.set(0)
            viewModel.managementLevel2.set(0)
            viewModel.managementLevel3.set(0)
            SkinUtils.setBackground(mBinding.tvLevel1, "corner_dialog_btn_back_normal")
            SkinUtils.setTextColor(mBinding.tvLevel1, "dialog_btn_title_normal")
            SkinUtils.setBackground(mBinding.tvLevel2, "corner_dialog_btn_back_normal")
            SkinUtils.setTextColor(mBinding.tvLevel2, "dialog_btn_title_normal")
            SkinUtils.setBackground(mBinding.tvLevel3, "corner_dialog_btn_back_normal")
            SkinUtils.setTextColor(mBinding.tvLevel3, "dialog_btn_title_normal")
        }
    }

    private fun searchData() {
        val input = mBinding.etContent.text.toString().trim()

        // Any search resets the three chooser labels, the same as closing the panel through
        // rlChoose.
        mBinding.tvChoose1.setTextColor(SkinUtils.getColor("theme_text_color_secondary")!!)
        mBinding.tvChoose2.setTextColor(SkinUtils.getColor("theme_text_color_secondary")!!)
        mBinding.tvChoose3.setTextColor(SkinUtils.getColor("theme_text_color_secondary")!!)
        // Only non-empty new terms are saved: "abc " trims to "abc", and if "abc" is already
        // stored nothing is written and the chips are not redrawn. A save writes the whole set
        // back and redraws every chip.
        if (input.isNotEmpty() && !stringSet.contains(input)) {
            //保存内容到set集合
            stringSet.add(input)
            PreferenceManager.getInstance().putSet("home_search_data", stringSet)
            addAllViews()
        }
        if (!isInitAdapter) {
            // Each emission is submitted inside a coroutine that lifecycleScope starts once the
            // activity is at least CREATED. Later calls use refresh, so only one observer feeds
            // mAdapter.
            isInitAdapter = true
            viewModel.getArticleData().observe(this) {
                lifecycleScope.launchWhenCreated {
                    mAdapter.submitData(it)
                }
            }
        } else {
            mAdapter.refresh()
        }
    }

    private fun addAllViews() {
        // All chips are rebuilt from scratch in HashSet iteration order, not insertion order, and
        // the delete icon is shown only when the set is non-empty.
        mBinding.viewGroup.removeAllViews()
        for (bean in stringSet) {
            mBinding.viewGroup.addView(addView(bean))
        }
        if (stringSet.isEmpty()) {
            mBinding.ivDelete.visibility = View.GONE
        } else {
            mBinding.ivDelete.visibility = View.VISIBLE
        }
    }

    private fun addView(content: String): TextView {
        // Sizes are in dp and converted to pixels: 10 dp side padding, 28 dp height, 9.5 dp right
        // margin and 12 dp bottom margin.
        val mContext = Utils.getApp()
        val textView = TextView(mContext)
        textView.text = content
        textView.gravity = Gravity.CENTER
        textView.setTextColor(mContext.resources.getColor(R.color.theme_text_color_secondary))
        textView.setPadding(
            DensityUtil.dip2px(10f), 0, DensityUtil.dip2px(10f), 0
        )
        textView.setBackgroundResource(R.drawable.corner_3a454e_2)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            DensityUtil.dip2px(28f)
        )
        params.rightMargin = DensityUtil.dip2px(9.5f)
        params.bottomMargin = DensityUtil.dip2px(12f)
        textView.layoutParams = params
        // A chip tap puts its text into searchContent, schedules the cursor move, then searches.
        textView.setOnClickListener {
            viewModel.type.set(1)
            viewModel.searchContent.set(content)
            setMySelection()
            searchData()
        }
        return textView
    }

    /**
     * 光标选中到末尾
     */
    private fun setMySelection() {
        // The Handler posts to the looper of the thread that runs this, and fires 200 ms later. It
        // uses the trimmed length, so with leading or trailing spaces the cursor stops short of
        // the true end.
        Handler().postDelayed({
            val length: Int = mBinding.etContent.text.toString().trim().length
            mBinding.etContent.setSelection(length)
        }, 200)
    }

}
