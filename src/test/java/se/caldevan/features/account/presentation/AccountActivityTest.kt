package se.caldevan.features.account.presentation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.account.viewmodel.SignInType

/** Jobs: the account page (AccountActivity, with the app's Koin over the server stand-in): log in, sign up and forgotten password. */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    private fun open(): AccountActivity {
        val page = screens.start(AccountActivity::class.java, AccountActivity.intent(screens.app, SignInType.UNKNOWN, false, emptyList()))
        screens.awaitTexts(page, page.getString(R.string.login_label_email), page.getString(R.string.login_label_password),
            page.getString(R.string.login_forgot_password))
        return page
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndTheDemoUsersOwnLogsIn() {
        val page = open()
        val login = page.getString(R.string.login)
        screens.type(page, AppActivities.DEMO_EMAIL, "fel-losen")
        screens.click(page, login)
        screens.awaitTexts(page, page.getString(R.string.error_title))
        assertFalse(screens.accountManager.isLoggedIn())
        screens.click(page, page.getString(R.string.close))

        screens.type(page, AppActivities.DEMO_EMAIL, AppActivities.DEMO_PASSWORD)
        screens.click(page, login)
        // The success popup shows for 1.5 s, then the page answers 12 and closes.
        assertTrue(screens.awaitUntil { page.isFinishing })
        assertEquals(12, shadowOf(page).resultCode)
        assertTrue(screens.accountManager.isLoggedIn())
        assertEquals(AppActivities.DEMO_EMAIL, screens.accountManager.fetchCachedEmail())
    }

    @Test
    fun signingUpWithAcceptedTermsCreatesTheAccountAtTheServer() {
        val page = open()
        val signup = page.getString(R.string.login_signup)
        screens.click(page, signup)
        screens.awaitTexts(page, page.getString(R.string.login_label_repeat_password))
        // The login form leaves as the signup form comes in.
        screens.settle()
        screens.type(page, "ny@caldevan.example", "losen-123", "losen-123")
        val terms = screens.nodes(page).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        terms.config[SemanticsActions.OnClick].action!!.invoke()
        screens.click(page, signup)

        assertTrue(screens.awaitUntil { page.isFinishing })
        assertEquals("ny@caldevan.example", screens.accountManager.fetchCachedEmail())
        // The account is at the server: it logs in again with its password.
        screens.accountManager.logout()
        assertEquals(null, screens.logIn("ny@caldevan.example", "losen-123"))
    }

    @Test
    fun aForgottenPasswordIsSentToTheAddress() {
        val page = open()
        screens.click(page, page.getString(R.string.login_forgot_password))
        val send = page.getString(R.string.forgot_password_send)
        screens.awaitTexts(page, page.getString(R.string.forgot_password_title), send)
        screens.settle()
        screens.type(page, AppActivities.DEMO_EMAIL)
        screens.click(page, send)
        screens.awaitTexts(page, page.getString(R.string.forgot_password_success_message))
    }
}
