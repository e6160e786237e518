package com.dorroro.argus

import com.dorroro.argus.ui.MainActivity
import com.dorroro.argus.ui.activity.login.LoginActivity
import com.dorroro.argus.ui.activity.my.IpConfigActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The start screen routes to the server address, the login or the main screen. */
class StartTest : AppHarness() {
    /**
     * With no saved address, the first screen asks for the server address.
     */
    @Test fun newPhoneGoesToServerAddress() =
        assertEquals(IpConfigActivity::class.java, startApp().javaClass)

    /**
     * An address alone is not enough; without a login it opens the login screen.
     */
    @Test fun savedAddressWithoutTokenGoesToLogin() {
        saveAddress()
        assertEquals(LoginActivity::class.java, startApp().javaClass)
    }

    @Test fun loggedInGoesToMain() {
        logIn()
        assertEquals(MainActivity::class.java, startApp().javaClass)
    }
}
