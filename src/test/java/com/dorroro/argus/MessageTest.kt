/*
 * Exercises the message centre, opened from the home screen's flMessage, and its detail screen.
 * Each tab's list lives in a MessageFragment, found by the classify value in its arguments. row()
 * and rows() scroll those lists to reach children that have not been bound yet. Results are
 * checked through each message's read flag on the server and through the requests the app sent.
 */
package com.dorroro.argus

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.argus.ui.activity.my.MessageDetailActivity
import com.dorroro.argus.ui.fragment.my.MessageFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Message centre and message detail. */
class MessageTest : AppHarness() {
    private fun centre(): FragmentActivity {
        logIn()
        val main = startApp()
        click(main.findViewById<View>(R.id.flMessage))
        return next(main) as FragmentActivity
    }

    /**
     * The tab is chosen by bundle_sub_type: null for the "all" tab and "1" for the system tab.
     * first() throws if that fragment does not exist yet.
     */
    private fun list(a: FragmentActivity, classify: String?): RecyclerView = a.supportFragmentManager.fragments
        .filterIsInstance<MessageFragment>().first { it.arguments?.getString("bundle_sub_type") == classify }.mBinding.recyclerView

    private fun row(rv: RecyclerView, text: String): View {
        // Searches only the currently attached children; rows scrolled off screen are not found.
        fun find() = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
        // Each miss scrolls down 150 px, and the run block returns false so waiting continues.
        // row() only ever scrolls down, so callers reset to the top before searching again.
        waitUntil(text) { find() != null || run { rv.scrollBy(0, 150); false } }
        return find()!!
    }

    /** Texts of every row, scrolling from the top to the end. */
    private fun rows(rv: RecyclerView): List<List<String>> {
        // Keyed by adapter position, so a row seen again while scrolling overwrites itself, and
        // values() come out in list order.
        val seen = sortedMapOf<Int, List<String>>()
        // A large negative scroll jumps to the top before collecting.
        rv.scrollBy(0, -100000); settle(100)
        var last = -1
        while (true) {
            for (i in 0 until rv.childCount) rv.getChildAt(i).let { seen[rv.getChildAdapterPosition(it)] = texts(it) }
            // Steps of half the height make every row attach at least once. When the offset stops
            // changing, the end is reached and collection stops.
            rv.scrollBy(0, rv.height / 2); settle(50)
            val off = rv.computeVerticalScrollOffset()
            if (off == last) return seen.values.toList()
            last = off
        }
    }

    /**
     * The server-side read flag: 0 for unread, 1 once the app has reported the message read.
     */
    private fun read(id: Int) = server.message(id).get("readed").asInt

    @Test fun tapMessageOpensItsDetailAndMarksItRead() {
        val c = centre()
        // The tab order matters: index 3, used below, is the system-notification tab.
        assertEquals(listOf("全部", "自动发现", "虚拟化", "系统通知"), texts(c.findViewById(R.id.tabLayout)))
        val rv = list(c, null)
        assertEquals(0, read(203))
        click(row(rv, "Argus新发现资源,共2个对象"))
        val detail = next(c)
        assertEquals(MessageDetailActivity::class.java, detail.javaClass)
        waitUntil("marked read") { read(203) == 1 }
        // A single read request is sent, carrying only id 203.
        assertEquals(listOf(203), server.calls("message/read").single().body.getAsJsonArray("ids").map { it.asInt })
        val shown = texts(detail.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Argus新发现资源", "自动发现 3", "自动发现", "共 2 个对象",
            "Argus新发现资源: 10.5.0.2", "Argus新发现资源: 10.5.1.2")))
        // Returns to the top because row() only searches downward.
        rv.scrollBy(0, -100000)
        click(row(rv, "vCenter 资源变更 2"))
        val deleted = next(c)
        assertTrue(texts(deleted.window.decorView).containsAll(listOf("虚拟化删除资源", "虚拟化", "共 1 个对象", "虚拟化删除资源: vm-old-1")))
        waitUntil("marked read") { read(202) == 1 }
    }

    @Test fun systemTabEndsAfterLastPageAndTapOnlyMarksRead() {
        val c = centre()
        click(c.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.view)
        val rv = list(c, "1")
        // Waits until the footer row is the last row, meaning both pages have loaded. drop(1)
        // leaves out the first row, which is not compared.
        waitUntil("end of list") { rows(rv).lastOrNull() == listOf("没有更多了") }
        assertEquals(listOf("许可证即将到期", "点位空间即将不足", "许可证即将到期", "点位空间即将不足", "没有更多了"),
            rows(rv).drop(1).map { it.first() })
        val pages = server.calls("message/getMessageByPage").filter { it.body.get("classify")?.asString == "1" }
        // Pages 1 and 2 are requested for classify 1, and no further page after the last.
        assertEquals(listOf(1, 2), pages.map { it.body.get("page").asInt })
        rv.scrollBy(0, -100000)
        // A system notification is marked read when tapped but opens no detail screen.
        click(row(rv, "点位即将用尽"))
        waitUntil("marked read") { read(204) == 1 }
        assertNull(shadowOf(c).nextStartedActivity)
    }
}
