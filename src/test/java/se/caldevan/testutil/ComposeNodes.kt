// Test helper: draws composables in an activity and reads back their Compose semantics nodes and texts (shared by the draw tests).
package se.caldevan.testutil

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import se.caldevan.presentation.CaldevanPreviewTheme

/** The Compose root at or under [view] (a dialog's or popup's decor view, or an activity's). */
fun composeRoot(view: View): ViewRootForTest =
    view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
        runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
    }

/** [node] and every node under it, depth first. */
fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

/** Every semantics node drawn in [view]'s Compose root. */
fun nodes(view: View): List<SemanticsNode> = nodes(composeRoot(view).semanticsOwner.unmergedRootSemanticsNode)

/** The texts that [node] itself shows. */
fun ownTexts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts of [nodes], in order. */
fun texts(nodes: List<SemanticsNode>): List<String> = nodes.flatMap(::ownTexts)

/** The texts drawn in [view]'s Compose root, in order. */
fun texts(view: View): List<String> = texts(nodes(view))

/** The root view of every window (activities, dialogs, popups), in the order the windows were added. */
@Suppress("UNCHECKED_CAST")
fun windowRoots(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    return global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
}

/** The semantics nodes of each window's Compose root but [except]'s, one list a window, in the order the windows were added. */
fun windowNodes(except: View? = null): List<List<SemanticsNode>> =
    windowRoots().filter { it !== except }.mapNotNull { runCatching { nodes(it) }.getOrNull() }

/** Runs the main looper until nothing is left to do now. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Draws [content] in the app's light theme, runs the main looper dry and returns the nodes drawn. */
fun ComponentActivity.show(content: @Composable () -> Unit): List<SemanticsNode> {
    setContent { CaldevanPreviewTheme(darkTheme = false) { content() } }
    idle()
    return nodes(window.decorView)
}
