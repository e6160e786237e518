/*
 * Builds one Retrofit instance on demand and hands out API service proxies from it through the
 * companion getters. The first create call builds Retrofit with the base URL and a Gson converter
 * factory using the custom Gson below. It also attaches an OkHttp client with 30 second timeouts,
 * a header-adding interceptor and a body logger. reset drops the Retrofit instance, so the next
 * create rebuilds it along with a new OkHttpClient. Every getter or property access calls create,
 * so each access returns a new service proxy from the current Retrofit instance.
 */
package com.dorroro.argus.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dorroro.argus.network.api.CommonService
import com.dorroro.argus.network.api.DiscoverService
import com.dorroro.argus.network.api.EngineService
import com.dorroro.argus.network.api.HomeService
import com.dorroro.argus.network.api.LoginService
import com.dorroro.argus.network.api.MessageService
import com.dorroro.argus.network.api.UserService
import com.dorroro.baselibrary.app.Constant
import com.dorroro.baselibrary.network.DoubleDefaultAdapter
import com.dorroro.baselibrary.network.GsonDConverterFactory
import com.dorroro.baselibrary.network.IntegerDefaultAdapter
import com.dorroro.baselibrary.network.LongDefaultAdapter
import com.dorroro.baselibrary.network.StringNullAdapter
import com.dorroro.baselibrary.utils.PreferenceManager

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

/**
 * description : retrofit client
 */
class RetrofitClient {
    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)                        //连接超时
            .readTimeout(30, TimeUnit.SECONDS)                        //读取超时
            .writeTimeout(30, TimeUnit.SECONDS)                        //写入超时
            .retryOnConnectionFailure(true)                            //是否重连
            .addInterceptor(object : Interceptor {
                // Runs on every request, so the token is read from preferences each time and a
                // changed token takes effect without calling reset.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val builder = chain.request().newBuilder()
                    // header() replaces any value of the same name already on the request, so
                    // these fixed values override per-call headers of the same name.
                    builder.header("Content-Type", "application/json;charset=utf-8")
                    builder.header("Platform", "android")
                    builder.header("Version", "1.0.0")
                    builder.header("Connection", "close")
                    val token = PreferenceManager.getInstance().getToken()
                    builder.header("Authorization", token)
                    return chain.proceed(builder.build())

                }
            })


        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // keep the auth token out of the request log
        logInterceptor.redactHeader("Authorization")
        // Added after the header interceptor, so the logger sees and logs the request with the
        // headers set above.
        return builder.addInterceptor(logInterceptor).build()
    }


    /**
     * get server interface instance
     */
    fun <T> create(service: Class<T>?): T {
        if (retrofit == null) {
            // Gson is registered for both the boxed and the primitive form of Int, Double and Long
            // because it picks adapters by exact type. This way nullable Kotlin fields, which are
            // boxed, and non-null ones, which are primitive, both go through the default adapters.
            retrofit = Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .addConverterFactory(GsonDConverterFactory.create(gson))
                .client(getOkHttpClient())
                .build()
        }
        return retrofit!!.let {
            // service!! throws a NullPointerException when null is passed, before Retrofit is
            // asked for a proxy.
            val service = it.create(service!!)
            service ?: throw RuntimeException("Api service is null!")
        }
    }


    /**
     * Null until the first create call, and null again after reset.
     */
    private var retrofit: Retrofit? = null

    /**
     * reset retrofit
     */
    fun reset() {
        retrofit = null
    }

    /**
     * default gson instance
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Int::class.javaObjectType, IntegerDefaultAdapter())
        .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefaultAdapter())
        .registerTypeAdapter(Double::class.javaObjectType, DoubleDefaultAdapter())
        .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleDefaultAdapter())
        .registerTypeAdapter(Long::class.javaObjectType, LongDefaultAdapter())
        .registerTypeAdapter(Long::class.javaPrimitiveType, LongDefaultAdapter())
        .registerTypeAdapter(String::class.java, StringNullAdapter())
        .create()

    /**
     * single instance
     */
    private object SingletonHolder {
        // Held in a nested object so the shared client is created lazily when getInstance first
        // touches it.
        var INSTANCE: RetrofitClient = RetrofitClient()
    }

    companion object {
        /**
         * Private, so outside code reaches the shared instance only through the companion's reset
         * and service getters.
         */
        private fun getInstance(): RetrofitClient {
            return SingletonHolder.INSTANCE
        }


        /**
         * Lets callers drop the cached Retrofit without access to the private instance.
         */
        fun reset() {
            getInstance().reset()
        }

        //service instance
        fun getLoginService(): LoginService {
            return getInstance().create(LoginService::class.java)
        }

        fun getHomeService(): HomeService {
            return getInstance().create(HomeService::class.java)
        }

        /**
         * api service
         */
        fun getUserService(): UserService {
            return getInstance().create(UserService::class.java)
        }

        fun getCommonService(): CommonService {
            return getInstance().create(CommonService::class.java)
        }

        fun getEngineService(): EngineService {
            return getInstance().create(EngineService::class.java)
        }

        fun getMessageService(): MessageService {
            return getInstance().create(MessageService::class.java)
        }

        fun getDiscoverService(): DiscoverService {
            return getInstance().create(DiscoverService::class.java)
        }

        // Property forms of the getters above, used by most callers.
        val loginService: LoginService @JvmName("loginService") get() = getLoginService()
        /**
         * Each property read runs create again. A caller that keeps the returned proxy keeps using
         * the Retrofit instance it came from, even after reset.
         */
        val homeService: HomeService @JvmName("homeService") get() = getHomeService()
        val userService: UserService @JvmName("userService") get() = getUserService()
        val commonService: CommonService @JvmName("commonService") get() = getCommonService()
        val engineService: EngineService @JvmName("engineService") get() = getEngineService()
        val messageService: MessageService @JvmName("messageService") get() = getMessageService()
        val discoverService: DiscoverService @JvmName("discoverService") get() = getDiscoverService()


    }


}
