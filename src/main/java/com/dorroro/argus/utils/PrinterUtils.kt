/*
 * Wraps a single JCAPI printer handle to print one image file as a label and to pass connection
 * events on to registered watchers. The SDK handle is obtained with a connection callback at
 * construction, and the print callback is built in init, so both exist before any job is sent.
 * startPrintAndPage runs startJob, startPage, drawBitmap, endPage and commitJob in that order. The
 * print callback then ends the job and shows a toast on completion or on an abnormal response. The
 * name of the last connected device is stored here and compared in getDeviceStatus.
 */
package com.dorroro.argus.utils

import android.graphics.BitmapFactory

import com.blankj.utilcode.util.ToastUtils
import com.melbebex.www.jcprintersdk.JCAPI
import com.melbebex.www.jcprintersdk.callback.Callback
import com.melbebex.www.jcprintersdk.callback.PrintCallback

import java.util.ArrayList

class PrinterUtils {

    companion object {
        private object SingletonHolder {
            /**
             * The holder object is initialized by the JVM on the first getInstance call, so the
             * instance is created once and only when first needed.
             */
            var INSTANCE = PrinterUtils()
        }

        fun getInstance(): PrinterUtils {
            return SingletonHolder.INSTANCE
        }
    }

    var mPrinter: JCAPI = JCAPI.getInstance(initCallback())
    val printer: JCAPI
        get() = mPrinter
    private var mPrintCallback: PrintCallback? = null
    private var printCompleted = false
    private val mConnectWatchers = ArrayList<ConnectSuccessWatcher>()

    init {
        initPrintCallback()
    }

    fun isConnection(): Boolean {
        // The SDK reports the connection state as an Int, and only 0 counts as connected.
        return mPrinter.isConnection() == 0
    }

    fun close(){
        if (isConnection()){
            mLastConnectSuccessDeviceName = ""
            mPrinter.close()
        }
    }


    private var mLastConnectSuccessDeviceName: String = ""

    private fun initCallback(): Callback {
        return object : Callback {
            override fun onDisConnect() {

            }

            override fun onConnectSuccess(name: String, index: Int) {
                // Iterating over a copy lets a watcher add or remove watchers from inside its
                // callback without a ConcurrentModificationException on the live list.
                val watchers = ArrayList(mConnectWatchers)
                val size = watchers.size
                for (i in 0 until size) {
                    watchers[i].onConnectSuccess(name, i)
                }

            }

            override fun onHeartDisConnect() {
            }

            override fun onPrinterIsFree(status: Int) {
            }

            override fun onPaperStatus(status: Int) {
            }

            override fun onCoverStatus(status: Int) {
            }

            override fun onElectricityChange(level: Int) {
            }
        }
    }

    fun startPrintAndPage(mFilePath: String) {
        printCompleted = false
        if (isConnection()) {
            startPrint()
            printPage(mFilePath)
        } else {
            ToastUtils.showShort("打印机未连接")
        }
    }

    private fun startPrint() {
        mPrinter.startJob(60.0, 40.0, 0)
    }


    private fun printPage(mFilePath: String) {
        mPrinter.startPage()
        val bitmap = BitmapFactory.decodeFile(mFilePath)
        // The bitmap is drawn at the origin over the same 60 by 40 area that startJob declared for
        // the job.
        mPrinter.drawBitmap(bitmap, 0.0, 0.0, 60.0, 40.0, 0)
        mPrinter.endPage()

        mPrinter.commitJob(1, 1, 3, mPrintCallback)
    }

    /**
     * 打印回调
     */
    private fun initPrintCallback() {
        mPrintCallback = object : PrintCallback {
            override fun onPrintPageCompleted() {
                printCompleted = true
                endPrint()
                if (printCompleted) {
                    ToastUtils.showShort("设备二维码胶贴打印成功请张贴")
                }
            }

            override fun onPrintProgress(progress: Int) {}
            override fun onPageNumberReceivingTimeout() {
                printCompleted = false
                ToastUtils.showShort("页码接收超时")
            }

            override fun onAbnormalResponse(code: Int) {
                printCompleted = false
                // Codes below 8 end the current job before the toast. Codes of 8 or above only
                // show a toast and leave the job open.
                if (code < 8) {
                    endPrint()
                    ToastUtils.showShort("产生打印异常")
                } else {
                    ToastUtils.showShort("产生其他异常")
                }
            }

            override fun onRibbonUsed(ribbon: Double) {}
        }
    }

    private fun endPrint() {
        mPrinter.endJob()
    }

    fun getLastConnectSuccessDeviceName(): String {
        return mLastConnectSuccessDeviceName
    }

    fun setLastConnectSuccessDeviceName(string: String) {
        this.mLastConnectSuccessDeviceName = string;
    }

    fun getDeviceStatus(deviceName: String): Int {
        // Returns 14 only when the given name equals the stored name and the printer is still
        // connected. For example, after setLastConnectSuccessDeviceName("A") while connected, "A"
        // gives 14, while "B" or a disconnected printer gives 12.
        if (mLastConnectSuccessDeviceName == deviceName && isConnection()) {
            return 14
        }
        return 12
    }

    /**
     * 添加连接成功监听者
     */
    fun addConnectWatcher(messageUnreadWatcher: ConnectSuccessWatcher) {
        // Duplicates are ignored, so a watcher is notified at most once per connection event.
        if (!mConnectWatchers.contains(messageUnreadWatcher)) {
            mConnectWatchers.add(messageUnreadWatcher)
        }
    }

    /**
     * 删除连接成功监听者
     */
    fun removeConnectWatcher(messageUnreadWatcher: ConnectSuccessWatcher?) {
        if (null != messageUnreadWatcher)
            mConnectWatchers.remove(messageUnreadWatcher)
    }

    interface ConnectSuccessWatcher {
        fun onConnectSuccess(name: String, index: Int)
    }
}
