package se.caldevan.features.search.presentation.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.positionInRoot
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
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.filter.domain.utils.navigation.DynamicSearchFilterNavigationParameterKt
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.util.SearchScreenMode
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel.NewSearchEvent
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.searchViewModel
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.texts
import se.caldevan.util.noheadache.NoHeadacheStitcher
import unnamed.ComposerImpl

/**
 * The search screen's search bar (SearchBarKt, Java on the real Compose runtime) drawn from SearchViewModel's state against
 * the server stand-in: it shows the chosen areas by name, folds those that do not fit into a count tag, and a tap on the
 * field opens the filters.
 */
@RunWith(RobolectricTestRunner::class)
class SearchBarTest {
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
    fun showsTheChosenAreasAndATapOnTheFieldOpensTheFilters() {
        drawSearchIn(111L, 112L)
        managers.awaitUntil { frame(); "Vasastan" in texts(drawn()) }
        assertTrue("texts on screen: ${texts(drawn())}", texts(drawn()).containsAll(listOf("Södermalm", "Vasastan")))

        drawn().last { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> "Södermalm" in ownTexts(node) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frame()
        assertEquals(SearchScreenMode.FILTER, viewModel.searchScreenModeValueSource.value)
    }

    @Test
    fun areasThatDoNotFitAreFoldedIntoACountTag() {
        // Every area of the data set: more than the field has room for.
        val areas = listOf(111L to "Södermalm", 112L to "Vasastan", 12L to "Solna", 11L to "Stockholm", 21L to "Göteborg",
            211L to "Majorna", 1L to "Stockholms län", 2L to "Västra Götalands län", 77104L to "Sverige")
        drawSearchIn(*areas.map { it.first }.toLongArray())
        val countTag = Regex("(\\d+) areas")
        managers.awaitUntil { frame(); texts(placed()).any { countTag.matches(it) } }
        val shown = texts(placed())
        // The leading areas that fit are shown in order; the count tag says how many of the trailing ones are hidden.
        val visible = areas.map { it.second }.takeWhile { it in shown }
        val hidden = shown.mapNotNull { countTag.matchEntire(it)?.groupValues?.get(1)?.toInt() }.singleOrNull() ?: 0
        assertTrue("texts on screen: $shown", visible.isNotEmpty() && hidden > 0)
        assertEquals(areas.size, visible.size + hidden)
        assertTrue(areas.drop(visible.size).none { it.second in shown })
    }

    /** Searches for sale in the areas given by id, as a deep link gives them, and draws the search bar as the top bar does. */
    private fun drawSearchIn(vararg areaIds: Long) {
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = areaIds.map { Suggestion(it, "", AreaType.ID_ONLY, null, null, null) }.toMutableList()
        }
        viewModel.onEvent(NewSearchEvent.UpdateSearchValues(SearchViewModel.SearchValues(
            DynamicSearchFilterNavigationParameterKt.toDynamicSearchFilterNavigationParameter(filter), SearchType.LISTINGS)))
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                NoHeadacheStitcher(model = viewModel, onAction = {}, onAnalytics = null) { state ->
                    SearchBarKt.SearchBar(
                        state.searchTopBarState.searchBarState,
                        { viewModel.onEvent(NewSearchEvent.OpenFilters) },
                        { viewModel.onEvent(NewSearchEvent.OpenFilters) },
                        null, ComposerImpl.of(currentComposer), 0, 8,
                    )
                }
            }
        }
    }

    private fun drawn(): List<SemanticsNode> = nodes(activity.window.decorView)

    /** The nodes laid out on screen: the overflow row composes every tag but places only those that fit. */
    private fun placed(): List<SemanticsNode> = drawn().filter { it.layoutInfo.isPlaced }

    /** One frame on the main looper's clock, then a layout pass: the overflow row subcomposes its tags when measured. */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }

    @Test
    fun theRowIsLaidOutAsWideAsItsPlacedTags() {
        drawSearchIn(111L, 112L)
        managers.awaitUntil { frame(); "Vasastan" in texts(placed()) }
        // The last tag lies within the row: the row's width counts the gap before that tag.
        val last = placed().last { "Vasastan" in ownTexts(it) }
        val row = last.layoutInfo.parentInfo!!
        assertTrue(last.positionInRoot.x + last.size.width <= row.coordinates.positionInRoot().x + row.width)
    }
}
