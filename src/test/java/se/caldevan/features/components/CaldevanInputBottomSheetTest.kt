package se.caldevan.features.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import se.caldevan.presentation.CaldevanPreviewTheme
import unnamed.ComposerImpl
import unnamed.ModifierRef

/** The input bottom sheet (Java composable on the real Compose runtime) shows its title, the caller's content and both buttons. */
@RunWith(RobolectricTestRunner::class)
class CaldevanInputBottomSheetTest {
    @Test
    fun showsTitleContentAndButtons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // defaults 0x300: button icon and container colour left out.
                CaldevanInputBottomSheetKt.CaldevanInputBottomSheet_bZJ3_2A(
                    "New list", "Create", "Cancel", {}, {}, {}, false, ModifierRef.of(androidx.compose.ui.Modifier), null, 0L,
                    { _: Any?, _: Any?, composer: Any?, _: Any? ->
                        ComposerImpl.unwrap(composer as androidx.compose.runtime.Composer).let { real ->
                            (@androidx.compose.runtime.Composable { Text("List name") } as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>)
                                .invoke(real, 0)
                        }
                    },
                    ComposerImpl.of(currentComposer), 0, 0, 0x300,
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(listOf("New list", "List name", "Cancel", "Create"), texts)
    }

    private fun texts(view: View): List<String> =
        nodes(composeRoot(view).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
