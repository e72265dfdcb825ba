package se.caldevan.features.main

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.features.AppActivities

/**
 * Job: the notification permission sheet that saving a listing brings up, from the app's start (MainActivity
 * over the server stand-in, the demo user logged in, notifications off): once the system prompt was shown
 * before and Android would not show it again, "allow" opens the app's notification settings; the first time,
 * "allow" asks Android, and the permission granted is handed to the installation (FirebaseMessaging's token,
 * which fails here, no Firebase server being reachable) without an exception.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun allowAfterAnEarlierPromptOpensTheNotificationSettings() {
        val app = screens.app
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        GlobalContext.get().get<SharedPrefsHelper>().put("notification_permission_has_been_requested", true)
        val activity = saveAListingAndAllow()
        screens.awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity?.action)
    }

    @Test
    fun allowTheFirstTimeAndGrantHandsThePermissionOnWithoutAnException() {
        shadowOf(screens.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = saveAListingAndAllow()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        screens.settle()
    }

    /** Logged in (which sets up the app's installation), saves the first listing of the search and taps "allow" on the sheet. */
    private fun saveAListingAndAllow(): MainActivity {
        val app = screens.app
        screens.logIn()
        val installations = GlobalContext.get().get<InstallationManager>()
        assertTrue("installation set up", screens.awaitUntil { installations.installation.value != null })
        val activity = screens.start(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.caldevan.se/sok/till-salu"), app, MainActivity::class.java))
        screens.awaitTexts(activity, "Nytorgsgatan 9")
        screens.heart(activity, "Nytorgsgatan 9").config[SemanticsActions.OnClick].action!!.invoke()
        screens.click(activity, app.getString(R.string.notification_onboarding_allow_info_first_button))
        return activity
    }
}
