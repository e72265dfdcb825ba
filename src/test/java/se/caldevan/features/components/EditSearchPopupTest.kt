package se.caldevan.features.components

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
import kotlinx.coroutines.runBlocking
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
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel.NewSearchEvent
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.searchIn
import se.caldevan.testutil.searchViewModel
import se.caldevan.testutil.texts
import se.caldevan.testutil.windowNodes
import se.caldevan.util.noheadache.NoHeadacheStitcher
import unnamed.ComposerImpl
import unnamed.b24

/**
 * The saved-search edit sheet (EditSearchPopupKt, Java on the real Compose runtime) drawn from SearchViewModel's state for a
 * search saved on the server stand-in, its callbacks sending the view model's events as SearchRouter sends them: it shows the
 * saved search, and deleting it through the confirm dialog removes it on the server and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class EditSearchPopupTest {
    init {
        ShadowChoreographer.setPaused(true)
    }

    private val content = SignedInSavedContent()
    private val viewModel = content.searchViewModel()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun tearDown() {
        controller.destroy()
        viewModel.viewModelScope.cancel()
        content.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun showsTheSavedSearchAndDeletingItRemovesItAndClosesTheSheet() {
        viewModel.searchIn(SearchType.LISTINGS, 111L) // Södermalm
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                NoHeadacheStitcher(model = viewModel, onAction = {}, onAnalytics = null) { state ->
                    EditSearchPopupKt.EditSearchPopup(
                        state.editSearchPopupState,
                        state.saveOrEditSearchNameTextFieldState,
                        { viewModel.onEvent(NewSearchEvent.ToggleEditSavedSearch); Unit },
                        { savedSearch: SavedSearch -> viewModel.onEvent(NewSearchEvent.RemoveSearch(savedSearch)); Unit },
                        b24<Boolean, Boolean, SavedSearch, Unit> { _, _, _ -> Unit },
                        { Unit },
                        null, null, ComposerImpl.of(currentComposer), 0, 192,
                    )
                }
            }
        }
        // Once the search shows Södermalm, it is saved with both notifications; editing it opens the sheet on the saved search.
        content.awaitUntil { frame(); "Södermalm" in viewModel.searchFiltersValueSource.value.searchDescription?.areas.orEmpty() }
        val before = savedSearches().size
        viewModel.onEvent(NewSearchEvent.SaveSearch(true, true))
        content.awaitUntil { frame(); savedSearches().size > before }
        viewModel.onEvent(NewSearchEvent.ToggleEditSavedSearch)
        content.awaitUntil { frame(); viewModel.editingSavedSearchValueSource.value != null }
        val saved: SavedSearch = viewModel.editingSavedSearchValueSource.value!!
        val heading = activity.getString(R.string.saved_content_popup_saved_search)
        val delete = activity.getString(R.string.saved_search_delete_confirm)
        content.awaitUntil { frame(); heading in texts(windowNodes().flatten()) }
        assertTrue("texts on screen: ${texts(windowNodes().flatten())}", texts(windowNodes().flatten()).containsAll(listOf(
            heading, saved.getAreaString(), activity.getString(R.string.saved_content_popup_notify_title),
            delete, activity.getString(R.string.close),
        )))

        // Delete asks first; confirming in the dialog removes the search on the server and closes the sheet.
        tap(windowNodes().first { heading in texts(it) }, delete)
        val title = activity.getString(R.string.saved_search_delete_title)
        content.awaitUntil { frame(); windowNodes().any { title in texts(it) } }
        tap(windowNodes().first { title in texts(it) }, delete)
        content.awaitUntil {
            frame()
            savedSearches().none { it.searchId == saved.searchId }
        }
        assertTrue(savedSearches().none { it.searchId == saved.searchId })
        content.awaitUntil { frame(); heading !in texts(windowNodes().flatten()) }
        assertEquals(false, viewModel.showEditSearchPopupValueSource.value)
        assertTrue(heading !in texts(windowNodes().flatten()))
    }

    private fun savedSearches() = runBlocking { content.dataSource.fetchSavedSearchesInitial() }

    /** Taps the innermost clickable node that shows [text]. */
    private fun tap(among: List<SemanticsNode>, text: String) {
        among.last { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> text in ownTexts(node) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frame()
    }

    /** One frame on the main looper's clock, then a layout pass. */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
