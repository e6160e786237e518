/*
 * Robolectric checks of the machine-room tab. They cover the campus's building list with rooms
 * nested under each building, campus switching, the campus map button, and the room and cabinet
 * lists. They also cover the rack web page and a device's detail screen reached from a link in
 * that page. Where a test needs a special case, it edits the server data first, then drives the
 * screens and checks what is shown, toasted or started.
 */
package com.dorroro.argus

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.activity.engine.EngineDetailActivity
import com.dorroro.argus.ui.activity.engine.EngineListActivity
import com.dorroro.argus.ui.activity.engine.EngineResourceActivity
import com.dorroro.argus.ui.activity.engine.EngineRoomActivity
import com.dorroro.argus.ui.fragment.engine.EngineFragment
import com.dorroro.baselibrary.utils.PreferenceManager
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Campuses, buildings and rooms; cabinets and the rack page; a device with its QR code. */
class EngineTest : AppHarness() {
    /**
     * Set by engine(), so tests can read the activities the main screen starts.
     */
    private lateinit var main: MainActivity

    /** Logged in, app started, machine-room tab tapped; the first campus's buildings shown. */
    private fun engine(): View {
        val (m, v) = openTab<EngineFragment>(R.id.llMainEngine)
        main = m
        // The first building's name showing means the first campus's list has loaded.
        waitUntil("buildings") { "A栋" in names(list(v)) }
        return v
    }

    private fun list(v: View): RecyclerView = v.findViewById<RecyclerView>(R.id.recyclerView).also {
        // Runs pending main-thread work for 50 ms, then lays the list out on a 1080×5000 area so
        // its rows are child views. Because it runs before every read, rows always reflect the
        // latest data.
        idle(java.time.Duration.ofMillis(50)); it.measure(0, 0); it.layout(0, 0, 1080, 5000)
    }

    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }
    /**
     * A row's name is its first visible text; a row with no text yields an empty string.
     */
    private fun names(rv: RecyclerView) = rows(rv).map { texts(it).firstOrNull() ?: "" }
    /**
     * Throws NoSuchElementException if no row shows that text.
     */
    private fun row(rv: RecyclerView, text: String) = rows(rv).first { text in texts(it) }


    /** Taps a room row, and returns the cabinet list opened. */
    private fun openRoom(v: View, room: String): Activity {
        click(row(list(v), room))
        return next(main)
    }

    @Test fun campusBuildingsRoomsToCabinetsAndRack() {
        val v = engine()
        assertEquals("总部园区", v.findViewById<TextView>(R.id.tvTitle).text.toString())
        // buildings come expanded with their rooms and cabinet counts
        assertEquals(listOf("A栋", "A栋机房101", "A栋机房102", "B栋", "B栋机房"), names(list(v)))
        // Each row shows its name, then a number: 2 rooms for A栋, and 2 cabinets for A栋机房101, as
        // the cabinet list below confirms.
        assertEquals(listOf("A栋", "2"), texts(row(list(v), "A栋")).take(2))
        assertEquals(listOf("A栋机房101", "2"), texts(row(list(v), "A栋机房101")).take(2))
        // Tapping a building toggles it: B栋 collapses and its room leaves the list.
        click(row(list(v), "B栋"))
        assertEquals(listOf("A栋", "A栋机房101", "A栋机房102", "B栋"), names(list(v)))
        val cabinets = openRoom(v, "A栋机房101")
        assertTrue(cabinets is EngineListActivity)
        waitUntil("cabinets") { list(cabinets.window.decorView).childCount == 2 }
        // A cabinet row shows a number before its name.
        assertEquals(listOf("6", "A01机柜"), texts(row(list(cabinets.window.decorView), "A01机柜")))
        click(row(list(cabinets.window.decorView), "A01机柜"))
        val rack = next(cabinets)
        assertTrue(rack is EngineRoomActivity)
        val url = shadowOf(rack.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // Only the prefix is checked, so everything after width= is left open; the rack page is
        // addressed by cabinet id 1.
        assertTrue(url, url.startsWith("${server.baseUrl()}/mobile/machineroom/rack?id=1&token=${PreferenceManager.getInstance().token}&bg=000000&width="))
    }

    @Test fun switchingCampusChangesBuildings() {
        server.data().getAsJsonArray("campuses").add(JsonObject().apply { addProperty("id", 3); addProperty("name", "空园区") })
        val v = engine()
        click(v.findViewById(R.id.tvTitle))
        // Kept as a function so each call re-reads the campus dialog and lays it out again.
        val dialogRows = { list(dialog(main).dialog!!.window!!.decorView) }
        assertEquals(listOf("总部园区", "分部园区", "空园区"), names(dialogRows()))
        click(row(dialogRows(), "空园区"))
        // Picking an empty campus only shows a toast; the dialog stays open for the next pick.
        assertEquals("该园区内暂无楼宇", toast())
        click(row(dialogRows(), "分部园区"))
        waitUntil("other campus") { names(list(v)) == listOf("研发楼", "研发机房") }
        assertEquals("分部园区", v.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The building request names the chosen campus as pid 2.
        assertEquals("2", server.calls("v3.0/computerRoom/getBuildingList").last().body.get("pid").asString)
    }

    @Test fun mapButtonOpensCampusMapOnlyWhenSet() {
        val v = engine()
        // The map flag is fetched once per app start; settle() then lets its answer arrive before
        // the tap.
        waitUntil("map flag") { server.calls("campus/location/hasSet").size == 1 }
        settle()
        click(v.findViewById(R.id.tvMap))
        assertEquals("${server.baseUrl()}/mobile/computerRoom?token=${PreferenceManager.getInstance().token}",
            shadowOf(next(main).findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // the map not set up: the next start of the app says so instead
        server.data().addProperty("mapSet", false)
        // engine() logs in and starts the app again, so the changed flag is read anew and main now
        // refers to the new main screen.
        val v2 = engine()
        waitUntil("map flag") { server.calls("campus/location/hasSet").size == 2 }
        settle()
        click(v2.findViewById(R.id.tvMap))
        assertEquals("尚未配置地图，请联系售后获取支持。", toast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test fun roomWithoutCabinetsAndEmptyCabinetDoNotOpen() {
        // Adds a room with no cabinets, attached by pid 12 to a building that is shown.
        server.data().getAsJsonArray("rooms").add(JsonObject().apply { addProperty("id", 122); addProperty("pid", 12); addProperty("name", "B栋备用机房") })
        val v = engine()
        // Its number is 0, and tapping it only shows a toast.
        assertEquals(listOf("B栋备用机房", "0"), texts(row(list(v), "B栋备用机房")).take(2))
        click(row(list(v), "B栋备用机房"))
        assertEquals("该机房内暂无机柜", toast())
        assertNull(shadowOf(main).nextStartedActivity)
        // the room next to it has a cabinet holding no device: it shows, but no rack page opens
        val cabinets = openRoom(v, "B栋机房")
        waitUntil("cabinet") { list(cabinets.window.decorView).childCount == 1 }
        click(row(list(cabinets.window.decorView), "空机柜"))
        assertEquals("该机柜内暂无设备", toast())
        assertNull(shadowOf(cabinets).nextStartedActivity)
    }

    @Test fun deviceFromRackShowsDetailAndQrCode() {
        val v = engine()
        val cabinets = openRoom(v, "A栋机房101")
        waitUntil("cabinets") { list(cabinets.window.decorView).childCount == 2 }
        click(row(list(cabinets.window.decorView), "A01机柜"))
        val rack = next(cabinets)
        // a device tapped in the rack page is a link into the app
        val web = rack.findViewById<WebView>(R.id.webView)
        val link = Uri.parse("argus://enginedetail?moId=2001")
        val handled = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertTrue(handled)
        val view = shadowOf(rack).nextStartedActivity
        // The started intent is resolved through the package manager to find which activity
        // handles it.
        val target = rack.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(EngineDetailActivity::class.java.name, target)
        val detail = launch(EngineDetailActivity::class.java, view)
        waitUntil("detail") { detail.findViewById<TextView>(R.id.tvNameInfo).text.toString() == "SRV-01" }
        assertEquals("42U", detail.findViewById<TextView>(R.id.tvSpecificationsInfo).text.toString())
        assertEquals("10.2.0.1", detail.findViewById<TextView>(R.id.tvIpInfo).text.toString())
        // Counts of hosted operating systems, databases, middleware and standard apps; the
        // middleware count of 2 matches nginx-gw and tomcat-oa, checked below.
        assertEquals(listOf("1", "1", "2", "1"), listOf(R.id.tvOperatingSystem, R.id.tvDatabase, R.id.tvMiddleware, R.id.tvStandardApp)
            .map { detail.findViewById<TextView>(it).text.toString() })
        // The QR code is rendered into a bitmap on the ivUrl image.
        assertNotNull((detail.findViewById<ImageView>(R.id.ivUrl).drawable as BitmapDrawable).bitmap)
        click(detail.findViewById(R.id.rlMiddleware))
        val hosted = next(detail)
        assertTrue(hosted is EngineResourceActivity)
        waitUntil("hosted") { server.calls("v3.0/resource/list").isNotEmpty() && texts(hosted.window.decorView).contains("nginx-gw") }
        assertTrue(texts(hosted.window.decorView).contains("tomcat-oa"))
    }

    @Test fun unknownDeviceOpensNoResources() {
        logIn()
        // Opened directly with a type that no device has, skipping the app's start flow; logIn()
        // still sets the address and token.
        val detail = launch(EngineDetailActivity::class.java, Intent().putExtra("bundle_type", "9999")).also { settle() }
        click(detail.findViewById(R.id.rlMiddleware))
        // An empty resource answer shows a toast and starts nothing.
        assertEquals("数据为空", toast())
        assertNull(shadowOf(detail).nextStartedActivity)
    }
}
