/*
 * Loads FilterViewModel through ServerManagers and builds MultiChoice tiles from the blueprint's
 * objectType options. It then renders FilterViewMultiChoice with a callback that forwards each tap
 * to the view model as UpdateMultiChoiceFilter. After checking that every option label is drawn,
 * it taps the Villa tile. It expects the view model to hold Villa for objectType and to report a
 * count fetch in progress, and then waits for that fetch to end. setUp gives each test its own
 * managers and view model; tearDown cancels the view model scope before closing the managers.
 */
package se.caldevan.features.search.filter.presentation.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.models.Filter
import se.caldevan.features.search.filter.FilterViewModel
import se.caldevan.features.search.filter.presentation.FilterEvent
import se.caldevan.features.search.filter.presentation.model.ChoiceFilter
import se.caldevan.features.search.filter.presentation.model.MultiOptionChoice
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.filterViewModel
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.util.ViewState
import unnamed.ComposerImpl

/**
 * Job: a choice made in the filter screen's multi-choice tiles (FilterViewMultiChoice, filled from the server
 * stand-in's blueprint as the screen's state builder fills it) reaches FilterViewModel, which stages the value and
 * fetches the new count.
 */
@RunWith(RobolectricTestRunner::class)
class FilterViewMultiChoiceTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    /**
     * Assigned fresh in setUp before each test.
     */
    private lateinit var managers: ServerManagers
    private lateinit var viewModel: FilterViewModel

    @Before
    fun setUp() {
        managers = ServerManagers()
        viewModel = managers.filterViewModel()
    }

    @After
    fun tearDown() {
        // The scope is cancelled before the managers close, so no view model coroutine outlives
        // them.
        viewModel.viewModelScope.cancel()
        managers.close()
    }

    @Test
    fun aTappedTileStagesItsOptionInTheFilterViewModel() {
        // Waits until the first count fetch has ended, so the fetch-in-progress check below can
        // only come from the tile tap.
        waitFor { viewModel.state.value.filterBluePrint != null && viewModel.state.value.countFetchState == ViewState.IDLE }
        // The home-type filter of the blueprint, as SearchScreenUiStateBuilder turns a choice filter into tiles.
        val choice = viewModel.state.value.filterBluePrint!!.filters.filterIsInstance<Filter.SearchFilterChoice>().first { it.key == "objectType" }
        // Every tile starts unselected; the icon flag is true only for options that have an icon.
        val tiles = ChoiceFilter.MultiChoice(
            choice.options.map { MultiOptionChoice(choice.key, it.label, it.value, false, it.icon != null, it.icon?.defaultSvg) }.toImmutableList()
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The tiles are drawn without needing to be opened, so the nodes returned by show are used
        // for both the text check and the tap.
        val nodes = activity.show {
            FilterViewMultiChoiceKt.FilterViewMultiChoice(
                tiles, { key: String, value: String -> viewModel.onEvent(FilterEvent.UpdateMultiChoiceFilter(key, value)) },
                null, ComposerImpl.of(currentComposer), 0, 4,
            )
        }
        val texts = nodes.flatMap { it.texts() }
        choice.options.forEach { option -> assertTrue("texts on screen: $texts", option.label in texts) }

        // The first clickable node in traversal order whose subtree holds the Villa text; first
        // throws if the blueprint has no such option.
        val villa = nodes.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { "Villa" in it.texts() }
        }
        villa.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("Villa", viewModel.getCurrentValue("objectType"))
        // Checked right after idle() and before any wait, so the tap must have started a count
        // request that is still running at this point.
        assertTrue(viewModel.isFetchingCount)
        // Lets that count fetch finish so tearDown does not cancel it partway through.
        waitFor { viewModel.state.value.countFetchState == ViewState.IDLE }
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for at most 15 s. Each round fails once the deadline has passed, drains the main
        // looper, and sleeps 20 ms so the count request on other threads can advance.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            idle()
            Thread.sleep(20)
        }
    }
}
