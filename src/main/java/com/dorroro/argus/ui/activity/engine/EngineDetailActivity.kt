/*
 * Shows one engine's details with a QR code of its id and prints a capture of the llPrint area
 * over Bluetooth. The id comes from a deep-link query or an intent extra, and it reaches the view
 * model before the QR is drawn. Events drive printing: code 1 always goes through the permission
 * flow to PrinterActivity, while code 2 prints directly when the printer is already connected.
 * onResume refreshes the printer icon, so returning from PrinterActivity shows the current
 * connection state.
 */
package com.dorroro.argus.ui.activity.engine

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityEngineDetailBinding
import com.dorroro.argus.ui.model.engine.EngineDetailViewModel
import com.dorroro.argus.utils.PrinterUtils
import com.dorroro.argus.widget.scanner.common.BitmapUtils
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.IntentUtils
import com.dorroro.baselibrary.utils.ParameterField
import com.dorroro.baselibrary.utils.SkinUtils
import com.dorroro.baselibrary.utils.ZxingUtil
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment

class EngineDetailActivity : BaseActivity<EngineDetailViewModel, ActivityEngineDetailBinding>() {
    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.activity_engine_detail
    }

    override fun initData() {

    }

    override fun initParam() {
        super.initParam()
        // This is set after super.initParam(), so it overrides whatever the base class set there.
        mNeedRegisterEventBus = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        var mCode = ""
        if (intent != null) {
            // A VIEW intent carries the id as the moId query parameter, and any other intent
            // carries it in the bundle_type extra. Either source yields an empty string when the
            // value is absent.
            if (Intent.ACTION_VIEW == intent.action) {
                val data: Uri? = intent.data
                if (data != null) {
                    mCode = data.getQueryParameter("moId") ?: ""
                }
            } else {
                if (intent.extras != null) {
                    mCode = intent.getStringExtra("bundle_type") ?: ""
                }
            }
        }
        viewModel.setMoId(mCode)
        // With an empty id, the view model still gets the empty string, but no QR image is drawn.
        if (mCode.isNotEmpty())
            mBinding.ivUrl.setImageBitmap(ZxingUtil.encode(mCode))
    }

    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                goToPrinter()
            }
            2 -> {
                // When connected, the code marks the print status in the view model, captures the
                // view once, and prints the cached file in place. When not connected, it falls
                // back to the same route as code 1.
                if (PrinterUtils.getInstance().isConnection()) {
                    viewModel.changePrintStatus()
                    if (mFilePath.isEmpty()) mFilePath =
                        BitmapUtils.getFilePathByView(mBinding.llPrint)
                    PrinterUtils.getInstance().startPrintAndPage(mFilePath)
                } else {
                    goToPrinter()
                }
            }
        }
    }

    private fun goToPrinter() {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // getDefaultAdapter returns null on hardware without Bluetooth. In that case the user only
        // sees a toast, and no permission request follows.
        if (mBluetoothAdapter == null) {
            ToastUtils.showShort("设备不支持蓝牙")
        } else {
            if (mFilePath.isEmpty()) mFilePath =
                BitmapUtils.getFilePathByView(mBinding.llPrint)
            if (mFilePath.isNotEmpty()) {
                requestPermission(
                    ParameterField.REQUEST_CODE_PERMISSION,
                    true,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Four icons cover dark or light skin crossed with connected or not; for example, a light
        // skin with no connection gives ic_printer_off_white.
        val icRes = if (SkinUtils.isDark()) {
            if (PrinterUtils.getInstance().isConnection()) {
                R.drawable.ic_printer_on
            } else {
                R.drawable.ic_printer_off
            }
        } else {
            if (PrinterUtils.getInstance().isConnection()) {
                R.drawable.ic_printer_on_white
            } else {
                R.drawable.ic_printer_off_white
            }
        }
        viewModel.rightImageRes.set(icRes)
    }

    /**
     * Shared by handleEvent, goToPrinter and permissionGranted; it stays empty until the first
     * capture and is then reused for every later print.
     */
    var mFilePath: String = ""
    override fun permissionGranted(requestCode: Int) {
        super.permissionGranted(requestCode)
        val bundle = Bundle()
        bundle.putString("bundle_type", mFilePath)
        // The id is passed on only after the detail bean has loaded and its qrStatus is not 2.
        // With a null bean, PrinterActivity gets just the file path.
        if (viewModel.mEngineDetailBean != null && viewModel.mEngineDetailBean?.qrStatus != 2) {
            bundle.putString("bundle_sub_type", viewModel.mMoId)
        }
        startActivity(PrinterActivity::class.java, bundle)
    }

    /** 显示跳转打开权限弹窗 **/
    override fun showPermissionDialog(requestCode: Int) {
        super.showPermissionDialog(requestCode)
        // 打开应用权限管理
        val dialog = MyDialogFragment(R.layout.dialog_two_btn)
        // Only btn1 dismisses the dialog, and it also finishes the activity; btn2 opens the app
        // settings.
        dialog.setClickDismiss(false)
        dialog.setOnMyDialogListener(object : MyDialogFragment.OnMyDialogListener {
            override fun initView(view: Window?) {
                view!!.findViewById<View>(R.id.tv1).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv2).text = "请开启位置权限,用于搜索蓝牙设备"
                dialog.setDialogViewsOnClickListener(view, R.id.btn1, R.id.btn2)
            }

            override fun onViewClick(dialogView: Window?, view: View) {
                when (view.id) {
                    R.id.btn1 -> {
                        dialog.dismiss()
                        finish()
                    }
                    R.id.btn2 -> {
                        IntentUtils.goIntentSetting(this@EngineDetailActivity)
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "permission_dialog")
    }
}
