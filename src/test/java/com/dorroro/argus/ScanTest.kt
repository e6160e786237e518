/*
 * The first test grants the camera, opens CaptureActivity from flScan and draws 1001 as a 350×350
 * QR code with ZXing. It decodes the code with the activity's own decoder factory, hands the
 * result to barcodeResult and expects EngineDetailActivity for that id. The second test taps the
 * terminal tile and checks that the WebView URL is built from the server base URL and the stored
 * token. It then picks a building in the sheet and expects the page to reload with park and
 * building ids.
 */
package com.dorroro.argus

import android.Manifest
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.dorroro.argus.ui.activity.engine.EngineDetailActivity
import com.dorroro.argus.ui.activity.my.CaptureActivity
import com.dorroro.argus.ui.activity.web.WebViewActivity
import com.dorroro.baselibrary.utils.PreferenceManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.journeyapps.barcodescanner.BarcodeResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Scanning a device label from the home header; the terminal topology page from the home tile. */
class ScanTest : AppHarness() {
    /**
     * Depth-first: each view comes before its descendants.
     */
    private fun all(v: View): List<View> =
        listOf(v) + (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())

    /** Taps the text as a user does: the tap lands on the nearest view that handles clicks. */
    private fun tap(root: View, text: String) {
        var v: View = all(root).first { it is TextView && it.text == text }
        // Climbs toward the root. If no ancestor has a listener, the cast fails at the window
        // root, which is not a View, and the test fails.
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    @Test fun scannedLabelOpensTheDevice() {
        logIn()
        val main = startApp()
        // The permission is granted before the tap, so the capture screen opens without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(main.findViewById(R.id.flScan))
        val capture = next(main) as CaptureActivity
        val m = MultiFormatWriter().encode("1001", BarcodeFormat.QR_CODE, 350, 350)
        // Pixel index it is laid out row by row: x is it % 350 and y is it / 350. For example,
        // index 351 is pixel (1, 1), black where the matrix bit is set.
        val pixels = IntArray(350 * 350) { if (m[it % 350, it / 350]) Color.BLACK else Color.WHITE }
        // Uses the barcode view's own decoder settings, with an empty map adding no extra hints.
        val result = capture.mBinding.barcodeView.decoderFactory.createDecoder(HashMap<DecodeHintType, Any>())
            .decode(RGBLuminanceSource(350, 350, pixels))
        // Hands over the decoded result with no source image, as a finished scan would.
        capture.barcodeResult(BarcodeResult(result, null))
        assertTrue(capture.isFinishing)
        val detail = next(capture) as EngineDetailActivity
        // The scanned text is passed on unchanged as bundle_type.
        assertEquals("1001", detail.intent.getStringExtra("bundle_type"))
        waitUntil("device shown") { texts(detail.window.decorView).contains("SW-01") }
    }

    @Test fun terminalTileOpensTopologyPageFilteredByBuilding() {
        logIn()
        val main = startApp()
        waitUntil("terminal tile") { texts(main.window.decorView).contains("终端设备") }
        tap(main.window.decorView, "终端设备")
        val web = next(main) as WebViewActivity
        val page = shadowOf(web.findViewById<WebView>(R.id.webView))
        val base = server.baseUrl() + "/mobile/TerminalTopos?"
        val token = PreferenceManager.getInstance().token
        // With no building chosen, the URL carries only the token.
        assertEquals(base + "token=$token", page.lastLoadedUrl)
        click(web.findViewById(R.id.ivToolbarRightIcon))
        val sheet = dialog(web).dialog!!
        waitUntil("buildings") { texts(sheet.window!!.decorView).contains("A栋") }
        tap(sheet.window!!.decorView, "A栋")
        // After A栋 is chosen, parkId=1 and buildingId=11 are placed before the token.
        waitUntil("page of building A") { page.lastLoadedUrl == base + "parkId=1&buildingId=11&token=$token" }
    }
}
