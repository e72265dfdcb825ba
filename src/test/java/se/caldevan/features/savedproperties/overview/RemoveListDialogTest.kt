/*
 * Builds SavedPropertiesOverviewViewModel over signed-in content, creates a list at the data
 * source and checks that it is there. ListRemoveClicked tells the view model which list is to go.
 * The dialog's confirm lambda then sends RemoveListConfirmed, and the test polls until the list id
 * is gone from the data source. The dialog draws in its own window, so its nodes are read from
 * every window's Compose root, not only from the activity's view.
 */
package se.caldevan.features.savedproperties.overview

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.app.NotificationManagerCompat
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
import se.caldevan.R
import se.caldevan.data.managers.PropertyManager
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel.Event
import se.caldevan.features.savedproperties.shared.domain.CreateAggregatedSavedListingsPagingSourceUseCase
import se.caldevan.features.savedproperties.shared.ui.RemoveListDialogKt
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import unnamed.ComposerImpl

/** Removing one of the user's lists from the overview: the dialog (Java composable on the real Compose runtime) names the list, and its confirm button removes it at the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoveListDialogTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    /**
     * The content is created with each test instance, so the sign-in in its init runs before every
     * test; tearDown closes it.
     */
    private val content = SignedInSavedContent()

    @After
    fun tearDown() = content.close()

    @Test
    fun confirmingTheDialogRemovesTheListAtTheServer() {
        // Each manager is taken from the content, and NotificationManagerCompat is built from the
        // content's app.
        val viewModel = with(content) {
            SavedPropertiesOverviewViewModel(
                accountManager, analytics, PropertyManager(client), savedProperties, userLists, comments,
                CreateAggregatedSavedListingsPagingSourceUseCase(savedProperties),
                ToggleListingSaveUseCase(userLists, accountManager), CommitListChangeUseCase(userLists),
                remoteConfig, prefs, NotificationManagerCompat.from(app),
            )
        }
        val listId = runBlocking { (content.dataSource.createUserList("Sommarhus") as CreateUserListResult.Success).id }
        // Asks the data source afresh on each call, so each check sees the lists as they are at
        // that moment.
        fun serverListIds() = runBlocking { content.dataSource.fetchUserLists(0, 50).items.map { it.id } }
        // The list must exist first, so that its absence later shows the removal.
        assertTrue(listId in serverListIds())

        // Tells the view model which list to remove before the dialog confirms, because
        // RemoveListConfirmed itself carries no id.
        viewModel.onEvent(Event.ListRemoveClicked(listId, "Sommarhus", false))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // The dialog's lambdas only forward events to the view model; the removal itself
                // runs there.
                RemoveListDialogKt.RemoveListDialog("Sommarhus", { viewModel.onEvent(Event.RemoveListConfirmed) },
                    { viewModel.onEvent(Event.RemoveListDismissed) }, false, ComposerImpl.of(currentComposer), 0)
            }
        }
        // Lets the dialog window be created and composed before its nodes are read.
        idle()
        val nodes = dialogNodes(activity)
        val texts = texts(nodes)
        listOf(
            activity.getString(R.string.saved_properties_list_remove_title),
            activity.getString(R.string.saved_properties_list_remove_message, "Sommarhus"),
        ).forEach { assertTrue("texts on screen: $texts", it in texts) }

        val remove = activity.getString(R.string.saved_properties_list_remove)
        // Of the clickable nodes whose subtree holds the remove text, the last one in node order
        // is the one tapped.
        nodes.last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                remove in texts(nodes(node))
        }.config[SemanticsActions.OnClick].action!!.invoke()

        // The removal reaches the data source asynchronously, so the test polls until the id is
        // gone.
        content.awaitUntil { listId !in serverListIds() }
        assertTrue(listId !in serverListIds())
    }

    /** The nodes of every window: the dialog is drawn in its own window. */
    @Suppress("UNCHECKED_CAST")
    private fun dialogNodes(activity: ComponentActivity): List<SemanticsNode> {
        // The mViews field of WindowManagerGlobal, read by reflection, holds the root view of each
        // attached window. Views without a Compose root fail inside runCatching and are dropped.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.mapNotNull { runCatching { composeRoot(it) }.getOrNull() }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
