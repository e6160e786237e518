/*
 * Robolectric checks of the Discover tab. Each test logs in, opens the tab and waits for its
 * report counters, then checks the counts and which tiles show for the licensed categories. It
 * also checks the screens that report rows, inspection results and topology tiles open. Web pages
 * are verified by the last URL the WebView was asked to load, built from the server address and
 * the saved token.
 */
package com.dorroro.argus

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.activity.discover.DiscoverReportActivity
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.activity.web.WebViewActivity
import com.dorroro.argus.ui.fragment.discover.DiscoverFragment
import com.dorroro.baselibrary.utils.PreferenceManager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar

/** The Discover tab, its reports, inspection results and topology pages. */
class DiscoverTest : AppHarness() {
    /**
     * Set by discover(), so tests can take the activities that the main screen starts.
     */
    private lateinit var main: MainActivity

    /** Logged in, app started, Discover tab tapped; its counters loaded. */
    private fun discover(): View {
        val (m, v) = openTab<DiscoverFragment>(R.id.llMainDiscover)
        main = m
        // A week count of 2, a non-empty inspection summary and a hidden terminal tile together
        // are taken as the sign that the dashboard has loaded.
        waitUntil("report counts") { text(v, R.id.tvWeek) == "2" && text(v, R.id.tvContent).isNotEmpty() &&
            v.findViewById<View>(R.id.rlTerminal).visibility == View.GONE }
        return v
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun rows(a: Activity): RecyclerView = a.findViewById<RecyclerView>(R.id.recyclerView).also {
        // Lays the list out on a 1080×5000 area so its rows exist as child views before they are
        // read.
        it.measure(0, 0); it.layout(0, 0, 1080, 5000)
    }

    private fun webUrl(a: Activity): String = shadowOf(a.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl

    @Test fun dashboardShowsCountsAndInspection() {
        val v = discover()
        // The week, month, quarter and year counts; each report list opened below holds that many
        // rows.
        assertEquals(listOf("2", "1", "1", "1"), listOf(R.id.tvWeek, R.id.tvMonth, R.id.tvQuarter, R.id.tvYear).map { text(v, it) })
        assertEquals("4项异常", text(v, R.id.tvContent))
        assertEquals("1", text(v, R.id.tvVirtual))
        assertEquals("14", text(v, R.id.tvWireless))
        // all categories licensed except the terminal tile, which never shows
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.rlNetwork).visibility)
        assertEquals(View.GONE, v.findViewById<View>(R.id.rlTerminal).visibility)
        assertTrue(server.calls("v3.0/report/getReport").isNotEmpty())
    }

    @Test fun tilesFollowLicensedCategories() {
        server.data().getAsJsonObject("copyright").addProperty("category", "02,07,10")
        val v = discover()
        // With the license narrowed to three category codes, only the virtual tile stays, and the
        // terminal tile stays hidden.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE),
            listOf(R.id.rlNetwork, R.id.rlWireless, R.id.rlTopology, R.id.rlVirtual, R.id.rlTerminal).map { v.findViewById<View>(it).visibility })
    }

    @Test fun weeklyReportOpensAsWebPage() {
        val v = discover()
        click(v.findViewById(R.id.tvWeek))
        val list = next(main)
        assertTrue(list is DiscoverReportActivity)
        val rv = rows(list)
        assertEquals(2, rv.adapter!!.itemCount)
        val first = rv.getChildAt(0)
        // The first text is the title, checked by pattern rather than a fixed week number.
        assertTrue(texts(first)[0], texts(first)[0].matches(Regex("第\\d+周运维报告")))
        click(first)
        val web = next(list)
        assertTrue(web is WebViewActivity)
        // The row's second text begins with the start date; the part before the first space goes
        // into the expected URL.
        val monday = texts(first)[1].substringBefore(" ")
        // The page is served from the server root, not the /api address that saveAddress() stores,
        // and carries the token as a query parameter.
        assertEquals(server.baseUrl() + "/mobile/childOpsReport?period=WEEK&startDate=$monday&token=" +
                PreferenceManager.getInstance().token, webUrl(web))
    }

    @Test fun reportPeriodChoice() {
        val v = discover()
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        val c = Calendar.getInstance()
        // The expected start of each period in yyyy.MM.dd form: the month's first day, the
        // quarter's first day, and the year's first day. For the quarter, month index 4 (May)
        // gives 4/3*3 = 3, which is April.
        val expected = mapOf(
            R.id.tvMonth to ("MONTH" to c.clone().let { it as Calendar; it[Calendar.DAY_OF_MONTH] = 1; sdf.format(it.time) }),
            R.id.tvQuarter to ("QUARTER" to c.clone().let { it as Calendar; it[Calendar.MONTH] = it[Calendar.MONTH] / 3 * 3; it[Calendar.DAY_OF_MONTH] = 1; sdf.format(it.time) }),
            R.id.tvYear to ("YEAR" to c.clone().let { it as Calendar; it[Calendar.DAY_OF_YEAR] = 1; sdf.format(it.time) }))
        for ((id, e) in expected) {
            click(v.findViewById(id))
            val list = next(main)
            val rv = rows(list)
            assertEquals(1, rv.adapter!!.itemCount)
            click(rv.getChildAt(0))
            // The trailing & makes the date match exactly up to the token parameter.
            assertTrue(webUrl(next(list)).contains("period=${e.first}&startDate=${e.second}&"))
        }
    }

    @Test fun inspectionResultsWithCountsOpenDetail() {
        val v = discover()
        click(v.findViewById(R.id.vCheck))
        val tab = next(main) as CommonTabActivity
        val tabs = tab.findViewById<TabLayout>(R.id.tabLayout)
        waitUntil("tab counts") { tabs.getTabAt(0)?.text == "全部 23" }
        // 23 = 18 normal + 4 abnormal + 1 without data.
        assertEquals(listOf("全部 23", "正常 18", "异常 4", "无数据 1"), (0..3).map { tabs.getTabAt(it)!!.text.toString() })
        val rv = tab.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("results") { rv.adapter!!.itemCount >= 10 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        click((0 until rv.childCount).map { rv.getChildAt(it) }.first { "SW-01" in texts(it) })
        val detail = next(tab)
        assertTrue(detail is CommonTabActivity)
        // The tapped result passes its type and sub-type to the detail screen as intent extras.
        assertEquals("1001", detail.intent.getStringExtra("bundle_sub_type"))
        assertEquals("01", detail.intent.getStringExtra("bundle_type"))
    }

    @Test fun topologyPagesCarryTypeAndToken() {
        val v = discover()
        val token = PreferenceManager.getInstance().token
        for ((id, type) in listOf(R.id.rlNetwork to "network", R.id.rlTopology to "available", R.id.rlVirtual to "vSphere")) {
            // Clicks repeat until one starts an activity; peek leaves the intent for next() to
            // take.
            waitUntil("$type counts") { click(v.findViewById(id)); shadowOf(main).peekNextStartedActivity() != null }
            val web = next(main)
            assertEquals("${server.baseUrl()}/mobile/topoList?type=$type&token=$token", webUrl(web))
        }
    }

    @Test fun emptyTopologyShowsNoDataInsteadOfPage() {
        // Removing every resource of type vm brings the vSphere count to zero.
        server.data().getAsJsonArray("resources").removeAll { it.asJsonObject.get("type")?.asString == "vm" }
        val v = discover()
        waitUntil("vSphere counts") { text(v, R.id.tvStatusV4) == "0" }
        click(v.findViewById(R.id.rlVirtual))
        assertEquals("暂无数据", toast())
        // With a zero count the tile shows a toast instead of starting a page.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
