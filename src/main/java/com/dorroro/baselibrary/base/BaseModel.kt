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
        // A true result for non-null local data returns it without a network call; the default
        // uses the cache whenever local data exists.
        return if (localData != null && isUseCache(localData)) {
            // Local data is non-null here.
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
