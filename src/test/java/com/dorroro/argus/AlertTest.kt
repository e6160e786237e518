/*
 * Robolectric checks of the alert screens. Each test logs in, starts the app from its launcher and
 * taps through to the alert lists, the filter sheet, an alert's detail or the experience form. It
 * then waits until both the view tree and the server's stored alerts or experiences show the
 * change.
 */
package com.dorroro.argus

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dorroro.argus.ui.activity.home.AlertActivity
import com.dorroro.argus.ui.activity.home.AlertInfoActivity
import com.dorroro.argus.ui.activity.home.CommonTabActivity
import com.dorroro.argus.ui.activity.home.CreateExperienceActivity
import com.dorroro.argus.ui.fragment.home.AlertFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Alert lists, filter, acknowledge/ignore, alert detail, disposal experience. */
@Config(qualifiers = "h8000dp")
class AlertTest : AppHarness() {
    /**
     * Flattens a view tree in pre-order, with the view itself first.
     */
    private fun all(v: View): List<View> =
        listOf(v) + (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())

    /**
     * A row is a shown item root with id rlRoot; rows not shown are left out. The h8000dp height
     * leaves room for the ten or more rows the tests wait for.
     */
    private fun rows(v: View) = all(v).filter { it.id == R.id.rlRoot && it.isShown }
    private fun names(v: View) = rows(v).map { it.findViewById<TextView>(R.id.tvName).text.toString() }
    private fun row(v: View, name: String) = rows(v).first { it.findViewById<TextView>(R.id.tvName).text.toString() == name }
    /**
     * Reads the status from the server's data, so tests check what the app sent rather than what
     * it displays.
     */
    private fun status(id: Int) = server.alert(id).get("status").asInt

    private fun openAlerts(): AlertActivity {
        logIn()
        val main = startApp()
        click(main.findViewById(R.id.tvAlert))
        val alerts = next(main) as AlertActivity
        waitUntil("alert rows") { rows(alerts.window.decorView).size >= 10 }
        return alerts
    }

    private fun openDetail(name: String): AlertInfoActivity {
        val alerts = openAlerts()
        click(row(alerts.window.decorView, name))
        val info = next(alerts) as AlertInfoActivity
        waitUntil("alert detail") { texts(info.window.decorView).contains(name) }
        return info
    }

    @Test fun homeCountersOpenTabsWhereAlertsAreAcknowledgedAndIgnored() {
        logIn()
        val main = startApp()
        click(main.findViewById(R.id.llAlertUnSolve))
        val tabs = next(main) as CommonTabActivity
        val tabLayout = tabs.findViewById<TabLayout>(R.id.tabLayout)
        fun titles() = (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }
        // The pending list is the AlertFragment whose mTabIndex is 2, which matches the third tab
        // title.
        val pending = tabs.supportFragmentManager.fragments.filterIsInstance<AlertFragment>().first { it.mTabIndex == 2 }.requireView()
        waitUntil("pending alerts") { rows(pending).size == 9 }
        assertTrue(names(pending).containsAll(listOf("SW-01", "SW-02")))
        click(row(pending, "SW-01").findViewById(R.id.tvCommit))
        // Acknowledging sets status 1 on the server and drops the row from the pending list.
        waitUntil("acknowledged") { status(101) == 1 && "SW-01" !in names(pending) }
        click(row(pending, "SW-02").findViewById(R.id.tvIgnore))
        // Ignoring asks for confirmation first; btn2 of that dialog confirms it, after which the
        // server status is 2.
        pressInDialog(tabs, R.id.btn2)
        waitUntil("ignored") { status(102) == 2 && "SW-02" !in names(pending) }
        // Nine pending alerts minus the two handled leaves 7 in the last tab.
        waitUntil("tab counts") { titles() == listOf("全部 11", "已确认 4", "待确认 7") }
    }

    @Test fun filterBySeverityAndStatusNarrowsTheList() {
        val alerts = openAlerts()
        val root = alerts.window.decorView
        click(alerts.findViewById(R.id.ivToolbarRightIcon))
        // This Dialog reference is reused after the sheet is reopened below, so the test relies on
        // the same dialog being shown again.
        val sheet = dialog(alerts).dialog!!
        click(sheet.findViewById(R.id.tvLevel1))
        // The commit button previews the match count before the filter applies, here "2条" for the
        // two disaster alerts.
        waitUntil("count of disaster alerts") { sheet.findViewById<TextView>(R.id.tvCommit).text.startsWith("2条") }
        click(sheet.findViewById(R.id.tvCommit))
        waitUntil("disaster alerts only") { names(root).sorted() == listOf("SW-02", "win-ad-01") }
        click(alerts.findViewById(R.id.ivToolbarRightIcon))
        click(sheet.findViewById(R.id.tvLevel4))
        // Lets the count request for the added severity finish before the status choice is made.
        settle()
        click(sheet.findViewById(R.id.tvConfirmStatus3))
        waitUntil("count") { sheet.findViewById<TextView>(R.id.tvCommit).text.startsWith("1条") }
        click(sheet.findViewById(R.id.tvCommit))
        waitUntil("recovered warning only") { names(root) == listOf("oracle-crm") }
        // tvConfirmStatus3 reaches the list request as status value 3.
        assertTrue(server.calls("v3.0/problem/list").last().body.toString().contains("\"statuses\":[3]"))
        val chips = alerts.findViewById<View>(R.id.recyclerView)
        assertEquals(listOf("紧急", "一般"), texts(chips))
        // Each chip is a group whose first child is its label and whose second child removes it.
        // Dropping "一般" leaves no matching alert, so the empty-state text shows.
        click(all(chips).filterIsInstance<ViewGroup>().first { (it.getChildAt(0) as? TextView)?.text == "一般" }.getChildAt(1))
        waitUntil("no recovered disaster alert") { names(root).isEmpty() && texts(root).contains("资源运行的很棒，暂无告警~") }
        assertEquals(listOf("紧急"), texts(chips))
    }

    @Test fun filterByTodayAndByPickedDates() {
        val now = System.currentTimeMillis()
        // 86_400_000 ms is one day. Every alert is moved 30 days back, then alert 101 is set to
        // now and 102 to five days back.
        server.data().getAsJsonArray("alerts").forEach { it.asJsonObject.addProperty("clock", now - 30 * 86_400_000L) }
        server.alert(101).addProperty("clock", now)
        server.alert(102).addProperty("clock", now - 5 * 86_400_000L)
        val alerts = openAlerts()
        click(alerts.findViewById(R.id.ivToolbarRightIcon))
        val sheet = dialog(alerts).dialog!!
        fun count(n: Int) = waitUntil("$n alerts") { sheet.findViewById<TextView>(R.id.tvCommit).text.startsWith("${n}条") }
        fun pick(id: Int, daysAgo: Int) {
            click(sheet.findViewById(id))
            val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
        }
        click(sheet.findViewById(R.id.tvDay1))
        // Only alert 101 is from today.
        count(1)
        pick(R.id.flDateStart, 6)
        // From six days ago on, both 101 and 102 match, so the picked start date replaces the
        // today choice.
        count(2)
        pick(R.id.flDateEnd, 4)
        // The range from six to four days ago keeps only 102, which is five days old and listed as
        // SW-02.
        count(1)
        click(sheet.findViewById(R.id.tvCommit))
        waitUntil("the alert of five days ago") { names(alerts.window.decorView) == listOf("SW-02") }
    }

    @Test fun detailShowsDescriptionMetricsTrackAndAcknowledges() {
        val info = openDetail("SW-01")
        val shown = texts(info.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("cpu.usageRate 超过阈值", "92.5%", "告警产生", "ops@example.com", "13800000000")))
        click(info.findViewById(R.id.tvCommit))
        waitUntil("acknowledged on the server and the track") { status(101) == 1 && texts(info.window.decorView).contains("确认告警") }
        assertTrue(texts(info.window.decorView).contains("告警已确认"))
    }

    @Test fun acknowledgingAnAlreadyAcknowledgedAlertShowsTheServerRefusal() {
        val info = openDetail("SW-01")
        // The server changes without the screen knowing, so the app still offers to acknowledge.
        server.alert(101).addProperty("status", 1) // acknowledged meanwhile by another user
        click(info.findViewById(R.id.tvCommit))
        // The refusal shows as the server's code, a colon, and its message.
        waitUntil("refusal toast") { toast() == "500:告警状态不允许此操作" }
        assertEquals(1, status(101))
        assertTrue("确认告警" !in texts(info.window.decorView))
    }

    @Test fun createsDisposalExperienceFromAlertButNotWithoutTitle() {
        val info = openDetail("SW-01")
        val before = server.experiences().size
        click(info.findViewById(R.id.tvCreate))
        val create = next(info) as CreateExperienceActivity
        waitUntil("tags") { texts(create.window.decorView).contains("内存") }
        // The first two EditTexts in tree order are the title and content; the destructuring fails
        // if fewer than two exist.
        val (title, content) = all(create.window.decorView).filterIsInstance<EditText>()
        content.setText("重启进程")
        click(create.findViewById(R.id.tvCommit))
        // Without a title the form stops locally; the single create call asserted below shows this
        // attempt sent nothing.
        assertEquals("请输入经验标题", toast())
        title.setText("CPU 持续过高")
        click(all(create.window.decorView).filterIsInstance<TextView>().first { it.text == "内存" })
        click(create.findViewById(R.id.tvCommit))
        waitUntil("experience saved") { server.experiences().size == before + 1 }
        val e = server.experiences().last()
        assertEquals("CPU 持续过高", e.get("title").asString)
        // Tags are sent as a JSON array of the chosen labels.
        assertEquals("[\"内存\"]", e.get("tags").toString())
        assertEquals(1, server.calls("v3.0/experience/create").size)
        waitUntil("create screen closed") { create.isFinishing }
        waitUntil("track shows the experience") { texts(info.window.decorView).contains("创建经验") }
    }
}
