/*
 * Bluetooth printer screen that turns the adapter on and off, scans for devices and forwards
 * device events to PrinterViewModel. initView passes the intent's type and sub-type to the view
 * model, then registers a broadcast receiver for discovery, pairing, disconnect and adapter-state
 * actions. The receiver stays registered until onDestroy. Adapter state broadcasts also enable or
 * grey out the commit button. onResume asks the adapter to switch on, and onStart starts a device
 * search when the adapter is already on.
 */
package com.dorroro.argus.ui.activity.engine

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityPrinterBinding
import com.dorroro.argus.ui.model.engine.PrinterViewModel
import com.dorroro.baselibrary.base.BaseActivity

/**
 *  蓝牙打印机界面
 */
class PrinterActivity : BaseActivity<PrinterViewModel, ActivityPrinterBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_printer
    }

    private var mReceiver: BroadcastReceiver? = null
    val REQUEST_ENBLE_BT = 100
    /**
     * Built in initBroadCast and used only for registering mReceiver.
     */
    var mFilter: IntentFilter? = null
    override fun initVariableId(): Int {
        return 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        val type = intent?.getStringExtra("bundle_type")
        val subType = intent?.getStringExtra("bundle_sub_type")
        // Both extras may be null and are passed to the view model unchanged.
        viewModel.setFilePath(type, subType)
        initBroadCast()
    }



    override fun initData() {
        // The switch is set to the requested state immediately. The adapter's real transition
        // arrives later through ACTION_STATE_CHANGED.
        mBinding.switchButton.setOnClickListener {
            if (viewModel.mBluetoothAdapter.isEnabled) {
                viewModel.mBluetoothAdapter.disable();
                mBinding.switchButton.isChecked = false;
            } else {
                viewModel.mBluetoothAdapter.enable();
                mBinding.switchButton.isChecked = true;
            }
        }

    }


    /**
     * 初始化蓝牙广播
     */
    private fun initBroadCast() {
        // ACTION_FOUND seeds the filter; four more actions are added to it. Only these five
        // broadcasts reach onReceive.
        mFilter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        mFilter!!.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        mFilter!!.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
        mFilter!!.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        mFilter!!.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                LogUtils.iTag("PrinterViewModel", "processBluetoothPair: $action")
                if (BluetoothAdapter.ACTION_DISCOVERY_STARTED == action) {
                    ToastUtils.showShort("开始扫描...")
                } else if (BluetoothDevice.ACTION_FOUND == action) {
                    // Device broadcasts without a device extra are ignored by the ?.run calls.
                    val device: BluetoothDevice? = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    device?.run {
                        viewModel.processBluetoothFound(device)
                    }
                } else if (BluetoothDevice.ACTION_PAIRING_REQUEST == action) {
                    val device: BluetoothDevice? = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    device?.run {
                        // The receiver itself is passed along so the view model can work with it
                        // during pairing.
                        viewModel.processBluetoothPair(device, mReceiver!!)
                    }
                } else if (BluetoothDevice.ACTION_ACL_CONNECTED == action) {
                } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED == action) {
                    val device: BluetoothDevice? = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    device?.run {
                        viewModel.processBluetoothDisconnected(device)
                    }
                } else if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                    // A missing state extra defaults to 0, which matches none of the four adapter
                    // states, so nothing happens.
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                        BluetoothAdapter.STATE_OFF -> LogUtils.i("onReceive---------蓝牙已经关闭")
                        BluetoothAdapter.STATE_ON -> {
                            LogUtils.i("onReceive---------蓝牙已经打开")
                            // Once the adapter is fully on, the search starts and the commit
                            // button becomes active with the theme style.
                            viewModel.searchBluetoothDevice()
                            mBinding.tvCommit.isEnabled = true
                            mBinding.tvCommit.setBackgroundResource(R.drawable.theme_color_4)
                            mBinding.tvCommit.setTextColor(resources.getColor(R.color.white))
                        }
                        BluetoothAdapter.STATE_TURNING_ON -> {
                            ToastUtils.showShort("蓝牙正在打开中,请稍等")
                            LogUtils.i("onReceive---------蓝牙正在打开中")
                        }
                        BluetoothAdapter.STATE_TURNING_OFF -> {
                            LogUtils.i("onReceive---------蓝牙正在关闭中")
                            // Any running discovery is cancelled while the adapter shuts down, and
                            // the commit button is disabled and greyed out.
                            if (viewModel.mBluetoothAdapter.isDiscovering) {
                                viewModel.mBluetoothAdapter.cancelDiscovery()
                            }
                            mBinding.tvCommit.isEnabled = false
                            mBinding.tvCommit.setBackgroundResource(R.drawable.corner_202b34_4)
                            mBinding.tvCommit.setTextColor(resources.getColor(R.color.color_6a7283))
                        }
                    }
                }
            }

        }
        // Registered once from initView and paired with unregisterReceiver in onDestroy.
        registerReceiver(mReceiver, mFilter)
    }

    override fun onResume() {
        super.onResume()
        // The switch follows the boolean returned by enable(), not a fresh isEnabled check.
        val isEnable = viewModel.mBluetoothAdapter.enable()
        mBinding.switchButton.isChecked = isEnable
    }

    override fun onDestroy() {
        super.onDestroy()
        // View model cleanup runs before the receiver is removed, so a broadcast can still reach
        // it during teardown.
        viewModel.onDestroy()
        unregisterReceiver(mReceiver)
    }

    override fun onStart() {
        super.onStart()
        if (viewModel.mBluetoothAdapter.isEnabled) {
            // Posting defers the search until the recycler view's message queue runs it, after the
            // current start-up work.
            mBinding.recyclerView.post {
                viewModel.searchBluetoothDevice()
            }
        }
    }
}
