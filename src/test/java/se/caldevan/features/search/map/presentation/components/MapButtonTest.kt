package se.caldevan.features.search.map.presentation.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.presentation.CaldevanPreviewTheme
import unnamed.ClickCallback
import unnamed.ComposerImpl
import unnamed.ImagePainter

/** The map's square buttons: the label and the icon's description show, and a tap reaches onClick. */
@RunWith(RobolectricTestRunner::class)
class MapButtonTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE: read there first, the Modifier interface's
        // Companion field starts ModifierCompanions, which then sees the instance still unset (null).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    @Test
    fun mapButtonShowsItsLabelAndIconAndReportsATap() {
        var taps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                MapButtonKt.MapButton(
                    ImagePainter(ColorPainter(Color.Red)), true, "Map type", ClickCallback { taps++; Unit }, null,
                    ImagePainter(ColorPainter(Color.Blue)), "Satellite", ComposerImpl.of(currentComposer), 0, 16,
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val descriptions = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue("texts on screen: $texts", "Satellite" in texts)
        assertTrue("descriptions on screen: $descriptions", "Map type" in descriptions)

        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.forEach { it.action!!.invoke() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, taps)
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
