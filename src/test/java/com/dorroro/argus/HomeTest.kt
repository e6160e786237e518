/*
 * Drives the home dashboard against the test server: tile counts, alarm counters, pull-to-refresh,
 * tiles filtered by the licensed categories, and the switchable top-5 ranking with its detail
 * screen. Each test starts from home(), which waits until both the tile grid and the top-5 list
 * have rows, so no assertion runs against an empty screen. Tests edit server.data() before loading
 * or before a refresh to control what the app shows. They then use server.calls(path) to count the
 * app's requests and read their bodies.
 */
package com.dorroro.argus

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.baselibrary.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home dashboard, top-5 ranking. */
class HomeTest : AppHarness() {
    /**
     * Logs in before starting the app, then waits for two separate lists to be populated: the
     * category tile grid and the top-5 ranking. It returns the started activity.
     */
    private fun home(): Activity {
        logIn()
        val main = startApp()
        waitUntil("home tiles") { main.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        waitUntil("top 5") { topList(main).childCount > 0 }
        return main
    }

    /**
     * The ranking list is found by position, as the view right after tvDem inside the same parent.
     * If a view is inserted between them, the cast fails.
     */
    private fun topList(main: Activity): RecyclerView {
        val dem = main.findViewById<View>(R.id.tvDem)
        val p = dem.parent as ViewGroup
        return p.getChildAt(p.indexOfChild(dem) + 1) as RecyclerView
    }

    @Test fun dashboardShowsCountsAndRefreshesOnPull() {
        val main = home()
        val t = texts(main.window.decorView)
        // Each expected string is also the assertion message, so a failure names the missing text.
        // Tile labels are each followed by their count, and there are separate used-points and
        // unread-message lines.
        for (s in listOf("网络设备", "13", "数据库", "4", "无线设备", "5", "已用点位 46", "10 条新消息未读")) assertTrue(s, s in t)
        // Takes the texts from "全部告警" (inclusive) up to the first exact "告警" entry (exclusive).
        // For the slice to be valid, that entry must come after the counters. The result is three
        // label/count pairs: 12 total, 3 confirmed, 9 pending.
        val alerts = t.subList(t.indexOf("全部告警"), t.indexOf("告警"))
        assertEquals(listOf("全部告警", "12", "已确认", "3", "待确认", "9"), alerts)

        // Marks every server message as read, so the reload triggered by the pull must drop the
        // "10 unread" line.
        server.data().getAsJsonArray("messages").forEach { it.asJsonObject.addProperty("readed", 1) }
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        refresh(swipe)
        waitUntil("message count reloaded") { "10 条新消息未读" !in texts(main.window.decorView) }
        // Two calls: one from the first load and one from the pull.
        waitUntil("home data reloaded") { server.calls("v3.0/home/get").size == 2 }
        waitUntil("refresh ends") { !swipe.isRefreshing }
    }

    @Test fun onlyLicensedCategoriesGetTilesAndEmptyTileOpensNothing() {
        // Only categories 01, 05 and 09 are licensed, and every resource of category 09 is
        // removed. Category 09 still gets a tile, but its count is 0.
        server.data().getAsJsonObject("copyright").addProperty("category", "01,05,09")
        server.data().getAsJsonArray("resources").removeAll { it.asJsonObject["category"].asString == "09" }
        val main = home()
        val grid = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly three tiles appear, each as a label followed by its count. The third is the
        // empty category-09 tile used below.
        assertEquals(listOf("网络设备", "13", "数据库", "4", "存储设备", "0"), texts(grid))
        // Three categories fill the grid's row, so the row of leftover tiles stays hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.llResource).visibility)
        // Tapping the zero-count tile only shows a "no data" toast. It sends no spread request for
        // 09 and starts no activity.
        click(grid.getChildAt(2))
        settle()
        assertEquals("暂无数据", toast())
        assertTrue(server.calls("v3.0/resource/spread/09").isEmpty())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test fun topFiveTopicIsSavedAndRowOpensDetail() {
        val main = home()
        // This is the default topic before any choice has been saved.
        assertEquals("网络设备Top5", main.findViewById<android.widget.TextView>(R.id.tvTopN).text.toString())
        click(main.findViewById(R.id.tvTopN))
        // The topic picker is a dialog fragment holding a RecyclerView. Row 1 is the
        // operating-system topic, which sends category 06.
        val rows = dialog(main as FragmentActivity).dialog!!.findViewById<RecyclerView>(R.id.recyclerView)
        click(rows.getChildAt(1))
        // The second topN call follows the initial load's call, and the list then shows the OS
        // resource.
        waitUntil("os top 5") { server.calls("v3.0/home/topN").size == 2 && texts(topList(main)).contains("app-linux-01") }
        assertEquals("06", server.calls("v3.0/home/topN").last().body["category"].asString)
        // The chosen topic's name is persisted under homeTopNetwork, and the header label follows
        // it.
        assertEquals("操作系统", PreferenceManager.getInstance().getString("homeTopNetwork", ""))
        assertEquals("操作系统Top5", main.findViewById<android.widget.TextView>(R.id.tvTopN).text.toString())

        // tvCpu switches the ranking column. The first row's fourth text (index 3) then ends in
        // "%".
        click(main.findViewById(R.id.tvCpu))
        idle()
        // In a row's texts, index 1 is the resource name that the tap passes on as
        // bundle_sub_name.
        val first = texts(topList(main).getChildAt(0))
        assertTrue(first[3], first[3].endsWith("%"))
        click(topList(main).getChildAt(0))
        val detail = next(main)
        assertEquals(CommonTabActivity::class.java, detail.javaClass)
        assertEquals("06", detail.intent.getStringExtra("bundle_type"))
        assertEquals(first[1], detail.intent.getStringExtra("bundle_sub_name"))

        // The saved topic is used when the app starts again.
        startApp()
        // The third topN call comes from the restart, and it still carries the saved category 06.
        waitUntil("top 5 again") { server.calls("v3.0/home/topN").size == 3 }
        assertEquals("06", server.calls("v3.0/home/topN").last().body["category"].asString)
    }

    @Test fun virtualMachineTopicAsksUptimeAndOpensVirtualDetail() {
        val main = home()
        click(main.findViewById(R.id.tvTopN))
        // Row 3 of the picker is the virtual-machine topic.
        click(dialog(main as FragmentActivity).dialog!!.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(3))
        waitUntil("vm top 5") { server.calls("v3.0/home/topN").size == 2 }
        val body = server.calls("v3.0/home/topN").last().body
        assertEquals("07", body["category"].asString)
        // moTypes is compared as JSON text, so both the order and the quoted string elements
        // matter.
        assertEquals("[\"40\",\"41\"]", body["moTypes"].toString())
        assertEquals("vmware.vm.uptime", body.getAsJsonObject("classify")["net"].asString)
        waitUntil("vm rows") { texts(topList(main)).contains("vm-01") }
        // For this topic the value column header reads TIME, matching the uptime classify sent
        // above.
        assertEquals("TIME", main.findViewById<android.widget.TextView>(R.id.tvNet).text.toString())
        click(topList(main).getChildAt(0))
        val intent = shadowOf(main).nextStartedActivity
        // A virtual-machine row opens its detail with bundle_type 9997 and a non-empty uuid,
        // rather than the topic's category.
        assertEquals("9997", intent.getStringExtra("bundle_type"))
        assertFalse(intent.getStringExtra("bundle_data_uuid").isNullOrEmpty())
    }
}
