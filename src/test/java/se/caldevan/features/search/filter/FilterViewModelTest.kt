/*
 * Tests FilterViewModel against a running StubServer. Each test builds a fresh view model through
 * ServerManagers and waits for the blueprint to load, and usually for the first count fetch to
 * settle. It then sends FilterEvents and polls the state until the fetch it started reaches an end
 * state. waitFor has to drive the main looper itself, because Robolectric leaves posted work
 * queued until the looper is idled. tearDown cancels viewModelScope before closing the managers,
 * which stops the view model's coroutines before the managers they use are shut.
 */
package se.caldevan.features.search.filter

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.features.search.filter.presentation.FilterEvent
import se.caldevan.stubs.server.StubServer
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.filterViewModel
import se.caldevan.util.ViewState

/**
 * Job: the filter screen's view model, with the blueprint, result count and area suggestions from the
 * server stand-in's data.json.
 */
@RunWith(RobolectricTestRunner::class)
class FilterViewModelTest {
    private lateinit var managers: ServerManagers
    private lateinit var viewModel: FilterViewModel

    @Before
    fun setUp() {
        managers = ServerManagers()
        // The view model is built from these managers, so its blueprint, count and suggestion
        // requests all go to the same server that the managers own.
        viewModel = managers.filterViewModel()
    }

    @After
    fun tearDown() {
        viewModel.viewModelScope.cancel()
        managers.close()
    }

    @Test
    fun changingAFilterFetchesTheNewCountFromTheServer() {
        // Waiting for IDLE as well as the blueprint makes sure the first count has landed;
        // otherwise `before` could be read while a count is still on its way.
        waitFor { viewModel.state.value.filterBluePrint != null && viewModel.state.value.countFetchState == ViewState.IDLE }
        val before = viewModel.state.value.totalSearchCount
        viewModel.onEvent(FilterEvent.UpdateRangeFilter("minListPrice", "4000000"))
        // No looper idling runs between onEvent and this check, so the event itself must raise
        // isFetchingCount at once.
        assertTrue(viewModel.isFetchingCount)
        waitFor { viewModel.state.value.countFetchState == ViewState.IDLE }
        // Hornsgatan 80, at 3.45 million, no longer counts.
        assertEquals(before - 1, viewModel.state.value.totalSearchCount)
        // The range value is kept as the same string that was passed in, not as a parsed number.
        assertEquals("4000000", viewModel.getCurrentValue("minListPrice"))
    }

    @Test
    fun aChosenSuggestionIsAddedOnceAndClearsTheQuery() {
        waitFor { viewModel.state.value.filterBluePrint != null }
        viewModel.onEvent(FilterEvent.LoadSuggestion("vasa"))
        waitFor { viewModel.state.value.suggestionFetchState == ViewState.LOADING_DONE }
        val vasastan = viewModel.state.value.areaSuggestions.single()
        assertEquals("Vasastan", vasastan.suggestion)
        viewModel.onEvent(FilterEvent.AddAreaSuggestion(vasastan))
        // This second add is a duplicate of the first, and selectedAreas still holds only one
        // Vasastan afterwards.
        viewModel.onEvent(FilterEvent.AddAreaSuggestion(vasastan))
        // Södermalm is already selected before the test adds anything, and the new area is
        // appended after it.
        assertEquals(listOf("Södermalm", "Vasastan"), viewModel.state.value.selectedAreas.map { it.suggestion })
        assertEquals("", viewModel.state.value.searchBarInput)
        assertTrue(viewModel.state.value.areaSuggestions.isEmpty())
    }

    @Test
    fun aSuggestionFetchTheServerCannotAnswerEndsInAnError() {
        waitFor { viewModel.state.value.filterBluePrint != null && viewModel.state.value.countFetchState == ViewState.IDLE }
        // With the server stopped, the next suggestion request fails. The test passes once the
        // state reaches LOADING_ERROR, and waitFor's deadline fails it otherwise.
        StubServer.stop()
        viewModel.onEvent(FilterEvent.LoadSuggestion("vasa"))
        waitFor { viewModel.state.value.suggestionFetchState == ViewState.LOADING_ERROR }
    }

    @Test
    fun typingAnAreaQueryKeepsThePendingCount() {
        waitFor { viewModel.state.value.filterBluePrint != null && viewModel.state.value.countFetchState == ViewState.IDLE }
        val before = viewModel.state.value.totalSearchCount
        viewModel.onEvent(FilterEvent.UpdateRangeFilter("minListPrice", "4000000"))
        // A suggestion query sent while the count is still pending must not drop that count, so
        // the total still falls by one.
        viewModel.onEvent(FilterEvent.LoadSuggestion("vasa"))
        waitFor { viewModel.state.value.countFetchState == ViewState.IDLE }
        assertEquals(before - 1, viewModel.state.value.totalSearchCount)
    }

    private fun waitFor(condition: () -> Boolean) {
        // The deadline is 15 seconds of wall-clock time, counted from the first call.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // idle() runs everything queued on the main looper, and the short sleep gives work off
            // the main thread time to finish between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
