/*
 * Opens CommonTabActivity directly with the extras a list row would send. It checks that the tab
 * titles suit the category and classify, that server values appear on screen, and which requests
 * were made. Category 01 with switch gives the network tabs. Category 05 with mysql and data type
 * 4 gives the database tabs. Every open logs in first. tap selects a tab and then idles a second
 * so the tab's page can load. waitShown polls until the text is actually visible.
 */
package com.dorroro.argus

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

/** A resource's detail screen, opened with the extras a resource list row sends. */
class ResourceDetailTest : AppHarness() {
    private fun open(category: String, moId: String, name: String, classify: String, dataType: String = ""): CommonTabActivity {
        logIn()
        // Mapping: category goes to bundle_type, moId to bundle_sub_type, name to bundle_sub_name,
        // dataType to bundle_data_type and classify to bundle_data_id. dataType stays empty unless
        // a test needs it.
        return launch(CommonTabActivity::class.java, Intent().putExtra("bundle_type", category).putExtra("bundle_sub_type", moId)
            .putExtra("bundle_sub_name", name).putExtra("bundle_data_type", dataType).putExtra("bundle_data_id", classify))
    }

    /**
     * Returns the tab titles in order. The !! fails the test if an index has no tab.
     */
    private fun tabs(a: CommonTabActivity) = a.findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    private fun tap(a: CommonTabActivity, tab: Int) {
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        idle(Duration.ofSeconds(1))
    }

    /** Texts the user can see (the view and all its parents shown). */
    private fun shown(v: View): List<String> =
        if (!v.isShown) emptyList() else if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /**
     * Each poll idles 20 ms first, so pending loads and layout can run before the visible texts
     * are read again.
     */
    private fun waitShown(a: CommonTabActivity, text: String) =
        waitUntil(text) { idle(Duration.ofMillis(20)); shown(a.window.decorView).contains(text) }

    @Test fun networkDeviceInfoAndPorts() {
        val a = open("01", "1001", "SW-01", "switch")
        assertEquals("SW-01", a.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        assertEquals(listOf("信息", "运行", "趋势", "网口", "告警"), tabs(a))
        waitShown(a, "10.1.0.1")
        waitShown(a, "Huawei")
        // Index 3 is 网口 in the tab list checked above.
        tap(a, 3)
        waitShown(a, "GE1/0/1")
        // The ports request must carry the moId passed as bundle_sub_type.
        assertEquals("1001", server.calls("nic/get").last().body.get("moId").asString)
    }

    @Test fun mysqlDatabaseTablespaces() {
        val a = open("05", "5001", "mysql-oa", "mysql", "4")
        assertEquals(listOf("信息", "运行", "会话", "表空间", "告警"), tabs(a))
        waitShown(a, "8.0.32")
        waitShown(a, "10.2.0.2:3306")
        // For the database tabs, index 3 is 表空间.
        tap(a, 3)
        waitShown(a, "12.81MB")
        assertTrue(shown(a.window.decorView).containsAll(listOf("user", "281.25KB", "flow", "doc", "2.01MB")))
        // The tablespace request goes out exactly once, with moId in the query string rather than
        // the body.
        assertEquals("moId=5001", server.calls("database/monitor/getDBSpace").single().query)
    }

    @Test fun unknownResourceShowsTheErrorAndNoData() {
        // moId 999999 does not exist on the server, which answers 500. The app must show the coded
        // error toast and no details.
        val a = open("01", "999999", "gone", "switch")
        waitUntil("error toast") { idle(Duration.ofMillis(20)); toast() != null }
        assertEquals("1003:协议出错", toast())
        assertEquals(500, server.calls("v3.0/resource/detail/999999").single().status)
        // No visible text may begin with 10., so no address value is shown for the missing
        // resource.
        assertFalse(shown(a.window.decorView).any { it.startsWith("10.") })
    }
}
