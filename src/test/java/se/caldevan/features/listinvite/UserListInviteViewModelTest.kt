/*
 * Tests UserListInviteViewModel with a dynamic proxy implementing UserListsRepository, which
 * answers only getUserListInvite and acceptUserListInvite and records each accepted token. setUp
 * launches two collectors on the managers' scope: one copies each action effect into actions, and
 * one keeps inviteSource collected. The test first makes accepting fail and checks the error
 * action, then waits for accepting to end. It then switches to success and checks navigation to
 * list 7. waitFor polls for up to 10 seconds, running main-looper work between checks.
 */
package se.caldevan.features.listinvite

import android.os.Looper
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.models.UserListInvite
import se.caldevan.data.models.UserListInviteAcceptResult
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.testutil.ServerManagers
import se.caldevan.util.descriptor.PlainStringDescriptor

/** Joining a shared list from an invite link: the invite is shown, and accepting opens the list or tells why not. */
@RunWith(RobolectricTestRunner::class)
class UserListInviteViewModelTest {
    private lateinit var managers: ServerManagers
    private lateinit var viewModel: UserListInviteViewModel
    private val actions = mutableListOf<UserListInviteViewModel.Action>()
    private val accepted = mutableListOf<String>()
    /**
     * The proxy reads this on each accept call, so changing it between clicks changes the next
     * answer.
     */
    private var acceptAnswer: UserListInviteAcceptResult = UserListInviteAcceptResult.Success

    /** The list stand-in of this test answers the two invite calls the screen makes. */
    private val repository = Proxy.newProxyInstance(
        UserListsRepository::class.java.classLoader, arrayOf(UserListsRepository::class.java),
    ) { _, method, args ->
        when (method.name) {
            "getUserListInvite" -> UserListInvite("7", "Sommarhus", args[0] as String, Date(), emptyList())
            "acceptUserListInvite" -> acceptAnswer.also { accepted += args[0] as String }
            else -> error("not used by the invite screen: ${method.name}")
        }
    } as UserListsRepository

    @Before
    fun setUp() {
        managers = ServerManagers()
        viewModel = UserListInviteViewModel(managers.accountManager, managers.analytics, repository)
        // Effects are collected from setUp on, so actions emitted during a test are all recorded
        // in order.
        managers.scope.launch { viewModel.actionEffect.collect { actions += it } }
        // An empty collector keeps inviteSource subscribed while the test reads its value.
        managers.scope.launch { viewModel.inviteSource.collect {} }
    }

    @After
    fun tearDown() {
        managers.close()
    }

    /**
     * Reads the invite and accepting sources the screen state is built from: the state itself runs
     * on Compose's frame clock, which one Robolectric process binds to its first test.
     */
    @Test
    fun aRefusedInviteShowsTheReasonAndAcceptingAgainOpensTheJoinedList() {
        acceptAnswer = UserListInviteAcceptResult.Failure("Inbjudan har gått ut")
        viewModel.onEvent(UserListInviteViewModel.Event.UpdateToken("abc"))
        // The proxy builds the invite from the token it is given, with list id 7 and name
        // "Sommarhus".
        waitFor { viewModel.inviteSource.value != null }
        assertEquals("Sommarhus", viewModel.inviteSource.value!!.listName)

        viewModel.onEvent(UserListInviteViewModel.Event.AcceptClicked)
        waitFor { actions.isNotEmpty() }
        assertEquals(listOf(UserListInviteViewModel.Action.ShowAcceptError(PlainStringDescriptor("Inbjudan har gått ut"))), actions)
        // The second click is sent only after isAcceptingSource has gone back to false.
        waitFor { !viewModel.isAcceptingSource.value }

        acceptAnswer = UserListInviteAcceptResult.Success
        // Cleared so the next assertion sees only the second click's action.
        actions.clear()
        viewModel.onEvent(UserListInviteViewModel.Event.AcceptClicked)
        waitFor { actions.isNotEmpty() }
        // Both clicks reached the repository with the same token.
        assertEquals(listOf("abc", "abc"), accepted)
        // The id 7 comes from the invite the proxy returns.
        assertEquals(listOf(UserListInviteViewModel.Action.NavigateToSavedPropertiesList("7")), actions)
    }

    /**
     * Checks the condition before each wait, and fails with "timed out" once 10 seconds have
     * passed. Each pass idles the main looper and sleeps 20 ms.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
