/*
 * Before each test, builds a SavedPropertiesListDetailViewModel from a fresh
 * SignedInSavedContent's managers, creates a user list on the server and sets that list's id on
 * the view model. Each test sends Events and then polls the view model's state, or the server's
 * comments, through content.awaitUntil. Sharing must end in a Content sheet with an invite link, a
 * future expiry and one member. A dismissal while loading must leave the sheet null. A confirmed
 * delete must remove the comment at the server.
 */
package se.caldevan.features.savedproperties

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.managers.PropertyManager
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel.Event
import se.caldevan.features.savedproperties.listdetail.ui.UserListShareSheetState
import se.caldevan.features.savedproperties.shared.domain.CreateSavedListingsByListIdPagingSourceUseCase
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.shared.userlists.ui.ListMemberUiModel

/** One saved list: sharing it from its page and removing a comment on one of its listings, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedPropertiesListDetailViewModelTest {
    private lateinit var content: SignedInSavedContent
    private lateinit var viewModel: SavedPropertiesListDetailViewModel
    private lateinit var listId: String

    @Before
    fun setUp() {
        // A new content object per test keeps one test's lists and comments out of the next;
        // tearDown closes it.
        content = SignedInSavedContent()
        viewModel = with(content) {
            SavedPropertiesListDetailViewModel(
                accountManager, analytics, PropertyManager(client), savedProperties, userLists, comments,
                CreateSavedListingsByListIdPagingSourceUseCase(savedProperties),
                ToggleListingSaveUseCase(userLists, accountManager), CommitListChangeUseCase(userLists), prefs,
            )
        }
        // The cast fails the setup if creating the list does not return Success.
        listId = runBlocking { (content.dataSource.createUserList("Att visa") as CreateUserListResult.Success).id }
        viewModel.onEvent(Event.SetListId(listId))
    }

    @After
    fun tearDown() = content.close()

    @Test
    fun sharingTheListShowsAnInviteLinkAndTheMembers() {
        viewModel.onEvent(Event.ShareClicked)
        // The sheet loads asynchronously, so its state is polled until it becomes Content.
        content.awaitUntil { viewModel.userListShareSheetSource.value is UserListShareSheetState.Content }

        val sheet = viewModel.userListShareSheetSource.value as UserListShareSheetState.Content
        assertTrue(sheet.inviteUrl, sheet.inviteUrl.startsWith("https://www.caldevan.se/listinbjudan/"))
        // validTo must lie after the current time, so the invite has not already expired.
        assertTrue(sheet.validTo.after(java.util.Date()))
        assertEquals(listOf(ListMemberUiModel("D", "demo@caldevan.example", true)), sheet.members.toList())
    }

    @Test
    fun aSheetDismissedWhileLoadingStaysClosed() {
        viewModel.onEvent(Event.ShareClicked)
        // The dismissal comes right after the click, before the load can end, which is the case
        // under test.
        viewModel.onEvent(Event.UserListShareSheetDismissed)

        // The invite the server then makes is not shown.
        content.awaitUntil(2_000) { false }
        // The wait before this line never succeeds on its own and simply runs out, giving any
        // pending load time to finish; the sheet must still be null afterwards.
        assertNull(viewModel.userListShareSheetSource.value)
    }

    @Test
    fun confirmingTheDeletePopupRemovesTheCommentAtTheServer() {
        runBlocking {
            // The listing is added to the list and given a comment first, so the delete has
            // something to remove.
            content.dataSource.addListingToUserList("101", listId)
            content.comments.upsert("101", "Nära skolan")
        }

        // DeleteComment follows ShowDeleteCommentPopup, which names listing 101.
        viewModel.onEvent(Event.ShowDeleteCommentPopup("101"))
        viewModel.onEvent(Event.DeleteComment)

        // The delete runs asynchronously, so the server's comment is polled until fetch returns
        // null.
        content.awaitUntil { runBlocking { content.comments.fetch("101") } == null }
        assertNull(runBlocking { content.comments.fetch("101") })
    }
}
