package se.caldevan.features.main

import android.app.Activity
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.touch
import se.caldevan.features.touchText
import se.caldevan.features.unreachableControls

/**
 * Job from the app's start on a phone of 360 by 740 dp: every screen within a few touches of the start, reached
 * by touch, shows each of its controls with a size, inside the window and uncovered.
 */
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PhoneScreensFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    private fun assertReachable(activity: Activity) {
        screens.settle()
        assertEquals("controls of ${activity.javaClass.simpleName}", emptyList<String>(), screens.unreachableControls(activity))
    }

    /** Touches [text] in [from] and returns the page it started. */
    private fun open(from: Activity, text: String): Activity {
        screens.touchText(from, text)
        assertTrue("'$text' started nothing", screens.awaitUntil { shadowOf(from).peekNextStartedActivity() != null })
        return screens.startNext(from).also(::assertReachable)
    }

    /** Touches the view [id] of [page], which closes it. */
    private fun close(page: Activity, id: Int) {
        screens.touch(page, page.findViewById<View>(id)!!)
        assertTrue(screens.awaitUntil { page.isFinishing })
    }

    @Test
    fun theScreensNearTheStartShowEveryControlOnAPhone() {
        val main = screens.start(MainActivity::class.java)
        assertReachable(main)
        screens.touchText(main, main.getString(R.string.header_filter))
        assertReachable(main)
        // The filter page's close cross, its topmost control without a word.
        screens.touch(main, screens.untitledClickables(main).filter { !it.boundsInWindow.isEmpty }.minBy { it.boundsInWindow.top }.boundsInWindow)
        screens.settle()
        screens.touchText(main, "Nytorgsgatan 9")
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        val property = screens.startNext(main)
        assertReachable(property)
        screens.touchText(property, property.getString(R.string.property_estimate_read_more))
        // The estimate's basis loads; its link to how the estimate works is drawn then.
        val about = property.getString(R.string.property_about_boolis_estimate_cta)
        screens.awaitTexts(property, about)
        close(open(property, about), R.id.estimationHelpCloseButton)
        property.finish()

        for (tab in listOf(R.string.tab_title_saved_properties, R.string.tab_title_saved_searches, R.string.tab_title_profile, R.string.tab_title_login)) {
            screens.touchText(main, main.getString(tab))
            assertReachable(main)
        }
        val account = open(main, main.getString(R.string.settings_logged_out_button_text))
        screens.type(account, AppActivities.DEMO_EMAIL, AppActivities.DEMO_PASSWORD)
        screens.touchText(account, account.getString(R.string.login))
        assertTrue(screens.awaitUntil { account.isFinishing })
        screens.saveHome()
        for (tab in listOf(R.string.tab_title_saved_properties, R.string.tab_title_saved_searches, R.string.tab_title_profile, R.string.tab_title_account)) {
            screens.touchText(main, main.getString(tab))
            assertReachable(main)
        }
        for (row in listOf(R.string.details_settings, R.string.accessibility_settings_title, R.string.about_caldevan_title, R.string.license_screen_title)) {
            open(main, main.getString(row)).finish()
        }
        close(open(main, main.getString(R.string.email_settings)), R.id.emailBackButton)
    }
}
