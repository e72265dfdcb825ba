/*
 * Renders UserListingCommentView into a Robolectric ComponentActivity and compares the texts of
 * its semantics tree in order. One case shows an editable comment in full and checks that its one
 * clickable button calls the edit callback. The other checks the button label for two cases: add
 * when the comment text is null, and delete when canEdit is false.
 */
package se.caldevan.features.userlistingcomment.components

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.data.models.UserListingComment
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts

/** The comment card on a listing (UserListingCommentViewKt, a Java composable on the real Compose runtime): its texts and its one button. */
@RunWith(RobolectricTestRunner::class)
class UserListingCommentViewTest {
    /**
     * JUnit makes a new test instance for each test method, so each case renders into its own
     * freshly set up activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun aCommentShowsTitleDateAndTextAndItsButtonEditsIt() {
        var clicks = 0
        val nodes = activity.show {
            UserListingCommentView(UserListingComment("102", "Fin balkong", "1 dec 2026"), { clicks++ }, compact = false, canEdit = true)
        }
        val edit = activity.getString(R.string.user_listing_comment_edit)
        // The list is compared in order, so moving one of the card's texts fails this even when
        // all four are still present.
        assertEquals(listOf(activity.getString(R.string.user_listing_comment_title), "1 dec 2026", "Fin balkong", edit), texts(nodes))

        // Any clickable node whose subtree carries the edit label qualifies, and the last such
        // match is the one invoked.
        nodes.last { it.config.getOrNull(SemanticsActions.OnClick) != null && edit in texts(nodes(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Flushes the work posted by the click before the counter is read.
        idle()
        assertEquals(1, clicks)
    }

    @Test
    fun theButtonAddsWithoutACommentAndDeletesWhenTheCommentCannotBeEdited() {
        // With a null comment text the card shows only the add label, with no title, date or
        // comment text.
        assertEquals(listOf(activity.getString(R.string.user_listing_comment_add)),
            texts(activity.show { UserListingCommentView(UserListingComment("102", null), {}) }))

        // With canEdit false the comment text stays and the button reads delete instead of edit.
        val shown = texts(activity.show { UserListingCommentView(UserListingComment("102", "Fin balkong"), {}, canEdit = false) })
        assertEquals(listOf("Fin balkong", activity.getString(R.string.delete)), shown)
    }
}
