/*
 * Creates a real list through SignedInSavedContent's data source and opens UserListRenameViewModel
 * on it. It then composes UserListRenameBottomSheet from sheetState in a Robolectric activity. The
 * sheet opens in a dialog, so the compose root is found by searching the dialog's decor view, and
 * its unmerged semantics tree is read for texts, the editable field and the save button. Text
 * entry and the save tap both go through semantics actions, and the new name is read back through
 * content.userLists.
 */
package se.caldevan.features.userlistrename.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.userlistrename.UserListRenameEvent
import se.caldevan.features.userlistrename.UserListRenameViewModel
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.shared.userlists.domain.CreateUserListResult
import unnamed.ComposerImpl

/** The list-rename sheet drawn on its view model: prefilled with the list's name, and a new name saved at the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserListRenameBottomSheetTest {
    /**
     * One fixture holds the data source, repository and analytics used below, and it is closed
     * after each test.
     */
    private val content = SignedInSavedContent()

    @After
    fun tearDown() = content.close()

    @Test
    fun aNameTypedIntoTheSheetRenamesTheList() {
        // The result is cast to Success, so a failed create ends the test with a
        // ClassCastException.
        val listId = runBlocking { (content.dataSource.createUserList("Sommarhus") as CreateUserListResult.Success).id }
        val viewModel = UserListRenameViewModel(content.userLists, content.analytics)
        viewModel.onEvent(UserListRenameEvent.Open(listId, "Sommarhus"))

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // The sheet is composed only while sheetState is non-null, so it leaves the
                // composition once the state turns null.
                viewModel.sheetState.collectAsState().value?.let { state ->
                    UserListRenameBottomSheetKt.UserListRenameBottomSheet(state, { viewModel.onEvent(UserListRenameEvent.Confirm) },
                        { viewModel.onEvent(UserListRenameEvent.Dismissed) }, null, ComposerImpl.of(currentComposer), 0, 8)
                }
            }
        }
        idle()
        // The sheet's content lives in the latest dialog's window, not in the activity's view
        // tree. The unmerged tree keeps each text on its own node.
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.unmergedRootSemanticsNode
        val save = activity.getString(R.string.saved_properties_rename_save)
        // The prefilled "Sommarhus" has 9 characters, so the count string is formatted with 9 and
        // 50.
        assertEquals(
            listOf(activity.getString(R.string.saved_properties_rename_title), activity.getString(R.string.saved_properties_char_count, 9, 50),
                activity.getString(R.string.saved_properties_cancel), save),
            nodes(root).flatMap(::texts),
        )
        // firstNotNullOf throws if no node has editable text, so a missing text field fails here.
        assertEquals("Sommarhus", nodes(root).firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text)

        // single demands exactly one node with SetText; its action replaces the whole field
        // content with the new name.
        nodes(root).single { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Fjällstuga"))
        idle()
        // single demands exactly one clickable node whose subtree holds the save label, so a
        // container matching as well would fail the test.
        nodes(root).single { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { node -> save in texts(node) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The save reaches the server through the repository, so the test waits on the stub until
        // the sheet closes.
        content.awaitUntil { viewModel.sheetState.value == null }

        assertNull(viewModel.sheetState.value)
        // Reading the list back through the repository shows that the stored name changed, not
        // just the view model's state.
        assertEquals("Fjällstuga", runBlocking { content.userLists.fetchUserList(listId) }?.name)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Depth-first search for the first ViewRootForTest. At a leaf that is not a ViewGroup the cast
     * throws, and a branch with no match makes firstNotNullOf throw. runCatching turns both into
     * null for that child, so the search moves on to its siblings.
     */
    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    /**
     * Pre-order flattening: each node comes before its children, so a container comes before the
     * nodes inside it.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
