/*
 * Builds NavigationViewModel over a remote config whose is_update_needed flag is true. With that
 * flag set, the view model emits navigation to the forced-update route on its own and hides the
 * bottom bar. The test then asks the system entries for that route's screen, draws it in an
 * activity and reads the dialog's texts in order. Finally it clicks the dialog's two buttons
 * through their semantics actions and reads the action each click emits. Actions are read one at a
 * time, so each click is followed by nextAction before the next click.
 */
package se.caldevan.features.main.update

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import app.cash.molecule.RecompositionMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import se.caldevan.R
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.features.main.navigation.SystemEntriesKt
import se.caldevan.features.main.navigation.route.ForcedUpdateRoute
import se.caldevan.features.main.navigation.viewmodel.NavigationAction
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.texts
import unnamed.RemoteConfig
import kotlin.coroutines.EmptyCoroutineContext

/** Job: a release that must be updated gates the app: the bar goes, the forced-update screen shows, and its dialog leads to the Play Store or out. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    private val content = SignedInSavedContent()
    /**
     * Only this config differs from the other navigation tests; ReleaseManager reads the update
     * flag from it.
     */
    private val viewModel = NavigationViewModel(
        content.accountManager,
        ReleaseManager(content.client, RemoteConfigManager(RemoteConfig(mapOf("is_update_needed" to "true")), Json), content.scope),
        content.savedProperties,
        content.dataSource,
        RecompositionMode.Immediate,
        EmptyCoroutineContext,
    )
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun tearDown() = content.close()

    /**
     * Pauses 200 ms for pending work, then returns the first emitted action, or null if none comes
     * within a second.
     */
    private fun nextAction(): NavigationAction? {
        content.awaitUntil(200) { false }
        return runBlocking { withTimeoutOrNull(1_000) { viewModel.actionEffect.first() } }
    }

    @Test
    fun anUpdateNeededReleaseShowsTheGateWhoseButtonsOpenThePlayStoreOrExit() {
        // No event is sent first, so the update flag alone must produce this action.
        assertEquals(NavigationAction.Internal.Navigate(route = ForcedUpdateRoute.INSTANCE), nextAction())
        assertFalse(viewModel.uiState.value.navigationBarState.showBottomBar)

        // The screen the route opens: the system entry registered for ForcedUpdateRoute.
        val scope = EntryProviderScope<NavKey> { error("no entry for $it") }
        // The scope's fallback throws for any key without an entry, so the route lookup below
        // fails loudly if systemEntries registers nothing for it.
        SystemEntriesKt.systemEntries(scope, viewModel)
        val entry = scope.build()(ForcedUpdateRoute.INSTANCE)
        activity.setContent { CaldevanPreviewTheme(darkTheme = false) { entry.Content() } }
        // Lets the posted work of the new content run, so the dialog exists before it is looked
        // up.
        idle()
        // The dialog lays its dismiss button before the confirm button.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(
            listOf(R.string.update_app_title, R.string.update_app_message, R.string.update_app_cancel, R.string.update_app_accept)
                .map(activity::getString),
            texts(root),
        )

        // Clicks the one clickable node whose subtree shows the text; single throws if none or
        // several match.
        fun click(text: String) = nodes(root)
            .single { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> text in ownTexts(node) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Accept is clicked before cancel, and each click's action is read before the next click,
        // so the two emissions cannot be confused.
        click(activity.getString(R.string.update_app_accept))
        assertEquals(NavigationAction.System.OpenPlayStore, nextAction())
        click(activity.getString(R.string.update_app_cancel))
        assertEquals(NavigationAction.System.ExitApp, nextAction())
    }
}
