/*
 * Builds the request body for looking up one experience by id: a JSON object with a single key,
 * wrapped in an OkHttp RequestBody.
 */
package com.dorroro.argus.network.http

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UserNetwork {

    companion object {

        /**
         * 根据id查询经验
         *
         * @param experienceId 经验id
         */
        fun getExperienceById(experienceId:Int)
                : RequestBody {
            // The Int id goes in as a number, so id 7 gives the body {"experienceId":7}.
            val requestData = hashMapOf("experienceId" to experienceId)
            val jsonData = JSONObject(requestData as Map<*, *>?).toString()
            return jsonData.toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }
    }
}
