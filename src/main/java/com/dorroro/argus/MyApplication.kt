/*
 * Sets up process-wide services when the app starts and keeps shared lists of equipment, engines
 * and a hardware node in companion fields. onCreate first replaces the StrictMode VM policy on API
 * 24 and above, then initializes preferences, crash reporting and push, in that order.
 * onTrimMemory stops Bluetooth discovery once the app's UI is hidden.
 */
package com.dorroro.argus

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Build
import android.os.StrictMode
import cn.jpush.android.api.JPushInterface
import com.tencent.bugly.crashreport.CrashReport
import com.dorroro.argus.network.entity.engine.EngineListBean
import com.dorroro.argus.network.entity.home.EquipmentBean
import com.dorroro.argus.network.entity.home.ServerHardwareItemNode
import com.dorroro.baselibrary.utils.PreferenceManager

class MyApplication : Application() {

    companion object {
        /**
         * These are mutable and live for the whole process, so any caller can replace the list
         * itself as well as change its contents.
         */
        var mEquipmentList: ArrayList<EquipmentBean> = ArrayList()
        var mEngineList: ArrayList<EngineListBean> = ArrayList()
        var mServerHardwareItemNode :ServerHardwareItemNode = ServerHardwareItemNode()
    }

    override fun onCreate() {
        super.onCreate()
        // 设置空的VmPolicy，不检测文件Uri暴露
        if (Build.VERSION.SDK_INT >= 24) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
        //初始化数据
        PreferenceManager.init(this as Context)
        //Bugly初始化
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        //设置关闭调试模式
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
    }


    /**
     * 系统进入后台，停止搜索蓝牙设备
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Discovery is cancelled only for TRIM_MEMORY_UI_HIDDEN; other trim levels leave it
        // running. The safe call skips devices with no Bluetooth adapter, where getDefaultAdapter
        // returns null.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            BluetoothAdapter.getDefaultAdapter()?.cancelDiscovery()
        }
    }

}
