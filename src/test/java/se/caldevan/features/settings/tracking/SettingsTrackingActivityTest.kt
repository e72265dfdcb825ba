package se.caldevan.features.settings.tracking

import android.os.Looper
import io.didomi.sdk.Didomi
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import se.caldevan.data.models.AppScreen
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent

@RunWith(RobolectricTestRunner::class)
class SettingsTrackingActivityTest {
    private val flowBus = FlowBus()

    @Before
    fun setUp() {
        // The settings feature module is not in the build yet: the two things this screen injects.
        loadKoinModules(module {
            single { flowBus }
            single { Didomi.getInstance() }
        })
    }

    @Test
    fun showsTheConsentPreferencesAndClosesWhenTheyAreDismissed() {
        val activity = Robolectric.buildActivity(SettingsTrackingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(flowBus.events.replayCache.contains(TrackScreenEvent(AppScreen.SETTINGS_TRACKING_CONSENT)))
        // The consent SDK's preferences closed with neither choice (back) also end the screen.
        ShadowAlertDialog.getLatestAlertDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
