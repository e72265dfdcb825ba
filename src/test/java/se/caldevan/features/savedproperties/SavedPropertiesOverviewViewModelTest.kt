/*
 * Builds a SavedPropertiesOverviewViewModel from a fresh SignedInSavedContent for each test and
 * drives it with Events. It then polls the view model's state, or the server, through
 * content.awaitUntil. The cases cover the share sheet for a known list and for an unknown one,
 * deleting a comment, and checking a list in the edit sheet opened from a snackbar action. They
 * also cover the aggregated saved-listings paging source's prepend after a refresh that starts at
 * a later offset.
 */
package se.caldevan.features.savedproperties

import androidx.compose.material3.SnackbarResult
import androidx.core.app.NotificationManagerCompat
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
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
import se.caldevan.features.savedproperties.listdetail.ui.UserListShareSheetState
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel.Event
import se.caldevan.features.savedproperties.shared.domain.CreateAggregatedSavedListingsPagingSourceUseCase
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.domain.SnackbarTapAction
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.ListMemberUiModel

/** The saved-properties overview: sharing one of the user's lists and removing a listing comment, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedPropertiesOverviewViewModelTest {
    private lateinit var content: SignedInSavedContent
    private lateinit var viewModel: SavedPropertiesOverviewViewModel

    @Before
    fun setUp() {
        // A new content object per test keeps lists and comments separate between tests; tearDown
        // closes it.
        content = SignedInSavedContent()
        viewModel = with(content) {
            SavedPropertiesOverviewViewModel(
                accountManager, analytics, PropertyManager(client), savedProperties, userLists, comments,
                CreateAggregatedSavedListingsPagingSourceUseCase(savedProperties),
                ToggleListingSaveUseCase(userLists, accountManager), CommitListChangeUseCase(userLists),
                remoteConfig, prefs, NotificationManagerCompat.from(app),
            )
        }
    }

    @After
    fun tearDown() = content.close()

    @Test
    fun sharingAListOpensTheSheetWithAnInviteLinkAndTheUserAsMember() {
        // The cast fails the test if the server does not return Success for the new list.
        val listId = runBlocking { (content.dataSource.createUserList("Sommarhus") as CreateUserListResult.Success).id }

        viewModel.onEvent(Event.ListShareClicked(listId))
        // The sheet loads asynchronously, so its state is polled until it becomes Content.
        content.awaitUntil { viewModel.userListShareSheetSource.value is UserListShareSheetState.Content }

        val sheet = viewModel.userListShareSheetSource.value as UserListShareSheetState.Content
        assertTrue(sheet.inviteUrl, sheet.inviteUrl.startsWith("https://www.caldevan.se/listinbjudan/"))
        assertEquals(listOf(ListMemberUiModel("D", "demo@caldevan.example", true)), sheet.members.toList())
    }

    @Test
    fun sharingAListTheServerDoesNotKnowClosesTheSheet() {
        viewModel.onEvent(Event.ListShareClicked("no-such-list"))
        // This check runs right after onEvent returns, so the state must still be Loading for the
        // requested id; the load must not finish inside onEvent.
        assertEquals(UserListShareSheetState.Loading("no-such-list"), viewModel.userListShareSheetSource.value)

        // For an id the server does not know, the load ends by setting the sheet back to null.
        content.awaitUntil { viewModel.userListShareSheetSource.value == null }
        assertNull(viewModel.userListShareSheetSource.value)
    }

    @Test
    fun confirmingTheDeletePopupRemovesTheCommentAtTheServer() {
        // upsert's result must have failed set to false, so the comment exists before the delete.
        runBlocking { assertTrue(!content.comments.upsert("101", "Fin balkong").failed) }

        viewModel.onEvent(Event.ShowDeleteCommentPopup("101"))
        viewModel.onEvent(Event.DeleteComment)

        // The delete runs asynchronously, so the server's comment is polled until fetch returns
        // null.
        content.awaitUntil { runBlocking { content.comments.fetch("101") } == null }
        assertNull(runBlocking { content.comments.fetch("101") })
    }

    @Test
    fun checkingAListInTheEditSheetShowsItCheckedOnceCommitted() {
        val listId = runBlocking { (content.dataSource.createUserList("Sommarhus") as CreateUserListResult.Success).id }
        // Performing the snackbar's OpenEditList action for listing 101 opens the edit sheet; the
        // test waits for Content before toggling a list in it.
        viewModel.onEvent(Event.PropertySnackbarResult(SnackbarResult.ActionPerformed, SnackbarTapAction.OpenEditList("101")))
        content.awaitUntil { viewModel.uiState.value.editSheetState is EditSheetState.Content }

        viewModel.onEvent(Event.EditSheetListToggled("101", listId, true))

        // The expected committed state holds listing 101, the new list id in the first set and an
        // empty second set.
        val committed = EditSheetState.Content("101", setOf(listId), emptySet())
        // The toggle commits asynchronously, so the state is polled until it equals the committed
        // one.
        content.awaitUntil { viewModel.uiState.value.editSheetState == committed }
        assertEquals(committed, viewModel.uiState.value.editSheetState)
    }

    @Test
    fun aPrependAfterARefreshFromALaterOffsetLoadsTheListingsJustBeforeIt() {
        // One source, reading through content.savedProperties, serves all three loads below.
        val source = CreateAggregatedSavedListingsPagingSourceUseCase(content.savedProperties).invoke()
        // A refresh from a null key with load size 10, after four listings are saved to a new
        // list, gives the reference order of the saved listings.
        val all = runBlocking {
            val listId = (content.dataSource.createUserList("Sommarhus") as CreateUserListResult.Success).id
            listOf("101", "102", "103", "104").forEach { content.dataSource.addListingToUserList(it, listId) }
            (source.load(LoadParams.Refresh(null, 10, false)) as LoadResult.Page).data.map { it.listing.property.id }
        }

        // This refresh starts at key 3, a later offset, so the page must have a non-null prevKey.
        val page = runBlocking { source.load(LoadParams.Refresh(3, 6, false)) } as LoadResult.Page
        // With the refresh at offset 3, a prepend with load size 2 must return the items at
        // offsets 1 and 2.
        val before = runBlocking { source.load(LoadParams.Prepend(page.prevKey!!, 2, false)) } as LoadResult.Page

        // subList(1, 3) picks exactly those two items, offsets 1 and 2, from the reference order.
        assertEquals(all.subList(1, 3), before.data.map { it.listing.property.id })
    }
}
