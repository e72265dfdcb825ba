package se.caldevan.features.search

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import app.cash.molecule.RecompositionMode
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.R
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.features.main.navigation.viewmodel.NavigationAction
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.search.shared.SearchType
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.searchIn
import se.caldevan.testutil.searchViewModel
import se.caldevan.testutil.texts
import se.caldevan.util.DeviceType

/**
 * Job: the search tab (searchEntries → SearchRouter → SearchScreenKt) over the server stand-in: the homes for sale
 * are listed, the sold tab lists the sold homes, and a tap on a listing reaches the navigation view model.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the list lays out all the homes it holds.
@Config(qualifiers = "+h5000dp")
class SearchEntriesTest {
    init {
        // Frames come only as frame() moves the clock on, so a later test's idle() is not kept busy.
        ShadowChoreographer.setPaused(true)
    }

    private val content = ServerManagers()
    private val viewModel = content.searchViewModel()
    private val navigation = NavigationViewModel(
        content.accountManager,
        ReleaseManager(content.client, content.remoteConfig, content.scope),
        content.savedProperties,
        content.dataSource,
        RecompositionMode.Immediate,
        EmptyCoroutineContext,
    )
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun tearDown() {
        // Its screen keeps asking for frames: left alive, it keeps a later test's idle() busy.
        controller.pause().stop().destroy()
        viewModel.viewModelScope.cancel()
        content.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun homesForSaleAreListedAndATapOpensTheListing() {
        val entries = entryProvider<NavKey> {
            searchEntries(viewModel, navigation, SnackbarHostState(), { _, _, _ -> }, { DeviceType.PHONE })
        }
        activity.setContent { CaldevanPreviewTheme(darkTheme = false) { entries(SearchRoute.INSTANCE).Content() } }
        // Homes for sale on Södermalm, as a search deep link hands them to the search (MainNavigation).
        viewModel.searchIn(SearchType.LISTINGS, 111L)

        runCatching { content.awaitUntil { frame(); viewModel.listSearchResultStateSource.value?.totalCount == 4 && "Hornsgatan 80" in texts(drawn()) } }
        assertTrue("texts on screen: ${texts(drawn())}", texts(drawn()).containsAll(listOf("Hornsgatan 80", "Nytorgsgatan 9")))

        click("Hornsgatan 80")
        val action = runBlocking { withTimeoutOrNull(5_000) { navigation.actionEffect.first() } }
        assertEquals(102L, (action as NavigationAction.Legacy.OpenProperty).caldevanId)

        // The sold tab: the sold homes on Södermalm take the list's place.
        click(activity.getString(R.string.search_type_sold))
        runCatching { content.awaitUntil { frame(); "Götgatan 30" in texts(drawn()) } }
        assertTrue("texts on screen: ${texts(drawn())}", texts(drawn()).containsAll(listOf("Götgatan 30", "Folkungagatan 60")))
        assertTrue("texts on screen: ${texts(drawn())}", "Hornsgatan 80" !in texts(drawn()))
    }

    private fun drawn() = nodes(activity.window.decorView)

    /** A tap on the innermost clickable node that holds [text]. */
    private fun click(text: String) {
        val target: SemanticsNode = drawn().last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { text in ownTexts(it) }
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        frame()
    }

    /** One frame on the main looper's clock, then a layout pass: the lazy list composes its rows when laid out. */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
