/*
 * Installs the global config in attachBaseContext, which runs before any activity, so
 * MVVMLin.config is set before screens read it.
 */
package com.dorroro.baselibrary.base

import android.app.Application
import android.content.Context

import com.dorroro.baselibrary.app.GlobalConfig
import com.dorroro.baselibrary.app.MVVMLin

open class BaseApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        MVVMLin.install(GlobalConfig().apply {
            viewModelFactory = ViewModelFactory()
        })
    }
}
