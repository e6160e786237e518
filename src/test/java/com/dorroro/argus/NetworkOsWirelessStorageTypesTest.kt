/*
 * Opens CommonTabActivity directly, with the extras a resource list row would send, for network
 * devices, operating systems, wireless AC/AP, storage, applications and terminals. Each test
 * checks that type's tab titles, then selects pages through tap(), reads visible text, chart entry
 * counts and list rows, and follows sub-screens through next(). Helpers find views without ids by
 * searching the page: row() looks through every RecyclerView, and info() takes the text after a
 * label. Server requests are checked by path and by body or query fields.
 */
package com.dorroro.argus

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A 4000 dp tall screen lets long pages lay out more rows and charts without scrolling.
 */
@Config(qualifiers = "h4000dp")
/** The type-specific tabs and sub-screens of a resource's detail screen (types 01, 06, 08, 09, 04/10). */
class NetworkOsWirelessStorageTypesTest : AppHarness() {
    /** Opens the detail screen with the extras a resource list row sends (dataType = the first interface's type). */
    private fun open(category: String, moId: String, name: String, classify: String, dataType: String): CommonTabActivity {
        // Logs in first, then launches the detail screen with no list screen in between. classify
        // goes into bundle_data_id and dataType into bundle_data_type.
        logIn()
        return launch(CommonTabActivity::class.java, Intent().putExtra("bundle_type", category).putExtra("bundle_sub_type", moId)
            .putExtra("bundle_sub_name", name).putExtra("bundle_data_type", dataType).putExtra("bundle_data_id", classify))
    }

    private fun tabs(a: Activity) = a.findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Selects the tab and returns its page's view. */
    private fun tap(a: CommonTabActivity, tab: Int): View {
        // After selecting, the test idles one second for the page to load. It then takes the
        // resumed, visible fragment tagged "f<index>".
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        idle(Duration.ofSeconds(1))
        return a.supportFragmentManager.fragments.first { it.isResumed && it.view?.isShown == true && it.tag == "f$tab" }.requireView()
    }

    /**
     * Unlike texts(), this skips every hidden subtree, so text on pages not on screen is ignored.
     */
    private fun shown(v: View): List<String> =
        if (!v.isShown) emptyList() else if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /**
     * Idles 20 ms on each attempt so that asynchronous responses are bound before the next check.
     */
    private fun waitText(v: View, text: String) = waitUntil(text) { idle(Duration.ofMillis(20)); shown(v).any { text in it } }

    private fun rows(v: View) = v.findViewById<RecyclerView>(R.id.recyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Returns 0 while the chart has no data. entryCount counts across all of the chart's data
     * sets.
     */
    private fun entries(v: View, id: Int) = v.findViewById<LineChart>(id).data?.entryCount ?: 0

    private fun lists(v: View): List<RecyclerView> =
        if (v is RecyclerView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()

    /** The row of any list in the view that shows the text. */
    private fun row(v: View, text: String): View {
        // Matches by substring across every list under the view. The first matching row in view
        // order wins.
        fun find() = lists(v).flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.firstOrNull { r -> texts(r).any { text in it } }
        waitUntil("row $text") { idle(Duration.ofMillis(20)); find() != null }
        return find()!!
    }

    /** Label followed by its value on the info page. */
    private fun info(a: Activity, label: String): String = shown(a.window.decorView).let { it[it.indexOf(label) + 1] }

    @Test fun networkDeviceRunTrendAndPortDetail() {
        // Arguments in order: category, moId, name, classify, dataType.
        val a = open("01", "1001", "SW-01", "switch", "2")
        val run = tap(a, 1)
        waitText(run, "92%")
        // The run page embeds a port page whose URL carries the moId and the token.
        assertTrue(shadowOf(run.findViewById<WebView>(R.id.webView)).lastLoadedUrl.startsWith(server.baseUrl() + "/mobile/special/android/port?moId=1001&token="))
        val trend = tap(a, 2)
        // The default range gives 30 points for CPU and memory, and 60 for the network chart,
        // whose data sets are summed.
        waitUntil("30 minute trends") { entries(trend, R.id.chartCpu) == 30 && entries(trend, R.id.chartMemory) == 30 && entries(trend, R.id.chartNetwork) == 60 }
        click(trend.findViewById(R.id.tvTime3))
        // tvTime3 selects one day, which is 24 points requested with intervalTime=3600 seconds.
        waitUntil("1 day trend") { entries(trend, R.id.chartCpu) == 24 }
        val day = server.calls("v3.0/his/hisTrends").last()
        assertTrue(day.query, day.query.contains("intervalTime=3600"))
        val ports = tap(a, 3)
        click(row(ports, "GE1/0/1"))
        // Tapping a port opens its own screen with a chart and the port name.
        val port = next(a)
        waitUntil("port chart") { entries(port.window.decorView, R.id.lineChart) > 0 }
        assertEquals("GE1/0/1", port.findViewById<TextView>(R.id.portName).text.toString())
    }

    @Test fun osRunAndProcessDetail() {
        val a = open("06", "6001", "app-linux-01", "linux", "1")
        // Operating systems have five tabs, with processes at index 3.
        assertEquals(listOf("信息", "运行", "趋势", "进程", "告警"), tabs(a))
        val run = tap(a, 1)
        waitText(run, "磁盘 /home")
        val procs = tap(a, 3)
        click(row(procs, "java"))
        val p = next(a)
        // The process detail shows its name, memory and id.
        assertEquals(listOf("java", "1GB", "1201"), listOf(R.id.nameValue, R.id.memoryPercentValue, R.id.idValue).map { p.findViewById<TextView>(it).text.toString() })
    }

    @Test fun wirelessAcAndApRunTrendAndTerminals() {
        val a = open("08", "8001", "AC-main", "ac", "2")
        assertEquals(listOf("信息", "运行", "趋势", "网口", "告警"), tabs(a))
        val run = tap(a, 1)
        waitText(run, "61.2%")
        // Capacity, usage and temperature values on the AC run page.
        assertTrue(shown(run).containsAll(listOf("32GB", "17.63GB", "36℃")))
        click(row(run, "AP-1"))
        val t = next(a)
        waitUntil("terminals") { rows(t.window.decorView).size == 4 }
        // The AP's row sends its own moId, 8101, as apMoId to fetch its terminals.
        assertEquals("8101", server.calls("wireless/monitor/getTermianlsForAc").last().body["apMoId"].asString)
        val trend = tap(a, 2)
        waitUntil("trend charts") { listOf(R.id.chart1, R.id.chart3, R.id.chart5).all { entries(trend, it) > 0 } }

        // The same AP opened as its own resource gets no port tab.
        val ap = open("08", "8101", "AP-1", "ap", "2")
        assertEquals(listOf("信息", "运行", "趋势", "告警"), tabs(ap))
        val apRun = tap(ap, 1)
        // Tapping the 5G cell of one row filters terminals by frequency.
        click(row(apRun, "Office").findViewById(R.id.tv5G))
        val t5 = next(ap)
        waitUntil("5G terminals of Office") { rows(t5.window.decorView).size == 3 }
        assertEquals("5G", server.calls("wireless/monitor/getTermianlsForAc").last().body["frequency"].asString)
    }

    @Test fun storageLunsDisksAndFans() {
        val a = open("09", "9001", "EQL-PS6100", "storage", "2")
        // Storage has storage and hardware tabs in place of run and trend.
        assertEquals(listOf("信息", "存储", "硬件", "告警"), tabs(a))
        val soft = tap(a, 1)
        click(row(soft, "lun1"))
        val lun = next(a)
        // LUN detail fields: name, capacity and status, plus three charts with data.
        assertEquals(listOf("lun1", "2TB", "正常"), listOf(R.id.tvValue1, R.id.tvValue2, R.id.tvValue3).map { lun.findViewById<TextView>(it).text.toString() })
        assertTrue(listOf(R.id.lineChart, R.id.lineChart2, R.id.lineChart3).all { entries(lun.window.decorView, it) > 0 })
        click(row(soft, "disk2"))
        val disk = next(a)
        assertEquals(listOf("1.8TB", "在线", "10000", "2"), listOf(R.id.tvValue1, R.id.tvValue2, R.id.tvValue6, R.id.tvValue9).map { disk.findViewById<TextView>(it).text.toString() })
        val hard = tap(a, 2)
        // The fans screen is requested with the storage device's moId.
        click(row(hard, "风扇"))
        val fans = next(a)
        waitText(fans.window.decorView, "fan1")
        assertEquals("9001", server.calls("storage/hardware/fan/get").last().body["moId"].asString)
    }

    @Test fun appAndTerminalInfoAndAlerts() {
        val a = open("04", "4001", "OA门户", "http", "7")
        // Applications get only the info and alarm tabs.
        assertEquals(listOf("信息", "告警"), tabs(a))
        waitText(a.window.decorView, "SRV-01")
        // Each value is read as the visible text right after its label.
        assertEquals(listOf("HTTP", "2.3", "SRV-01"), listOf("服务类型", "延时", "所属设备").map { info(a, it) })
        tap(a, 1)
        waitText(a.window.decorView, "暂无告警")
        // The alarm tab queries problems for this moId, and the server returns none.
        assertTrue(server.calls("v3.0/problem/list").any { it.body["moId"].asString == "4001" })
        // Terminals also get only the info and alarm tabs.
        val t = open("10", "10001", "camera-01", "camera", "0")
        assertEquals(listOf("信息", "告警"), tabs(t))
        waitText(t.window.decorView, "丢包率")
        assertEquals(listOf("0", "2.3", "摄像头"), listOf("丢包率", "延迟", "版本").map { info(t, it) })
    }
}
