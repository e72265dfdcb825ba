package se.caldevan.features.settings.details

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.settings.details.changepassword.ChangePasswordActivity

/** The change password page (from DetailsActivity, with the app's Koin over the server stand-in): a wrong current password shows the error and changes nothing (the jobs run from the start in SettingsFromStartTest). */
// A tall screen, so that the whole list is drawn at once.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class DetailsActivityTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    private fun openDetails(): DetailsActivity {
        assertNull(screens.logIn())
        val details = screens.start(DetailsActivity::class.java)
        // The page shows the account's address and its rows.
        screens.awaitTexts(details, AppActivities.DEMO_EMAIL, details.getString(R.string.change_password_title),
            details.getString(R.string.change_email_title), details.getString(R.string.delete_account))
        return details
    }

    @Test
    fun aWrongCurrentPasswordShowsTheErrorAndTheRightOneChangesThePasswordAtTheServer() {
        val details = openDetails()
        screens.click(details, details.getString(R.string.change_password_title))
        val page = screens.startNext(details)
        assertTrue(page is ChangePasswordActivity)
        val button = page.getString(R.string.change_password_button)
        screens.awaitTexts(page, button)

        screens.type(page, "inte-mitt-losen", "nytt-losen-1", "nytt-losen-1")
        screens.click(page, button)
        screens.awaitTexts(page, page.getString(R.string.login_error_title), page.getString(R.string.forgot_password_error_generic))
        screens.click(page, page.getString(R.string.login_error_cancel))

        screens.type(page, AppActivities.DEMO_PASSWORD, "nytt-losen-1", "nytt-losen-1")
        screens.click(page, button)
        // The success popup shows, then the page closes.
        assertTrue(screens.awaitUntil { page.isFinishing })
        assertNotNull(screens.logIn(password = AppActivities.DEMO_PASSWORD))
        assertNull(screens.logIn(password = "nytt-losen-1"))
    }
}
