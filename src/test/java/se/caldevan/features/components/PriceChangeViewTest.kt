package se.caldevan.features.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.presentation.CaldevanPreviewTheme

/** A component of the decompiled Java UI, run on the real Compose runtime under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class PriceChangeViewTest {
    @Test
    fun priceChangeViewShowsItsTextInTheAppTheme() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                PriceChangeView(priceChangePresent = "+500 (+0.5%)", priceChange = 500.0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = texts(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("texts on screen: $texts", "+500 (+0.5%)" in texts)
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
