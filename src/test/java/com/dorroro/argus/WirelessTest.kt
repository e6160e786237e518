/*
 * Each test opens the Discover tab, waits for a counter request and taps rlWireless. With one AC
 * this opens CommonTabActivity directly; with two, WirelessListActivity comes first. page selects
 * a tab, takes the single fragment of the given type and waits until that fragment's visible texts
 * satisfy a predicate. Tests check the AP counts, that the trend charts have data, the terminal
 * ranking and the terminal log, along with the moId or acMoId each request carries.
 */
package com.dorroro.argus

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.activity.discover.WirelessListActivity
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.fragment.discover.DiscoverFragment
import com.dorroro.argus.ui.fragment.home.WirelessTrendFragment
import com.github.mikephil.charting.charts.LineChart
import com.dorroro.argus.ui.fragment.state.WirelessApManagerFragment
import com.dorroro.argus.ui.fragment.state.WirelessTerminalRankFragment
import com.dorroro.argus.ui.model.state.WirelessTerminalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

/** Wireless management of an AC, reached from the Discover tab. */
class WirelessTest : AppHarness() {
    /**
     * Only visible views count: a hidden view contributes nothing, and neither do its descendants.
     */
    private fun shown(v: View): List<String> =
        if (!v.isShown) emptyList() else if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /** The clickable row holding the given text. */
    private fun row(root: View, text: String): View {
        // Depth-first search for the first TextView whose text is exactly the given one.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        var v: View = find(root)!!
        // Climbs to the nearest clickable ancestor. A text that is missing fails earlier, at the
        // !!.
        while (!v.isClickable) v = v.parent as View
        return v
    }

    private inline fun <reified F : Fragment> page(a: CommonTabActivity, tab: Int, what: String, crossinline ready: (List<String>) -> Boolean): List<String> {
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        // Idles one second after selecting the tab so its fragment can be created and attached.
        idle(Duration.ofSeconds(1))
        // single() fails if there are no fragments of type F or more than one, so each tab's
        // fragment type must occur only once in the activity.
        val v = a.supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()
        waitUntil(what) { idle(Duration.ofMillis(20)); ready(shown(v)) }
        return shown(v)
    }

    /**
     * Set by tapWireless, and read afterwards through next(main).
     */
    private lateinit var main: MainActivity

    /** Discover tab, its counters loaded, wireless tile tapped. */
    private fun tapWireless(loaded: String = "v3.0/report/getAcMo") {
        val (m, v) = openTab<DiscoverFragment>(R.id.llMainDiscover)
        main = m
        waitUntil(loaded) { server.calls(loaded).isNotEmpty() }
        // Settling after the counters load means the tap is handled by a fully updated Discover
        // page.
        settle()
        click(v.findViewById(R.id.rlWireless))
    }

    @Test fun severalAcsAreListedFirst() {
        // A deep copy of AC 8001, given moId 8002 and its own name, adds a second AC without
        // changing the first.
        val ac2 = server.resource("8001").deepCopy().apply { addProperty("moId", "8002"); addProperty("name", "AC-backup") }
        server.data().getAsJsonArray("resources").add(ac2)
        tapWireless("v3.0/report/getReport")
        val list = next(main)
        assertTrue(list is WirelessListActivity)
        waitUntil("AC list") { idle(Duration.ofMillis(20)); shown(list.window.decorView).contains("AC-backup") }
        // The last visible text of each row is its count: 14 for AC-main and 0 for AC-backup.
        assertEquals(listOf("14", "0"), listOf("AC-main", "AC-backup").map { shown(row(list.window.decorView, it)).last() })
        click(row(list.window.decorView, "AC-backup"))
        val a = next(list) as CommonTabActivity
        assertEquals("AC-backup", a.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        page<WirelessApManagerFragment>(a, 0, "AP counts") { it.isNotEmpty() && it[0] == "0" }
        // The AP request names the AC that was tapped, 8002.
        assertEquals("moId=8002", server.calls("wireless/monitor/getAPManagerInfo").single().query)
    }

    @Test fun oneAcOpensItsManagement() {
        tapWireless()
        val a = next(main) as CommonTabActivity
        assertEquals("AC-main", a.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())

        // AP manager: 4 APs of the AC, 3 online, by model
        val ap = page<WirelessApManagerFragment>(a, 0, "AP counts") { it.contains("AP7050") }
        // Total 4, online 3 and offline 1 (4 − 3).
        assertEquals(listOf("4", "3", "1"), ap.take(3))
        assertTrue(ap.containsAll(listOf("AP5030DN", "3", "AP7050", "1")))
        assertEquals("moId=8001", server.calls("wireless/monitor/getAPManagerInfo").single().query)

        // real-time trend: traffic and terminal counts of the AC's APs
        page<WirelessTrendFragment>(a, 1, "trend charts") { true }
        val t = a.supportFragmentManager.fragments.filterIsInstance<WirelessTrendFragment>().single().requireView()
        waitUntil("terminal chart") { idle(Duration.ofMillis(20)); t.findViewById<LineChart>(R.id.lineChart2).data != null }
        assertTrue(t.findViewById<LineChart>(R.id.lineChart).data != null)

        // terminal ranking: most terminals first, then fewest first
        val rank = page<WirelessTerminalRankFragment>(a, 2, "ranking") { it.size >= 16 }
        // Two lists of four: descending (AP-1 and AP-2 with 4, then AP-3 and AP-4 with 3), then
        // ascending (AP-3, AP-4, AP-1, AP-2).
        assertEquals(listOf("AP-1", "4", "AP-2", "4", "AP-3", "3", "AP-4", "3", "AP-3", "3", "AP-4", "3", "AP-1", "4", "AP-2", "4"), rank)

        // terminal log of the AC
        val log = page<WirelessTerminalFragment>(a, 3, "terminals") { it.contains("AA:BB:CC:00:00:00") }
        assertTrue(log.containsAll(listOf("Office", "10.8.100.1", "AP-1", "2.4G", "20dB")))
        // The terminal log is asked for with acMoId 8001 in the body.
        assertEquals("8001", server.calls("wireless/monitor/getTermianlsForAc").last().body.get("acMoId").asString)
    }
}
