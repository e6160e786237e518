/*
 * Drives the label-printing flow under Robolectric. A device detail screen opens for moId "2001"
 * and starts the printer screen, which runs Bluetooth discovery, pairing and connection to one
 * shadowed device; `printer` receives the job. The @Before method grants the Bluetooth and
 * location permissions, leaves the adapter off and gives the device a name, a class and a socket
 * that `printer` is plugged into. The @After method closes the connection held by the shared
 * PrinterUtils instance, so no test starts connected. Tests feed system broadcasts through
 * system() and check `printer`, the harness server and the screens; one test calls the row encoder
 * directly, with no screen.
 */
package com.dorroro.argus

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Parcel
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.activity.engine.EngineDetailActivity
import com.dorroro.argus.ui.activity.engine.PrinterActivity
import com.dorroro.argus.utils.PrinterUtils
import com.melbebex.www.jcprintersdk.RowPacketEncoder
import com.melbebex.www.jcprintersdk.device.StandInPrinter
import com.tbruyelle.rxpermissions3.RxPermissions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.io.PipedOutputStream
import java.time.Duration
import java.util.UUID

/** The device's QR label printed on a Bluetooth label printer (the stand-in printer). */
class PrintTest : AppHarness() {
    /**
     * The address the device is fetched by, and the second text its list row must show.
     */
    private val mac = "00:11:22:33:44:55"
    private val adapter get() = BluetoothAdapter.getDefaultAdapter()
    private val printer = StandInPrinter()
    private lateinit var device: BluetoothDevice

    @Before fun printerNearby() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Left off so that the first test's check that the printer screen turns Bluetooth on
        // cannot pass by default; the dropped-link test switches it on itself.
        shadowOf(adapter).setEnabled(false)
        device = adapter.getRemoteDevice(mac)
        // The first test expects this name as the row's first text; the dropped-link test
        // overrides it.
        shadowOf(device).setName("D110-H1234567")
        // The class is read back through BluetoothClass's Parcelable CREATOR, so the value is
        // written first and setDataPosition(0) rewinds the parcel to read it.
        val p = Parcel.obtain().apply { writeInt(1664); setDataPosition(0) }
        shadowOf(device).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(p))
        // Plugging `printer` into the device's RFCOMM socket shadow lets what the app sends there
        // reach the counters the tests read: jobEnded, pagesPrinted, pageHeight and rowPackets.
        printer.plugInto(shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())))
    }

    /**
     * Runs after every test, so a connection made in one test does not leak into the next.
     */
    @After fun disconnect() = PrinterUtils.getInstance().close()

    /** What the system broadcasts about Bluetooth. */
    private fun system(action: String, state: Int = 0) {
        // Every broadcast carries both the device and a state extra. The state stays 0 unless
        // passed, as for ACTION_FOUND and ACTION_PAIRING_REQUEST. The 100 ms idle lets receivers
        // handle the broadcast before the next assertion.
        app.sendBroadcast(Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothAdapter.EXTRA_STATE, state))
        idle(Duration.ofMillis(100))
    }


    /**
     * Launches the detail directly with bundle_type "2001", the moId the printed record must later
     * carry, and calls settle() before returning.
     */
    private fun detailScreen(): EngineDetailActivity {
        logIn()
        assertTrue(startApp() is MainActivity)
        // The scanned label (CaptureActivity) opens the detail with the device's moId.
        return launch(EngineDetailActivity::class.java, Intent().putExtra("bundle_type", "2001")).also { settle() }
    }

    /** 打印 or the toolbar's printer icon, with no printer connected, opens the printer screen. */
    private fun printerScreen(detail: EngineDetailActivity, button: Int = R.id.tvCommit): PrinterActivity {
        click(detail.findViewById(button))
        // The cast throws ClassCastException if the click opened any screen other than the printer
        // screen, failing the test there.
        return next(detail) as PrinterActivity
    }

    @Test fun printsTheLabelAndMarksTheDevicePrinted() {
        val detail = detailScreen()
        // The detail starts with "未打印"; it must be gone once printing has finished.
        assertTrue(texts(detail.window.decorView).contains("未打印"))
        val screen = printerScreen(detail)
        // The printer screen gets the saved label image's path in its bundle_type extra. A
        // non-empty file there means the label view was written out.
        assertTrue("the label view is saved as an image", File(screen.intent.getStringExtra("bundle_type")!!).length() > 0)
        // Setup left the adapter off, so this holds only if the screen enabled it.
        assertTrue("the app turns Bluetooth on", adapter.isEnabled)
        system(BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.STATE_ON)
        // Discovery is checked only after the STATE_ON broadcast.
        assertTrue(adapter.isDiscovering)
        system(BluetoothDevice.ACTION_FOUND)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals(listOf("D110-H1234567", mac), texts(row))

        // With createBond set to succeed, the first click starts pairing, shown by the toast.
        // After the pairing broadcast the device is marked bonded, and a second click on the same
        // row must connect.
        shadowOf(device).setCreatedBond(true)
        click(row)
        assertEquals("开始配对", toast())
        system(BluetoothDevice.ACTION_PAIRING_REQUEST)
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        click(row)
        assertTrue(PrinterUtils.getInstance().isConnection())

        click(screen.findViewById(R.id.tvCommit))
        // Waits up to 20000 for `printer` to see the job end.
        waitUntil("label printed", 20000) { printer.jobEnded }
        assertEquals(1, printer.pagesPrinted)
        assertEquals(320, printer.pageHeight)
        // Pixels stay blank under Robolectric's legacy graphics (native graphics has no Linux Arm build).
        assertTrue("the label's rows reached the printer", printer.rowPackets > 0)
        // The print is then recorded on the server with moId "2001" and qrStatus 2. The detail
        // must switch to "已打印".
        waitUntil("server records printed") { server.printed().isNotEmpty() }
        assertEquals("2001", server.printed()[0].get("moId").asString)
        assertEquals(2, server.printed()[0].get("qrStatus").asInt)
        waitUntil("detail shows printed") { texts(detail.window.decorView).contains("已打印") }
        assertFalse(texts(detail.window.decorView).contains("未打印"))

        // Back on the detail with the printer connected, 打印 prints straight away.
        screen.finish(); idle()
        // jobEnded is still true from the first job, so without this reset the next wait would
        // pass at once.
        printer.jobEnded = false
        click(detail.findViewById(R.id.tvCommit))
        waitUntil("second label printed", 20000) { printer.jobEnded }
        // With the printer still connected, the second click starts no printer screen.
        assertNull(shadowOf(detail).nextStartedActivity)
        assertEquals(2, printer.pagesPrinted)
        // The page count rises to 2 while the server still holds a single record.
        assertEquals(1, server.printed().size)
    }

    /** A B1 printer (named B3_...) whose link drops while the label is sent: the job reports the failure, not success. */
    @Test fun droppedB1LinkIsReportedAsAFailure() {
        // Starts bonded with Bluetooth on, so no pairing is needed, under a different device name.
        shadowOf(adapter).setEnabled(true)
        shadowOf(device).setName("B3_1234")
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        // Every bulk write on the socket throws. The open below must still return 0, so the
        // failure shows up while the label is being sent.
        shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).setOutputStream(object : PipedOutputStream() {
            override fun write(b: ByteArray, off: Int, len: Int) = throw IOException("link dropped")
        })
        val detail = detailScreen()
        // Opens the printer through the SDK directly, without the printer screen, and requires 0.
        assertEquals(0, PrinterUtils.getInstance().printer.openPrinterByAddress(app, mac, 0))
        click(detail.findViewById(R.id.tvCommit))
        waitUntil("failure shown", 20000) { toast() == "产生其他异常" }
    }

    @Test fun closedPrinterScreenStopsWatchingConnections() {
        val detail = detailScreen()
        // The private list is read once by reflection; later size checks read this same list
        // object.
        val watchers = PrinterUtils::class.java.getDeclaredField("mConnectWatchers").apply { isAccessible = true }.get(PrinterUtils.getInstance()) as List<*>
        val before = watchers.size
        click(detail.findViewById(R.id.tvCommit))
        // peek leaves the started intent in place for nextStartedActivity below.
        waitUntil("printer screen started") { shadowOf(detail).peekNextStartedActivity() != null }
        // Builds the printer screen from that intent so the test drives its lifecycle; setup()
        // takes it to resumed.
        val screen = Robolectric.buildActivity(PrinterActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        assertEquals(before + 1, watchers.size)
        screen.pause().stop().destroy()
        // Destroying the screen must drop exactly the one watcher it added.
        assertEquals(before, watchers.size)
    }

    /** A 384-dot row's run-length packet (0x85) keeps the pixels past its first 120 dots. */
    @Test fun wideRowKeepsAllItsPixels() {
        // 48 bytes of 8 dots make a 384-dot row. -1 is 0xFF, so bytes 0 and 40 set dots 0-7 and
        // 320-327.
        val row = ByteArray(48).also { it[0] = -1; it[40] = -1 }  // dots 0-7 and 320-327
        // The two single() calls require exactly one group holding exactly one packet for the one
        // row.
        val packet = RowPacketEncoder.encodeRows(row, 48, 1).single().single()
        assertEquals(0x85.toByte(), packet[2])
        var x = 0
        val set = ArrayList<Int>()
        // The bytes between the first 10 and the last 3 are read as unsigned run lengths,
        // alternating unset then set. A first length of 0 followed by 8 marks dots 0-7 set; the
        // lengths must sum to the 384-dot width.
        packet.subList(10, packet.size - 3).forEachIndexed { k, b -> val n = b.toInt() and 0xFF; if (k % 2 == 1) set += x until x + n; x += n }
        assertEquals(384, x)
        assertEquals((0..7) + (320..327), set)
    }

    @Test fun printWithoutConnectedPrinterSendsNothing() {
        // Enters through the toolbar icon, and nothing is ever connected in this test.
        val screen = printerScreen(detailScreen(), R.id.ivToolbarRightIcon)
        click(screen.findViewById(R.id.tvCommit))
        assertEquals("打印机未连接", toast())
        assertEquals(0, printer.pagesPrinted)
        // Checks that `printer` recorded no command byte 0x01.
        assertFalse(printer.commands.contains(0x01))
    }

    @Test fun bluetoothSwitchTurnsTheAdapterOffAndOn() {
        val screen = printerScreen(detailScreen())
        val switch = screen.findViewById<View>(R.id.switchButton)
        val commit = screen.findViewById<View>(R.id.tvCommit)
        system(BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.STATE_ON)
        // The commit button follows the broadcasts, not the switch: it is disabled only after
        // STATE_TURNING_OFF and enabled again after STATE_ON.
        assertTrue(commit.isEnabled)
        click(switch)
        assertFalse(adapter.isEnabled)
        system(BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.STATE_TURNING_OFF)
        assertFalse(commit.isEnabled)
        assertFalse(adapter.isDiscovering)
        click(switch)
        assertTrue(adapter.isEnabled)
        system(BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.STATE_ON)
        assertTrue(commit.isEnabled)
        assertTrue(adapter.isDiscovering)
    }

    @Test fun deniedLocationOffersSettingsOrLeaving() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val detail = detailScreen()
        click(detail.findViewById(R.id.tvCommit))
        // Reads the permissions the detail asked for when 打印 was tapped.
        val asked = shadowOf(detail).lastRequestedPermission.requestedPermissions
        // The test answers the RxPermissions request fragment itself, passing PERMISSION_DENIED
        // for every requested permission, then idles so the result is handled.
        detail.supportFragmentManager.fragments.filterIsInstance<RxPermissions.RequestFragment>().single()
            .onRequestPermissionsResult(42, asked, IntArray(asked.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertTrue("请开启位置权限,用于搜索蓝牙设备" in texts(dialog(detail).dialog!!.window!!.decorView))
        // Pressing btn1 in the resulting dialog must finish the detail screen.
        pressInDialog(detail, R.id.btn1)
        assertTrue(detail.isFinishing)
    }
}
