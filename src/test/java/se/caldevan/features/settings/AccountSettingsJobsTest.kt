/*
 * Drives the settings pages' account jobs through one AccountManager and the view models built on
 * it, against StubServer. AccountManager's callback API is turned into plain results: callback
 * maps success to null and failure to the AccountError, and logIn waits on that. waitFor polls a
 * condition while draining the Robolectric main looper, so work posted there runs while the test
 * waits. Each test gets a fresh ServerManagers in setUp, which tearDown closes. receivedMessages
 * reads what StubServer stored, so tests can check what reached the server.
 */
package se.caldevan.features.settings

import android.os.Looper
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.managers.AccountError
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.SessionState
import se.caldevan.features.feedback.FeedbackViewModel
import se.caldevan.features.feedback.domain.util.FeedbackSendState
import se.caldevan.features.feedback.presentation.FeedbackEvent
import se.caldevan.features.settings.details.changeemail.ChangeEmailEvent
import se.caldevan.features.settings.details.changeemail.ChangeEmailStatus
import se.caldevan.features.settings.details.changeemail.ChangeEmailViewModel
import se.caldevan.features.settings.details.changepassword.ChangePasswordEvent
import se.caldevan.features.settings.details.changepassword.ChangePasswordStatus
import se.caldevan.features.settings.details.changepassword.ChangePasswordViewModel
import se.caldevan.features.settings.viewmodel.SettingsViewModel
import se.caldevan.stubs.server.StubServer
import se.caldevan.testutil.ServerManagers

/**
 * The account jobs of the settings pages (log out, change email and password, delete the account,
 * send feedback), run by the app's view models and AccountManager against the server stand-in with
 * its demo user.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobsTest {
    private lateinit var managers: ServerManagers
    private lateinit var accountManager: AccountManager

    @Before
    fun setUp() {
        managers = ServerManagers()
        // Every job in these tests goes through this one manager, so a login made by logIn is the
        // session that the view models built later are given.
        accountManager = managers.accountManager
    }

    @After
    fun tearDown() {
        managers.close()
    }

    @Test
    fun theDemoUserLogsInAndSettingsLogsThemOut() {
        // logIn returns null on success, so assertNull means the demo credentials were accepted.
        assertNull(logIn(DEMO_EMAIL, DEMO_PASSWORD))
        assertTrue(accountManager.isLoggedIn())
        assertEquals(DEMO_EMAIL, accountManager.fetchCachedEmail())

        // The view model is built directly from the managers' parts, and only logOut is called on
        // it.
        SettingsViewModel(accountManager, managers.analytics, managers.historyManager, managers.remoteConfig).logOut()
        // Logout finishes asynchronously. First isLoggedIn is awaited to turn false, then the auth
        // state flow is awaited separately until it reads LoggedOut.
        waitFor { !accountManager.isLoggedIn() }
        waitFor { accountManager.authStateFlow.value == AuthState.LoggedOut }
    }

    @Test
    fun aWrongPasswordDoesNotLogIn() {
        // A non-null AccountError means the login was refused. Which error kind it is goes
        // unchecked.
        assertNotNull(logIn(DEMO_EMAIL, "wrong-password"))
        assertTrue(!accountManager.isLoggedIn())
    }

    @Test
    fun changingTheEmailChangesTheAddressTheAccountHas() {
        logIn(DEMO_EMAIL, DEMO_PASSWORD)
        val viewModel = ChangeEmailViewModel(accountManager)
        // The address and its confirmation get the same text, so the match check passes and the
        // request goes to the server.
        viewModel.emailTextFieldState.setTextAndPlaceCursorAtEnd("new@caldevan.example")
        viewModel.confirmEmailTextFieldState.setTextAndPlaceCursorAtEnd("new@caldevan.example")

        viewModel.onEvent(ChangeEmailEvent.ChangeEmail.INSTANCE)
        // changeEmailStatus is a plain property, read again on each pass of waitFor after the
        // looper has been idled.
        waitFor { viewModel.changeEmailStatus == ChangeEmailStatus.SUCCESS }
        // The user is read again after the change, so the cached address is the new one.
        waitFor { accountManager.fetchCachedEmail() == "new@caldevan.example" }
    }

    @Test
    fun anAddressAnotherAccountHasIsRefusedAsInUse() {
        // A second account signs up with the app; signing up again with its address is refused.
        var signedUp: Any? = null
        // Success is recorded as the string "ok", so a null value still means the callback has not
        // run yet.
        accountManager.signup("other@caldevan.example", "losen-123", callback { signedUp = it ?: "ok" })
        waitFor { signedUp != null }
        assertEquals("ok", signedUp)
        var again: Any? = null
        accountManager.signup("other@caldevan.example", "losen-456", callback { again = it ?: "ok" })
        waitFor { again != null }
        // The second sign-up with the same address must fail with EMAIL_ALREADY_IN_USE, not with a
        // generic error.
        assertEquals(AccountError.EMAIL_ALREADY_IN_USE, again)
        // The refused sign-up ends the session; the manager refreshes it with the stored token
        // (the second account's), which has to finish before another login.
        waitFor { accountManager.fetchSessionStateFlow().value == SessionState.TOKENISED }

        assertNull(logIn(DEMO_EMAIL, DEMO_PASSWORD))
        val viewModel = ChangeEmailViewModel(accountManager)
        viewModel.emailTextFieldState.setTextAndPlaceCursorAtEnd("other@caldevan.example")
        viewModel.confirmEmailTextFieldState.setTextAndPlaceCursorAtEnd("other@caldevan.example")
        viewModel.onEvent(ChangeEmailEvent.ChangeEmail.INSTANCE)
        // Changing the demo account's address to one another account holds must end in
        // EMAIL_IN_USE_ERROR. The cached address stays the demo one.
        waitFor { viewModel.changeEmailStatus == ChangeEmailStatus.EMAIL_IN_USE_ERROR }
        assertEquals(DEMO_EMAIL, accountManager.fetchCachedEmail())
    }

    @Test
    fun aConfirmationThatDiffersIsRejectedBeforeAnythingIsSent() {
        logIn(DEMO_EMAIL, DEMO_PASSWORD)
        val viewModel = ChangeEmailViewModel(accountManager)
        viewModel.emailTextFieldState.setTextAndPlaceCursorAtEnd("new@caldevan.example")
        // Only the capital N differs, so the check counts "new@..." and "New@..." as different
        // addresses.
        viewModel.confirmEmailTextFieldState.setTextAndPlaceCursorAtEnd("New@caldevan.example")

        viewModel.onEvent(ChangeEmailEvent.ChangeEmail.INSTANCE)
        // There is no status change to wait for, so idle runs the looper a fixed number of rounds
        // instead of polling a condition.
        idle()
        // The status stays IDLE, and only the confirmation field carries an error. The address
        // field itself is accepted.
        assertEquals(ChangeEmailStatus.IDLE, viewModel.changeEmailStatus)
        assertNull(viewModel.state.value.emailError)
        assertNotNull(viewModel.state.value.confirmEmailError)
        assertEquals(DEMO_EMAIL, accountManager.fetchCachedEmail())
    }

    @Test
    fun changingThePasswordLogsInWithTheNewOneAndRetiresTheOld() {
        logIn(DEMO_EMAIL, DEMO_PASSWORD)
        val viewModel = ChangePasswordViewModel(accountManager)
        viewModel.currentPasswordTextFieldState.setTextAndPlaceCursorAtEnd(DEMO_PASSWORD)
        viewModel.passwordTextFieldState.setTextAndPlaceCursorAtEnd("nytt-losen-1")
        viewModel.confirmPasswordTextFieldState.setTextAndPlaceCursorAtEnd("nytt-losen-1")

        viewModel.onEvent(ChangePasswordEvent.ChangePassword.INSTANCE)
        waitFor { viewModel.state.value.changePasswordStatus == ChangePasswordStatus.SUCCESS }
        // After the change the old password is refused and the new one logs in.
        assertNotNull(logIn(DEMO_EMAIL, DEMO_PASSWORD))
        assertNull(logIn(DEMO_EMAIL, "nytt-losen-1"))
    }

    @Test
    fun aWrongCurrentPasswordEndsInAnError() {
        logIn(DEMO_EMAIL, DEMO_PASSWORD)
        val viewModel = ChangePasswordViewModel(accountManager)
        viewModel.currentPasswordTextFieldState.setTextAndPlaceCursorAtEnd("not-my-password")
        viewModel.passwordTextFieldState.setTextAndPlaceCursorAtEnd("nytt-losen-1")
        viewModel.confirmPasswordTextFieldState.setTextAndPlaceCursorAtEnd("nytt-losen-1")

        viewModel.onEvent(ChangePasswordEvent.ChangePassword.INSTANCE)
        waitFor { viewModel.state.value.changePasswordStatus == ChangePasswordStatus.ERROR }
        // The password was not changed, so the old one still logs in.
        assertNull(logIn(DEMO_EMAIL, DEMO_PASSWORD))
    }

    @Test
    fun deletingTheAccountRemovesItFromTheServer() {
        logIn(DEMO_EMAIL, DEMO_PASSWORD)
        var result: Any? = null
        // deleteUser reports through the same callback type. Success is recorded as "deleted", so
        // a non-null result marks completion.
        accountManager.deleteUser(callback { result = it ?: "deleted" })
        waitFor { result != null }
        assertEquals("deleted", result)

        // The account is gone: its password no longer logs in.
        assertNotNull(logIn(DEMO_EMAIL, DEMO_PASSWORD))
    }

    @Test
    fun feedbackIsSentOnlyWithoutContactDetails() {
        val viewModel = FeedbackViewModel(accountManager, managers.analytics)
        // The draft contains an e-mail address, which must stop the send with EMAIL_ERROR.
        viewModel.onEvent(FeedbackEvent.OnTextChanged("Skriv till mig på anna@exempel.se"))
        viewModel.onEvent(FeedbackEvent.SendFeedback)
        // The state is read right after the event with no wait, so the rejection is expected to be
        // set within onEvent itself.
        assertEquals(FeedbackSendState.EMAIL_ERROR, viewModel.state.value.feedbackSendState)
        // The draft is kept for editing.
        assertEquals("Skriv till mig på anna@exempel.se", viewModel.state.value.text)

        viewModel.onEvent(FeedbackEvent.OnTextChanged("Kartan borde visa fler bostäder"))
        viewModel.onEvent(FeedbackEvent.SendFeedback)
        // A draft without contact details succeeds at once and is cleared to an empty text.
        // Arrival at the server is awaited separately below.
        assertEquals(FeedbackSendState.SUCCESS, viewModel.state.value.feedbackSendState)
        assertEquals("", viewModel.state.value.text)
        waitFor { receivedMessages().any { "Kartan borde visa fler bostäder" in it.values } }
        // No stored message may carry the rejected address in any of its values.
        assertTrue(receivedMessages().none { message -> message.values.any { "anna@exempel.se" in it.toString() } })
    }

    /** Logs in through AccountManager; null on success, else the error. */
    private fun logIn(email: String, password: String): AccountError? {
        var result: Any? = null
        accountManager.login(email, password, callback { result = it ?: "ok" })
        waitFor { result != null }
        // The "ok" string is not an AccountError, so the safe cast turns success into null, while
        // an error passes through unchanged.
        return result as? AccountError
    }

    /**
     * Adapts AccountManager.AccountCallback to a lambda: onSuccess passes null and onError passes
     * the error.
     */
    private fun callback(done: (AccountError?) -> Unit) = object : AccountManager.AccountCallback {
        override fun onSuccess() = done(null)

        override fun onError(error: AccountError) = done(error)
    }

    private fun idle() {
        // Ten rounds of idling with 20 ms sleeps give background work about 200 ms to post back to
        // the main looper.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Ten-second deadline. The condition is checked first, so a condition that already holds
        // returns without running the looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // A timeout fails the test through this assertion rather than by a timeout exception.
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private companion object {
        /**
         * The demo account the tests expect StubServer to accept with DEMO_PASSWORD at the start
         * of each test.
         */
        const val DEMO_EMAIL = "demo@caldevan.example"
        const val DEMO_PASSWORD = "demo1234"
    }

    @Test
    fun settingsLogsOutEvenWhenTheServerCannotBeReached() {
        assertNull(logIn(DEMO_EMAIL, DEMO_PASSWORD))
        // StubServer.stop is called statically, so the server stays down for the rest of the test.
        // Logout must still clear the local login.
        StubServer.stop()

        SettingsViewModel(accountManager, managers.analytics, managers.historyManager, managers.remoteConfig).logOut()
        waitFor { !accountManager.isLoggedIn() }
    }

    @Test
    fun anEmailChangeThatCannotReachTheServerEndsInAnError() {
        assertNull(logIn(DEMO_EMAIL, DEMO_PASSWORD))
        // With the server down, the change must end in the generic ERROR status rather than
        // EMAIL_IN_USE_ERROR.
        StubServer.stop()
        val viewModel = ChangeEmailViewModel(accountManager)
        viewModel.emailTextFieldState.setTextAndPlaceCursorAtEnd("new@caldevan.example")
        viewModel.confirmEmailTextFieldState.setTextAndPlaceCursorAtEnd("new@caldevan.example")

        viewModel.onEvent(ChangeEmailEvent.ChangeEmail.INSTANCE)
        waitFor { viewModel.changeEmailStatus == ChangeEmailStatus.ERROR }
    }
}

/** What the server stand-in stored from feedback and contact messages and the mails it sent. */
@Suppress("UNCHECKED_CAST")
internal fun receivedMessages(): List<Map<String, Any?>> {
    // get(null) reads the static field data of StubServer, and its private messages field is then
    // read from that object. The unchecked cast expects each message to be a map with string keys.
    val data = StubServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null)
    return data.javaClass.getDeclaredField("messages").apply { isAccessible = true }.get(data) as List<Map<String, Any?>>
}
