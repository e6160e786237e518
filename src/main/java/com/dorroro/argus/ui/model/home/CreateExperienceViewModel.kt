/*
 * Backs a form for creating an experience entry. Construction sets the toolbar and starts loading
 * the selectable tags. Tag clicks toggle entries in mTagList and restyle the clicked view. The
 * submit button validates the title and content and builds a request with
 * HomeNetWork.createExperience. On success it shows a toast, posts RefreshExperienceEvent on the
 * default EventBus and asks the screen to finish. setType should be called before submitting so
 * the request carries the right problem id.
 */
package com.dorroro.argus.ui.model.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.event.home.RefreshExperienceEvent
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.SkinUtils

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.greenrobot.eventbus.EventBus

/**
 * 创建经验的ViewModel
 */
class CreateExperienceViewModel : BaseViewModel() {

    /**
     * Stays 0 unless setType is called, and it is sent as-is with the create request.
     */
    var mProblemId = 0
    var problemTitle = ObservableField<String>()//经验标题
    var problemContent = ObservableField<String>()//经验内容
    var problemRemark = ObservableField<String>()//备注
    var problemTag = ObservableField<String>()//搜索标题框
    /**
     * Holds the selected tag texts. Clicks add and remove entries, and commit may add the typed
     * tag when nothing is selected.
     */
    var mTagList = arrayListOf<String>()//选中的标签

    interface OnItemClickListener {
        fun onItemClick(view: View, item: String)
    }

    /**
     * The keyboard is hidden first. A second click on the same tag removes it, so a clicked tag is
     * never stored twice and its view's style follows the list.
     */
    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View, item: String) {
            defUI.hideSoftKeyboard.call()

            if (mTagList.contains(item)) {
                mTagList.remove(item)

                changeButtonStatus(view, false)
            } else {
                mTagList.add(item)

                changeButtonStatus(view, true)
            }
        }
    }

    //标签列表
    var items = ObservableArrayList<String>()
    /**
     * bindExtra hands the click listener to every item layout under the listenner variable.
     */
    var itemBinding = ItemBinding.of<String>(BR.itemBean, R.layout.item_create_experience_list)
        .bindExtra(BR.listenner, itemOnClickListener)
    //Keyboard监听
    var editorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            searchData()
            true
        } else {
            false
        }
    }

    init {
        titleName.set("创建经验")
        rightImageRes.set(R.drawable.ic_question)
        getTagData()
    }

    fun setType(problemId: Int) {
        mProblemId = problemId
    }

    /**
     * get标签
     */
    private fun getTagData() {
        launchGo({
            //请求接口
            val result = RetrofitClient.homeService.getExperienceTags()
            //请求成功
            if (result.isSuccess) {
                // Tags are appended only when the result reports success. On failure the list
                // stays empty and nothing is reported here.
                items.addAll(result.data)
            }
        }, false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivToolbarRightIcon -> ToastUtils.showShort("经验关联告警的其他补充规则请创建后在web端完善")
            R.id.tvCommit -> commit()
        }
    }

    /**
     * 创建经验
     */
    private fun commit() {

        if (problemTitle.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入经验标题")
            return
        }

        if (problemContent.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入经验内容")
            return
        }

        // The typed text becomes the single tag only when no tag was clicked. If both are empty,
        // an empty tag list is sent.
        if (mTagList.isEmpty()) {
            if (!problemTag.get().isNullOrEmpty()) {
                mTagList.add(problemTag.get()!!)
            }
        }


        launchGo({
            // The !! on the title and content rely on the empty checks above. The remark may be
            // null.
            val body = HomeNetWork.createExperience(
                problemTitle.get()!!,
                problemContent.get()!!,
                problemRemark.get(),
                mProblemId,
                mTagList
            )
            //请求接口
            val result = RetrofitClient.homeService.createExperience(body)
            // Nothing happens here on failure, so the form stays open with its inputs intact.
            if (result.isSuccess) {
                ToastUtils.showShort("创建成功")
                EventBus.getDefault().post(RefreshExperienceEvent())
                defUI.finishEvent.call()
            }
        }, true)
    }

    private fun searchData() {
    }

    /**
     * 更改按钮的状态
     */
    private fun changeButtonStatus(v: View, isSelect: Boolean) {
        // The clicked view must be a TextView. In the selected state, the text color changes only
        // when the skin color lookup returns a value.
        val btClick = v as TextView
        if (isSelect) {
            SkinUtils.getColor("theme_text_color")?.let { btClick.setTextColor(it) }
            btClick.setBackgroundResource(R.drawable.theme_color_14)
        } else {
            btClick.setTextColor(SkinUtils.getColor("theme_text_color_secondary")!!)
            btClick.setBackgroundResource(R.drawable.corner_3a454e_14)
        }
    }
}
