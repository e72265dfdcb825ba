package se.caldevan.features.main

import androidx.compose.ui.semantics.SemanticsActions
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.AppActivities

/** Job: the app started again with the login stored (a new process: a new Application, MainActivity from the launcher), its first requests sent before the stored session is put back. */
@RunWith(RobolectricTestRunner::class)
class RestartFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun startedAgainLoggedInTheAppLivesAndOnceTheNetworkComesTheSavedTabShowsTheServersEvents() {
        screens.logIn()
        // 101's price was lowered and it has a showing, 107 has two showings.
        screens.saveListings("101", "107")
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught += error }
        try {
            val activity = screens.restart()
            screens.click(activity, activity.getString(R.string.tab_title_saved_properties))
            screens.settle(1000)
            screens.networkAvailable()
            // The session is back: the logged-out page turns into the saved lists; then the top bar's events button, the topmost one that shows no text.
            screens.awaitTexts(activity, "Sparade bostäder")
            screens.untitledClickables(activity).filter { !it.boundsInRoot.isEmpty }.minBy { it.boundsInRoot.top }
                .config[SemanticsActions.OnClick].action!!.invoke()
            screens.settle(1000)
            screens.awaitTexts(activity, activity.getString(R.string.saved_user_notification_event_title), "Priset har sänkts till 4 950 000 kr", "Ny visning 2026-12-22 17:30")
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(listOf<Throwable>(), uncaught.toList())
    }
}
