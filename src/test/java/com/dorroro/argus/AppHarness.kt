package com.dorroro.argus

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorroro.argus.stub.StubServer
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.StartActivity
import com.dorroro.argus.utils.RetrofitClient
import com.dorroro.baselibrary.app.Constant
import com.dorroro.baselibrary.utils.PreferenceManager
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the app under Robolectric against the stand-in server, as a user reaches each screen. */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    /**
     * Set before each test in startServer.
     */
    lateinit var server: StubServer
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start()
        // A new process: the settings singleton is made anew for this application.
        PreferenceManager::class.java.getDeclaredField("mPreferenceManager").apply { isAccessible = true }.set(null, null)
        // Must follow the reset above, or init would find the old instance.
        PreferenceManager.init(app)
        // Granted up front, so the app never stops at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stopServer() = server.stop()

    /** The server address as IpConfigActivity saves it. */
    fun saveAddress() {
        PreferenceManager.getInstance().ipConfig = server.baseUrl()
        // Both are static and read by the app when it builds requests. BASE_URL ends in "/", as
        // Retrofit requires of a base URL.
        Constant.BASE_HOST = server.baseUrl() + "/api"
        Constant.BASE_URL = Constant.BASE_HOST + "/"
        // Dropped so a client built with an earlier address is not reused.
        RetrofitClient.reset()
    }

    /** Address saved and user logged in, as LoginViewModel leaves it. */
    fun logIn(user: String = "admin") {
        saveAddress()
        // Needs saveAddress first; the client is reset again after the token and account are
        // stored.
        PreferenceManager.getInstance().token = server.tokenFor(user)
        PreferenceManager.getInstance().loginAccount = user
        RetrofitClient.reset()
    }

    /** Starts the app from its launcher and returns the first screen after the start screen. */
    fun startApp(): Activity {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Advances the main looper clock 3 seconds, so the start screen's delayed step runs.
        idle(Duration.ofSeconds(3))
        return next(start)
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get().also { settle() }

    /** Builds the activity the given one started last. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        // Gives up after 5 seconds of real time. The application is polled as well, for starts
        // made from it.
        val end = System.currentTimeMillis() + 5000
        while (intent == null && System.currentTimeMillis() < end) {
            intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            // Runs due main-thread work and sleeps, so background threads can make progress.
            if (intent == null) { idle(Duration.ofMillis(20)); Thread.sleep(20) }
        }
        assertNotNull("no activity started from ${from.javaClass.simpleName}", intent)
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent!!.component!!.className) as Class<Activity>, intent)
    }

    /**
     * With ZERO, only tasks already due run; the looper clock does not move.
     */
    fun idle(d: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(d)

    /** Lets network calls on the IO threads finish and their results reach the main thread. */
    fun settle(ms: Long = 400) {
        val end = System.currentTimeMillis() + ms
        // Alternates main-looper runs with real sleeps. The last idle delivers results posted
        // during the final sleep.
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        idle()
    }

    fun waitUntil(what: String, timeoutMs: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            // The condition is always tried at least once, even with a zero timeout.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            idle(); Thread.sleep(20)
        }
        idle()
    }

    fun click(v: View) { v.performClick(); idle() }

    /** Logged in, app started, the bottom tab [tab] tapped: the main screen and the view of its fragment [F]. */
    inline fun <reified F : Fragment> openTab(tab: Int): Pair<MainActivity, View> {
        logIn()
        val main = startApp() as MainActivity
        click(main.findViewById(tab))
        // single() fails unless exactly one fragment of type F is attached.
        return main to main.supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()
    }

    /** Pulls the swipe layout down as a finger does: its refresh listener runs. */
    fun refresh(swipe: SwipeRefreshLayout) {
        // The private listener is called directly: setRefreshing(true) alone would not call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /** The latest toast's text: ToastUtils shows it in a view of its own. */
    fun toast(): String? {
        idle()
        // Null when no toast was shown or it has no view; otherwise its visible texts joined.
        return ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }
    }

    /** The dialog fragment on screen, and its button with the given id pressed. */
    fun dialog(a: FragmentActivity): DialogFragment =
        a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    fun pressInDialog(a: FragmentActivity, id: Int) {
        idle()
        click(dialog(a).dialog!!.findViewById<View>(id))
    }

    fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        fun walk(x: View) {
            if (x is TextView && x.visibility == View.VISIBLE) out += x.text.toString()
            if (x is android.view.ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }
}
