/*
 * Paging source for messages, optionally filtered by classify. Each load builds the request with
 * MessageNetWork and fetches a page from the message service. It then fills the display fields of
 * every message in handleData and returns the page with its neighbour keys.
 */
package com.dorroro.argus.network.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.my.MessageListBean
import com.dorroro.argus.network.http.MessageNetWork
import com.dorroro.argus.utils.CommonUtils
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.network.ExceptionHandle
import org.json.JSONObject
import java.text.SimpleDateFormat

class MessageDataSource(classify: String?) :
    PagingSource<Int, MessageListBean>() {

    var mClassify: String? = classify
    /**
     * Formats message times in the default locale and time zone.
     */
    private val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
    val initialLoading : MutableLiveData<String>? = null
    val networkState: MutableLiveData<String>? = null

    //下拉刷新，上拉加载更多时调用此方法
    override fun getRefreshKey(state: PagingState<Int, MessageListBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageListBean> {
        try {
            val page = params.key ?: 1
            val apiService = RetrofitClient.messageService
            val messageByPageRequest = MessageNetWork.getMessageRequest(mClassify, page)
            val response = apiService.getMessageByPage(messageByPageRequest)
            val prevKey = if (page > 1) page - 1 else null
            // The next key is null when data is null or empty. A null list then fails on the !!
            // below, and the load returns an error.
            val nextKey = if (!response.data.isNullOrEmpty()) page + 1 else null
            return LoadResult.Page(
                handleData(response.data!!), prevKey, nextKey
            )
        } catch (e: Exception) {
            return LoadResult.Error(ExceptionHandle.handleException(e))
        }
    }

    private fun handleData(list: List<MessageListBean>): List<MessageListBean> {
        for (it in list) {
            it.imageRes = getImageRes(it.classify)
            // clock is scaled by 1000 as seconds to milliseconds, so clock 1 becomes 1000 ms.
            it.formatTime = sdf.format(it.clock * 1000)
            it.classifyName = CommonUtils.getMessageResourceTitle(it.classify, it.type)
            // contentStr is reset first, so a classify outside 1 to 3, or a failed parse, leaves
            // empty text.
            it.contentStr = ""
            if (it.classify == 3) {
                try {
                    val json = JSONObject(it.content)
                    // For classify 3 the content is parsed as a JSON object; num 5 gives
                    // "<classifyName>,共5个对象".
                    val num = json.get("num")
                    it.contentStr = String.format("%s,共%s个对象", it.classifyName, num)
                } catch (e: Exception) {
                }
            } else if (it.classify == 2) {
                it.contentStr = it.title!!
            } else if (it.classify == 1) {
                it.contentStr = it.title!!
            }
        }
        return list
    }

    /**
     * @return 图片资源
     */
    private fun getImageRes(classify: Int): Int {
        // Only 3 and 2 have their own icon; 1 and any other value share list03.
        return when (classify) {
            3 -> {
                R.drawable.ic_message_list01
            }
            2 -> {
                R.drawable.ic_message_list02
            }
            else -> {
                R.drawable.ic_message_list03
            }
        }
    }

}
