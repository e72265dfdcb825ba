/*
 * Calls CaldevanInputBottomSheet_bZJ3_2A with a title, two button labels, three no-op callbacks,
 * false, a ModifierRef around Modifier, null, 0L and a content lambda. The sheet shows in a
 * dialog, whose texts are read from ShadowDialog's latest window. The content lambda unwraps the
 * composer it receives with ComposerImpl.unwrap and runs a Text("List name") composable on it. The
 * caller's content should therefore appear between the title and the buttons.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.texts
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
        idle()

        val texts = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // Expected order: title, the caller's content, then Cancel before Create, although Create
        // is passed before Cancel.
        assertEquals(listOf("New list", "List name", "Cancel", "Create"), texts)
    }
}
