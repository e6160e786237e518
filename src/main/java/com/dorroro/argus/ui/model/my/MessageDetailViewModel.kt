/*
 * Builds a message detail screen as a single bound list made of one header object followed by zero
 * or more text rows. setDataId clears the rows, fetches the message by id and passes it to
 * setData. setData fills the header fields and, for discovery messages or virtualisation
 * deletions, parses the message's JSON content into rows. multipleItems picks a layout for each
 * element of the merged list. readMessage separately marks a message as read.
 */
package com.dorroro.argus.ui.model.my

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.home.HandleExperienceBean
import com.dorroro.argus.network.entity.my.MessageDetailHeadBean
import com.dorroro.argus.network.entity.my.MessageListBean
import com.dorroro.argus.network.http.MessageNetWork
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.utils.SkinUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class MessageDetailViewModel : BaseViewModel() {

    var header = MessageDetailHeadBean()
    var items = ObservableArrayList<HandleExperienceBean>()
    /**
     * The merged list holds this exact header instance, so setData changes its fields instead of
     * replacing it; replacing header or items later would not reach the list.
     */
    val headerFooterItems = MergeObservableList<Any>().insertItem(header).insertList(items)

    val multipleItems = object : OnItemBind<Any> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: Any) {
            // Matching is on the exact runtime class, so a subclass or any other type gets no
            // layout set; both layouts bind to variable id 1.
            when (item::class) {
                MessageDetailHeadBean::class -> itemBinding.set(
                    1,
                    R.layout.item_message_detail_header
                )
                HandleExperienceBean::class -> itemBinding.set(
                    1,
                    R.layout.item_message_detail_list
                )
            }
        }
    }

    /**
     * Rows are added only for classify 3, or classify 2 with type "delete". Any exception, such as
     * malformed JSON, is swallowed, so the header can end up partly filled and no rows are added.
     */
    fun setData(bean: MessageListBean) {
        try {
            var gson = Gson()
            header.name.value = bean.title
            header.time.value = bean.formatTime
            header.classify.value = getTitle(bean.classify)
            // Cleared first, so message kinds that add no rows show no count.
            header.count.value = ""
            if (bean.classify == 3) {
                val messageDiscoverBean =
                    gson.fromJson(bean.content, MessageDiscoverBean::class.java)
                val num = messageDiscoverBean.num
                val arrayList = arrayListOf<HandleExperienceBean?>()
                // With classifyName "N" and two ip entries, two rows of the form N: <font
                // color=…>entry</font> are produced.
                if (messageDiscoverBean.ip != null && messageDiscoverBean.ip!!.isNotEmpty()) {
                    messageDiscoverBean.ip!!.forEach {
                        var formatStr = String.format(
                            bean.classifyName + ": <font color=\"%s\">%s</font>",
                            SkinUtils.getColor("theme_text_color"),
                            it
                        )
                        arrayList.add(HandleExperienceBean(formatStr))
                    }
                }

                // Appends rather than replaces; setDataId clears items before each load so rows do
                // not accumulate.
                items.addAll(arrayList)
                // The count shown here is the num string from the JSON, not the number of rows
                // built, so the two can differ.
                header.count.value =
                    String.format(
                        "共 <font color=\"%s\">%s</font> 个对象",
                        SkinUtils.getColor("theme_text_color"),
                        num
                    )
            } else if (bean.classify == 2 && bean.type == "delete") {
                val messageDiscoverBean =
                    gson.fromJson(bean.content, MessageDiscoverBean::class.java)
                val arrayList = arrayListOf<HandleExperienceBean?>()
                messageDiscoverBean.mos?.let { it ->
                    if (it.isNotEmpty()) {
                        val size = it.size
                        it.forEach {
                            var formatStr = String.format(
                                bean.classifyName + ": <font color=\"%s\">%s</font>",
                                SkinUtils.getColor("theme_text_color"),
                                it
                            )
                            arrayList.add(HandleExperienceBean(formatStr))
                        }
                        // Here the count is the list size, so three mos entries give "共 3 个对象". An
                        // empty or missing list leaves the count as "".
                        header.count.value = String.format(
                            "共 <font color=\"%s\">%s</font> 个对象",
                            SkinUtils.getColor("theme_text_color"),
                            size.toString()
                        )
                    }
                }
                items.addAll(arrayList)
            }
        } catch (e: Exception) {

        }
    }

    fun setDataId(id: Int) {
        items.clear()
        launchGo({
            RetrofitClient.messageService.getMessageInfo(id).run {
                if (isSuccess()) {
                    // The screen title comes from classify and type together, while the header
                    // label uses classify alone.
                    titleName.set(CommonUtils.getMessageResourceTitle(data.classify, data.type))
                    setData(data)

                }
            }
        }, true)

    }

    /**
     * Wraps the single id in a list for the request; the success result is not used.
     */
    fun readMessage(id: Int) {
        launchGo({
            val listOf: MutableList<Int> = ArrayList()
            listOf.add(id)
            RetrofitClient.messageService.readMessage(MessageNetWork.readMessage(
                listOf)).isSuccess()
        }, false)
    }


    private fun getTitle(classify: Int): String {
        // Any classify other than 1–3 gives an empty label.
        return when (classify) {
            1 -> "系统通知"
            2 -> "虚拟化"
            3 -> "自动发现"
            else -> ""
        }
    }

    /**
     * Gson fills this from the content JSON; ip and mos stay null when their keys are absent,
     * which is why both branches check for null.
     */
    class MessageDiscoverBean {
        var num: String = ""
        var ip: List<String>? = null
        var mos: List<String>? = null
    }


}
