/*
 * Drives OpenClickActivity with intents shaped like notification clicks, then checks which screen
 * follows and which message id JPushInterface holds as opened. Each click goes through tap, which
 * requires the click activity to be finishing and returns the activity that next reports it
 * started. The payload comes either as JSON in the intent's data URI (with an n_extras object) or
 * as JSON in the JMessageExtra extra. In both forms, type 1 routes to an alert, type 2 to a
 * message, and anything else to the main screen.
 */
package com.dorroro.argus

import android.app.Activity
import android.content.Intent
import android.net.Uri
import cn.jpush.android.api.JPushInterface
import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.activity.home.AlertInfoActivity
import com.dorroro.argus.ui.activity.my.MessageDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A tapped notification opens its alert, message or the main screen and reports the open. */
class PushTest : AppHarness() {
    /**
     * Reads the static field by reflection, which is why get takes null. The cast to String? lets
     * the assertions compare against a missing value.
     */
    private fun reported(): String? =
        JPushInterface::class.java.getDeclaredField("lastOpenedMsgId").apply { isAccessible = true }.get(null) as String?

    private fun tap(intent: Intent): Activity {
        val open = launch(OpenClickActivity::class.java, intent)
        // The click screen must close itself at once, so it does not stay behind the screen it
        // opens.
        assertTrue(open.isFinishing)
        return next(open)
    }

    @Test fun alertNotificationOpensAlert() {
        logIn()
        // Here the payload is the data URI: n_extras type 1 with id 101 picks alert 101, and
        // msg_id m1 is what must be reported.
        val alert = tap(Intent(Intent.ACTION_VIEW, Uri.parse("""{"msg_id":"m1","rom_type":2,"n_extras":{"id":101,"type":1}}""")))
        assertEquals(AlertInfoActivity::class.java, alert.javaClass)
        assertEquals("m1", reported())
        // The expected name comes from the server's alert 101, so this passes only once the screen
        // has loaded that alert.
        waitUntil("alert shown") { server.alert(101)["name"].asString in texts(alert.window.decorView) }
    }

    @Test fun messageAndOtherNotifications() {
        logIn()
        val msg = tap(Intent().putExtra("JMessageExtra", """{"msg_id":"m2","id":201,"type":2}"""))
        assertEquals(MessageDetailActivity::class.java, msg.javaClass)
        assertEquals("m2", reported())
        waitUntil("message shown") { server.message(201)["title"].asString in texts(msg.window.decorView) }
        // Type 3 matches neither alert nor message, so it falls back to the main screen, yet m3 is
        // still reported.
        assertEquals(MainActivity::class.java, tap(Intent().putExtra("JMessageExtra", """{"msg_id":"m3","id":7,"type":3}""")).javaClass)
        assertEquals("m3", reported())
        // An intent with no payload also lands on the main screen.
        assertEquals(MainActivity::class.java, tap(Intent()).javaClass)
    }
}
