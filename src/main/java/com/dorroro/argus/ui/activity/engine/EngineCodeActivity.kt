/*
 * Shows a code as a QR image and, on request, sends a capture of the printable area to
 * PrinterActivity. An event with code 1 renders the llPrint view to a file and then asks for the
 * two location permissions. Only after permissionGranted runs does the screen start
 * PrinterActivity with that file path. If permission is refused, showPermissionDialog lets the
 * user leave the screen or open the app settings.
 */
package com.dorroro.argus.ui.activity.engine

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityEngineCodeBinding
import com.dorroro.argus.ui.model.engine.EngineCodeViewModel
import com.dorroro.argus.widget.scanner.common.BitmapUtils
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.event.Message
import com.dorroro.baselibrary.utils.IntentUtils
import com.dorroro.baselibrary.utils.ParameterField
import com.dorroro.baselibrary.utils.ZxingUtil
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment

class EngineCodeActivity : BaseActivity<EngineCodeViewModel, ActivityEngineCodeBinding>() {
    override fun initVariableId(): Int {
        return 4
    }

    override fun layoutId(): Int {
        return R.layout.activity_engine_code
    }

    override fun initData() {
        mBinding.ivUrl.setImageBitmap(ZxingUtil.encode("hello world"))
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Path of the captured llPrint image, where empty means not captured yet. Once it is set, it
     * is reused, so later print requests send the same file.
     */
    var mFilePath: String = ""
    override fun handleEvent(msg: Message) {
        super.handleEvent(msg)
        when (msg.code) {
            1 -> {
                // The view is captured only once. If capturing yields an empty path, no permission
                // request is made and nothing is printed.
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
    }

    override fun permissionGranted(requestCode: Int) {
        super.permissionGranted(requestCode)
        val bundle = Bundle()
        // The file path travels to PrinterActivity under the bundle_type key.
        bundle.putString("bundle_type", mFilePath)
        startActivity(PrinterActivity::class.java, bundle)
    }

    /** 显示跳转打开权限弹窗 **/
    override fun showPermissionDialog(requestCode: Int) {
        super.showPermissionDialog(requestCode)
        // 打开应用权限管理
        val dialog = MyDialogFragment(R.layout.dialog_two_btn)
        // Only btn1 dismisses the dialog here, and it also finishes the activity; btn2 opens the
        // app settings and leaves the dialog in place.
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
                        IntentUtils.goIntentSetting(this@EngineCodeActivity)
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "permission_dialog")
    }
}
