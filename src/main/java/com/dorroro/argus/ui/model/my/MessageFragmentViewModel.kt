/*
 * Fetches message pages for one classify value, enriches each row with an icon, formatted time,
 * title and summary text, and appends it to items. The merged list shows a header placeholder, the
 * live rows and a footer. onRefresh and onLoadMore move the page counter and call getData, whose
 * closing block steps the counter back after a failed request. Tapping a row can open
 * MessageDetailActivity and sends a read request for unread rows. getArticleData offers a separate
 * Paging-library stream that uses neither items nor page.
 */
package com.dorroro.argus.ui.model.my

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorroro.argus.R
import com.dorroro.argus.network.entity.my.MessageListBean
import com.dorroro.argus.network.http.MessageNetWork
import com.dorroro.argus.ui.activity.my.MessageDetailActivity
import com.dorroro.argus.ui.model.adapter.MessageAdapter
import com.dorroro.argus.ui.model.adapter.SearchViewAdapter
import com.dorroro.argus.network.source.MessageDataSource
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import com.dorroro.baselibrary.bean.FooterBean
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.ParameterField

import java.text.SimpleDateFormat
import java.util.ArrayList

import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

import org.json.JSONObject

class MessageFragmentViewModel : BaseViewModel() {
    /**
     * Set by getTypeData and sent with every page request; stays null until getTypeData is called.
     */
    private var mClassify: String? = null
    /**
     * Only classify 2 and 3 open the detail screen, but any row whose readed is 0 is marked read,
     * whatever its classify.
     */
    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View, item: MessageListBean) {
            if (item.classify == 3 || item.classify == 2) {
                val bundle = Bundle()
                bundle.putInt("bundle_type", item.classify)
                bundle.putString("bundle_sub_name", item.classifyName)
                bundle.putSerializable("bundle_sub_type", item)
                startActivity(MessageDetailActivity::class.java, bundle)
            }
            if (item.readed == 0) { //不是已读的，就要调已读的接口
                readMessage(item.id)
            }
        }
    }

    /**
     * The private readMessage calls notifyDataSetChanged on this adapter after a row's readed flag
     * changes.
     */
    val mAdapter: SearchViewAdapter<MessageListBean> = SearchViewAdapter()

    var items: ObservableArrayList<MessageListBean> = ObservableArrayList()
    /**
     * Order is header, rows, footer, so position 0 is the empty string, which multipleItems binds
     * to item_header by its String class.
     */
    val headerFooterItems: MergeObservableList<Any> = MergeObservableList<Any>()
        .insertItem("")
        .insertList(items)
        .insertItem(footerBean)
    /**
     * One-based page number: onRefresh resets it to 1, onLoadMore adds 1, and getData's closing
     * block may take 1 back.
     */
    private var page = 1
    private var sdf: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")

    /**
     * Layout is chosen by the element's runtime class; an element of any other class gets no
     * layout set here.
     */
    val multipleItems: OnItemBind<Any> = OnItemBind { itemBinding, position, item ->
        when (item::class) {
            String::class -> {
                itemBinding.set(1, R.layout.item_header)
            }
            FooterBean::class -> {
                itemBinding.set(1, R.layout.item_footer)
            }
            MessageListBean::class -> {
                itemBinding.set(1, R.layout.item_message_list)
                    .bindExtra(2, itemOnClickListener)
            }
        }
    }
    /**
     * Rows are cleared before the request because getData only appends, so page 1 then replaces
     * the old list.
     */
    var onRefresh = SwipeRefreshLayout.OnRefreshListener {
        swipeRefreshViewRefreshing.set(true)
        items.clear()
        page = 1
        getData()
    }

    /**
     * 获取各类消息数据
     */
    fun getTypeData(dataType: String?) {
        mClassify = dataType
        getData()
    }
    /**
     * 获取消息信息
     */
    fun getData() {
        // Snapshot of the page this call is for, so the closing block can tell whether page moved
        // while the request ran.
        val requestPage = page
        var loaded = false
        launchGo({
            val result = RetrofitClient.messageService
                .getMessageByPage(MessageNetWork.getMessageRequest(mClassify, page))
            if (result.isSuccess) {
                loaded = true
                if (!result.data.isNullOrEmpty()) {
                    defUI.showLoadView.postValue(Message(0)) //绑定要显示的布局 有数据
                    val data = result.data as List<MessageListBean>
                    // Ten rows matches PagingConfig(10) below. With exactly 10 rows the footer
                    // still reports more pages, and a later empty page then sets it to
                    // FOOTVIEW_STATE_NO_DATA.
                    if (data.size >= 10) { //满一页，可能还有下一页
                        footerBean.footState.value = ParameterField.FOOTVIEW_STATE_GET_MORE
                    } else { //没有更多了
                        footerBean.footState.value = ParameterField.FOOTVIEW_STATE_NO_DATA
                    }
                    for (item in data) {
                        item.imageRes = getImageRes(item.classify)
                        // clock holds seconds, so it is scaled to milliseconds; for example, 1
                        // becomes 1000.
                        item.formatTime = sdf.format(item.clock * 1000L)
                        item.classifyName = getMessageResourceTitle(item.classify,item.type)
                        item.contentStr =""
                        when (item.classify) {
                            3 -> //内容中记录了发现了多少对象，这边解析出个数展示
                                try {
                                    // Reads the object count from the JSON in content; if parsing
                                    // fails, contentStr keeps the empty string set above.
                                    val num = JSONObject(item.content).get("num")
                                    item.contentStr = String.format("%s,共%s个对象", item.classifyName, num)
                                } catch (ignored: Exception) {
                                }
                            2 -> //消息内容为title
                                item.contentStr = item.title!!
                            1 ->
                                item.contentStr = item.title!!
                        }
                    }
                    items.addAll(data)
                } else {
                    // An empty view is posted only for an empty first page; an empty later page
                    // only switches the footer to no more data.
                    if (page == 1) { //总数为空
                        defUI.showLoadView.postValue(Message(1))
                    }
                    footerBean.footState.value = ParameterField.FOOTVIEW_STATE_NO_DATA
                }
            }
        },
        false,
        {
            swipeRefreshViewRefreshing.set(false)
            mLoading = false
            // Example: onLoadMore raises page from 1 to 2, the request fails, so loaded stays
            // false and page is still 2, and page returns to 1, so the next load more asks for
            // page 2 again.
            if (!loaded && page == requestPage && page > 1) {
                page--
            }
        })
    }

    /**
     * 将消息标记为已读
     */
    private fun readMessage(id: Int) {
        launchGo<Any>({
            // The lookup only decides whether to send anything; an id not in items sends no
            // request.
            var messageIndex = -1
            for (i in items.indices) {
                if (items[i].id == id) {
                    messageIndex = i
                    break
                }
            }
            if (messageIndex < 0) { //未找到这条信息
                return@launchGo
            }
            /**
             * 一行一个信息传过去
             */
            val arrayList = ArrayList<Int>()
            arrayList.add(id)
            val result = RetrofitClient.messageService.readMessage(MessageNetWork.readMessage(arrayList))
            if (result.isSuccess) {
                // The row is looked up again after the request, since items may have changed while
                // it ran.
                items.firstOrNull { it.id == id }?.readed = 1
                mAdapter.notifyDataSetChanged()
            }
        },
        false)
    }

    /**
     * Marks an id read and updates the row holding that id in that adapter, looked up after the
     * call, as a position taken before it may be stale by then.
     */
    fun readMessage(id: Int, adapter: MessageAdapter) {
        launchGo<Any>({
            /**
             * 一行一个信息传过去
             */
            val arrayList = ArrayList<Int>()
            arrayList.add(id)
            val result = RetrofitClient.messageService.readMessage(MessageNetWork.readMessage(arrayList))
            if (result.isSuccess) {
                //通知data发生改变
                adapter.edit(
                    adapter.snapshot().indexOfFirst { it?.id == id }, null
                ) { messageListBean -> messageListBean!!.readed = 1 }
            }
        },
        false)
    }

    //重写加载更多
    override fun onLoadMore(count: Int) {
        // page is raised before getData so the request asks for the next page; the footer shows
        // progress until a result sets it.
        super.onLoadMore(count)
        page++
        footerBean.footState.setValue(ParameterField.FOOTVIEW_STATE_SHOW_PRO)
        getData()
    }
    interface OnItemClickListener {
        fun onItemClick(view: View, item: MessageListBean)
    }

    /**
     * 获取消息标题, 其中虚拟化类型未匹配时默认是虚拟化
     * @param classify int
     * @param type     String
     * @return String
     */
    private fun getMessageResourceTitle(classify: Int, type: String?): String {
        // For example, classify 2 with type "select" gives "加载虚拟资源树失败", classify 1 with an unknown
        // type gives "系统通知", and an unknown classify gives an empty title.
        return when (classify) {
            1 -> if ("timeWarn" == type) { //系统消息
                "许可证即将到期"
            } else if ("pointWarn" == type) { //系统消息
                "点位空间即将不足"
            } else {
                "系统通知"
            }
            3 -> "Argus新发现资源"
            2 -> when (type) {
                "getNewPoint" -> "虚拟化新发现资源"
                "deleteResource" -> "虚拟化平台已删除"
                "select" -> "加载虚拟资源树失败"
                "delete" -> "虚拟化删除资源"
                else -> "虚拟化"
            }
            else -> ""
        }
    }
    /**
     * Classify 3 and 2 have their own icons; every other value, including 1, uses
     * ic_message_list03.
     */
    private fun getImageRes(classify: Int): Int {
        return when (classify) {
            3 -> R.drawable.ic_message_list01
            2 -> R.drawable.ic_message_list02
            else -> R.drawable.ic_message_list03
        }
    }
    /**
     * Page size is 10; each new paging source is created from the classify passed in here, so
     * mClassify is not read.
     */
    fun getArticleData(classify: String?): LiveData<PagingData<MessageListBean>> {
        return Pager(PagingConfig(10)) {
            MessageDataSource(classify)
        }.flow
            .asLiveData()
    }

}
