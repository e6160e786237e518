/*
 * Opens resource detail screens (CommonTabActivity) for servers, middleware and databases with the
 * extras a list row sends. It checks that the tab set and each tab's content follow the category,
 * classify and dataType extras. Helpers find a tab's page by its fragment tag, collect views of
 * one class from a tree, pick a RecyclerView by its adapter's class name and tap the row holding a
 * text to open the next screen. The harness server's recorded calls confirm which moId or metric
 * each screen requested. The tall-screen qualifier keeps list rows laid out, since rows() reads
 * only a RecyclerView's child views.
 */
package com.dorroro.argus

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.Chart
import com.google.android.material.tabs.TabLayout
import com.dorroro.argus.ui.activity.home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.time.Duration

/** The type-specific tabs of server, middleware and database details and the screens their rows open. */
@Config(qualifiers = "h4000dp")
class ResourceTypesTest : AppHarness() {
    /** Opened with the extras a resource list row sends (dataType = first interface type, id = classify). */
    private fun open(category: String, moId: String, name: String, classify: String, dataType: String): CommonTabActivity =
        launch(CommonTabActivity::class.java, Intent().putExtra("bundle_type", category).putExtra("bundle_sub_type", moId)
            .putExtra("bundle_sub_name", name).putExtra("bundle_data_type", dataType).putExtra("bundle_data_id", classify))

    /**
     * Tab titles in display order.
     */
    private fun tabs(a: CommonTabActivity) = a.findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /** Selects the tab and returns its page once it shows the given text. */
    private fun page(a: CommonTabActivity, tab: Int, text: String): View {
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        idle(Duration.ofSeconds(1))
        // The page fragment is looked up by "f" plus the tab index, the tag ViewPager2's
        // FragmentStateAdapter gives when item ids are positions. requireView throws if the page
        // has no view yet, hence the idle after selecting.
        val v = a.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
        // Polls, idling 20 ms each time, until the page shows the text.
        waitUntil(text) { idle(Duration.ofMillis(20)); text in texts(v) }
        return v
    }

    /**
     * Depth-first and pre-order, including v itself, so results come in layout order.
     */
    private fun <T : View> all(v: View, cls: Class<T>): List<T> =
        (if (cls.isInstance(v)) listOf(cls.cast(v)) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), cls) } } ?: emptyList())

    /**
     * Throws NoSuchElementException if no RecyclerView under v has an adapter with that simple
     * class name.
     */
    private fun list(v: View, adapter: String) = all(v, RecyclerView::class.java).first { it.adapter?.javaClass?.simpleName == adapter }
    /**
     * Only rows that have been laid out exist as child views.
     */
    private fun rows(r: RecyclerView) = (0 until r.childCount).map { r.getChildAt(it) }

    /** Entries per chart id name, for the charts that got data. */
    private fun charts(v: View) = all(v, Chart::class.java).filter { it.data != null }.associate { v.resources.getResourceEntryName(it.id) to it.data!!.entryCount }

    /** Taps the row showing the text and returns the screen it opens, loaded. */
    private fun openRow(a: Activity, r: RecyclerView, text: String, loaded: String? = null): Activity {
        // Clicks the first row whose texts include the text. When loaded is given, it waits until
        // the opened screen shows it.
        click(rows(r).first { text in texts(it) })
        return next(a).also { s -> if (loaded != null) waitUntil(loaded) { loaded in texts(s.window.decorView) } }
    }

    @Test fun serverHardwareAndHostedResources() {
        logIn()
        // Extras: category "02", moId "2001", name, classify "rack-servers" and dataType "3".
        val a = open("02", "2001", "SRV-01", "rack-servers", "3")
        assertEquals("SRV-01", a.findViewById<android.widget.TextView>(R.id.tvToolbarTitle).text.toString())
        assertEquals(listOf("信息", "硬件指标", "承载资源", "告警"), tabs(a))
        val hw = list(page(a, 1, "Intel Xeon Gold 6226"), "ServerHardwareAdapter")
        // Rows with exactly two texts are the group rows, a name and a count. There must be seven
        // groups in this order.
        val groups = rows(hw).map { texts(it) }.filter { it.size == 2 }
        assertEquals(listOf(listOf("CPU", "2"), listOf("内存", "2"), listOf("物理磁盘", "2"), listOf("磁盘阵列", "1"), listOf("网卡", "2"),
            listOf("风扇", "2"), listOf("电压指标采集", "2")), groups)
        // The failure message lists every text of the list.
        assertTrue(texts(hw).toString(), texts(hw).containsAll(listOf("52℃", "55℃", "Samsung", "PERC H730P", "Broadcom", "NIC.1", "NIC.2")))

        val cpu = openRow(a, hw, "52℃", "3600MHz")
        assertEquals(CpuDetailActivity::class.java, cpu.javaClass)
        assertTrue(texts(cpu.window.decorView).containsAll(listOf("Intel Xeon Gold 6226", "2400MHz")))
        // Picks the row by position, so adding a row above it changes which screen opens.
        click(rows(hw)[3])  // the temperature trend row under the processors
        val temp = next(a)
        assertEquals(TemperatureActivity::class.java, temp.javaClass)
        // A chart with no data is missing from the map and counts as 0 here.
        waitUntil("temperature chart") { charts(temp.window.decorView)["chartCpu"] ?: 0 > 0 }
        // The metric name is cut from the query of the last trend request.
        assertEquals("sensor.temperatureProbeReadingCpu", server.calls("v3.0/his/hisTrends").last().query.substringAfter("metricName=").substringBefore("&"))
        val fans = openRow(a, hw, "风扇", "5400RPM")
        assertEquals(ServerFanInfoActivity::class.java, fans.javaClass)
        // The second text of each fan row is its speed, in list order.
        assertEquals(listOf("5400RPM", "5600RPM"), rows(list(fans.window.decorView, "BindingRecyclerViewAdapter")).map { texts(it)[1] })
        val volts = openRow(a, hw, "电压指标采集", "正常")
        assertEquals(listOf("正常", "正常"), rows(list(volts.window.decorView, "BindingRecyclerViewAdapter")).map { texts(it)[1] })

        val hosted = texts(page(a, 2, "tomcat-oa"))
        assertTrue(hosted.containsAll(listOf("app-linux-01", "10.2.0.1:8080")))
    }

    @Test fun middlewareRunAndTrendByInterfaceType() {
        logIn()
        val tomcat = open("03", "3001", "tomcat-oa", "tomcat", "7")
        assertEquals(listOf("信息", "运行", "趋势", "告警"), tabs(tomcat))
        // The run tab's list is found by its adapter class.
        val run = list(page(tomcat, 1, "http-nio-8080"), "HttpTomcatAdapter")
        assertTrue(texts(run).containsAll(listOf("内存池", "PS Eden Space", "Metaspace", "连接器线程信息", "ajp-nio-8009")))
        val pool = openRow(tomcat, run, "PS Eden Space", "内存使用率")
        assertEquals(HttpTomcatDetailActivity::class.java, pool.javaClass)
        assertTrue(texts(pool.window.decorView).containsAll(listOf("PS Eden Space", "268435456B", "100%")))
        val trend = page(tomcat, 2, "内存使用率")
        // Passes once any trend chart has at least one entry.
        waitUntil("trend charts") { charts(trend).values.any { it > 0 } }

        // A different classify and dataType "10" select another run page.
        val nginx = open("03", "3002", "nginx-gw", "nginx", "10")
        val n = texts(page(nginx, 1, "126"))
        assertTrue(n.containsAll(listOf("连接总数", "请求头读取中", "42")))
        val jmx = open("03", "3003", "jvm-crm", "jmx", "5")
        assertTrue(texts(page(jmx, 1, "100.00%")).contains("2GB"))
        val jvm = page(jmx, 2, "JAVA虚拟机信息")
        waitUntil("jvm memory chart") { charts(jvm)["chartCpu"] ?: 0 > 0 }
        // distinct() keeps first-seen order, so each of the three screens must have asked for its
        // own moId, in the order opened.
        assertEquals(listOf("3001", "3002", "3003"), server.calls("metric/values/forGet").map { it.query.substringAfter("moId=").substringBefore("&") }.distinct())

        // Apache: the request rate (about 120) is charted under 每秒请求数, the data rate under 每秒请求数据量.
        val apache = page(open("03", "3001", "httpd-web", "apache", "7"), 2, "每秒请求数")
        // Waits for exactly three charts with data on this trend page. It is opened with the same
        // dataType "7" as the first middleware screen but another classify, so its content
        // differs.
        waitUntil("apache charts") { charts(apache).size == 3 }
        // Checks which label sits under tvName2 and which under tvName3.
        assertEquals(listOf("每秒请求数据量", "每秒请求数"), listOf(R.id.tvName2, R.id.tvName3).map { apache.findViewById<android.widget.TextView>(it).text.toString() })
        // The highest point of the network chart must be 120 within 15.
        assertEquals(120f, all(apache, Chart::class.java).single { it.id == R.id.chartNetwork }.data!!.yMax, 15f)
    }

    @Test fun databaseTabsByKind() {
        logIn()
        val oracle = open("05", "5002", "oracle-crm", "oracle", "4")
        assertEquals(listOf("信息", "会话", "SGA", "表空间", "告警"), tabs(oracle))
        val sessions = list(page(oracle, 1, "用户会话"), "OracleConversationAdapter")
        // The CRM row shows exactly the user and its count.
        assertEquals(listOf("CRM", "25"), texts(rows(sessions).first { "CRM" in texts(it) }))
        val pga = openRow(oracle, sessions, "PGA内存", "3072")
        assertEquals(PgaMemoryActivity::class.java, pga.javaClass)
        assertEquals(2, rows(list(pga.window.decorView, "BindingRecyclerViewAdapter")).size)
        // One request only, with the query exactly moId=5002.
        assertEquals("moId=5002", server.calls("database/monitor/getPgaInfo").single().query)
        // The first four texts of the SGA page, in order.
        assertEquals(listOf("256MB", "64MB", "64MB", "16MB"), texts(page(oracle, 2, "256MB")).take(4))
        assertTrue(texts(page(oracle, 3, "SYSTEM")).containsAll(listOf("72.5%", "USERS")))

        val mysql = open("05", "5001", "mysql-oa", "mysql", "4")
        assertEquals(listOf("信息", "运行", "会话", "表空间", "告警"), tabs(mysql))
        val run = page(mysql, 1, "行插入频率")
        // A chart without data gives null here and fails the comparison.
        assertEquals(listOf(2, 2, 2), listOf("chart1", "chart2", "chart3").map { charts(run)[it] })
        val conv = page(mysql, 2, "最大连接数")
        waitUntil("connections trend") { charts(conv)["lineChart"] ?: 0 > 0 }
        assertTrue(texts(page(mysql, 3, "flow")).contains("12.81MB"))

        val db2 = open("05", "5003", "db2-erp", "db2", "4")
        assertEquals(listOf("信息", "运行", "表空间", "告警"), tabs(db2))
        assertTrue(texts(page(db2, 1, "死锁")).contains("锁定超时"))
        assertTrue(texts(page(db2, 2, "USERSPACE1")).contains("35%"))
        val pgsql = open("05", "5004", "pgsql-gis", "pgsql", "4")
        assertTrue(texts(page(pgsql, 1, "访问排它锁")).contains("行级共享锁"))
        val space = page(pgsql, 2, "public.roads")
        assertTrue(texts(space).contains("public.pois"))
        // After a pull-to-refresh the table list must show "public.roads" again.
        refresh(all(space, SwipeRefreshLayout::class.java).single())
        waitUntil("tables reloaded") { "public.roads" in texts(space) }
    }
}
