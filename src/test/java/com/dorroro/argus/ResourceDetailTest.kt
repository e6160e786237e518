package com.dorroro.argus

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J10: a resource's detail screen, opened as a resource list row opens it. */
class ResourceDetailTest : AppHarness() {
    private fun open(category: String, moId: String, name: String, classify: String, dataType: String = ""): CommonTabActivity {
        logIn()
        return launch(CommonTabActivity::class.java, Intent().putExtra("bundle_type", category).putExtra("bundle_sub_type", moId)
            .putExtra("bundle_sub_name", name).putExtra("bundle_data_type", dataType).putExtra("bundle_data_id", classify))
    }

    private fun tabs(a: CommonTabActivity) = a.findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    @Test fun networkDeviceInfoAndPorts() {
        val a = open("01", "1001", "SW-01", "switch")
        assertEquals("SW-01", a.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        assertEquals(listOf("信息", "运行", "趋势", "网口", "告警"), tabs(a))
        waitUntil("device info") { texts(a.window.decorView).contains("10.1.0.1") }
        assertEquals(1, server.calls("v3.0/resource/detail/1001").size)
        a.findViewById<ViewPager2>(R.id.viewPager).currentItem = 3
        waitUntil("port list") { texts(a.window.decorView).contains("GE1/0/2") }
    }
}
