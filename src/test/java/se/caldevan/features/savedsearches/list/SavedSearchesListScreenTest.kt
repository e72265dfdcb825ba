package se.caldevan.features.savedsearches.list

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.savedsearches.list.SavedSearchesListViewModel.Event
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateListUseCase
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import se.caldevan.util.DeviceType

/** The saved-search list drawn through its router: the search is listed, and the delete dialog's confirm button removes it at the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesListScreenTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    private val content = SignedInSavedContent()

    @After
    fun tearDown() = content.close()

    @Test
    fun theListedSearchIsRemovedByTheDeleteDialogsConfirmButton() {
        val filter = DynamicSearchFilter().apply {
            areaSuggestions = mutableListOf(Suggestion(111L, "Södermalm", AreaType.ID_ONLY, null, null, null))
        }
        fun serverSearches() = runBlocking { content.dataSource.fetchSavedSearchesInitial() }
        val viewModel = with(content) {
            SavedSearchesListViewModel(
                app, accountManager, analytics, dataSource, userLists, searchRepository, CreateListUseCase(userLists), CommitListChangeUseCase(userLists),
            )
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                SavedSearchesListRouter(
                    viewModel, SnackbarHostState(), { _, _, _ -> }, { DeviceType.PHONE }, {}, {}, {}, {}, {}, {}, {},
                )
            }
        }
        // Drawn first with no search; the search is saved and the list refreshed after, so its row is added to the drawn list.
        val empty = activity.getString(R.string.saved_searches_logged_in_empty_title)
        content.awaitUntil { frame(); empty in texts(allNodes()) }
        val searchId = runBlocking { content.dataSource.saveSearch(SearchType.LISTINGS, filter, sendEmail = true, sendPush = false)!!.toLong() }
        viewModel.onEvent(Event.ListPullToRefresh)
        val name = serverSearches().single().searchName
        content.awaitUntil { frame(); name in texts(allNodes()) }
        assertTrue("texts on screen: ${texts(allNodes())}", name in texts(allNodes()))

        viewModel.onEvent(Event.ToggleSavedSearchToDelete(searchId))
        val confirm = activity.getString(R.string.saved_search_delete_confirm)
        content.awaitUntil { frame(); confirm in texts(allNodes()) }
        allNodes().last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && confirm in texts(nodes(node))
        }.config[SemanticsActions.OnClick].action!!.invoke()

        content.awaitUntil { frame(); serverSearches().isEmpty() }
        assertTrue(serverSearches().isEmpty())
    }

    /**
     * Moves the main looper's clock on by one frame and lays each window out (the lazy list composes its rows when laid
     * out). Compose lays out a changed tree when the view is drawn, and Robolectric draws nothing: without this the
     * added row stays pending (hasPendingMeasureOrLayout) however many frames pass.
     */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /** The nodes of every window: the dialog is drawn in its own window. */
    @Suppress("UNCHECKED_CAST")
    private fun allNodes(): List<SemanticsNode> = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The Compose root of every window. */
    @Suppress("UNCHECKED_CAST")
    private fun roots() = run {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        views.mapNotNull { runCatching { composeRoot(it) }.getOrNull() }
    }
}
