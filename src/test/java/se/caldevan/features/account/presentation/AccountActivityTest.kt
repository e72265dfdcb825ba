/*
 * Drives the account page through AppActivities. open() starts AccountActivity with an intent
 * built from an UNKNOWN sign-in type, false and an empty list, then waits until the email,
 * password and forgot-password labels show, so each test begins on a drawn form. The tests type
 * into the fields and tap the login button or fire the keyboard action. They then check the
 * account manager's login state, whether the activity is finishing, and its result code.
 */
package se.caldevan.features.account.presentation

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.account.viewmodel.SignInType

/** The account page (AccountActivity, with the app's Koin over the server stand-in): a wrong password shows the error and logs nobody in (the jobs run from the start in SettingsFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    /**
     * A fresh AppActivities for each test instance; tearDown closes it after every test.
     */
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    private fun open(): AccountActivity {
        val page = screens.start(AccountActivity::class.java, AccountActivity.intent(screens.app, SignInType.UNKNOWN, false, emptyList()))
        // The form's nodes must exist before type or click can look for them, so open() waits for
        // these three labels first.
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
        // The error popup is closed before the second attempt, which types into the same two
        // fields again.
        screens.click(page, page.getString(R.string.close))

        screens.type(page, AppActivities.DEMO_EMAIL, AppActivities.DEMO_PASSWORD)
        screens.click(page, login)
        // The success popup shows for 1.5 s, then the page answers 12 and closes.
        assertTrue(screens.awaitUntil { page.isFinishing })
        // shadowOf(page).resultCode reads the code the page set before finishing.
        assertEquals(12, shadowOf(page).resultCode)
        assertTrue(screens.accountManager.isLoggedIn())
        assertEquals(AppActivities.DEMO_EMAIL, screens.accountManager.fetchCachedEmail())
    }

    @Test
    fun theKeyboardsActionOnThePasswordLogsIn() {
        val page = open()
        screens.type(page, AppActivities.DEMO_EMAIL, AppActivities.DEMO_PASSWORD)
        // The last node carrying an IME action is taken as the password field's, because the
        // password field follows the email field in the tree. Invoking that action logs in without
        // touching the login button.
        screens.nodes(page).last { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        assertTrue(screens.awaitUntil { page.isFinishing })
        assertTrue(screens.accountManager.isLoggedIn())
    }
}
