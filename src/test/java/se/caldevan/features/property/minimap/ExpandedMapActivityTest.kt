/*
 * Starts `ExpandedMapActivity` for listing 101 against a `StubServer` on a free local port, then
 * works its Compose UI through the semantics tree. `setUp` builds the whole chain by hand: the
 * Apollo client, the shared prefs, an `AnalyticsManager` on its own IO scope, and the view model.
 * It registers that view model in Koin, so the test holds the same instance the activity shows.
 * The test reads the button texts, taps the map-mode button, and checks `mapType` on that
 * instance.
 */
package se.caldevan.features.property.minimap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.caldevan.R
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
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.idle
import se.caldevan.testutil.texts
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.MapViewType
import unnamed.RemoteConfig

/**
 * Job: the full map of a property page, from its activity (ExpandedMapActivity): the property's map with its map-mode and
 * travel-time buttons; the map-mode button switches the map to satellite.
 */
@RunWith(RobolectricTestRunner::class)
class ExpandedMapActivityTest {
    /**
     * A scope with a `SupervisorJob`, passed to `AnalyticsManager`; it is cancelled in `tearDown`
     * so its work stops with the test.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var client: com.apollographql.apollo.ApolloClient
    private lateinit var model: ExpandedMapViewModel

    @Before
    fun setUp() {
        // The URL is built from the port that `StubServer.start(0)` returns. It is set before the
        // client and managers are built, and cleared in `tearDown` together with stopping the
        // server.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        client = ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor())
        val app = RuntimeEnvironment.getApplication()
        // "caldevan-application" names the shared-preferences file; the same `prefs` object goes
        // to the installation manager, the analytics manager and the session tracker.
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val analytics = AnalyticsManager(
            app, GlobalContext.get().get(), InstallationManager(client, prefs), Didomi.getInstance(), prefs,
            CaldevanLoggerSessionTracker(prefs), RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        model = ExpandedMapViewModel(
            MapUseCases(OpenMapDirections(analytics)), MapMarkerIconManager(app.resources, DateManager()), analytics,
        )
        // Registering the ready-made instance makes the activity's view-model lookup return
        // `model`, which is why `mapType` can be asserted on it after a tap in the UI.
        loadKoinModules(module { viewModel { model } })
    }

    @After
    fun tearDown() {
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun theMapShowsItsButtonsAndTheMapModeButtonSwitchesToSatellite() {
        // Götgatan 12 (listing 101 in data.json, at 59.315, 18.072).
        val property = runBlocking { PropertyManager(client).fetchPropertyDetailsByListingId(101) }.property!!
        val intent = Intent(RuntimeEnvironment.getApplication(), ExpandedMapActivity::class.java)
            .putExtras(Bundle().apply { putParcelable("property_list_key", property) })
        val activity = Robolectric.buildActivity(ExpandedMapActivity::class.java, intent).setup().get()
        idle()
        // The unmerged tree is used, so each text node is seen on its own rather than merged into
        // its parent.
        val root = composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode
        val mapMode = activity.getString(R.string.map_view_button)
        // Exactly two texts, in this order: the map-mode label, then the travel-time label.
        assertEquals(listOf(mapMode, activity.getString(R.string.map_go_to_travel_time)), texts(root))
        assertEquals(MapViewType.NORMAL, model.mapType)
        // `last` picks the final clickable node in traversal order whose subtree holds the
        // map-mode label. Its click action is invoked directly, with no touch event.
        nodes(root).last { SemanticsActions.OnClick in it.config && mapMode in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(MapViewType.SATELLITE, model.mapType)
    }

    /**
     * Flattens every node under `node` and collects their texts, so a whole subtree can be checked
     * with one call.
     */
    private fun texts(node: SemanticsNode): List<String> =
        texts(nodes(node))
}
