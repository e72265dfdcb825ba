package se.caldevan.features.savedproperties

import org.junit.Assert.assertEquals
import se.caldevan.data.managers.AccountError
import se.caldevan.data.managers.AccountManager
import se.caldevan.testutil.ServerManagers

/** The saved part's real managers and repositories over the server stand-in, signed in as the demo user (test set-up). */
class SignedInSavedContent : ServerManagers() {
    init {
        var loggedIn: Any? = null
        accountManager.login("demo@caldevan.example", "demo1234", object : AccountManager.AccountCallback {
            override fun onSuccess() { loggedIn = true }
            override fun onError(error: AccountError) { loggedIn = error }
        })
        awaitUntil { loggedIn != null }
        assertEquals(true, loggedIn)
    }
}
