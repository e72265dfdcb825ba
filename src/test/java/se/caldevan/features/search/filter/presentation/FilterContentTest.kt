package se.caldevan.features.search.filter.presentation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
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
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.filter.FilterState
import se.caldevan.features.search.filter.FilterViewModel
import se.caldevan.features.search.filter.presentation.components.AutoCompleteColumnState
import se.caldevan.features.search.filter.presentation.components.FilterSearchFooterState
import se.caldevan.features.search.filter.presentation.model.SearchTypeUiModel
import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.filterViewModel
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.show
import se.caldevan.util.ViewState
import unnamed.ComposerImpl
import unnamed.ThreeArgFunction
import unnamed.TwoArgFunction
import java.time.Duration

/**
 * Job: the filter page (FilterContent) with its area search field: typing in the field asks FilterViewModel for area
 * suggestions from the server stand-in, the autocomplete column shows them while the field has focus, and picking one
 * clears the focus and stages the area, which the page then lists among the selected areas.
 */
@RunWith(RobolectricTestRunner::class)
class FilterContentTest {
    private lateinit var managers: ServerManagers
    private lateinit var viewModel: FilterViewModel

    @Before
    fun setUp() {
        managers = ServerManagers()
        viewModel = managers.filterViewModel()
    }

    @After
    fun tearDown() {
        viewModel.viewModelScope.cancel()
        managers.close()
    }

    @Test
    fun typingAnAreaShowsTheServersSuggestionsAndPickingOneStagesIt() {
        waitFor { viewModel.state.value.filterBluePrint != null && viewModel.state.value.countFetchState == ViewState.IDLE }
        val searchField = TextFieldState()
        val none: Function0<kotlin.Unit> = { }
        val noTriple = ThreeArgFunction<Any?, Any?, Any?, kotlin.Unit> { _, _, _ -> }
        val noPair = TwoArgFunction<Any?, Any?, kotlin.Unit> { _, _ -> }
        val noValue: Function1<Any?, kotlin.Unit> = { }
        // The area picked in the autocomplete column comes back as its id, as the search screen stages it.
        val pickArea: Function1<Long, kotlin.Unit> = { id ->
            viewModel.state.value.areaSuggestions.firstOrNull { it.id == id }?.let { viewModel.onEvent(FilterEvent.AddAreaSuggestion(it)) }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.show {
            val state = viewModel.state.value
            LaunchedEffect(searchField) {
                snapshotFlow { searchField.text.toString() }.collect { query ->
                    if (query.isNotEmpty()) viewModel.onEvent(FilterEvent.LoadSuggestion(query))
                }
            }
            FilterContentKt.FilterContent(
                contentState(state), searchField, none, none, none, pickArea, noValue, none, noValue, noTriple, noTriple,
                noTriple, noTriple, noPair, noPair, noPair, noPair, noValue, noValue, none, none, null,
                ComposerImpl.of(currentComposer), 0, 0, 0, 1 shl 21,
            )
        }
        var texts = texts(activity)
        assertTrue("texts on screen: $texts", "Södermalm" in texts)

        // Focus the field and type: the server stand-in answers with its one area matching "vasa".
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.RequestFocus) != null && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        idle()
        searchField.setTextAndPlaceCursorAtEnd("vasa")
        idle()
        waitFor { viewModel.state.value.suggestionFetchState == ViewState.LOADING_DONE && viewModel.state.value.areaSuggestions.isNotEmpty() }
        idle()
        texts = texts(activity)
        assertTrue("texts on screen: $texts", "Vasastan" in texts)

        // The innermost clickable holding the text: the page's own background is clickable too (it swallows taps).
        val row = nodes(activity.window.decorView).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { "Vasastan" in ownTexts(it) }
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the crossfade from the autocomplete column back to the filters finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("Södermalm", "Vasastan"), viewModel.state.value.selectedAreas.map { it.suggestion })
        // The field has lost its focus, so the page lists the selected areas again and no suggestion row is left.
        waitFor { texts(activity).count { it == "Vasastan" } == 1 }
        texts = texts(activity)
        assertTrue("texts on screen: $texts", "Södermalm" in texts && "Vasastan" in texts)
    }

    /** The page's state from the view model's, as the search screen builds it (SearchScreenUiStateBuilder). */
    private fun contentState(state: FilterState): FilterContentState {
        val selectedIds = state.selectedAreas.map { it.id }.toSet()
        fun Suggestion.toUiModel(selected: Boolean) =
            SuggestionUiModel(id, suggestion, type?.stringResource?.takeIf { it != -1 }, selected)
        return FilterContentState(
            selectedAreaSuggestions = state.selectedAreas.map { it.toUiModel(true) }.toImmutableList(),
            areaPoly = null,
            areaSuggestions = state.areaSuggestions.map { it.toUiModel(it.id in selectedIds) }.toImmutableList(),
            filters = persistentListOf(),
            autoCompleteColumnState = AutoCompleteColumnState(
                loading = state.suggestionFetchState == ViewState.LOADING,
                queryText = state.searchBarInput,
                areaSuggestions = state.areaSuggestions.map { it.toUiModel(it.id in selectedIds) },
                hasValidHistorySearch = false,
                historySearches = emptyList(),
                savedSearches = emptyList(),
            ),
            filterSearchFooterState = FilterSearchFooterState(SearchTypeUiModel.LISTINGS, false, state.totalSearchCount),
        )
    }

    private fun texts(activity: ComponentActivity): List<String> = nodes(activity.window.decorView).flatMap(::ownTexts)

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            idle()
            Thread.sleep(20)
        }
    }
}
