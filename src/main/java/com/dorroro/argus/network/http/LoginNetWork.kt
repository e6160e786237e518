/*
 * Builds the JSON login request body and provides one shared LoginNetWork instance, created lazily
 * with double-checked locking.
 */
package com.dorroro.argus.network.http

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LoginNetWork {

    companion object{

        @Volatile
        private var netWork: LoginNetWork? = null

        /**
         * The first read of the volatile field skips the lock once the instance exists. The second
         * check inside synchronized stops two threads that both saw null from each creating their
         * own instance.
         */
        fun getInstance(): LoginNetWork {
            return netWork ?: synchronized(this) {
                netWork ?: LoginNetWork().also {
                    netWork = it
                }
            }
        }

        /**
         * 首页登陆接口
         */
        fun loginRequest(username: String, password: String):RequestBody {
            // The username goes out under the key "name", and the password is put exactly as
            // given.
            val params = hashMapOf<String, Any?>().apply {
                put("name",username)
                put("password",password)
            }

            return JSONObject(params).toString()
                .toRequestBody("Content-Type, application/json".toMediaTypeOrNull())
        }
    }



}
