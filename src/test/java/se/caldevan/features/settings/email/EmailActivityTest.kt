package se.caldevan.features.settings.email

import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.AppActivities

/** Job: the email settings page (EmailActivity, with the app's Koin over the server stand-in) shows the newsletter choice held at the server, and its switch changes it there. */
@RunWith(RobolectricTestRunner::class)
class EmailActivityTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /** Opens the page and waits for the server's answer; its newsletter switch. */
    private fun visit(): CompoundButton {
        val page = screens.start(EmailActivity::class.java)
        val model = ViewModelProvider(page)[EmailViewModel::class.java]
        assertTrue(screens.awaitUntil { model.newsletterSubscription.value != null })
        return page.findViewById<CompoundButton>(R.id.emailNewsletterSwitch)!!
    }

    @Test
    fun theNewsletterSwitchIsSavedAtTheServerAndShownOnTheNextVisit() {
        assertNull(screens.logIn())
        val switch = visit()
        assertFalse(switch.isChecked)
        switch.performClick()

        // A new visit reads the choice back from the server.
        assertTrue(screens.awaitUntil { visit().isChecked })
    }
}
