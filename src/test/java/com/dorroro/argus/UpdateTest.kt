/*
 * Each test sets the AndroidVersion entry in the server's config data, starts the main screen and
 * looks for a dialog fragment asking to upgrade. With a value of 18, pressing btn2 downloads
 * /storage/argus.apk and then starts an activity with the package-archive type. With apk removed
 * from the data, a toast appears and nothing is installed. Checks are counted by config/list
 * requests, and the stored todayTime limits them to one per day.
 */
package com.dorroro.argus

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dorroro.argus.ui.MainActivity
import com.dorroro.baselibrary.utils.PreferenceManager
import com.dorroro.baselibrary.widget.dialog.MyDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The once-a-day version check on the main screen offers the update above version 17. */
class UpdateTest : AppHarness() {
    private fun serverVersion(v: String) =
        server.data().getAsJsonArray("config").map { it.asJsonObject }.first { it["pcode"].asString == "AndroidVersion" }.addProperty("value", v)

    private fun updateDialog(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().firstOrNull { d -> d.dialog?.let { "是否升级到新版本？" in texts(it.window!!.decorView) } == true }

    /**
     * Waits until exactly n version checks have reached the server.
     */
    private fun checked(n: Int) = waitUntil("version check $n") { server.calls("config/list").size == n }

    @Test fun newerVersionOffersUpdate() {
        logIn()
        serverVersion("18")
        val main = startApp()
        waitUntil("update dialog") { updateDialog(main) != null }
        assertTrue("立即更新" in texts(updateDialog(main)!!.dialog!!.window!!.decorView))
        pressInDialog(main as FragmentActivity, R.id.btn2)
        waitUntil("installer") {
            // Pulls started activities until none is left, because generateSequence ends at the
            // first null.
            generateSequence { shadowOf(main).nextStartedActivity }.any { it.type == "application/vnd.android.package-archive" }
        }
        // The APK is fetched exactly once.
        assertEquals(1, server.calls("/storage/argus.apk").size)
    }

    @Test fun failedDownloadInstallsNothing() {
        logIn()
        serverVersion("18")
        // With apk gone from the server data, the download fails.
        server.data().remove("apk")
        val main = startApp()
        waitUntil("update dialog") { updateDialog(main) != null }
        pressInDialog(main as FragmentActivity, R.id.btn2)
        waitUntil("download error") { toast() == "网络异常！请重新下载！" }
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.type == "application/vnd.android.package-archive" })
    }

    @Test fun updatePromptOutlivesRotation() {
        logIn()
        serverVersion("18")
        // Keeps the controller so the same activity can be recreated below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("update dialog") { updateDialog(main.get()) != null }
        main.recreate()
        idle()
        // After recreation, a MyDialogFragment is back in the fragment manager.
        assertTrue(main.get().supportFragmentManager.fragments.any { it is MyDialogFragment })
    }

    @Test fun sameOrOlderVersionAndOncePerDay() {
        logIn()
        // 17 is not above 17, so no dialog may appear.
        serverVersion("17")
        val first = startApp()
        assertEquals(MainActivity::class.java, first.javaClass)
        checked(1); settle()
        assertEquals(null, updateDialog(first))
        serverVersion("18")
        val again = startApp()
        settle()
        // The second start on the same day makes no new check, even though the server now says 18.
        assertEquals(1, server.calls("config/list").size)
        assertEquals(null, updateDialog(again))
        // Sets todayTime back 86,400,000 ms, which is 24 hours, so the next start counts as a new
        // day and checks again.
        PreferenceManager.getInstance().putLong("todayTime", System.currentTimeMillis() - 86_400_000L)
        val nextDay = startApp()
        waitUntil("update dialog") { updateDialog(nextDay) != null }
        assertEquals(2, server.calls("config/list").size)
    }
}
