/*
 * Lists nearby Bluetooth printers, pairs with or connects to the one tapped, prints a file on
 * commit, and reports the print status to the server. Bluetooth events handed in from outside
 * change mPrintDeviceInfoList and mDeviceAddressList, which are kept in step, and each change is
 * pushed into mPrinterInfoAdapter through updateDeviceList. A tap goes through itemOnClickListener
 * to connect, which starts bonding for BOND_NONE items and opens the printer for BOND_BONDED ones.
 * Once a connect succeeds, mLastConnectSuccessItemPosition marks that row, and search and found
 * handling stop. The watcher added in init must be removed in onCleared.
 */
package com.dorroro.argus.ui.model.engine

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.BR
import com.dorroro.argus.R
import com.dorroro.argus.network.entity.engine.PrintDeviceInfo
import com.dorroro.argus.network.event.home.PrinterStatusEvent
import com.dorroro.argus.network.http.HomeNetWork
import com.dorroro.argus.ui.model.adapter.SearchViewAdapter
import com.dorroro.argus.utils.ClsUtils
import com.dorroro.argus.utils.PrinterUtils
import com.dorroro.argus.utils.PrinterUtils.ConnectSuccessWatcher
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus

/**
 * @des 打印机View模型
 */
class PrinterViewModel : BaseViewModel() {
    /**
     * Works as a busy flag rather than a link state: onItemClick sets it before connect, and every
     * connect branch clears it, so taps that arrive while it is set are ignored.
     */
    private var isConnected = false
    private var mMoId: String? = null

    private var mLastState = 0
    //已经发现的蓝牙设备地址
    private val mDeviceAddressList = ArrayList<String>()
    //已经发现的蓝牙设备（显示用）
    private val mPrintDeviceInfoList = ArrayList<PrintDeviceInfo>()
    //最后一次连接成功的item位置
    private var mLastConnectSuccessItemPosition = -1
    //蓝牙适配器对象
    var mBluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    /**
     * Set by setFilePath and handed to startPrintAndPage on commit; a null path is stored as an
     * empty string.
     */
    private var mFilePath: String = ""

    /**
     * The commit button first queues the status update through launchGo and then starts printing
     * mFilePath.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.tvCommit) {
            changePrintStatus()
            PrinterUtils.getInstance().startPrintAndPage(mFilePath)
        }
    }

    /**
     * 初始化链接状态监听
     */
    private fun initCallback(): ConnectSuccessWatcher {

        return object : ConnectSuccessWatcher {

            /**
             * Only changes the status of a listed item to 14 and refreshes only when the status
             * actually changes. It does not move mLastConnectSuccessItemPosition, and tag is not
             * read.
             */
            override fun onConnectSuccess(address: String, tag: Int) {
                LogUtils.iTag(
                        "PrinterViewModel",
                        "onConnectSuccess: " + mBluetoothAdapter.getRemoteDevice(address).name
                )
                //只处理已经查找到的符合条件蓝牙设备
                if (mDeviceAddressList.contains(address)) {
                    for (printDeviceInfo in mPrintDeviceInfoList) {
                        if (printDeviceInfo.deviceAddress == address) {
                            //14 表示已连接
                            if (printDeviceInfo.deviceStatus != 14) {
                                printDeviceInfo.deviceStatus = 14
                                updateDeviceList()
                            }
                            break
                        }
                    }
                }
            }

        }
    }

    /**
     * 列表刷新
     */
    private fun updateDeviceList() {
        LogUtils.iTag("PrinterViewModel", "发现数据" + mPrintDeviceInfoList.size)
        // An empty list is never pushed, so after the list is cleared the adapter keeps its old
        // rows until a non-empty list or cleanData replaces them. The same list object is passed
        // each time, so in-place status changes show up on refresh.
        if (mPrintDeviceInfoList.size > 0) {
            mPrinterInfoAdapter.setItems(mPrintDeviceInfoList)
        }
    }

    /**
     * 发现结果处理，添加到显示队列
     */
    fun processBluetoothFound(bluetoothDevice: BluetoothDevice) {
        // After a successful connect from this screen, discovery results are ignored.
        if (mLastConnectSuccessItemPosition != -1) {
            return
        }
        val address = bluetoothDevice.address
        val name = bluetoothDevice.name
        var isPrinter = false
        //1664 (0x680)：图像类设备中的打印机
        if (bluetoothDevice.bluetoothClass.deviceClass == 1664) {
            isPrinter = true
        }
        if (!mDeviceAddressList.contains(address) && name != null && isPrinter) {
            mDeviceAddressList.add(address)
            var printDeviceInfo: PrintDeviceInfo? = null
            // Any bond state other than BOND_BONDED, including a device still bonding, is listed
            // as BOND_NONE, so printDeviceInfo is never null when it reaches the check below.
            if (bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                printDeviceInfo = PrintDeviceInfo(
                        bluetoothDevice.name,
                        address,
                        BluetoothDevice.BOND_BONDED
                )
            } else if (bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED) {
                printDeviceInfo = PrintDeviceInfo(
                        bluetoothDevice.name,
                        address,
                        BluetoothDevice.BOND_NONE
                )
            }
            if (printDeviceInfo != null) {
                mPrintDeviceInfoList.add(printDeviceInfo)
            }
            updateDeviceList()
        }
    }

    /**
     * 断开连接
     *
     * @param bluetoothDevice
     */
    fun processBluetoothDisconnected(bluetoothDevice: BluetoothDevice) {
        val address = bluetoothDevice.address
        //只处理已经查找到的符合条件蓝牙设备
        if (mDeviceAddressList.contains(address)) {
            for (printDeviceInfo in mPrintDeviceInfoList) {
                if (printDeviceInfo.deviceAddress == address) {
                    // Rows already at BOND_BONDED are left alone. A connected row (14) or a
                    // BOND_NONE row takes the device's current bond state, but
                    // mLastConnectSuccessItemPosition is not reset.
                    if (printDeviceInfo.deviceStatus != BluetoothDevice.BOND_BONDED) {
                        if (bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                            printDeviceInfo.deviceStatus = BluetoothDevice.BOND_BONDED
                        } else if (bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED) {
                            printDeviceInfo.deviceStatus = BluetoothDevice.BOND_NONE
                        }
                        updateDeviceList()
                    }
                    break
                }
            }
        }
    }

    /**
     * 配对
     *
     * @param bluetoothDevice
     */
    fun processBluetoothPair(
            bluetoothDevice: BluetoothDevice,
            mReceiver: BroadcastReceiver,
    ) {
        val address = bluetoothDevice.address
        // Answers the pairing request with a fixed PIN and confirmation, then aborts the ordered
        // broadcast so later receivers do not handle it. Failures are only printed.
        try {
            //自动配对
            ClsUtils.setPin(bluetoothDevice::class.java, bluetoothDevice, "0000")
            //自动配对
            ClsUtils.setPairingConfirmation(bluetoothDevice.javaClass, bluetoothDevice, true)
            mReceiver.abortBroadcast()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs whether or not the calls above succeed, so the matching row is always shown as
            // BOND_BONDED.
            for (printDeviceInfo in mPrintDeviceInfoList) {
                if (address == printDeviceInfo.deviceAddress) {
                    printDeviceInfo.deviceStatus = BluetoothDevice.BOND_BONDED
                }
            }
            updateDeviceList()
            // Forces a full redraw, because the rows were changed in place.
            mPrinterInfoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 连接
     *
     * @param bluetoothDevice
     */
    fun processBluetoothConnect(bluetoothDevice: BluetoothDevice) {
        val address = bluetoothDevice.address
        // Moves only BOND_NONE rows to BOND_BONDED; a connected row (14) keeps its status.
        for (printDeviceInfo in mPrintDeviceInfoList) {
            if (address == printDeviceInfo.deviceAddress
                    && printDeviceInfo.deviceStatus == BluetoothDevice.BOND_NONE)
                printDeviceInfo.deviceStatus = BluetoothDevice.BOND_BONDED
        }
        updateDeviceList()
    }

    /**
     * 自动搜索蓝牙
     */
    fun searchBluetoothDevice() {
        if (mLastConnectSuccessItemPosition != -1) {
            return
        }
        //开始搜索蓝牙
        if (mBluetoothAdapter.isEnabled) {
            // Both lists are emptied together so they stay in step while a new discovery fills
            // them again.
            mPrintDeviceInfoList.clear()
            mDeviceAddressList.clear()
            mLastConnectSuccessItemPosition = -1
            updateDeviceList()
            mBluetoothAdapter.startDiscovery()
        } else {
            ToastUtils.showShort("请开启蓝牙")
        }
    }

    /**
     * position must be a valid index into mPrintDeviceInfoList. Discovery is cancelled first
     * because a running scan slows down connections on Android.
     */
    private fun connect(position: Int) {
        //如果正在搜索蓝牙，停止
        if (mBluetoothAdapter.isDiscovering) { //取消搜索
            mBluetoothAdapter.cancelDiscovery()
        }
        //地址
        val printDeviceInfo = mPrintDeviceInfoList[position]
        // Safe to assert non-null in the sense that every row is built from a device address in
        // processBluetoothFound.
        val address = printDeviceInfo.deviceAddress!!
        //蓝牙远端设备
        val bluetoothDevice = mBluetoothAdapter.getRemoteDevice(address)

        //当前蓝牙状态
        val itemState = printDeviceInfo.deviceStatus
        //保存上一次点击状态
        mLastState = printDeviceInfo.deviceStatus
        // Rows at 14 never reach this point, because onItemClick filters them. Any other status
        // only clears the busy flag.
        when (itemState) {
            BluetoothDevice.BOND_NONE -> processUnPairConnect(bluetoothDevice, itemState)
            BluetoothDevice.BOND_BONDED ->
                processPairedConnect(position, printDeviceInfo, address, itemState)
            else -> isConnected = false
        }
        mPrinterInfoAdapter.notifyItemChanged(position)
    }

    /**
     * 未配对连接
     */
    private fun processUnPairConnect(bluetoothDevice: BluetoothDevice, itemState: Int) {
        try {
            // createBond only starts bonding, so the row stays BOND_NONE here. Its status changes
            // later through processBluetoothPair or processBluetoothConnect.
            if (ClsUtils.createBond(bluetoothDevice.javaClass, bluetoothDevice)) {
                defUI.toastEvent.postValue("开始配对")
            } else {
                defUI.toastEvent.postValue("配对失败")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isConnected = false
        }
    }

    /**
     * 已配对连接
     */
    private fun processPairedConnect(
            position: Int,
            printDeviceInfo: PrintDeviceInfo,
            address: String,
            itemState: Int,
    ) {
        try {
            // A result other than 0 leaves every status unchanged and shows no message. Example:
            // if row 0 is connected and row 2 opens with 0, row 0 goes back to BOND_BONDED, row 2
            // becomes 14, and the marked position becomes 2.
            val rest = PrinterUtils.getInstance().printer.openPrinterByAddress(getApplication(), address, 0)
            //成功返回0
            if (rest == 0) {
                if (mLastConnectSuccessItemPosition != -1) {
                    mPrintDeviceInfoList[mLastConnectSuccessItemPosition].deviceStatus =
                            BluetoothDevice.BOND_BONDED //修改上一次连接成功ITEM的状态为已配对
                }
                printDeviceInfo.deviceStatus = 14
                mLastConnectSuccessItemPosition = position
                PrinterUtils.getInstance()
                        .setLastConnectSuccessDeviceName(printDeviceInfo.deviceName!!)
                updateDeviceList()
            }
        } catch (e: Exception) {
            ToastUtils.showShort("连接失败")
        } finally {
            isConnected = false
        }
    }

    /**
     * Only blanks the adapter. The lists and mLastConnectSuccessItemPosition are kept, so search
     * stays blocked after a connect.
     */
    fun cleanData() {
        mPrinterInfoAdapter.setItems(ArrayList<PrintDeviceInfo>())
        mPrinterInfoAdapter.notifyDataSetChanged()
    }

    /**
     * 将上一次连接成功的设备状态改回已配对
     */
    fun discount() {
        // Keeps mLastConnectSuccessItemPosition, so search and found handling stay blocked, and
        // the next successful connect will set this row to BOND_BONDED again.
        if (mLastConnectSuccessItemPosition != -1) {
            val printDeviceInfo = mPrintDeviceInfoList[mLastConnectSuccessItemPosition]
            printDeviceInfo.deviceStatus = BluetoothDevice.BOND_BONDED
            updateDeviceList()
        }
    }

    /**
     * Stops discovery only. The connect watcher is removed in onCleared.
     */
    fun onDestroy() {
        // 如果在进行搜索，就停止搜索
        if (mBluetoothAdapter.isDiscovering) {
            mBluetoothAdapter.cancelDiscovery()
        }
    }

    private val itemOnClickListener = object : OnItemClickListener {
        override fun onItemClick(item: PrintDeviceInfo) {
            var pos = -1
            // The position is found by matching the address, and connect and notifyItemChanged
            // then use that index.
            for ((index, device) in mPrintDeviceInfoList.withIndex()) {
                if (device.deviceAddress == item.deviceAddress) {
                    pos = index
                    break
                }
            }
            //已连接（14）的设备不再重复连接
            if (pos != -1 && item.deviceStatus != 14) {
                if (!isConnected) {
                    isConnected = true
                    connect(pos)
                }
            }
        }
    }

    /**
     * Each row is bound to item_printer with the click listener passed as an extra binding
     * variable.
     */
    var itemBinding: ItemBinding<PrintDeviceInfo> = ItemBinding.of<PrintDeviceInfo>(BR.itemBean, R.layout.item_printer)
        .bindExtra(BR.listenner, itemOnClickListener)

    //搜索后展示的蓝牙打印机列表
    val mPrinterInfoAdapter: SearchViewAdapter<PrintDeviceInfo> = SearchViewAdapter()

    // Registered here and removed in onCleared, when the screen is gone for good.
    private val connectSuccessWatcher = initCallback()

    /**
     * Property initializers and init run from top to bottom, so connectSuccessWatcher is already
     * built when it is registered here.
     */
    init {
        titleName.set("连接打印机")
        PrinterUtils.getInstance().addConnectWatcher(connectSuccessWatcher)
    }

    override fun onCleared() {
        super.onCleared()
        PrinterUtils.getInstance().removeConnectWatcher(connectSuccessWatcher)
    }

    interface OnItemClickListener {
        fun onItemClick(item: PrintDeviceInfo)
    }

    /**
     * Must be called before commit. If moId is null or empty, no status update is sent.
     */
    fun setFilePath(filePath: String?, moId: String?) {
        mFilePath = filePath ?: ""
        mMoId = moId
    }

    /**
     * 更新打印状态
     */
    private fun changePrintStatus() {
        // On success the id is cleared, so later commits do not send the update again. A failed
        // call keeps the id, so the next commit tries again.
        if (!mMoId.isNullOrEmpty()) {
            launchGo(
                    {
                        val build = HomeNetWork.changePrintStatus(mMoId!!, 2)
                        val entity = RetrofitClient.getEngineService().changePrintStatus(build);
                        if (entity.isSuccess) {
                            EventBus.getDefault().post(PrinterStatusEvent(mMoId!!, 2))
                            mMoId = null
                        }
                    },
                    isShowToast = false
            )
        }
    }

}
