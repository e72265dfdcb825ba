/*
 * Builds NotificationPermissionViewModel with real preferences, the compat notification manager
 * and an AnalyticsManager. The system notification state is set up through the shadow
 * NotificationManager. Every action the view model emits is collected into a list on a main-thread
 * scope. The tests then send events and check which info state the sheet shows, which actions
 * follow a button press, and that after an answer or a dismissal the next check shows nothing.
 */
package se.caldevan.features.notifications.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.features.notifications.AppNotificationChannel
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.RemoteConfig

/** Which notification sheet the app asks with, and when it stops asking. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same system service NotificationManagerCompat reads, so its shadow settings reach the
     * view model.
     */
    private val systemManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private lateinit var scope: CoroutineScope
    private lateinit var viewModel: NotificationPermissionViewModel
    /**
     * Actions in emission order, appended by the collector started in setUp.
     */
    private val actions = mutableListOf<Action>()

    @Before
    fun setUp() {
        // The view model and the installation and analytics managers share one preferences
        // instance.
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        // Main.immediate runs the collector on the main thread, and SupervisorJob keeps one
        // failing child from cancelling the others.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val koin = GlobalContext.get()
        val installationManager = InstallationManager(koin.get(), prefs)
        val analytics = AnalyticsManager(
            app, koin.get(), installationManager, Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
            RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        viewModel = NotificationPermissionViewModel(prefs, installationManager, NotificationManagerCompat.from(app), analytics)
        // Collection starts before any event, so no action emitted later is missed.
        scope.launch { viewModel.actions.collect { actions += it } }
    }

    @After
    fun tearDown() {
        // Cancelling stops the collector and any work launched on the scope.
        scope.cancel()
    }

    @Test
    fun withNotificationsOffItAsksForThePermissionOnceUntilAButtonIsPressed() {
        // With notifications disabled, the view model asks for the system permission.
        shadowOf(systemManager).setNotificationsEnabled(false)

        viewModel.onEvent(NotificationPermissionEvent.NotifyNotificationPermission)
        idle()
        assertEquals(NotificationPermissionBottomSheetState(true, InfoState.ALLOW_NOTIFICATION_PERMISSION), viewModel.uiState.value)

        viewModel.onEvent(NotificationPermissionEvent.FirstButtonClick)
        idle()
        // Pressing the button hides the sheet and emits exactly one action.
        assertFalse(viewModel.uiState.value.showBottomSheet)
        assertEquals(listOf<Action>(Action.RequestSystemNotificationPermission.INSTANCE), actions)

        // Asked just now and answered: the next check stays quiet.
        viewModel.onEvent(NotificationPermissionEvent.NotifyNotificationPermission)
        idle()
        assertFalse(viewModel.uiState.value.showBottomSheet)
    }

    @Test
    fun aSwitchedOffSavedHomesChannelSendsTheUserToTheAppsSettings() {
        // Notifications are on, but the saved properties channel has importance NONE, which leads
        // to the channel info state.
        systemManager.createNotificationChannel(
            NotificationChannel(AppNotificationChannel.SAVED_PROPERTIES.channelId, "Sparade bostäder", NotificationManager.IMPORTANCE_NONE),
        )

        viewModel.onEvent(NotificationPermissionEvent.NotifyNotificationPermission)
        idle()
        assertEquals(NotificationPermissionBottomSheetState(true, InfoState.ENABLE_CHANNEL), viewModel.uiState.value)

        viewModel.onEvent(NotificationPermissionEvent.FirstButtonClick)
        idle()
        // For a switched-off channel, the first button opens the app's notification settings
        // instead of asking for the permission.
        assertEquals(listOf<Action>(Action.OpenAppNotificationSettings.INSTANCE), actions)
    }

    @Test
    fun theAlreadyAllowedConfirmationIsShownUntilDismissed() {
        // With the channel at default importance, the sheet only confirms that notifications are
        // allowed.
        systemManager.createNotificationChannel(
            NotificationChannel(AppNotificationChannel.SAVED_PROPERTIES.channelId, "Sparade bostäder", NotificationManager.IMPORTANCE_DEFAULT),
        )

        viewModel.onEvent(NotificationPermissionEvent.NotifyNotificationPermission)
        idle()
        assertEquals(NotificationPermissionBottomSheetState(true, InfoState.ALREADY_ALLOWED), viewModel.uiState.value)

        // Dismissed is sent without idling; the following check must still see it and stay quiet.
        viewModel.onEvent(NotificationPermissionEvent.Dismissed)
        viewModel.onEvent(NotificationPermissionEvent.NotifyNotificationPermission)
        idle()
        assertFalse(viewModel.uiState.value.showBottomSheet)
        // Neither showing the confirmation nor dismissing it emits an action.
        assertTrue(actions.isEmpty())
    }

    private fun idle() {
        // Five rounds of draining the main looper, with short sleeps between them, give work on
        // other threads time to post results back to the main thread.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
