package se.caldevan.features.search.presentation.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.R
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.util.SearchMode
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel.NewSearchEvent
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.logInDemoUser
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.searchIn
import se.caldevan.testutil.searchViewModel
import se.caldevan.testutil.texts
import se.caldevan.testutil.windowNodes
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.noheadache.NoHeadacheStitcher
import unnamed.ComposerImpl

/**
 * The search screen's top bar (SearchTopBarKt with its tabs and action header, Java on the real Compose runtime) drawn from
 * SearchViewModel's state against the server stand-in, its callbacks sending the view model's events as SearchRouter sends
 * them: it shows the result count, offers the other display mode, the sorting and saving, and its taps change the search.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTopBarTest {
    init {
        ShadowChoreographer.setPaused(true)
    }

    private val managers = ServerManagers()
    private val viewModel = managers.searchViewModel()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun tearDown() {
        controller.destroy()
        viewModel.viewModelScope.cancel()
        managers.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun showsTheCountAndTheHeaderTapsChangeTheSearch() {
        viewModel.searchIn(SearchType.LISTINGS, 111L) // Södermalm
        viewModel.onEvent(NewSearchEvent.SearchModeSelected(SearchMode.LIST))
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                NoHeadacheStitcher(model = viewModel, onAction = {}, onAnalytics = null) { state ->
                    val mode = state.searchTopBarState.searchActionHeaderState.searchMode
                    SearchTopBarKt.SearchTopBar(
                        state.searchTopBarState,
                        { viewModel.onEvent(NewSearchEvent.OpenFilters) },
                        { viewModel.onEvent(NewSearchEvent.OpenFilters) },
                        { index: Int -> viewModel.onEvent(NewSearchEvent.SearchTypeSelected(if (index == 0) SearchType.LISTINGS else SearchType.SOLD)) },
                        { viewModel.onEvent(NewSearchEvent.SearchModeSelected(if (mode == SearchMode.MAP) SearchMode.LIST else SearchMode.MAP)) },
                        {},
                        { index: Int ->
                            SearchViewModel.sortingOptions(SearchType.LISTINGS).getOrNull(index)
                                ?.let { viewModel.onEvent(NewSearchEvent.SortingSelected(it)) }
                        },
                        {},
                        { viewModel.onEvent(NewSearchEvent.Refresh) },
                        { viewModel.onEvent(NewSearchEvent.ToggleSaveSearch) },
                        { viewModel.onEvent(NewSearchEvent.ToggleEditSavedSearch) },
                        null, ComposerImpl.of(currentComposer), 0, 0, 2048,
                    )
                }
            }
        }
        val map = activity.getString(R.string.header_map)
        val sort = activity.getString(R.string.header_sort)
        val save = activity.getString(R.string.header_save)
        // Södermalm has four homes for sale (see SearchViewModelTest): the selected tab shows the count.
        val count = activity.getString(R.string.additional_info_format, PropertyFormatter.anyNumber(4, activity.resources))
        managers.awaitUntil { frame(); count in texts(drawn()) }
        assertTrue("texts on screen: ${texts(drawn())}", texts(drawn()).containsAll(listOf(count, map, sort, save)))

        // The sort menu lists the for-sale sortings; choosing the second one sorts the search by it.
        val sortings = SearchViewModel.sortingOptions(SearchType.LISTINGS)
        tap(drawn(), sort)
        val second = activity.getString(sortings[1].title())
        assertTrue("menu: ${texts(popupNodes())}", texts(popupNodes()).containsAll(sortings.map { activity.getString(it.title()) }))
        tap(popupNodes(), second)
        assertEquals(sortings[1], viewModel.sortingValueSource.value)

        // Save, once logged in, asks for the save-search popup.
        managers.logInDemoUser()
        tap(drawn(), save)
        managers.awaitUntil { frame(); viewModel.showSaveSearchPopupValueSource.value }
        assertTrue(viewModel.showSaveSearchPopupValueSource.value)

        // The map toggle shows the map; the header then offers the list and the list-map link in place of the sorting.
        tap(drawn(), map)
        assertEquals(SearchMode.MAP, viewModel.searchModeValueSource.value)
        managers.awaitUntil { frame(); activity.getString(R.string.header_list) in texts(drawn()) }
        assertTrue(activity.getString(R.string.header_map_link) in texts(drawn()))
        assertTrue(sort !in texts(drawn()))
    }

    private fun drawn(): List<SemanticsNode> = nodes(activity.window.decorView)

    /** Taps the innermost clickable node that shows [text]. */
    private fun tap(among: List<SemanticsNode>, text: String) {
        among.last { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> text in ownTexts(node) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frame()
    }

    /** The nodes of the windows other than the activity's: the sort menu is shown in a popup window. */
    private fun popupNodes(): List<SemanticsNode> = windowNodes(except = activity.window.decorView).flatten()

    /** One frame on the main looper's clock, then a layout pass. */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
