package se.caldevan

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The numeric ids the unnamed tables hold are pinned in res/values/public.xml: each names its own
 * resource. (The tables are read by name so that this compiles while they are out of the build.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceTablesTest {

    private fun table(table: String, name: String) = Class.forName("unnamed.$table").getField(name).getInt(null)

    @Test
    fun tableIdsResolveToTheResourceOfTheirName() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals(R.string.map_mode_icon_description, table("StringResources2", "map_mode_icon_description"))
        assertEquals("se.caldevan:string/map_mode_icon_description", res.getResourceName(table("StringIds", "map_mode_icon_description")))
        assertEquals("se.caldevan:drawable/ic_marker_listing", res.getResourceName(table("DrawableIds", "ic_marker_listing")))
        assertEquals("se.caldevan:layout/activity_email", res.getResourceName(table("LayoutIds", "activity_email")))
        // anim can't keep its ids (aapt1 gives 0x7f01 to attr): the table reads R instead.
        assertEquals("se.caldevan:anim/stay", res.getResourceName(table("AnimResources", "stay")))
    }
}
