/*
 * Runs whole user journeys from MainActivity through the pages it opens, using AppActivities to
 * start activities, tap and type by visible text, and wait. Most tests log in first with
 * screens.logIn, which returns null on success. They then reach a page through settingsTab and
 * chained open calls, each of which taps a row by its string resource and starts the activity that
 * the tap launched. Results are checked where the work lands: AccountManager state, what
 * StubServer stored or logged, SharedPrefsHelper, or the Intent a page started. Remote config
 * values are set before MainActivity starts, so the update gate and what's new show by themselves.
 */
package se.caldevan.features.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.AppActivities
import se.caldevan.features.account.presentation.AccountActivity
import se.caldevan.features.main.MainActivity
import se.caldevan.features.onboarding.OnboardingReleaseFeaturesActivity
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.settings.about.AboutActivity
import se.caldevan.features.settings.accessibility.AccessibilityActivity
import se.caldevan.features.settings.details.DetailsActivity
import se.caldevan.features.settings.details.changeemail.ChangeEmailActivity
import se.caldevan.features.settings.details.changepassword.ChangePasswordActivity
import se.caldevan.features.settings.email.EmailActivity
import se.caldevan.features.settings.email.EmailViewModel
import se.caldevan.features.settings.licenses.LicenseActivity
import se.caldevan.features.settings.tracking.SettingsTrackingActivity
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.serverLogs
import se.caldevan.testutil.windowNodes
import se.caldevan.util.ViewMode

/**
 * Jobs from the app's start (MainActivity with the app's Koin over the server stand-in):
 * the account and settings jobs reached from the settings tab, and what's new, the forced update and the
 * survey that MainActivity shows by itself.
 */
// A tall screen, so that the settings tab's whole list is drawn at once.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class SettingsFromStartTest {
    /**
     * JUnit creates a new test object for each test, so every test gets its own AppActivities,
     * closed in tearDown.
     */
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /** Starts the app and taps the settings tab, labelled "log in" until a user is logged in. */
    private fun settingsTab(): MainActivity {
        val main = screens.start(MainActivity::class.java)
        // The tab's label depends on the login state at the moment of the tap. Tests that log in
        // first therefore tap the account title.
        screens.click(main, main.getString(if (screens.accountManager.isLoggedIn()) R.string.tab_title_account else R.string.tab_title_login))
        return main
    }

    /** Taps the row [row] of [from] and starts the page it opened. */
    private fun open(from: Activity, row: Int): Activity {
        screens.click(from, from.getString(row))
        // Robolectric only records the Intent of a started activity, so startNext brings up the
        // page the tap asked for.
        return screens.startNext(from)
    }

    /** Remote config (Firebase, not served) answering [values] instead of the app's empty defaults. */
    @Test
    fun logInFromTheSettingsTab() {
        val main = settingsTab()
        val page = open(main, R.string.settings_logged_out_button_text)
        assertTrue(page is AccountActivity)
        // Typing waits until the password label is drawn, so the input fields exist when text is
        // entered.
        screens.awaitTexts(page, page.getString(R.string.login_label_password))
        screens.type(page, AppActivities.DEMO_EMAIL, AppActivities.DEMO_PASSWORD)
        screens.click(page, page.getString(R.string.login))
        // The login page finishing shows that the login went through.
        assertTrue(screens.awaitUntil { page.isFinishing })
        // The tab turns to the account's rows, under the initial of its address.
        screens.awaitTexts(main, main.getString(R.string.details_settings), main.getString(R.string.logout), "D")
    }

    @Test
    fun signUpFromTheSettingsTab() {
        val main = settingsTab()
        val page = open(main, R.string.settings_logged_out_button_text)
        val signup = page.getString(R.string.login_signup)
        screens.click(page, signup)
        screens.awaitTexts(page, page.getString(R.string.login_label_repeat_password))
        screens.settle()
        screens.type(page, "ny@caldevan.example", "losen-123", "losen-123")
        // The first node with a toggleable state is ticked through its OnClick semantics action. A
        // second tap on the signup text then submits the form.
        screens.nodes(page).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screens.click(page, signup)
        assertTrue(screens.awaitUntil { page.isFinishing })
        screens.awaitTexts(main, main.getString(R.string.logout), "N")
        // Logging out and back in with the new credentials shows the account exists at the server,
        // not only in the current session.
        screens.accountManager.logout()
        assertNull(screens.logIn("ny@caldevan.example", "losen-123"))
    }

    @Test
    fun aForgottenPasswordFromTheSettingsTabMailsALoginLink() {
        val main = settingsTab()
        val page = open(main, R.string.settings_logged_out_button_text)
        screens.click(page, page.getString(R.string.login_forgot_password))
        val send = page.getString(R.string.forgot_password_send)
        screens.awaitTexts(page, send)
        screens.settle()
        screens.type(page, AppActivities.DEMO_EMAIL)
        screens.click(page, send)
        screens.awaitTexts(page, page.getString(R.string.forgot_password_success_message))
        // The mail to the demo address must carry a link containing token-auth. receivedMessages
        // is the helper in AccountSettingsJobsTest of the same package.
        assertTrue(receivedMessages().any { it["to"] == AppActivities.DEMO_EMAIL && "token-auth" in it["link"].toString() })
    }

    @Test
    fun logOutFromTheSettingsTab() {
        assertNull(screens.logIn())
        val main = settingsTab()
        screens.click(main, main.getString(R.string.logout))
        // After logout the tab shows the logged-out button again, and its label is back to the
        // login title.
        screens.awaitTexts(main, main.getString(R.string.settings_logged_out_button_text), main.getString(R.string.tab_title_login))
        assertFalse(screens.accountManager.isLoggedIn())
    }

    @Test
    fun deleteTheAccountFromTheDetailsRow() {
        assertNull(screens.logIn())
        val details = open(settingsTab(), R.string.details_settings)
        assertTrue(details is DetailsActivity)
        screens.click(details, details.getString(R.string.delete_account))
        // The accept button is enabled once the countdown has filled.
        val accept = details.getString(R.string.delete_account_accept)
        screens.awaitTexts(details, accept)
        // The accept button starts disabled. Five seconds of the looper's clock then run the
        // countdown, so the tap is accepted.
        assertFalse(screens.enabled(details, accept))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        screens.click(details, accept)
        screens.awaitTexts(details, details.getString(R.string.delete_account_completed_title))
        // A non-null error from logIn shows the deleted account no longer logs in.
        assertNotNull(screens.logIn())
    }

    @Test
    fun changeThePasswordFromTheDetailsRow() {
        assertNull(screens.logIn())
        val details = open(settingsTab(), R.string.details_settings)
        val page = open(details, R.string.change_password_title)
        assertTrue(page is ChangePasswordActivity)
        screens.awaitTexts(page, page.getString(R.string.change_password_button))
        // The fields are filled in order: current password, new password, confirmation.
        screens.type(page, AppActivities.DEMO_PASSWORD, "nytt-losen-1", "nytt-losen-1")
        screens.click(page, page.getString(R.string.change_password_button))
        assertTrue(screens.awaitUntil { page.isFinishing })
        // Only the password is passed, so logIn uses its default address with the new password.
        assertNull(screens.logIn(password = "nytt-losen-1"))
    }

    @Test
    fun changeTheEmailFromTheDetailsRow() {
        assertNull(screens.logIn())
        val page = open(open(settingsTab(), R.string.details_settings), R.string.change_email_title)
        assertTrue(page is ChangeEmailActivity)
        screens.awaitTexts(page, page.getString(R.string.change_email_button))
        // A confirmation that differs shows its error and sends nothing.
        screens.type(page, "ny@caldevan.example", "annan@caldevan.example")
        screens.click(page, page.getString(R.string.change_email_button))
        // The mismatch error shows and the page stays open. The second attempt, with matching
        // fields, finishes it.
        screens.awaitTexts(page, page.getString(R.string.details_change_email_no_match))
        screens.type(page, "ny@caldevan.example", "ny@caldevan.example")
        screens.click(page, page.getString(R.string.change_email_button))
        assertTrue(screens.awaitUntil { page.isFinishing })
        // Only the address is passed, so logIn's default password is used with the new address.
        assertNull(screens.logIn(email = "ny@caldevan.example"))
    }

    @Test
    fun theNewsletterChoiceFromTheEmailRowIsKeptAtTheServer() {
        assertNull(screens.logIn())
        val main = settingsTab()
        // visit opens the e-mail page anew and waits for its view model's newsletterSubscription
        // to load, so the switch reflects the loaded value.
        fun visit(): CompoundButton {
            val page = open(main, R.string.email_settings)
            assertTrue(page is EmailActivity)
            val model = ViewModelProvider(page as EmailActivity)[EmailViewModel::class.java]
            assertTrue(screens.awaitUntil { model.newsletterSubscription.value != null })
            return page.findViewById(R.id.emailNewsletterSwitch)!!
        }
        val switch = visit()
        assertFalse(switch.isChecked)
        switch.performClick()
        // Each poll opens the page again until the loaded value is checked. This shows the choice
        // was kept at the server and read back.
        assertTrue(screens.awaitUntil { visit().isChecked })
    }

    @Test
    fun theEmailRowListsTheSavedSearchAndTheHomeEachWithItsSwitch() {
        assertNull(screens.logIn())
        // The saved home is expected to show as Hornsgatan 80 in the estimation row.
        screens.saveHome()
        val main = settingsTab()
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        // The search is saved through the Koin SavedContentDataSource with sendEmail true, so its
        // row's switch is expected to be checked.
        runBlocking { GlobalContext.get().get<SavedContentDataSource>().saveSearch(SearchType.LISTINGS, filter, sendEmail = true, sendPush = false) }
        val page = open(main, R.string.email_settings)
        // The test waits until both the search switch and the estimation switch exist before
        // reading either row.
        assertTrue(screens.awaitUntil { page.findViewById<View>(R.id.emailSearchSwitch) != null && page.findViewById<View>(R.id.emailEstimationSwitch) != null })
        // Only the end of the title, the area name, is checked.
        assertTrue(page.findViewById<TextView>(R.id.emailSearchTitleTextView)!!.text.endsWith("Södermalm"))
        assertTrue(page.findViewById<CompoundButton>(R.id.emailSearchSwitch)!!.isChecked)
        assertEquals("Hornsgatan 80", page.findViewById<TextView>(R.id.emailEstimationTextView)!!.text.toString())
    }

    @Test
    fun theAboutRowOpensThePageWhoseButtonOpensTheJobsSite() {
        // Logged out, the tab's gear (the one button without a text) opens the settings list.
        val main = settingsTab()
        screens.awaitTexts(main, main.getString(R.string.settings_logged_out_button_text))
        // The tab's slide in ends.
        screens.settle()
        // The gear is the first node with an OnClick action under which no node has a text of its
        // own. Its action is invoked directly.
        screens.nodes(main).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).none { ownTexts(it).isNotEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val page = open(main, R.string.about_caldevan_title)
        assertTrue(page is AboutActivity)
        screens.click(page, page.getString(R.string.about_setting_work_at_caldevan))
        // The tap must start an ACTION_VIEW Intent to the jobs site's host. Robolectric records
        // the Intent rather than opening a browser.
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("jobb.caldevan.se", opened.data?.host)
    }

    @Test
    fun theLicencesRowListsTheLibraries() {
        assertNull(screens.logIn())
        val page = open(settingsTab(), R.string.license_screen_title)
        assertTrue(page is LicenseActivity)
        // The licence page must list this library by name.
        screens.awaitTexts(page, "AboutLibraries Core Library")
    }

    @Test
    fun darkModeChosenFromTheAccessibilityRowIsAppliedAndStored() {
        assertNull(screens.logIn())
        val page = open(settingsTab(), R.string.accessibility_settings_title)
        assertTrue(page is AccessibilityActivity)
        val dark = ViewMode.FORCE_DARK.toString(page.resources)
        // The spinner shows the stored mode; a tap opens the menu (a popup window) of the three modes.
        screens.click(page, ViewMode.SYSTEM_DEFAULT.toString(page.resources))
        // The menu lives in its own popup window, so the nodes of every window are searched.
        assertTrue(screens.awaitUntil { windowNodes().flatten().any { dark in ownTexts(it) } })
        try {
            // The last node showing the dark text is taken and climbed through its parents to the
            // first one with an OnClick action, which is invoked.
            generateSequence(windowNodes().flatten().last { dark in ownTexts(it) }) { it.parent }
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            // Checked before the frames run: the mode change recreates both pages at once, which Robolectric cannot do.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // The stored value is FORCE_DARK's ordinal under the key view_mode. -1 is returned
            // only when nothing was stored.
            assertEquals(ViewMode.FORCE_DARK.ordinal, GlobalContext.get().get<SharedPrefsHelper>().get("view_mode", -1))
        } finally {
            // The night mode is process-wide state in AppCompatDelegate, so it is reset even when
            // an assertion fails, keeping it out of later tests.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun theChoiceInTheTrackingConsentRowsPreferencesReachesTheNextLoggerEvent() {
        assertNull(screens.logIn())
        val main = settingsTab()
        val analytics: AnalyticsManager = GlobalContext.get().get()

        /** Taps [button] in the consent preferences that the tracking row shows; closing them ends the page. */
        fun choose(button: Int) {
            val page = open(main, R.string.tracking_consent_setting_title)
            assertTrue(page is SettingsTrackingActivity)
            val preferences = ShadowAlertDialog.getLatestAlertDialog()
            // The consent preferences come up as an AlertDialog whose message must contain
            // "prestanda".
            assertTrue(preferences.isShowing && "prestanda" in shadowOf(preferences).message)
            // BUTTON_POSITIVE consents and BUTTON_NEGATIVE refuses, as the checks after each call
            // expect.
            preferences.getButton(button).performClick()
            assertTrue(screens.awaitUntil { page.isFinishing })
        }

        /** The logger event sent last after a tap on the tab [tab]. */
        fun eventOnTab(tab: Int): Map<String, Any?> {
            // The log count is taken before the tap, so the wait ends on the first log the tap
            // adds, and the last log is then returned.
            val sent = serverLogs().size
            screens.click(main, main.getString(tab))
            assertTrue(screens.awaitUntil { serverLogs().size > sent })
            return serverLogs().last()
        }

        choose(DialogInterface.BUTTON_POSITIVE)
        // The performance purpose consented to: statistics tracking on, and the user's identifiers go along.
        assertTrue(screens.awaitUntil { analytics.fetchStatisticsTracking() })
        val consented = eventOnTab(R.string.tab_title_search)
        // The event itself is the assertion message, so a failure prints what was sent.
        assertTrue("$consented", (consented["userId"] as? String).orEmpty().isNotEmpty() && "visitorId" in consented && "sessionId" in consented)

        choose(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(screens.awaitUntil { !analytics.fetchStatisticsTracking() })
        val refused = eventOnTab(R.string.tab_title_saved_properties)
        // After the refusal, none of the three identifier keys may appear in the event.
        assertTrue("$refused", refused.keys.none { it in listOf("userId", "visitorId", "sessionId") })
    }

    @Test
    fun theFeedbackCardOpensTheFeedbackForm() {
        assertNull(screens.logIn())
        val main = settingsTab()
        screens.click(main, main.getString(R.string.settings_feedback_title))
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        // The feedback card must open exactly the URL that remote config gives for settings
        // feedback.
        assertEquals(GlobalContext.get().get<RemoteConfigManager>().getSettingsFeedbackUrl().value,
            shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun whatsNewOpensAtTheStartAndPagesToItsEnd() {
        // A JSON list with one release feature, set before MainActivity starts so it is read at
        // start.
        screens.remoteConfig("features" to """[{"id":"5.0-draw","title":"Rita ditt område","subTitle":"Sök inom ett område","imageUrl":"https://www.caldevan.se/bilder/feature-draw","imageName":null}]""")
        val main = screens.start(MainActivity::class.java)
        // MainActivity opens the what's new page by itself, so the test waits for that Intent
        // before starting the page.
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        val page = screens.startNext(main)
        assertTrue(page is OnboardingReleaseFeaturesActivity)
        // A welcome page comes first for users who have not seen it.
        screens.awaitTexts(page, "Visste du att...")
        screens.click(page, page.getString(R.string.onboarding_release_button_next))
        screens.awaitTexts(page, "Rita ditt område")
        screens.click(page, page.getString(R.string.onboarding_release_button_done))
        assertTrue(page.isFinishing)
        // Done finishes the page at once and marks the feature's id as seen.
        assertTrue(screens.accountManager.hasSeenOnboardingRelease("5.0-draw"))
    }

    @Test
    fun aReleaseThatMustBeUpdatedGatesTheStartAndLeadsToThePlayStore() {
        // With is_update_needed set to "true", the start must be gated by the update page.
        screens.remoteConfig("is_update_needed" to "true")
        val main = screens.start(MainActivity::class.java)
        screens.awaitTexts(main, main.getString(R.string.update_app_title))
        // The search tab's title must not be among the drawn texts while the update page is up.
        assertFalse(main.getString(R.string.tab_title_search) in screens.texts(main))
        screens.click(main, main.getString(R.string.update_app_accept))
        // Accepting opens the store page for the app's package through a market URI.
        assertEquals("market://details?id=se.caldevan", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun theReleasesSurveyShowsAfterAWhileAndItsButtonOpensIt() {
        val main = screens.start(MainActivity::class.java)
        // The survey shows 20 s after the release came.
        assertTrue(screens.awaitUntil {
            // Each poll moves the looper's clock on by one second, so the 20 s delay passes within
            // about twenty polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            "Vad tycker du om appen?" in screens.texts(main)
        })
        screens.click(main, main.getString(R.string.app_survey_button_text))
        assertEquals("https://www.caldevan.se/enkat", shadowOf(main).nextStartedActivity.data.toString())
        // Once its button is tapped, the survey card must go away.
        assertTrue(screens.awaitUntil { "Vad tycker du om appen?" !in screens.texts(main) })
    }
}
