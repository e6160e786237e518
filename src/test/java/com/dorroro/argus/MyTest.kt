/*
 * Covers the "My" tab: log out, the theme and notification switches in settings, licence
 * information, the user-manual web page, and the experience library list with sort, search and
 * detail. myTab() logs in and opens the tab, waiting until the user's name and role show. open()
 * taps a view and returns the activity it started. seen() and titles() read only visible text, so
 * hidden views in list rows do not affect the comparisons.
 */
package com.dorroro.argus

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.activity.login.LoginActivity
import com.dorroro.argus.ui.activity.my.AuthorizationInformationActivity
import com.dorroro.argus.ui.activity.my.LibraryDetailActivity
import com.dorroro.argus.ui.activity.my.SettingActivity
import com.dorroro.argus.ui.activity.web.WebViewActivity
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Experience library, profile and log out, settings, licence information, user manual. */
class MyTest : AppHarness() {
    private val prefs get() = PreferenceManager.getInstance()

    /**
     * The wait ensures the profile has loaded before any row on the tab is tapped.
     */
    private fun myTab(): FragmentActivity {
        logIn()
        val main = startApp() as FragmentActivity
        click(main.findViewById(R.id.llMainMy))
        waitUntil("user shown") { texts(main.window.decorView).containsAll(listOf("admin", "超级管理员")) }
        return main
    }

    private fun open(main: Activity, row: Int): Activity { click(main.findViewById(row)); return next(main) }

    /** Texts the user can see (the view and all its parents visible). */
    private fun seen(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { seen(v.getChildAt(it)) }
        else if (v is TextView && v.isShown) listOf(v.text.toString()) else emptyList()

    /**
     * Keeps the first visible text of each row and drops empty ones. The "no more" footer row
     * counts as a title too.
     */
    private fun titles(rv: RecyclerView) = (0 until rv.childCount).flatMap { seen(rv.getChildAt(it)).take(1) }.filter { it.isNotEmpty() }


    @Test fun profileAndLogOut() {
        val main = myTab()
        // The token is kept to show that cancelling the dialog leaves the session untouched.
        val token = prefs.token
        click(main.findViewById(R.id.tvLoginOut))
        assertTrue(texts(dialog(main).dialog!!.window!!.decorView).contains("退出当前账号？"))
        pressInDialog(main, R.id.btn1)
        assertEquals(token, prefs.token)
        click(main.findViewById(R.id.tvLoginOut))
        // Confirming clears the token and opens the login screen.
        pressInDialog(main, R.id.btn2)
        assertEquals("", prefs.token)
        assertEquals(LoginActivity::class.java, next(main).javaClass)
    }

    @Test fun themeSwitchRestartsMain() {
        val main = myTab()
        val set = open(main, R.id.ivSetting)
        assertEquals(SettingActivity::class.java, set.javaClass)
        val dark = set.findViewById<SwitchButton>(R.id.switchButton)
        // Dark theme starts on. Turning it off clears isStyleDark and finishes MainActivity at
        // once. Leaving settings then starts a new MainActivity.
        assertTrue(dark.isChecked)
        click(dark)
        assertFalse(prefs.isStyleDark || dark.isChecked)
        assertTrue(main.isFinishing)
        set.onBackPressed()
        assertTrue(set.isFinishing)
        assertEquals(MainActivity::class.java, next(set).javaClass)
    }

    @Test fun notificationSwitchNeedsThePushAlias() {
        val main = myTab()
        val set = open(main, R.id.ivSetting)
        val push = set.findViewById<SwitchButton>(R.id.switchButton2)
        assertTrue(push.isChecked)
        // Without a push alias the switch is refused with a toast, and both the stored flag and
        // the switch stay on. Once an alias exists, each tap toggles both together.
        click(push)
        assertEquals("设置失败，请重新登录", toast())
        assertTrue(prefs.isOpenNotification && push.isChecked)
        prefs.pushAlias = "argus_admin"
        click(push)
        assertFalse(prefs.isOpenNotification || push.isChecked)
        click(push)
        assertTrue(prefs.isOpenNotification && push.isChecked)
    }

    @Test fun licenceInformationOfAnExpiredLicence() {
        val main = myTab()
        val auth = open(main, R.id.tvVersion)
        assertEquals(AuthorizationInformationActivity::class.java, auth.javaClass)
        // Waits on the licence number, then checks the other licence fields. The resource count
        // shown must equal the number of resources in the server data.
        waitUntil("licence shown") { texts(auth.window.decorView).contains("ARGUS-TEST-0001") }
        assertTrue(texts(auth.window.decorView).containsAll(listOf("授权信息", "Argus V3.2.8", "测试单位", "2026-01-01", "500", "4000000000",
            server.data().getAsJsonArray("resources").size().toString())))
        val expiry = auth.findViewById<TextView>(R.id.tvExpireTime)
        // The expired expiry date is drawn in color_f26868, which is set asynchronously, hence the
        // wait.
        waitUntil("expired licence in red") { expiry.currentTextColor == auth.getColor(R.color.color_f26868) }
        // Tapping the phone number opens the dialer with a tel: URI built from it.
        click(auth.findViewById(R.id.tvPhone))
        val dial = shadowOf(auth).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
        // flPoint starts an activity with tab index 0 and finishes the licence screen.
        click(auth.findViewById(R.id.flPoint))
        assertEquals(0, shadowOf(auth).nextStartedActivity.getIntExtra("bundle_tab_index", -1))
        assertTrue(auth.isFinishing)
    }

    @Test fun userManualOpensTheDocPage() {
        val main = myTab()
        // The tap is repeated inside the wait because the link does not start anything until its
        // data is loaded. peek leaves the intent in place for next().
        waitUntil("manual link") { click(main.findViewById(R.id.tvManual)); shadowOf(main).peekNextStartedActivity() != null }
        val web = next(main)
        assertEquals(WebViewActivity::class.java, web.javaClass)
        assertTrue(texts(web.window.decorView).contains("使用手册"))
        // The WebView loads the manual path appended to the configured server address.
        assertEquals(server.baseUrl() + "/mobile/manual", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test fun libraryListSortSearchAndDetail() {
        val main = myTab()
        val lib = open(main, R.id.tvJwzk)
        val rv = lib.findViewById<RecyclerView>(R.id.recyclerView)
        // The default order puts the newest entry first. rlItem1 switches to ascending, which is
        // sent as sort "asc".
        waitUntil("newest first") { titles(rv).firstOrNull() == "核心交换机重启" }
        assertTrue(seen(rv).map { it.trim() }.containsAll(listOf("核心交换机重启", "核心交换机重启 现象")))
        click(lib.findViewById(R.id.rlItem1))
        waitUntil("oldest first") { titles(rv).firstOrNull() == "交换机CPU过高" }
        assertEquals("asc", server.calls("v3.0/experience/getExperienceByPage").last().body["sort"].asString)
        lib.findViewById<EditText>(R.id.etContent).setText("磁盘")
        // Search runs on the keyboard's search action rather than on each text change.
        lib.findViewById<EditText>(R.id.etContent).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The only match is followed by the "no more" footer row.
        waitUntil("search result") { titles(rv) == listOf("磁盘满", "没有更多了") }
        click((0 until rv.childCount).map { rv.getChildAt(it) }.first { seen(it).contains("磁盘满") })
        val detail = next(lib)
        assertEquals(LibraryDetailActivity::class.java, detail.javaClass)
        // The detail screen requests exactly one entry, by id 305.
        assertEquals(305, server.calls("v3.0/experience/getExperienceById").single().body["experienceId"].asInt)
        val reason = shadowOf(detail.findViewById<android.webkit.WebView>(R.id.webViewReason))
        // The reason section is HTML loaded with loadDataWithBaseURL, read from the shadow's last
        // call.
        waitUntil("detail loaded") { reason.lastLoadDataWithBaseURL?.data == "<p>磁盘满 原因</p>" }
        assertTrue(texts(detail.window.decorView).contains("经验详情"))
    }

    @Test fun librarySearchWithNoMatch() {
        val main = myTab()
        val lib = open(main, R.id.tvJwzk)
        val rv = lib.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("list") { titles(rv).isNotEmpty() }
        lib.findViewById<EditText>(R.id.etContent).setText("不存在")
        lib.findViewById<EditText>(R.id.etContent).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // With no match, the empty-state text shows while the list holds only the footer. The
        // search term is sent as name.
        waitUntil("empty view") { seen(lib.window.decorView).contains("暂无数据") }
        assertEquals("不存在", server.calls("v3.0/experience/getExperienceByPage").last().body["name"].asString)
        assertEquals(listOf("没有更多了"), titles(rv))
    }
}
