/*
 * Draws UserListInviteScreen inside a Robolectric ComponentActivity for three UI states and checks
 * which call-to-action texts appear in the semantics tree. `draw` returns the nodes, and `click`
 * fires a node's OnClick action. Each screen callback appends its own tag to `clicks`, so the
 * order of the recorded tags shows which callback each button reached.
 */
package se.caldevan.features.listinvite.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts

/** The invite screen (UserListInviteScreenKt, Java on the real Compose runtime): who may join, and the invalid invite. */
@RunWith(RobolectricTestRunner::class)
class UserListInviteScreenTest {
    /**
     * JUnit makes a new instance for each test method, so each test draws into its own freshly
     * set-up activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * onEvent records "join" for any event it receives, so the tests see only that an event was
     * sent, not which one.
     */
    private val clicks = mutableListOf<String>()
    /**
     * The heading assertions depend only on the name "Sommarhus".
     */
    private val details = UserListInviteContentState.Details("Sommarhus", emptyList(), Date(0))

    private fun draw(state: UserListInviteUiState): List<SemanticsNode> = activity.show {
        UserListInviteScreen(state, onEvent = { clicks += "join" }, onLogin = { clicks += "login" },
            onSignup = { clicks += "signup" }, onBack = { clicks += "back" })
    }

    /**
     * Picks the first node that has an OnClick action and has the text anywhere in its subtree, so
     * a button whose label sits in a child node still matches. If nothing matches, `first` throws,
     * and that failure is itself the check that the button exists.
     */
    private fun click(all: List<SemanticsNode>, text: String) {
        all.first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(nodes(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idling lets the callback and any recomposition finish before the next step.
        idle()
    }

    @Test
    fun signedOutVisitorIsOfferedLoginAndRegisterButNotJoin() {
        val all = draw(UserListInviteUiState(details, isLoggedIn = false, isAccepting = false))
        val shown = texts(all)
        // The message lists every text shown, so a failure shows what was drawn instead.
        assertTrue(shown.toString(), "User list invite heading: Sommarhus" in shown)
        assertTrue("User list invite cta login" in shown)
        assertTrue("User list invite cta register" in shown)
        assertFalse("User list invite cta join" in shown)

        // Both clicks use the node snapshot taken by draw.
        click(all, "User list invite cta login")
        click(all, "User list invite cta register")
        assertEquals(listOf("login", "signup"), clicks)
    }

    @Test
    fun signedInUserJoinsWithTheJoinButton() {
        val all = draw(UserListInviteUiState(details, isLoggedIn = true, isAccepting = false))
        assertFalse("User list invite cta login" in texts(all))
        click(all, "User list invite cta join")
        assertEquals(listOf("join"), clicks)
    }

    @Test
    fun invalidInviteShowsItsHeadingAndMessage() {
        // Logged in, but with the invalid content state: only the invalid heading and message
        // show, and no join button.
        val shown = texts(draw(UserListInviteUiState(UserListInviteContentState.Invalid, isLoggedIn = true, isAccepting = false)))
        assertTrue(shown.toString(), "User list invite invalid heading" in shown)
        assertTrue("User list invite invalid message" in shown)
        assertFalse("User list invite cta join" in shown)
    }
}
