/*
 * Each test logs in, starts the app, taps a home tile by its label and waits for a sub-type
 * request. It then takes the list activity that opens and waits for its first rows. Row names are
 * read from each row's tvName. The footer is read after scrolling to the last adapter position.
 * Page numbers come from the bodies of the list requests. Tests cover paging to the end, searching
 * by name, the filter dialog of network devices, and the separate sub-type screen used by other
 * categories.
 */
package com.dorroro.argus

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.activity.home.NetworkEquipmentActivity
import com.dorroro.argus.ui.activity.home.NetworkListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A very tall screen lets RecyclerView lay out every loaded row, so childCount covers the whole
 * list and not just one screenful.
 */
@Config(qualifiers = "h4000dp")
/** A home tile opens the paged, searchable, filterable list of that category's resources. */
class ResourceListTest : AppHarness() {
    private fun openTile(name: String): Activity {
        logIn()
        val main = startApp()
        val grid = main.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("home tiles") { grid.childCount > 0 }
        // Takes the first grid child whose texts contain the label. first throws if no tile
        // matches.
        val tile = (0 until grid.childCount).map { grid.getChildAt(it) }.first { name in texts(it) }
        click(tile)
        // The tap causes a request under v3.0/resource/spread/. Waiting for it and then settling
        // makes sure the list activity has been started before next is asked for it.
        waitUntil("sub-types") { server.calls().any { it.path.startsWith("v3.0/resource/spread/") } }
        settle()
        // Waits for the first page as well, so every test starts from a loaded list.
        return next(main).also { waitUntil("first page") { rows(it).isNotEmpty() } }
    }

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.recyclerView)

    /** The rows on the (tall) screen. */
    private fun shown(a: Activity): List<View> {
        // Idling 50 ms lets pending binds and layout run before the children are read.
        idle(java.time.Duration.ofMillis(50))
        return list(a).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    }

    /**
     * Children without a tvName, such as the end footer, are left out by mapNotNull.
     */
    private fun rows(a: Activity) = shown(a).mapNotNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString() }

    /** The footer's texts once the user has scrolled to the end. */
    private fun footer(a: Activity): List<String> {
        // Scrolls to the last adapter item, which can also make the list ask for the next page.
        // The !! fails if the list has no adapter.
        list(a).scrollToPosition(list(a).adapter!!.itemCount - 1)
        // Gives an empty list when the RecyclerView has no children.
        return shown(a).lastOrNull()?.let { texts(it) } ?: emptyList()
    }

    /**
     * One entry per list request, in the order sent, holding the page number from its body.
     */
    private fun pages() = server.calls("v3.0/resource/list").map { it.body["page"].asInt }

    @Test fun pagesToTheEndAndRowOpensDetail() {
        val a = openTile("网络设备")
        assertEquals(NetworkListActivity::class.java, a.javaClass)
        assertEquals("网络设备", a.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        // Compared as JSON text: the network tile asks for these four classes together, in this
        // order.
        assertEquals("[\"switch\",\"router\",\"firewall\",\"loadbalancer\"]", server.calls("v3.0/resource/list")[0].body["classify"].toString())
        waitUntil("end of list") { "没有更多了" in footer(a) }
        assertEquals(13, rows(a).size)
        // The 13 rows come from three requests. No page 4 is asked for once the end is reached.
        assertEquals(listOf(1, 2, 3), pages())

        click(shown(a).first { texts(it).contains("SW-02") })
        val detail = next(a)
        assertEquals(CommonTabActivity::class.java, detail.javaClass)
        // The tapped row passes its moId 1002 and its category 01 on to the detail screen.
        assertEquals("1002", detail.intent.getStringExtra("bundle_sub_type"))
        assertEquals("01", detail.intent.getStringExtra("bundle_type"))
    }

    @Test fun searchesByName() {
        val a = openTile("网络设备")
        a.findViewById<EditText>(R.id.etContent).setText("rt-")
        click(a.findViewById(R.id.tvSearch))
        // The lowercase term still matches RT-04 and RT-10, so case does not matter for matches.
        waitUntil("search result") { rows(a) == listOf("RT-04", "RT-10") }
        // A new search restarts at page 1, so the last page-1 request is the one that must carry
        // the term.
        assertEquals("rt-", server.calls("v3.0/resource/list").last { it.body["page"].asInt == 1 }.body["name"].asString)
        waitUntil("end") { "没有更多了" in footer(a) }
    }

    @Test fun filterNarrowsTheList() {
        val a = openTile("网络设备") as FragmentActivity
        click(a.findViewById(R.id.ivToolbarRightIcon))
        val d = dialog(a).dialog!!
        // Waits until the dialog has four type chips and five brand rows, which means both have
        // loaded.
        waitUntil("filter types and brands") { d.findViewById<android.view.ViewGroup>(R.id.viewGroup).childCount == 4 &&
            d.findViewById<RecyclerView>(R.id.recyclerView).childCount == 5 }
        val types = d.findViewById<android.view.ViewGroup>(R.id.viewGroup)
        val router = (0 until types.childCount).map { types.getChildAt(it) as TextView }.first { it.text == "路由器" }
        click(router)
        val commit = d.findViewById<TextView>(R.id.tvCommit)
        // After 路由器 is chosen, the commit label shows a count of 2.
        waitUntil("count") { commit.text == "2个资源符合条件→" }
        // A brand no router has: nothing matches, and committing is refused.
        val brands = d.findViewById<RecyclerView>(R.id.recyclerView)
        click((0 until brands.childCount).map { brands.getChildAt(it) }.first { texts(it) == listOf("Cisco") })
        waitUntil("zero count") { commit.text == "0个资源符合条件→" }
        click(commit)
        // With a count of 0, committing leaves the dialog in place.
        assertTrue(dialog(a).isAdded)
        // Tapping Cisco again deselects it, and the count goes back to 2.
        click((0 until brands.childCount).map { brands.getChildAt(it) }.first { texts(it) == listOf("Cisco") })
        waitUntil("count again") { commit.text == "2个资源符合条件→" }
        click(commit)
        waitUntil("filtered list") { rows(a) == listOf("RT-04", "RT-10") }
        // The filtered request lists only router in classify.
        assertEquals("[\"router\"]", server.calls("v3.0/resource/list").last().body["classify"].toString())
    }

    @Test fun otherCategoryFiltersBySubTypeScreen() {
        val a = openTile("数据库")
        assertEquals(4, rows(a).size)
        click(a.findViewById(R.id.ivToolbarRightIcon))
        // For this category the filter icon closes the list and opens NetworkEquipmentActivity
        // instead of a dialog.
        assertTrue(a.isFinishing)
        val types = next(a)
        assertEquals(NetworkEquipmentActivity::class.java, types.javaClass)
        val grid = types.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("sub-types") { grid.childCount == 4 }
        // Joins the tile's texts and lowercases them, so the sub-type is found whatever its
        // casing.
        click((0 until grid.childCount).map { grid.getChildAt(it) }.first { "oracle" in texts(it).joinToString().lowercase() })
        val filtered = next(types)
        // The sub-type screen closes as well, leaving a new list that holds only the oracle
        // resource.
        assertTrue(types.isFinishing)
        waitUntil("oracle only") { rows(filtered) == listOf("oracle-crm") }
    }
}
