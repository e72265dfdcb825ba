/*
 * Draws the bottom bar in a Robolectric activity from a NavigationViewModel built over signed-in
 * content, checks its texts in order, and then taps the saved-searches tab through its semantics
 * click action. The bar's tap callback sends TabSelected back into the same view model. The
 * assertion therefore reads, from actionEffect, the navigation action that this one tap produced.
 * The content owns the managers and scope behind the view model and is closed after each test.
 */
package se.caldevan.features.main.navigation.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.cash.molecule.RecompositionMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.features.main.navigation.viewmodel.NavigationAction
import se.caldevan.features.main.navigation.viewmodel.NavigationEvent
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.savedsearches.SavedSearchesRoute
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import kotlin.coroutines.EmptyCoroutineContext

/** Job: the bottom navigation bar shows the main tabs from the navigation view model's state, and a tap on a tab opens that tab. */
@RunWith(RobolectricTestRunner::class)
class CaldevanNavigationBarTest {
    private val content = SignedInSavedContent()
    /**
     * Immediate recomposition with an empty coroutine context updates the view model's state as
     * soon as its inputs change, with no frame clock to drive it.
     */
    private val viewModel = NavigationViewModel(
        content.accountManager,
        ReleaseManager(content.client, content.remoteConfig, content.scope),
        content.savedProperties,
        content.dataSource,
        RecompositionMode.Immediate,
        EmptyCoroutineContext,
    )
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun tearDown() = content.close()

    @Test
    fun theSignedInBarShowsTheTabsAndATapOpensTheTab() {
        val drawn = activity.show {
            val state by viewModel.uiState.collectAsState()
            CaldevanNavigationBar(state.navigationBarState, { route -> viewModel.onEvent(NavigationEvent.TabSelected(route)) })
        }
        // The signed-in user's tab shows its label and the first letter of the e-mail (the item lists its label first).
        assertEquals(
            listOf(R.string.tab_title_search, R.string.tab_title_saved_properties, R.string.tab_title_saved_searches, R.string.tab_title_profile,
                R.string.tab_title_account).map(activity::getString) + "D",
            texts(drawn),
        )

        val savedSearches = activity.getString(R.string.tab_title_saved_searches)
        // single throws unless exactly one clickable node holds the label in its subtree, so the
        // click cannot land on another tab.
        nodes(activity.window.decorView)
            .single { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> savedSearches in ownTexts(node) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The condition never holds, so the call only serves as a 200 ms pause for the tap's work
        // before the effect is read.
        content.awaitUntil(200) { false }
        // withTimeoutOrNull turns a missing emission into null after one second, so the test fails
        // on the comparison instead of hanging.
        assertEquals(
            NavigationAction.Internal.Navigate(route = SavedSearchesRoute.List),
            runBlocking { withTimeoutOrNull(1_000) { viewModel.actionEffect.first() } },
        )
    }
}
