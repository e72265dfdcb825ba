package se.caldevan.features.savedproperties.listdetail

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.R
import se.caldevan.features.savedproperties.listdetail.ui.ListDropdownMenuKt
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import unnamed.ComposerImpl
import java.time.Duration

/** A saved list's overflow menu (Java composable on the real Compose runtime): its items, and each reaches the action it names. */
@RunWith(RobolectricTestRunner::class)
class ListDropdownMenuTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    private lateinit var activity: ComponentActivity

    @Test
    fun itemsOfASharedListOfferToLeaveItAndEachReachesItsAction() {
        // The menu animates open: frames come only as idle() moves the clock on (see SavedSearchListItemViewTest).
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        val actions = mutableListOf<String>()
        val expanded = mutableStateOf(false)
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                ListDropdownMenuKt.ListDropdownMenu(
                    expanded.value, { actions += "dismiss" }, { actions += "rename" }, { actions += "share" }, { actions += "clear" },
                    { actions += "remove" }, true, ComposerImpl.of(currentComposer), 0,
                )
            }
        }
        idle()
        // Opened as the list card's overflow button opens it, once the screen is up.
        expanded.value = true
        idle()
        val labels = listOf(
            R.string.saved_properties_list_rename, R.string.saved_properties_list_share, R.string.saved_properties_list_clear_sold,
            R.string.saved_properties_list_leave,
        ).map { activity.getString(it) }
        val items = popupNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(labels, items.map { texts(it).single() })

        items.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        idle()
        assertEquals(listOf("rename", "share", "clear", "remove"), actions)

        // The UI dispatcher lives on into the next test of this JVM: leave it with no frame pending.
        controller.destroy()
        ShadowChoreographer.setPaused(false)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** The nodes of the windows other than the activity's: the dropdown menu is shown in a popup window. */
    @Suppress("UNCHECKED_CAST")
    private fun popupNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it !== activity.window.decorView }
            .mapNotNull { runCatching { composeRoot(it) }.getOrNull() }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(node: SemanticsNode): List<String> =
        texts(nodes(node))
}
