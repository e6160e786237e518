package com.dorroro.baselibrary.base

import com.dorroro.baselibrary.network.ResponseThrowable

abstract class BaseModel {

    /**
     * 基础网络请求
     */
    suspend fun <T> cacheNetCall(
        remoto: suspend () -> IBaseResponse<T>,
        local: suspend () -> T,
        save: suspend (T) -> Unit,
        isUseCache: (T) -> Boolean = { true }
    ): T {
        val localData = local()
        // A true result returns local data without a network call; the default always uses the
        // cache.
        return if (isUseCache(localData)) {
            // Throws if the cache accepted a null local value.
            localData!!
        } else {
            val response = remoto()
            if (response.isSuccess()) {
                // A successful response with null data throws here, and save is not called.
                val remotoData = response.data()!!
                save(remotoData)
                remotoData
            } else {
                throw  ResponseThrowable(response = response)
            }
        }
    }

    fun onCleared() {
    }

}
