package se.caldevan.features.savedproperties.listdetail

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import se.caldevan.data.managers.PropertyManager
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel.Event
import se.caldevan.features.savedproperties.shared.domain.CreateSavedListingsByListIdPagingSourceUseCase
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** One saved list drawn through its router against the server stand-in: the list's name and a listing saved to it show. */
@RunWith(RobolectricTestRunner::class)
class SavedPropertiesListDetailScreenTest {
    init {
        // The loading spinner keeps asking for frames: with frames at once, the main looper never ran dry (the test hung);
        // paused, frames come only as the looper's clock moves on.
        ShadowChoreographer.setPaused(true)
    }

    private val content = SignedInSavedContent()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun tearDown() {
        // The UI dispatcher lives on into the next test of this JVM: leave it with no frame pending.
        controller.destroy()
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idle()
        content.close()
    }

    @Test
    // Tall enough that the lazy list composes the listing rows below the header and showings rows.
    @Config(qualifiers = "h1600dp")
    fun aListingSavedToTheListShowsInIt() {
        val listId = runBlocking {
            val id = (content.dataSource.createUserList("Sommarhus") as CreateUserListResult.Success).id
            content.dataSource.addListingToUserList("101", id)
            id
        }
        val viewModel = with(content) {
            SavedPropertiesListDetailViewModel(
                accountManager, analytics, PropertyManager(client), savedProperties, userLists, comments,
                CreateSavedListingsByListIdPagingSourceUseCase(savedProperties),
                ToggleListingSaveUseCase(userLists, accountManager), CommitListChangeUseCase(userLists), prefs,
            )
        }
        viewModel.onEvent(Event.SetListId(listId))
        val activity = controller.get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                SavedPropertiesListDetailRouter(
                    viewModel, SnackbarHostState(), { _, _, _ -> }, {}, { _, _ -> }, { _, _ -> }, { _, _, _ -> }, {}, {},
                    { _, _ -> }, {}, {}, {},
                )
            }
        }

        content.awaitUntil { frame(); "Götgatan 12" in texts(allNodes()) }
        val shown = texts(allNodes())
        assertTrue("texts on screen: $shown", "Götgatan 12" in shown)
        assertTrue("texts on screen: $shown", "Sommarhus" in shown)
    }

    /** Moves the main looper's clock on by one frame and lays each window out (the lazy list composes its rows when laid out). */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        roots().forEach { it.measureAndLayoutForTest() }
    }

    private fun allNodes(): List<SemanticsNode> = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The Compose root of every window. */
    @Suppress("UNCHECKED_CAST")
    private fun roots() = run {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        views.mapNotNull { runCatching { composeRoot(it) }.getOrNull() }
    }
}
