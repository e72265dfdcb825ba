package se.caldevan.features.savedsearches.shared.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import se.caldevan.R
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import se.caldevan.testutil.windowNodes
import unnamed.ComposerImpl

/** A saved search's list entry (Java composable on the real Compose runtime) shows its texts, and each item of its menu reaches the action it names. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchListItemViewTest {
    private val actions = mutableListOf<String>()

    @Test
    fun showsItsTextsAndEachMenuItemReachesItsAction() {
        // The menu animates open and shut: with frames at once, the main looper never ran dry (the test hung);
        // paused, frames come only as idle() moves the clock on.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                SavedSearchListItemViewKt.SavedSearchListItemView(
                    "Villor i Lund", 0, "Lund", persistentListOf("3 rum"), persistentListOf(),
                    { actions += "search"; Unit }, { actions += "edit"; Unit },
                    { actions += "notifications"; Unit }, { actions += "delete"; Unit },
                    null, ComposerImpl.of(currentComposer), 0, 0x200,
                )
            }
        }
        idle()
        val texts = rootNodes().flatMap(::texts)
        assertTrue("texts on screen: $texts", listOf("Villor i Lund", "Lund", "3 rum").all { it in texts })

        tapInMenu(R.string.saved_search_change_name)
        tapInMenu(R.string.saved_search_notification_settings)
        tapInMenu(R.string.evaluation_menu_remove)
        tapInMenu(R.string.saved_search_go_to_search)
        assertEquals(listOf("edit", "notifications", "delete", "search"), actions)

        // The UI dispatcher lives on into the next test of this JVM: leave it with no frame pending.
        controller.destroy()
        ShadowChoreographer.setPaused(false)
        idle()
    }

    private lateinit var activity: ComponentActivity

    /** Opens the menu with the entry's one clickable node (its menu icon), then taps the item showing [label]. */
    private fun tapInMenu(label: Int) {
        rootNodes().single { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val text = activity.getString(label)
        val item = popupNodes().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(node) }
        item.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun rootNodes(): List<SemanticsNode> = nodes(activity.window.decorView)

    /** The nodes of the windows other than the activity's: the dropdown menu is shown in a popup window. */
    private fun popupNodes(): List<SemanticsNode> = windowNodes(except = activity.window.decorView).flatten()

    private fun texts(node: SemanticsNode): List<String> =
        texts(nodes(node))
}
