/*
 * Builds a MapMarkerIconManager over the application's resources and checks the bitmaps it returns
 * for grouped and selected markers. The grouped test reads the count back through the
 * AnnotationViewHolder that the manager fills. The selected test relies on the manager returning
 * the very same bitmap object whenever the flags lead to the same state.
 */
package se.caldevan.features.search.map

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.caldevan.R
import se.caldevan.data.managers.DateManager
import se.caldevan.data.models.BaseProperty
import unnamed.AnnotationViewHolder

/** Job: map search markers, drawn from the app's marker drawables. */
@RunWith(RobolectricTestRunner::class)
class MapMarkerIconManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * apply runs initialize on this instance before any test asks for an icon.
     */
    private val manager = MapMarkerIconManager(app.resources, DateManager()).apply { initialize() }

    @Test
    fun aGroupedMarkerShowsHowManyHomesItHolds() {
        val holder = AnnotationViewHolder(app)
        val homes = List(12) { BaseProperty() }.toSet()
        val bitmap = manager.getGroupedIcon(holder, R.drawable.ic_marker_listing, app.resources, homes)
        assertEquals("12", holder.priceText!!.text.toString())
        assertTrue(bitmap.width > 0 && bitmap.height > 0)
        // The bitmap is as wide as the holder's measured container, so the icon is drawn from the
        // measured layout. For example, 12 empty homes give the text "12" and a bitmap of that
        // container's width.
        assertEquals(holder.container.measuredWidth, bitmap.width)
    }

    @Test
    fun aSelectedMarkerShowsOneStateWithFaveBeforeVisitedBeforeNoted() {
        val fave = manager.getSelectedIcon(isFave = true, isNoted = false, isVisited = false)
        val visited = manager.getSelectedIcon(isFave = false, isNoted = false, isVisited = true)
        // assertSame is used rather than assertEquals. With fave set, the noted and visited flags
        // change nothing, and the bitmap returned for fave alone comes back.
        assertSame(fave, manager.getSelectedIcon(isFave = true, isNoted = true, isVisited = true))
        // Without fave, visited wins over noted, so the visited-only bitmap is returned again.
        assertSame(visited, manager.getSelectedIcon(isFave = false, isNoted = true, isVisited = true))
    }
}
