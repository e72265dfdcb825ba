package se.caldevan.features.search.viewmodel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.shared.SearchType
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.searchIn
import se.caldevan.testutil.searchViewModel

/**
 * Job: search for sale and sold, with filters and areas, through SearchViewModel built from the app's
 * managers and repositories, against the server stand-in's data.json.
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private lateinit var managers: ServerManagers
    private lateinit var viewModel: SearchViewModel

    @Before
    fun setUp() {
        managers = ServerManagers()
        viewModel = managers.searchViewModel()
    }

    @After
    fun tearDown() {
        viewModel.viewModelScope.cancel()
        managers.close()
    }

    @Test
    fun aSearchForSaleInAnAreaProducesItsListings() {
        viewModel.searchIn(SearchType.LISTINGS, 111L) // Södermalm
        // Götgatan 12, Hornsgatan 80 and Nytorgsgatan 9, then the project Nytorgshusen.
        waitFor { viewModel.listSearchResultStateSource.value?.totalCount == 4 }
        val result = viewModel.listSearchResultStateSource.value!!
        assertEquals(listOf(101L, 102L, 109L, 801L), result.results.map { it.id }.sorted())
        // The area given by id alone was resolved to its name before searching.
        assertEquals("Södermalm", viewModel.searchFiltersValueSource.value.areaSuggestions.single().suggestion)
        assertEquals(SearchViewModel.ListSearchStatus.NONE, result.status)
    }

    @Test
    fun stagedFiltersApplyOnlyWhenAppliedAndDefaultsAreLeftOut() {
        viewModel.searchIn(SearchType.LISTINGS, 111L) // Södermalm
        waitFor { viewModel.listSearchResultStateSource.value?.totalCount == 4 }
        viewModel.onEvent(SearchViewModel.NewSearchEvent.OpenFilters)
        viewModel.onEvent(SearchViewModel.NewSearchEvent.StagedFilterValueChanged("minListPrice", "4000000"))
        // Staged only: the list still holds Hornsgatan 80 (3.45 million) until the filters are applied.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(102L in viewModel.listSearchResultStateSource.value!!.results.map { it.id })

        viewModel.onEvent(SearchViewModel.NewSearchEvent.ApplyFilters)
        waitFor { viewModel.listSearchResultStateSource.value?.totalCount == 3 }
        assertTrue(102L !in viewModel.listSearchResultStateSource.value!!.results.map { it.id })
        // Only the value that differs from the blueprint's defaults is kept in the applied filter.
        assertEquals(mapOf("minListPrice" to "4000000"), viewModel.searchFiltersValueSource.value.filters.toMap())
    }

    @Test
    fun switchingToSoldSearchesSoldHomesInTheSameArea() {
        viewModel.searchIn(SearchType.LISTINGS, 111L) // Södermalm
        waitFor { viewModel.listSearchResultStateSource.value?.totalCount == 4 }
        viewModel.onEvent(SearchViewModel.NewSearchEvent.SearchTypeSelected(SearchType.SOLD))
        // Götgatan 30 and Folkungagatan 60 were sold on Södermalm; no home for sale is left in the list.
        waitFor { viewModel.listSearchResultStateSource.value?.results?.map { it.id }?.containsAll(listOf(201L, 205L)) == true }
        assertTrue(viewModel.listSearchResultStateSource.value!!.results.none { it.id in 101L..109L })
    }

    @Test
    fun areaSuggestionsComeFromTheServerButNotForABlankText() {
        val blank = viewModel.mapAreaSuggestions(SearchViewModel.AreaSuggestionsQuery("  "))
        var suggestions: List<Suggestion>? = null
        viewModel.viewModelScope.launchCollect(blank) { suggestions = it.suggestions }
        waitFor { suggestions != null }
        assertTrue(suggestions!!.isEmpty())
        suggestions = null
        viewModel.viewModelScope.launchCollect(viewModel.mapAreaSuggestions(SearchViewModel.AreaSuggestionsQuery("vasa"))) { suggestions = it.suggestions }
        waitFor { suggestions != null }
        assertEquals(listOf("Vasastan"), suggestions!!.map { it.suggestion })
    }

    private fun <T> CoroutineScope.launchCollect(flow: Flow<T>, block: (T) -> Unit) {
        launch { flow.collect { block(it) } }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
