/*
 * Round-trips a List<Filter> through Gson with FilterTypeAdapterFactory registered. toJson writes
 * a "type" tag that names the subclass, and fromJson reads that tag to rebuild the same subclass.
 */
package se.caldevan.features.search.filter.domain.utils

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import se.caldevan.data.models.Filter
import se.caldevan.data.models.FilterSubType

/** Filters stored as the sealed base type come back as their own subclass, through the app's Gson factory. */
class FilterTypeAdapterFactoryTest {
    private val gson = GsonBuilder().registerTypeAdapterFactory(FilterTypeAdapterFactory()).create()

    @Test
    fun aFilterListKeepsEachSubclassThroughTheTypeTag() {
        val filter: Filter = Filter.SearchFilterAlphanumeric("rooms", "Rooms", "listing", "st", FilterSubType.NUMBER)
        // The TypeToken keeps the List<Filter> element type that erasure would lose, so the
        // factory is asked to handle the sealed base type.
        val type = object : TypeToken<List<Filter>>() {}.type

        val json = gson.toJson(listOf(filter), type)
        assertTrue(json, json.contains("\"type\":\"SearchFilterAlphanumeric\""))

        val back: List<Filter> = gson.fromJson(json, type)
        assertEquals(listOf(filter), back)
    }
}
