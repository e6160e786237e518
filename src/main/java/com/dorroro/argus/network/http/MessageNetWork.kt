/*
 * Builds the JSON request bodies for the message endpoints: one for a paged message query and one
 * for marking messages read. Each method fills a map, turns it into a JSONObject string and wraps
 * that string in an OkHttp RequestBody. Nothing is sent here.
 */
package com.dorroro.argus.network.http

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class MessageNetWork {
    companion object {

        /**
         * 分页查询消息
         *
         * @param classify     资源分类
         * @param page          页数
         */
        fun getMessageRequest(classify: String?, page: Int):
                RequestBody {
            val requestData = hashMapOf<String, Any?>()
            // A null classify leaves the key out of the body entirely rather than sending a JSON
            // null.
            if (classify != null) {
                requestData["classify"] = classify
            }
            requestData["page"] = page
            val jsonData = JSONObject(requestData as Map<*, *>?).toString()
            return jsonData.toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        /**
         * 消息已读
         *
         * @param ids     消息id
         */
        fun readMessage(ids: List<Int>?):
                RequestBody {
            val requestData = hashMapOf<String, Any?>()
            // The same rule holds for ids: null gives an empty object {} as the body.
            if (ids != null) {
                requestData["ids"] = ids
            }
            val jsonData = JSONObject(requestData as Map<*, *>?).toString()
            return jsonData.toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }
    }
}
