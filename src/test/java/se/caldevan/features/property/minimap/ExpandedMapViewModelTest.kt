/*
 * Tests `ExpandedMapViewModel` directly, with no activity showing it. `setUp` builds the same
 * dependency chain as the activity test, against a `StubServer`. The test first toggles the map
 * type and checks the camera bounds used before any property is known. It then asks for directions
 * to listing 101 and reads the intent that the activity would have started.
 */
package se.caldevan.features.property.minimap

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.DateManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.features.property.minimap.domain.MapUseCases
import se.caldevan.features.property.minimap.domain.OpenMapDirections
import se.caldevan.features.search.map.MapMarkerIconManager
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.MapViewType
import unnamed.RemoteConfig

/**
 * Job: the full map of a property page (ExpandedMapViewModel): map mode toggle and directions to
 * the property, fetched from the server stand-in, in the phone's map app.
 */
@RunWith(RobolectricTestRunner::class)
class ExpandedMapViewModelTest {
    /**
     * Used only by `AnalyticsManager`; cancelled in `tearDown`.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var client: com.apollographql.apollo.ApolloClient
    private lateinit var model: ExpandedMapViewModel

    @Before
    fun setUp() {
        // Set before the client is built, and cleared after `StubServer.stop()` in `tearDown`.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        client = ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor())
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val analytics = AnalyticsManager(
            app, GlobalContext.get().get(), InstallationManager(client, prefs), Didomi.getInstance(), prefs,
            CaldevanLoggerSessionTracker(prefs), RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        model = ExpandedMapViewModel(
            MapUseCases(OpenMapDirections(analytics)), MapMarkerIconManager(app.resources, DateManager()), analytics,
        )
    }

    @After
    fun tearDown() {
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun mapModeTogglesAndDirectionsOpenTheMapApp() {
        assertEquals(MapViewType.NORMAL, model.mapType)
        // With no property loaded, the camera is bounded by `Config.MAP.SWEDEN_BBOX`.
        assertEquals(Config.MAP.SWEDEN_BBOX, model.state.value.properties.latLngBoundsForCameraTarget)
        // `changeMapType` flips between two values: NORMAL becomes SATELLITE, and calling it again
        // gives NORMAL.
        model.changeMapType()
        assertEquals(MapViewType.SATELLITE, model.mapType)
        model.changeMapType()
        assertEquals(MapViewType.NORMAL, model.mapType)

        // Götgatan 12 (listing 101 in data.json, at 59.315, 18.072).
        val property = runBlocking { PropertyManager(client).fetchPropertyDetailsByListingId(101) }.property!!
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The activity goes in with the event because the directions are opened by starting an
        // activity from it.
        model.onEvent(ExpandedMapEvent.OpenMapDirection(property, activity))
        // Robolectric records the started intent instead of launching it, so its action and data
        // can be checked.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Coordinates 59.315 and 18.072 are written with six decimals (59.315000, 18.072000)
        // twice: once as the geo point and once in the query. The street name follows in
        // parentheses as the label.
        assertEquals("geo:59.315000,18.072000?q=59.315000,18.072000(Götgatan 12)", intent.data.toString())
    }
}
