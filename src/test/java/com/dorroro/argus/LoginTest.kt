/*
 * Covers the server-address screen, its history list, the login screen and the forced return to
 * login. Tests seed PreferenceManager and start the app. With no saved address the app opens
 * IpConfigActivity, hence the casts. The login tests call saveAddress() or logIn() first. Each
 * test then follows the next started activity and checks preferences, toasts, dialogs and recorded
 * server calls.
 */
package com.dorroro.argus

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.activity.login.LoginActivity
import com.dorroro.argus.ui.activity.my.IpConfigActivity
import com.dorroro.baselibrary.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Server address, log in, forced re-login. */
class LoginTest : AppHarness() {
    private val prefs get() = PreferenceManager.getInstance()
    private fun dialogs(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
    /**
     * RecyclerView creates no children until it is measured and laid out. The helper therefore
     * measures it unconstrained and lays it out at 1000×2000 before reading its rows.
     */
    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.recyclerView).let { rv ->
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000); (0 until rv.childCount).map { rv.getChildAt(it) } }


    /**
     * Types the address and taps the commit button; the screen's reaction is checked by the
     * caller.
     */
    private fun commit(ip: IpConfigActivity, text: String) {
        ip.findViewById<EditText>(R.id.etContent).setText(text)
        click(ip.findViewById(R.id.tvCommit))
    }

    @Test fun configureServerAddress() {
        // A stale token is set so the test can show that saving a new address clears it.
        prefs.token = "old"
        val ip = startApp() as IpConfigActivity
        // The address is entered without a scheme, yet the confirmation dialog shows
        // server.baseUrl(). That normalised value is what gets stored, both as the current address
        // and as the only history entry.
        commit(ip, "127.0.0.1:${server.port()}/")
        assertTrue(texts(dialog(ip).dialog!!.window!!.decorView).any { it.contains(server.baseUrl()) })
        // btn2 confirms the dialog; btn1 dismisses it without effect (see the history test).
        pressInDialog(ip, R.id.btn2)
        assertEquals(server.baseUrl(), prefs.ipConfig)
        assertEquals(listOf(server.baseUrl()), prefs.ipConfigList)
        assertEquals("", prefs.token)
        val login = next(ip)
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertTrue(ip.isFinishing)
        // The new login screen's licence query must reach the newly configured server.
        waitUntil("login screen asks the new server") { server.calls("license/info").isNotEmpty() }
    }

    @Test fun addressHistoryDeleteOneAndAll() {
        // The history rows appear in the same order as the stored list.
        prefs.setIpConfigList(listOf("http://a:1", "http://b:2", "http://c:3"))
        val ip = startApp() as IpConfigActivity
        val r = rows(ip)
        assertEquals(listOf("http://a:1", "http://b:2", "http://c:3"), r.flatMap { texts(it) })
        // Tapping a history row offers that address in a dialog. btn1 closes it without changing
        // the history.
        click(r[0])
        assertTrue(texts(dialog(ip).dialog!!.window!!.decorView).any { it.contains("http://a:1") })
        pressInDialog(ip, R.id.btn1)
        // A long press opens a popup window whose tvDelete removes only that row, from both the
        // preferences and the on-screen list.
        r[1].performLongClick(); idle()
        click(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.tvDelete))
        assertEquals(listOf("http://a:1", "http://c:3"), prefs.ipConfigList)
        assertEquals(listOf("http://a:1", "http://c:3"), rows(ip).flatMap { texts(it) })
        // ivDelete clears the whole history, but only after confirmation.
        click(ip.findViewById(R.id.ivDelete))
        pressInDialog(ip, R.id.btn2)
        assertEquals(emptyList<String>(), prefs.ipConfigList)
        assertEquals(0, rows(ip).size)
    }

    @Test fun emptyAddressIsRefused() {
        val ip = startApp() as IpConfigActivity
        // Two different validations apply: blank input, and an address that is only a scheme. Each
        // gives its own toast, opens no dialog and saves nothing.
        commit(ip, " ")
        assertEquals("输入不能为空", toast())
        Thread.sleep(1100) // the button ignores a second tap within 1 s
        commit(ip, "http://")
        assertEquals("请输入服务器地址", toast())
        assertTrue(dialogs(ip).isEmpty())
        assertEquals("", prefs.ipConfig)
    }

    private fun typeLogin(login: Activity, name: String, password: String) {
        login.findViewById<EditText>(R.id.etName).setText(name)
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        click(login.findViewById(R.id.tvLogin))
    }

    /**
     * The server reports an expired licence, which is shown on screen, but login still succeeds.
     * The password is sent as typed, and the account and push alias are saved.
     */
    @Test fun logInWithExpiredLicence() {
        saveAddress()
        val login = startApp()
        waitUntil("licence answer") { "授权已过期" in texts(login.window.decorView) }
        // The licence is queried exactly once, on opening the screen.
        assertEquals(1, server.calls("license/info").size)
        typeLogin(login, "admin", "admin123")
        waitUntil("token") { prefs.token.isNotEmpty() }
        assertEquals("admin123", server.calls("v3.0/auth/login")[0].body.get("password").asString)
        assertEquals("admin", prefs.loginAccount)
        assertEquals("argus_admin", prefs.pushAlias)
        waitUntil("login closes") { login.isFinishing }
        val main = next(login)
        assertEquals(MainActivity::class.java, main.javaClass)
        // The main screen's requests carry the saved token as their authorization. license/info is
        // excluded because it is sent before login.
        waitUntil("main screen calls") { server.calls().any { it.path != "license/info" && it.authorization == prefs.token } }
    }

    @Test fun emptyFieldsAndWrongPassword() {
        saveAddress()
        val login = startApp()
        // The empty account check comes first, then the empty password check. Neither sends a
        // login request.
        typeLogin(login, "", "admin123")
        assertEquals("请输入账号", toast())
        typeLogin(login, "admin", "")
        assertEquals("请输入密码", toast())
        assertEquals(0, server.calls("v3.0/auth/login").size)
        typeLogin(login, "admin", "wrong")
        // A wrong password yields a toast of the form "status:message", no token is saved, and the
        // login screen stays open.
        waitUntil("error toast") { toast() == "500:用户名或密码错误" }
        assertEquals("", prefs.token)
        assertTrue(!login.isFinishing)
    }

    @Test fun expiredSessionGoesBackToLogin() {
        logIn()
        // With this token the main screen's requests get a 401. The app then clears the token,
        // finishes itself and opens LoginActivity.
        prefs.token = "expired-session"
        val main = startApp()
        assertEquals(MainActivity::class.java, main.javaClass)
        waitUntil("back to login") { main.isFinishing }
        assertTrue(server.calls().any { it.status == 401 })
        assertEquals("", prefs.token)
        assertEquals(LoginActivity::class.java, next(main).javaClass)
    }
}
