/*
 * Builds OkHttp request bodies by putting the arguments into a HashMap, turning it into JSON text
 * with org.json and wrapping that text with toRequestBody. Each builder is a stateless companion
 * function, so calls can happen in any order. Optional arguments are left out of the map instead
 * of being sent as 0, null or empty.
 */
package com.dorroro.argus.network.http

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DiscoverNetWork {
    companion object{


        /**
         * A status of 0 is never sent, so 0 means no status filter; id and page are always
         * present.
         */
        fun getInspectionResult(id: String, status: Int,page: Int): RequestBody {
            val params = hashMapOf<String, Any?>().apply {
                if (status != 0) put("status", status)
                put("id", id)
                put("page", page)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        fun getInspectionAnalyse(id: String ): RequestBody {
            val params = hashMapOf<String, Any?>().apply {
                put("id", id)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }

        /**
         * For example, getApNetTrends("m1", "f", emptyList(), null, null) sends only moId and
         * formula, because an empty metrics list and null bounds are skipped.
         */
        fun getApNetTrends(moId: String ,formula:String,metrics: List<String>?,
                             timeTill: Long?, timeFrom: Long?): RequestBody {
            val params = hashMapOf<String, Any?>().apply {
                put("moId", moId)
                put("formula",formula)
                metrics?.let { if (it.isNotEmpty()) put("metrics", it) }
                timeTill?.let { put("timeTill", it) }
                timeFrom?.let { put("timeFrom", it) }
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }
    }
}
