/*
 * Opens the view model for listing 102, which has no comment, and draws
 * UserListingCommentBottomSheet from sheetState in a ComponentActivity, with each callback sending
 * the matching event. The sheet shows in a dialog window, so the test finds the Compose root under
 * the latest dialog's decor view and walks its unmerged semantics tree with the private helpers.
 * It checks the texts shown, types through the field's SetText action, clicks Save, and confirms
 * that the sheet closed and the server holds the comment.
 */
package se.caldevan.features.userlistingcomment.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.caldevan.R
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.userlistingcomment.UserListingCommentEvent
import se.caldevan.features.userlistingcomment.UserListingCommentViewModel
import se.caldevan.presentation.CaldevanPreviewTheme

/** The comment sheet drawn on its view model: its texts, and a comment typed into it and saved reaching the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserListingCommentBottomSheetTest {
    private val content = SignedInSavedContent()

    @After
    fun tearDown() = content.close()

    @Test
    fun aCommentTypedIntoTheSheetIsSavedAtTheServer() {
        val viewModel = UserListingCommentViewModel(content.comments, content.analytics)
        viewModel.onEvent(UserListingCommentEvent.Open(UserListingComment("102", null), "Storgatan 1"))
        content.awaitUntil { viewModel.sheetState.value?.isLoading == false }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // The sheet is composed only while sheetState is non-null, so a save that clears
                // the state also removes the sheet.
                viewModel.sheetState.collectAsState().value?.let { state ->
                    UserListingCommentBottomSheet(state, onSaveClick = { viewModel.onEvent(UserListingCommentEvent.Save) },
                        onDeleteRequest = { viewModel.onEvent(UserListingCommentEvent.DeleteRequested) },
                        onDeleteConfirm = { viewModel.onEvent(UserListingCommentEvent.Delete) },
                        onDeleteCancel = { viewModel.onEvent(UserListingCommentEvent.DeleteCancelled) },
                        onDismiss = { viewModel.onEvent(UserListingCommentEvent.Dismissed) }, onOpenLink = {})
                }
            }
        }
        idle()
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.unmergedRootSemanticsNode
        // Texts come in the depth-first order that nodes builds, so the first one is the topmost
        // title.
        val texts = nodes(root).flatMap(::texts)
        // A new comment: the add title, the address, the disclaimer, the empty counter, and Cancel beside Save.
        assertEquals(activity.getString(R.string.user_listing_comment_add), texts.first())
        // With the add title and the hint string filtered out, the remaining texts must match
        // exactly and in order; the counter reads 0 of 500 because nothing has been typed yet.
        assertEquals(
            listOf("Storgatan 1", activity.getString(R.string.user_listing_comment_disclaimer),
                activity.getString(R.string.user_listing_comment_limit, 0, 500), activity.getString(R.string.cancel), "Save"),
            texts.filter { it != activity.getString(R.string.user_listing_comment_add) && it != activity.getString(R.string.user_listing_comment_hint) },
        )

        // Exactly one node accepts SetText; idling afterwards lets the new text settle before Save
        // is clicked.
        nodes(root).single { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Fin balkong"))
        idle()
        // Clicks the only clickable node whose subtree shows "Save".
        nodes(root).single { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> "Save" in texts(node) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Saving is asynchronous; a null sheetState marks it as done.
        content.awaitUntil { viewModel.sheetState.value == null }

        assertNull(viewModel.sheetState.value)
        assertEquals("Fin balkong", runBlocking { content.comments.fetch("102") }?.comment)
    }

    /**
     * Runs the queued main-looper tasks without moving the clock on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Depth-first search for the first view that implements ViewRootForTest. runCatching turns a
     * failed cast on a leaf, or a subtree with no root where firstNotNullOf throws, into null, so
     * the search moves on to the next child.
     */
    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    /**
     * Pre-order flattening: a node first, then each child's subtree in turn.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
