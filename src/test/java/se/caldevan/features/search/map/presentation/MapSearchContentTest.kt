/*
 * Draws MapSearchContent in draw mode inside CaldevanPreviewTheme on a Robolectric activity, then
 * checks its texts and which callback the clear button reaches. The state helper fills
 * MapSearchContentState with fixed values. Only the draw-mode flag varies, and it is passed both
 * to isInDrawMode and to one position of MapButtonOverlayState. The composable takes a long row of
 * callbacks; all but two do nothing. Two counters record the exit and clear callbacks, so a single
 * tap can be traced to exactly one of them.
 */
package se.caldevan.features.search.map.presentation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.search.map.presentation.components.MapButtonOverlayState
import se.caldevan.features.search.map.presentation.components.MapMarkerOverlayState
import se.caldevan.features.search.map.presentation.components.MapPagerViewState
import se.caldevan.features.search.map.presentation.components.MapPropertyOverlayState
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.util.SearchMode
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import se.caldevan.util.descriptor.PlainStringDescriptor
import unnamed.ComposerImpl
import unnamed.MapCameraState

/**
 * Job: drawing an area on the search map (MapSearchContent). In draw mode the map shows the drawing instructions, the
 * clear button and the show-results button with the count text; clear reaches onClearPolygons and the results button
 * leaves draw mode.
 */
@RunWith(RobolectricTestRunner::class)
class MapSearchContentTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see MapButtonTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    /**
     * The result text is a plain string, so the test can look for "Show 3 homes" without a
     * resource. The lists are empty, and the tile overlay and the buttons overlay are both off.
     */
    private fun state(inDrawMode: Boolean) = MapSearchContentState(
        properties = MapProperties(),
        uiSettings = MapUiSettings(),
        isInDrawMode = inDrawMode,
        showDrawOnMapIntro = true,
        isPolylineInverted = false,
        drawPolygons = persistentListOf(),
        polygonResponse = persistentListOf(),
        showMapTileOverlay = false,
        tilesUrl = "",
        mapMarkerOverlayState = MapMarkerOverlayState(SearchType.LISTINGS, false, persistentListOf()),
        mapShowPolygonResultStringDescription = PlainStringDescriptor("Show 3 homes"),
        isLoading = false,
        searchMode = SearchMode.MAP,
        showMapButtonsOverlay = false,
        mapButtonOverlayState = MapButtonOverlayState(false, false, false, false, false, false, true, inDrawMode, false, false),
        mapPropertyOverlayState = MapPropertyOverlayState(false, MapPagerViewState(persistentListOf(), false)),
    )

    @Test
    fun drawModeShowsItsInstructionsAndButtonsAndReportsTheirTaps() {
        // Counters are used rather than flags, so a double call shows as 2 and fails the exact
        // assertions at the end.
        var cleared = 0
        var exited = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The camera starts at a fixed position and zoom 12. The assertions look only at texts and
        // taps, never at where the map points.
        val camera = MapCameraState(CameraPosition(LatLng(59.33, 18.06), 12f, 0f, 0f))
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // The callbacks are matched by position: the seventh lambda bumps exited and the
                // eighth bumps cleared. Reordering the lambdas would tie the counters to other
                // actions.
                MapSearchContentKt.MapSearchContent(
                    state(inDrawMode = true), camera, { _, _ -> Unit }, { _ -> Unit }, { _ -> Unit }, { _ -> Unit }, { _ -> Unit },
                    { _ -> Unit }, { exited++; Unit }, { cleared++; Unit }, { Unit }, { Unit }, { Unit }, { Unit }, { Unit }, { Unit },
                    { _ -> Unit }, { _ -> Unit }, { _ -> Unit }, { _ -> Unit }, { _ -> Unit }, { Unit }, null,
                    ComposerImpl.of(currentComposer), 0, 0, 0, 0x400000,
                )
            }
        }
        // Lets composition and layout settle before the semantics tree is read.
        idle()

        // The whole decor view is read, so nodes from the theme wrapper and the map come along
        // too.
        val nodes = nodes(activity.window.decorView)
        val texts = texts(nodes)
        val instructions = activity.getString(R.string.map_draw_instructions)
        val clear = activity.getString(R.string.map_clear_polygons)
        assertTrue("texts on screen: $texts", instructions in texts)
        assertTrue("texts on screen: $texts", clear in texts)
        // This text comes straight from mapShowPolygonResultStringDescription in the state.
        assertTrue("texts on screen: $texts", "Show 3 homes" in texts)

        // The innermost clickable node holding the clear text is the clear button.
        nodes.last { it.config.getOrNull(SemanticsActions.OnClick) != null && clear in texts(nodes(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Runs pending work so that the click's effect has landed before the counters are read.
        idle()
        assertEquals(1, cleared)
        // exited staying at 0 shows that the clear tap does not also leave draw mode.
        assertEquals(0, exited)
    }
}
