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

    /** Every field of each table whose name R also has holds R's value (emailSearchSwitch was not pinned). */
    @Test
    fun everyTableFieldThatRHasEqualsR() {
        val tables = mapOf(
            "StringResources2" to "string", "DrawableIds" to "drawable", "LayoutIds" to "layout",
            "ResourceViewIds" to "id", "ColorResources" to "color", "DimenIds" to "dimen",
        )
        val differing = tables.flatMap { (table, type) ->
            val r = Class.forName("se.caldevan.R\$$type").fields.associate { it.name to it.getInt(null) }
            Class.forName("unnamed.$table").declaredFields
                .filter { r.containsKey(it.name) && it.getInt(null) != r[it.name] }
                .map { "$table.${it.name}" }
        }
        assertEquals(emptyList<String>(), differing)
        assertEquals(R.id.emailSearchSwitch, table("ResourceViewIds", "emailSearchSwitch"))
    }
}
