package com.dorroro.argus.ui.activity.my

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dorroro.argus.R
import com.dorroro.argus.databinding.ActivityCaptureBinding
import com.dorroro.argus.ui.activity.engine.EngineDetailActivity
import com.dorroro.baselibrary.base.BaseActivity
import com.dorroro.baselibrary.base.NoViewModel
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

/**
 * Scans a device label's QR code with the camera and opens that device's detail.
 */
class CaptureActivity : BaseActivity<NoViewModel, ActivityCaptureBinding>(), BarcodeCallback {

    override fun initVariableId(): Int = 4

    override fun layoutId(): Int = R.layout.activity_capture

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.titleName.set("扫一扫")
        mBinding.barcodeView.setStatusText("")
        // decodeSingle delivers only the first decoded code, and barcodeResult then leaves the
        // screen.
        mBinding.barcodeView.decodeSingle(this)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // The camera runs only while the screen is in the foreground. pause in onPause releases
        // it.
        mBinding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.barcodeView.pause()
    }

    /**
     * Every decoded code arrives here. The label's QR holds the moId; a deep link carrying a moId
     * query parameter is handed on as it is.
     */
    override fun barcodeResult(result: BarcodeResult) {
        val text = result.text
        val intent = Intent(this, EngineDetailActivity::class.java)
        val uri = Uri.parse(text)
        // A bare moId parses with no query, so it goes to the else branch and travels as
        // bundle_type.
        if (uri.isHierarchical && !uri.getQueryParameter("moId").isNullOrEmpty()) {
            intent.action = Intent.ACTION_VIEW
            intent.data = uri
        } else {
            intent.putExtra("bundle_type", text)
        }
        startActivity(intent)
        // Finishing removes the scanner, so Back from the detail skips it.
        finish()
    }

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, CaptureActivity::class.java))
        }
    }
}
