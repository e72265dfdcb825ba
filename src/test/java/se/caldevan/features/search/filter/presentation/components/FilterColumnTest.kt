package se.caldevan.features.search.filter.presentation.components

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import io.didomi.sdk.Didomi
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.data.api.repository.seen.DefaultVisitRepository
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AreasManager
import se.caldevan.data.managers.ConnectivityObserver
import se.caldevan.data.managers.DateManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Filter
import se.caldevan.data.models.Suggestion
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.features.search.filter.FilterViewModel
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.filter.presentation.FilterEvent
import se.caldevan.features.search.filter.presentation.model.ChoiceFilter
import se.caldevan.features.search.filter.presentation.model.FilterUiModel
import se.caldevan.features.search.filter.presentation.model.FilterViewType
import se.caldevan.features.search.filter.presentation.model.MultiOptionChoice
import se.caldevan.features.search.shared.SearchType
import se.caldevan.stubs.server.StubServer
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.util.CaldevanLoggerSessionTracker
import se.caldevan.util.descriptor.EmptyStringDescriptor
import se.caldevan.util.ViewState
import se.caldevan.util.eventbus.FlowBus
import unnamed.BooleanComposableLambda
import unnamed.ComposableContent
import unnamed.ComposerImpl
import unnamed.Consumer
import unnamed.RemoteConfig

/**
 * Job: the filter screen's column of drop downs (FilterColumn over FilterDropDown, filled from the server stand-in's
 * blueprint): a closed drop down shows its title only; tapping the row opens it, and a tile chosen inside reaches
 * FilterViewModel, which stages the value and fetches the new count.
 */
@RunWith(RobolectricTestRunner::class)
class FilterColumnTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    private lateinit var scope: CoroutineScope
    private lateinit var viewModel: FilterViewModel

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val client = ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor())
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val koin = GlobalContext.get()
        val installationManager = InstallationManager(koin.get(), prefs)
        val analytics = AnalyticsManager(
            app, koin.get(), installationManager, Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
            RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        val filterManager = FilterManager(client, prefs)
        val historyManager = HistoryManager(prefs, analytics, filterManager, DefaultVisitRepository(client))
        val connectivity = object : ConnectivityObserver {
            override fun getConnectivityStatus(): Flow<ConnectivityObserver.ConnectivityStatus> =
                flowOf(ConnectivityObserver.ConnectivityStatus.Available)
        }
        val accountManager = AccountManager(
            client, ApolloClientHeaderInterceptor(), prefs, analytics, DateManager(), installationManager, historyManager, connectivity,
        )
        val savedContent = SavedContentDataSource(accountManager, analytics, FlowBus(), DateManager(), filterManager, client, scope)
        // Södermalm, known by id alone.
        val filter = DynamicSearchFilter(areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null)))
        viewModel = FilterViewModel(
            SearchType.LISTINGS, filter, SearchManager(client, historyManager), AreasManager(client), filterManager,
            historyManager, savedContent, analytics,
        )
    }

    @After
    fun tearDown() {
        viewModel.viewModelScope.cancel()
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun aClosedDropDownOpensOnTapAndItsTileStagesTheValue() {
        waitFor { viewModel.state.value.filterBluePrint != null && viewModel.state.value.countFetchState == ViewState.IDLE }
        // The home-type filter of the blueprint, as SearchScreenUiStateBuilder turns a choice filter into a drop down.
        val choice = viewModel.state.value.filterBluePrint!!.filters.filterIsInstance<Filter.SearchFilterChoice>().first { it.key == "objectType" }
        val model = FilterUiModel(
            choice.label, EmptyStringDescriptor(), true, false, false,
            FilterViewType.Choice(
                choice.key,
                ChoiceFilter.MultiChoice(
                    choice.options.map { MultiOptionChoice(choice.key, it.label, it.value, false, it.icon != null, it.icon?.defaultSvg) }
                        .toImmutableList()
                ),
            ),
        )
        val ignoreRange = BooleanComposableLambda<String, String, String, kotlin.Unit> { _, _, _ -> }
        val ignoreDate = BooleanComposableLambda<String, java.util.Date, String, kotlin.Unit> { _, _, _ -> }
        val ignorePair = ComposableContent<String, String, kotlin.Unit> { _, _ -> }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nodes = activity.show {
            FilterColumnKt.FilterColumn(
                persistentListOf(model), Consumer<FilterUiModel, kotlin.Unit> { }, ignoreRange, ignoreRange, ignoreDate, ignoreDate,
                ignorePair, ignorePair,
                ComposableContent<String, String, kotlin.Unit> { key, value -> viewModel.onEvent(FilterEvent.UpdateMultiChoiceFilter(key, value)) },
                ComposableContent<String, java.util.Date, kotlin.Unit> { _, _ -> },
                null, ComposerImpl.of(currentComposer), 0, 0, 1024,
            )
        }
        var texts = nodes.flatMap { it.texts() }
        assertTrue("texts on screen: $texts", choice.label in texts)
        assertFalse("a closed drop down shows no tiles: $texts", choice.options.first().label in texts)

        val row = nodes.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { choice.label in it.texts() }
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val opened = nodes(activity.window.decorView)
        texts = opened.flatMap { it.texts() }
        choice.options.forEach { option -> assertTrue("texts on screen: $texts", option.label in texts) }

        val villa = opened.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { "Villa" in it.texts() }
        }
        villa.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("Villa", viewModel.getCurrentValue("objectType"))
        waitFor { viewModel.state.value.countFetchState == ViewState.IDLE }
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            idle()
            Thread.sleep(20)
        }
    }
}
