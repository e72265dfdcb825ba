/*
 * Renders FilterColumn in a Robolectric activity with one drop down, built from the objectType
 * choice filter that FilterViewModel loaded through ServerManagers. It then drives that drop down
 * through semantics actions. The test waits for the blueprint and an idle count fetch, builds the
 * FilterUiModel from the blueprint's options, and shows the column with no-op lambdas for every
 * other filter kind. Only the multi-choice callback is wired to the view model. It checks the
 * closed state, taps the header row to open it, taps the Villa tile, and reads the staged value
 * back from the view model.
 */
package se.caldevan.features.search.filter.presentation.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import se.caldevan.features.search.filter.presentation.model.FilterUiModel
import se.caldevan.features.search.filter.presentation.model.FilterViewType
import se.caldevan.features.search.filter.presentation.model.MultiOptionChoice
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.filterViewModel
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.util.descriptor.EmptyStringDescriptor
import se.caldevan.util.ViewState
import unnamed.BooleanComposableLambda
import unnamed.ComposableContent
import unnamed.ComposerImpl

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

    /**
     * Assigned in setUp before each test, so every test gets its own managers and its own view
     * model.
     */
    private lateinit var managers: ServerManagers
    private lateinit var viewModel: FilterViewModel

    @Before
    fun setUp() {
        managers = ServerManagers()
        // The view model is made from the managers, so the managers must exist first.
        viewModel = managers.filterViewModel()
    }

    @After
    fun tearDown() {
        // The scope is cancelled before the managers close, so no view model coroutine keeps
        // running against closed managers.
        viewModel.viewModelScope.cancel()
        managers.close()
    }

    @Test
    fun aClosedDropDownOpensOnTapAndItsTileStagesTheValue() {
        // Waits until the first count fetch has ended, so the later wait on IDLE reflects the
        // fetch that the tile tap starts and not this one.
        waitFor { viewModel.state.value.filterBluePrint != null && viewModel.state.value.countFetchState == ViewState.IDLE }
        // The home-type filter of the blueprint, as SearchScreenUiStateBuilder turns a choice filter into a drop down.
        val choice = viewModel.state.value.filterBluePrint!!.filters.filterIsInstance<Filter.SearchFilterChoice>().first { it.key == "objectType" }
        // The positional flags and the empty descriptor are passed as the state builder passes
        // them. Each option becomes an unselected MultiOptionChoice whose icon flag is true only
        // when the option has an icon, and that choice carries the icon's default SVG.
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
        // The only filter here is a multi choice, so these no-op lambdas for the range, date and
        // pair callbacks are not meant to fire; the UpdateMultiChoiceFilter lambda below is the
        // one that reaches the view model.
        val ignoreRange = BooleanComposableLambda<String, String, String, kotlin.Unit> { _, _, _ -> }
        val ignoreDate = BooleanComposableLambda<String, java.util.Date, String, kotlin.Unit> { _, _, _ -> }
        val ignorePair = ComposableContent<String, String, kotlin.Unit> { _, _ -> }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // show returns the nodes found when it draws, so after the tap the tree is read again from
        // the decor view to see the opened drop down.
        val nodes = activity.show {
            FilterColumnKt.FilterColumn(
                persistentListOf(model), { }, ignoreRange, ignoreRange, ignoreDate, ignoreDate,
                ignorePair, ignorePair,
                ComposableContent<String, String, kotlin.Unit> { key, value -> viewModel.onEvent(FilterEvent.UpdateMultiChoiceFilter(key, value)) },
                ComposableContent<String, java.util.Date, kotlin.Unit> { _, _ -> },
                null, ComposerImpl.of(currentComposer), 0, 0, 1024,
            )
        }
        var texts = nodes.flatMap { it.texts() }
        assertTrue("texts on screen: $texts", choice.label in texts)
        // Only the first option's label is checked; while the drop down is closed it must be
        // absent from the tree.
        assertFalse("a closed drop down shows no tiles: $texts", choice.options.first().label in texts)

        // Takes the first match in traversal order: the first clickable node whose subtree, as
        // nodes(node) returns it, holds the filter's title.
        val row = nodes.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { choice.label in it.texts() }
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        // idle() drains the main looper, so the recomposition caused by the tap has happened
        // before the tree is read.
        idle()
        val opened = nodes(activity.window.decorView)
        texts = opened.flatMap { it.texts() }
        choice.options.forEach { option -> assertTrue("texts on screen: $texts", option.label in texts) }

        // This relies on the blueprint containing an option labelled Villa; if none exists, first
        // throws NoSuchElementException.
        val villa = opened.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { "Villa" in it.texts() }
        }
        villa.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Expects the staged objectType value to read Villa after the tile's callback has sent
        // UpdateMultiChoiceFilter.
        assertEquals("Villa", viewModel.getCurrentValue("objectType"))
        // Waits for the count fetch started by the change to end before tearDown cancels the view
        // model scope.
        waitFor { viewModel.state.value.countFetchState == ViewState.IDLE }
    }

    /**
     * Reads only the node's own Text property. Content descriptions and editable text are not
     * included, and a node without text gives an empty list.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for at most 15 s. Each round fails once the deadline has passed, drains the main
        // looper, and sleeps 20 ms so work on other threads can progress. If the condition already
        // holds, the method returns without idling at all.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            idle()
            Thread.sleep(20)
        }
    }
}
