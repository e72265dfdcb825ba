package se.caldevan.features.settings.details

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.settings.details.changeemail.ChangeEmailActivity
import se.caldevan.features.settings.details.changepassword.ChangePasswordActivity

/** Jobs: the account details page (DetailsActivity, with the app's Koin over the server stand-in) and the change password and change email pages it opens. */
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

    @Test
    fun aNewAddressIsSavedAtTheServer() {
        val details = openDetails()
        screens.click(details, details.getString(R.string.change_email_title))
        val page = screens.startNext(details)
        assertTrue(page is ChangeEmailActivity)
        screens.awaitTexts(page, page.getString(R.string.new_email), page.getString(R.string.change_email_button))

        screens.type(page, "ny@caldevan.example", "ny@caldevan.example")
        screens.click(page, page.getString(R.string.change_email_button))
        assertTrue(screens.awaitUntil { page.isFinishing })
        assertNull(screens.logIn(email = "ny@caldevan.example"))
        assertEquals("ny@caldevan.example", screens.accountManager.fetchCachedEmail())
    }

    @Test
    fun deletingTheAccountAfterTheCountdownRemovesItAtTheServer() {
        val details = openDetails()
        screens.click(details, details.getString(R.string.delete_account))
        screens.awaitTexts(details, details.getString(R.string.delete_account_title))
        // The accept button is enabled once the countdown has filled, a fifth a second.
        val accept = details.getString(R.string.delete_account_accept)
        assertFalse(screens.enabled(details, accept))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        screens.click(details, accept)
        screens.awaitTexts(details, details.getString(R.string.delete_account_completed_title))
        assertNotNull(screens.logIn())
    }
}
