/*
 * Each test opens SearchActivity from the home screen's tvSearch. It searches by filling etContent
 * and firing the keyboard's search action, then reads result names from the rows' tvName. History
 * is checked both as the TextView children of viewGroup and as the stored set home_search_data.
 * Three drop-downs narrow the results: category and sub-type, business, and a sheet for level,
 * monitoring and IP with reset and commit. Tests check the rows shown and the JSON body of the
 * last list request.
 */
package com.dorroro.argus

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.activity.search.SearchActivity
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.widget.IPEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The home search box searches all resources by name, with filters and a saved history. */
@Config(qualifiers = "h4000dp")
class SearchTest : AppHarness() {
    /**
     * login is false for a second visit in the same test, where the session from the first visit
     * still holds.
     */
    private fun openSearch(login: Boolean = true): Activity {
        if (login) logIn()
        val main = startApp()
        click(main.findViewById(R.id.tvSearch))
        return next(main).also { assertEquals(SearchActivity::class.java, it.javaClass) }
    }

    private fun search(a: Activity, text: String) {
        // Setting the text and then sending IME_ACTION_SEARCH acts like pressing search on the
        // keyboard. settle lets the request and the list update run.
        a.findViewById<EditText>(R.id.etContent).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        settle()
    }

    /**
     * Only direct children, not deeper views.
     */
    private fun kids(g: ViewGroup) = (0 until g.childCount).map { g.getChildAt(it) }

    private fun shown(a: Activity): List<View> {
        idle(java.time.Duration.ofMillis(50))
        return kids(a.findViewById(R.id.recyclerView))
    }

    /**
     * Children without a tvName, such as the end footer, are skipped.
     */
    private fun rows(a: Activity) = shown(a).mapNotNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString() }

    /**
     * Each history child is cast to TextView, so any other kind of view fails the test.
     */
    private fun history(a: Activity) = kids(a.findViewById(R.id.viewGroup)).map { (it as TextView).text.toString() }

    /**
     * Clicks the first direct child whose texts contain the given text.
     */
    private fun tap(g: ViewGroup, text: String) = click(kids(g).first { text in texts(it) })

    @Test fun searchesByNameSavesHistoryAndOpensDetail() {
        val a = openSearch()
        search(a, "sw-0")
        // sw-0 matches six names despite the case difference.
        waitUntil("results") { rows(a) == listOf("SW-01", "SW-02", "SW-03", "SW-07", "SW-08", "SW-09") }
        // After one search the stored set holds exactly that term.
        assertEquals(setOf("sw-0"), PreferenceManager.getInstance().getSet("home_search_data"))
        click(shown(a).first { "SW-02" in texts(it) })
        val detail = next(a)
        assertEquals(CommonTabActivity::class.java, detail.javaClass)
        assertEquals("1002", detail.intent.getStringExtra("bundle_sub_type"))
    }

    @Test fun searchWithoutMatchesAndBlankSearch() {
        val a = openSearch()
        search(a, "no-such-device")
        // A search with no match shows only the end footer, so its text is the last and only one.
        waitUntil("end of empty list") { shown(a).lastOrNull()?.let { texts(it) } == listOf("没有更多了") }
        assertEquals(emptyList<String>(), rows(a))
        assertEquals(listOf("no-such-device"), history(a))

        search(a, "")
        waitUntil("all resources") { rows(a).size >= 10 }
        // A blank search lists everything, sends no name key at all, and adds nothing to the
        // history below.
        assertTrue(!server.calls("v3.0/resource/list").last().body.has("name"))
        assertEquals(listOf("no-such-device"), history(a))
        assertEquals(setOf("no-such-device"), PreferenceManager.getInstance().getSet("home_search_data"))
    }

    @Test fun filtersNarrowTheResults() {
        val a = openSearch()
        click(a.findViewById(R.id.llChoose1))
        tap(a.findViewById(R.id.recyclerViewLeft), "网络设备")
        tap(a.findViewById(R.id.recyclerViewRight), "交换机")
        // Choosing 交换机 gives seven switches, and tvChoose1 then shows the chosen sub-type.
        waitUntil("switches") { rows(a) == listOf("SW-01", "SW-02", "SW-03", "SW-07", "SW-08", "SW-09", "SW-13") }
        assertEquals("交换机", a.findViewById<TextView>(R.id.tvChoose1).text.toString())

        click(a.findViewById(R.id.llChoose2))
        waitUntil("businesses") { kids(a.findViewById(R.id.recyclerViewBusiness)).size == 4 }
        tap(a.findViewById(R.id.recyclerViewBusiness), "CRM业务")
        // Adding CRM业务 cuts the switches to four.
        waitUntil("CRM switches") { rows(a) == listOf("SW-07", "SW-08", "SW-09", "SW-13") }
        assertEquals("CRM业务", a.findViewById<TextView>(R.id.tvChoose2).text.toString())

        click(a.findViewById(R.id.llChoose3))
        click(a.findViewById(R.id.tvLevel1))
        click(a.findViewById(R.id.tvEnabled1))
        click(a.findViewById(R.id.tvCommit))
        // Level 1 together with tvEnabled1 leaves only SW-07.
        waitUntil("level 1, monitored") { rows(a) == listOf("SW-07") }
        val body = server.calls("v3.0/resource/list").last().body
        assertEquals("[\"switch\"]", body["classify"].toString())
        // The business id is sent as a string, the level below as a number, and tvEnabled1 as
        // status "0".
        assertEquals("[\"2\"]", body["businessIds"].toString())
        assertEquals("[1]", body["manageLevels"].toString())
        assertEquals("0", body["status"].asString)
    }

    @Test fun ipFieldNarrowsToThatAddressUntilReset() {
        val a = openSearch()
        click(a.findViewById(R.id.llChoose3))
        a.findViewById<IPEditText>(R.id.ipEditText).setIpText("10.1.0.2")
        click(a.findViewById(R.id.tvCommit))
        waitUntil("the resource at 10.1.0.2") { rows(a) == listOf("SW-02") }
        assertEquals("10.1.0.2", server.calls("v3.0/resource/list").last().body["ip"].asString)

        // 重置 clears the IP together with the levels and the monitoring choice (the sheet's
        // buttons take one tap a second).
        settle(1000)
        click(a.findViewById(R.id.llChoose3))
        click(a.findViewById(R.id.tvLevel1))
        click(a.findViewById(R.id.tvEnabled1))
        click(a.findViewById(R.id.tvReset))
        click(a.findViewById(R.id.tvCommit))
        waitUntil("all resources") { rows(a).size >= 10 }
        // After reset only page remains in the body, so the IP, the levels and the status were all
        // cleared.
        assertEquals(setOf("page"), server.calls("v3.0/resource/list").last().body.keySet())
    }

    @Test fun historyIsKeptAcrossVisitsAndCanBeCleared() {
        val first = openSearch()
        search(first, "rt-")
        waitUntil("routers") { rows(first) == listOf("RT-04", "RT-10") }
        // Finishing the first screen means the second visit creates a new SearchActivity, which
        // must read the stored history.
        first.finish()

        val a = openSearch(login = false)
        assertEquals(listOf("rt-"), history(a))
        // Tapping a history entry fills the box and runs the search again.
        tap(a.findViewById(R.id.viewGroup), "rt-")
        waitUntil("routers from history") { rows(a) == listOf("RT-04", "RT-10") }
        assertEquals("rt-", a.findViewById<EditText>(R.id.etContent).text.toString())

        click(a.findViewById(R.id.ivDelete))
        // btn2 confirms clearing the history in the dialog.
        pressInDialog(a as FragmentActivity, R.id.btn2)
        assertEquals(emptyList<String>(), history(a))
        // The delete icon hides once the history is empty.
        assertEquals(View.GONE, a.findViewById<View>(R.id.ivDelete).visibility)
        assertEquals(emptySet<String>(), PreferenceManager.getInstance().getSet("home_search_data"))

        search(a, "sw-0")
        // A search after clearing starts a new history holding only that term.
        assertEquals(listOf("sw-0"), history(a))
        assertEquals(setOf("sw-0"), PreferenceManager.getInstance().getSet("home_search_data"))
    }
}
