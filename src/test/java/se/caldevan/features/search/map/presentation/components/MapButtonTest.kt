/*
 * Draws one MapButton inside CaldevanPreviewTheme on a Robolectric activity, reads its semantics
 * from the window's decor view and fires its click actions. The icons are two solid-color
 * painters, so the test needs no drawable resource. The label is checked as text and the icon's
 * description as a content description. The init block loads Modifier.Companion.INSTANCE before
 * anything composes.
 */
package se.caldevan.features.search.map.presentation.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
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
        // The activity is built fresh in the test through setup, so setContent can attach to a
        // started activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // The arguments are matched by position: "Map type" must come back as a content
                // description and "Satellite" as text. The assertions therefore check that each
                // string lands in its own role.
                MapButtonKt.MapButton(
                    ImagePainter(ColorPainter(Color.Red)), true, "Map type", { taps++; Unit }, null,
                    ImagePainter(ColorPainter(Color.Blue)), "Satellite", ComposerImpl.of(currentComposer), 0, 16,
                )
            }
        }
        idle()

        val nodes = nodes(activity.window.decorView)
        val texts = texts(nodes)
        // ContentDescription holds a list of strings per node, so flatMap gathers them all, and
        // orEmpty covers nodes that have none.
        val descriptions = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue("texts on screen: $texts", "Satellite" in texts)
        assertTrue("descriptions on screen: $descriptions", "Map type" in descriptions)

        // Every click action in the tree is fired, so taps equal to 1 means the button exposes
        // exactly one clickable node.
        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.forEach { it.action!!.invoke() }
        idle()
        assertEquals(1, taps)
    }
}
