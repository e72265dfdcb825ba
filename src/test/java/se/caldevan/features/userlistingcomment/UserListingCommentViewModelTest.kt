/*
 * Tests UserListingCommentViewModel over SignedInSavedContent's comment repository and analytics.
 * setUp builds a fresh content and view model for each test and collects actionEffect into
 * actions, so one-shot effects can be asserted later. The tests open a sheet, edit
 * commentTextFieldState and send Save, then check sheetState, the collected actions and the
 * repository's stored comment. The last test wraps the repository to hold back one fetch.
 */
package se.caldevan.features.userlistingcomment

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.userlistingcomment.data.UserListingCommentsRepository
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

/** The comment sheet on a saved listing: writing, refusing blank text, and the server's refusal, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserListingCommentViewModelTest {
    private lateinit var content: SignedInSavedContent
    private lateinit var viewModel: UserListingCommentViewModel
    private val actions = mutableListOf<UserListingCommentViewModel.Action>()

    @Before
    fun setUp() {
        content = SignedInSavedContent()
        viewModel = UserListingCommentViewModel(content.comments, content.analytics)
        // Collection starts before any event is sent, so no action the view model emits is missed.
        content.scope.launch { viewModel.actionEffect.collect { actions += it } }
    }

    @After
    fun tearDown() = content.close()

    private fun open(listingId: String) {
        viewModel.onEvent(UserListingCommentEvent.Open(UserListingComment(listingId, null), "Storgatan 1"))
        // The null-safe check also keeps waiting while sheetState is still null, not only while it
        // is loading.
        content.awaitUntil { viewModel.sheetState.value?.isLoading == false }
    }

    @Test
    fun aCommentWrittenInTheSheetIsStoredAndTheSheetCloses() {
        runBlocking { content.comments.upsert("101", "Ljus trea") }
        open("101")
        // The sheet shows the stored comment, so saving again edits it.
        assertEquals("Ljus trea", viewModel.commentTextFieldState.text.toString())
        // A stored comment gives EDIT; listing "102", which has no comment, opens in CREATE below.
        assertEquals(EditState.EDIT, viewModel.sheetState.value?.editState)

        viewModel.commentTextFieldState.setTextAndPlaceCursorAtEnd("Ljus trea, fin balkong")
        viewModel.onEvent(UserListingCommentEvent.Save)
        // Waits for the first action; the next assert also requires that it is the only one.
        content.awaitUntil { actions.isNotEmpty() }

        assertEquals(listOf(UserListingCommentViewModel.Action.CommentMutated), actions)
        assertNull(viewModel.sheetState.value)
        assertEquals("Ljus trea, fin balkong", runBlocking { content.comments.fetch("101") }?.comment)
    }

    @Test
    fun blankTextIsRefusedWithoutARequest() {
        open("102")
        assertEquals(EditState.CREATE, viewModel.sheetState.value?.editState)

        viewModel.commentTextFieldState.setTextAndPlaceCursorAtEnd("   ")
        // Whitespace-only text counts as empty: the error is set without any wait, isSubmitting
        // stays false and nothing is stored.
        viewModel.onEvent(UserListingCommentEvent.Save)

        val resources = content.app.resources
        assertEquals(
            ValidationError.emptyField().descriptor.format(resources),
            viewModel.sheetState.value?.validationError?.descriptor?.format(resources),
        )
        assertFalse(viewModel.sheetState.value!!.isSubmitting)
        assertNull(runBlocking { content.comments.fetch("102") })
    }

    @Test
    fun theServersRefusalIsShownAndTheSheetStaysOpen() {
        open("no-such-listing")

        viewModel.commentTextFieldState.setTextAndPlaceCursorAtEnd("Bra läge")
        viewModel.onEvent(UserListingCommentEvent.Save)
        content.awaitUntil { viewModel.sheetState.value?.isSubmitting == false }

        assertEquals(ValidationError(PlainStringDescriptor("No such listing")), viewModel.sheetState.value?.validationError)
        // A refused save emits no action, unlike the successful save above.
        assertEquals(emptyList<UserListingCommentViewModel.Action>(), actions)
    }

    @Test
    fun aFetchEndingAfterAnotherListingOpensLeavesThatSheetAlone() {
        runBlocking { content.comments.upsert("101", "Ljus trea") }
        val gate = CompletableDeferred<Unit>()
        var released = false
        // Delegates everything to the real repository except fetch, which for "101" reads, then
        // suspends on gate and sets released once it is let through.
        val slow = object : UserListingCommentsRepository by content.comments {
            override suspend fun fetch(listingId: String): UserListingComment? =
                content.comments.fetch(listingId).also { if (listingId == "101") gate.await().also { released = true } }
        }
        viewModel = UserListingCommentViewModel(slow, content.analytics)
        viewModel.onEvent(UserListingCommentEvent.Open(UserListingComment("101", null), "Storgatan 1"))
        // The fetch for 101 is still parked when 103 opens.
        open("103")
        gate.complete(Unit)
        content.awaitUntil { released }
        // The predicate is never true, so this only lets about 300 ms pass, giving the released
        // fetch time to apply its result.
        content.awaitUntil(300) { false }

        // The sheet still belongs to 103, with empty text in CREATE, so 101's late result did not
        // replace it.
        assertEquals("103", viewModel.sheetState.value?.listingId)
        assertEquals("", viewModel.commentTextFieldState.text.toString())
        assertEquals(EditState.CREATE, viewModel.sheetState.value?.editState)
    }
}
