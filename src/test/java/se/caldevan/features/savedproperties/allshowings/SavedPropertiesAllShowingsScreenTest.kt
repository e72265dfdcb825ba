package se.caldevan.features.savedproperties.allshowings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.data.managers.PropertyManager
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** The all-showings screen drawn through its router: the showings of the saved listings are listed, and tapping one opens its listing. */
@RunWith(RobolectricTestRunner::class)
class SavedPropertiesAllShowingsScreenTest {
    init {
        // Frames come only as frame() moves the clock on (as in AccessibilityScreenTest): run after other tests, the
        // main looper otherwise never ran dry.
        ShadowChoreographer.setPaused(true)
    }

    private val content = SignedInSavedContent()

    @After
    fun tearDown() {
        content.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theShowingsAreDrawnAndATapOpensTheListing() {
        runBlocking {
            val listId = (content.dataSource.createUserList("Visningar") as CreateUserListResult.Success).id
            listOf("103", "101").forEach { content.dataSource.addListingToUserList(it, listId) }
        }
        val viewModel = SavedPropertiesAllShowingsViewModel(
            content.accountManager, content.analytics, PropertyManager(content.client), content.savedProperties,
        )
        val opened = mutableListOf<Long>()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                SavedPropertiesAllShowingsRouter(viewModel, { _, _, _ -> }, { _, id, _ -> opened += id }, {}, {}, {})
            }
        }
        content.awaitUntil { frame(); "Götgatan 12" in texts(drawn()) }
        assertTrue("texts on screen: ${texts(drawn())}", texts(drawn()).containsAll(listOf("Götgatan 12", "Odengatan 50")))

        drawn().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && "Odengatan 50" in texts(nodes(node)) }
            .config[SemanticsActions.OnClick].action!!.invoke()

        content.awaitUntil { frame(); opened.isNotEmpty() }
        assertEquals(listOf(103L), opened)
    }

    private lateinit var activity: ComponentActivity

    private fun drawn() = nodes(activity.window.decorView)

    /** One frame on the main looper's clock, then a layout pass: the lazy list composes its rows when laid out. */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
