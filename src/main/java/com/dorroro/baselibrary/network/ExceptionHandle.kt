/*
 * Converts any throwable from a request into a ResponseThrowable that carries a code and a message
 * for the user, logging the original message first. HTTP and server-result failures keep their own
 * status codes. Parse, connection, SSL, timeout and unknown-host failures map to ERROR entries. A
 * 401 or 408 HTTP status, or a 401 result code, also clears the stored token and posts
 * MessageEvent(401) on the default EventBus, so subscribers can react to the lost login.
 */
package com.dorroro.baselibrary.network

import android.net.ParseException
import android.util.Log
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.dorroro.baselibrary.event.MessageEvent
import com.dorroro.baselibrary.utils.PreferenceManager
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

/**
 * Description:异常处理封装
 */
object ExceptionHandle {
    fun handleException(e: Throwable): ResponseThrowable {
        Log.e("ExceptionHandle", "${e.message}")
        return when (e) {
            is HttpException -> {
                // The work inside also runs before the throwable is returned, so the token is
                // already empty when callers see it. A 408 keeps 408 as its code but still posts a
                // 401 event.
                if (e.code() == 401 || e.code() == 408) {
                    ResponseThrowable(e.code(), "登录状态异常，请重新登录", null).also {
                        PreferenceManager.getInstance().setToken("")
                        EventBus.getDefault().post(MessageEvent(401))
                    }
                } else if (e.code() == 502) {
                    ResponseThrowable(502, "哎呀，服务器开小差了~", null)
                } else {
                    ResponseThrowable(ERROR.HTTP_ERROR, e)
                }
            }
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                ResponseThrowable(ERROR.PARSE_ERROR, e)
            }
            is ResultException -> {
                if (e.errCode == 401) {
                    ResponseThrowable(401, "登录状态异常，请重新登录", null).also {
                        PreferenceManager.getInstance().setToken("")
                        EventBus.getDefault().post(MessageEvent(401))
                    }
                } else {
                    // Any other server result code passes through with the server's own message
                    // and no cause.
                    ResponseThrowable(e.errCode, e.errMsg, null)
                }
            }
            is ConnectException -> {
                ResponseThrowable(ERROR.NETWORD_ERROR, e)
            }
            is SSLException -> {
                ResponseThrowable(ERROR.SSL_ERROR, e)
            }
            is SocketTimeoutException -> {
                ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            }
            is UnknownHostException -> {
                // An unknown host uses the same timeout code as a socket timeout.
                ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            }
            else -> {
                // With no message the generic unknown error is used; otherwise the UNKNOWN code
                // carries the exception's own message.
                if (e.message.isNullOrEmpty()) {
                    ResponseThrowable(ERROR.UNKNOWN, e)
                } else {
                    ResponseThrowable(ERROR.UNKNOWN.key, e.message!!, e)
                }
            }
        }
    }
}
