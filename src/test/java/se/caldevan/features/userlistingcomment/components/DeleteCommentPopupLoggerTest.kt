/*
 * Builds an AnalyticsManager on a real InstallationManager over the test content, waits for an
 * installation and grants base tracking. It then opens a comment sheet for a stored comment and
 * requests the delete. The popup is drawn in a ComponentActivity, with its confirm and cancel
 * callbacks sending the view model's Delete and DeleteCancelled events. The test clicks confirm in
 * the dialog's semantics tree and waits for the server's log to fill.
 */
package se.caldevan.features.userlistingcomment.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import io.didomi.sdk.Didomi
import org.koin.core.context.GlobalContext
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.util.CaldevanLoggerSessionTracker
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.userlistingcomment.UserListingCommentEvent
import se.caldevan.features.userlistingcomment.UserListingCommentViewModel
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.serverLogs
import unnamed.ComposerImpl

/**
 * Job: an event logged by a screen reaches the logger endpoint. The comment sheet's delete confirmation is drawn
 * on the comment view model (the sheet's own wiring: confirm sends Delete); tapping its confirm button deletes the
 * comment at the server stand-in, and the view model's comment_removed event arrives at POST /log.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteCommentPopupLoggerTest {
    private val content = SignedInSavedContent()

    @After
    fun tearDown() = content.close()

    @Test
    fun confirmingTheDeleteRemovesTheCommentAndLogsItAtTheLoggerEndpoint() {
        // The app's analytics over its own installation, to which the user gives base consent as the consent screen does.
        val installationManager = InstallationManager(content.client, content.prefs)
        // The second argument is resolved by type from Koin's global context.
        val analytics = AnalyticsManager(
            content.app, GlobalContext.get().get(), installationManager, Didomi.getInstance(), content.prefs,
            CaldevanLoggerSessionTracker(content.prefs), content.remoteConfig, content.scope, ScreenManager(),
        )
        installationManager.setupInstallation()
        // Installation setup is asynchronous, so tracking is granted only after an installation
        // value exists.
        content.awaitUntil { installationManager.installation.value != null }
        analytics.updateAllTracking(true, false)
        // Polls until base tracking reads as granted, before any event is logged.
        content.awaitUntil { analytics.fetchBaseTracking() }
        runBlocking { content.comments.upsert("101", "Ljus trea") }
        val viewModel = UserListingCommentViewModel(content.comments, analytics)
        viewModel.onEvent(UserListingCommentEvent.Open(UserListingComment("101", null), "Storgatan 1"))
        content.awaitUntil { viewModel.sheetState.value?.isLoading == false }
        viewModel.onEvent(UserListingCommentEvent.DeleteRequested)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                DeleteCommentPopupKt.DeleteCommentPopup({ viewModel.onEvent(UserListingCommentEvent.Delete) },
                    { viewModel.onEvent(UserListingCommentEvent.DeleteCancelled) }, ComposerImpl.of(currentComposer), 0)
            }
        }
        idle()
        // The popup lives in its own dialog window, so the Compose root is looked up under the
        // latest dialog's decor view rather than the activity's.
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.unmergedRootSemanticsNode
        val confirm = activity.getString(R.string.user_listing_comment_delete_confirm)
        // single() requires exactly one clickable node whose subtree shows the confirm text; in
        // the unmerged tree the button and its text are separate nodes.
        nodes(root).single { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> confirm in ownTexts(node) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The log request runs after the click without blocking it, so the test waits for any log
        // before checking.
        content.awaitUntil { serverLogs().isNotEmpty() }

        // A null sheet and no stored comment show that Delete reached both the view model and the
        // server.
        assertNull(viewModel.sheetState.value)
        assertNull(runBlocking { content.comments.fetch("101") })
        val log = serverLogs().single()
        assertEquals("comment_removed", log["event"])
        // The properties carry the listing id under caldevan_id, here "101".
        assertEquals(mapOf("caldevan_id" to "101"), log["properties"])
    }
}
