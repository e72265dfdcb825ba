/*
 * Tests DynamicSearchFilter in both directions. createSearchRequest builds the server's request
 * from the filter values and the area suggestions. fromSavedSearch turns a SavedSearch back into a
 * filter.
 */
package se.caldevan.features.search.filter.domain.utils

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import se.caldevan.data.models.Area
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.EmailFrequency
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.shared.SearchType

/** How a search filter becomes the server's search request, and how a saved search becomes a filter. */
class DynamicSearchFilterTest {

    /**
     * Flattens the request's filter list into key-value pairs. The list, each key and each value
     * are read with getOrNull, and !! makes the helper throw if the request carries no list.
     */
    private fun keys(filter: DynamicSearchFilter) =
        filter.createSearchRequest().filters.getOrNull()!!.map { it.key.getOrNull() to it.value.getOrNull() }

    @Test
    fun aSearchWithoutAreasAsksForTheWholeCountry() {
        val request = DynamicSearchFilter(filters = mutableMapOf("rooms" to "2")).createSearchRequest()
        // With no areas, the request falls back to area id 77104, the same id the saved search
        // below gives its COUNTRY area, and ascending is sent as false.
        assertEquals("77104", request.areaId)
        assertEquals(false, request.ascending.getOrNull())
    }

    @Test
    fun areasAreSentCommaJoinedInOrder() {
        val filter = DynamicSearchFilter(
            areaSuggestions = mutableListOf(
                Suggestion(12, "Solna", AreaType.MUNICIPALITY, null, null, null),
                Suggestion(34, "Sundbyberg", AreaType.MUNICIPALITY, null, null, null),
            )
        )
        // Ids are joined by a comma with no space, in list order, while getAreaIdsList returns the
        // same ids as numbers.
        assertEquals("12,34", filter.createSearchRequest().areaId)
        assertEquals(listOf(12, 34), filter.getAreaIdsList())
    }

    @Test
    fun aSavedSearchDropsItsTypeAndTheCountryArea() {
        val saved = SavedSearch(
            searchId = 1, searchName = "Hem", created = Date(0), _description = "", emailFrequency = EmailFrequency.DAILY,
            searchResultSampleImages = null, searchParameters = mapOf("type" to "listings", "rooms" to "3"),
            searchType = SearchType.LISTINGS, newCount = 0, lastViewed = null, sendEmail = 0, sendPush = false,
            areas = listOf(Area(77104, "Sverige", AreaType.COUNTRY, null), Area(1, "Solna", AreaType.MUNICIPALITY, null)),
            imageUrl = null,
        )
        val filter = DynamicSearchFilter.fromSavedSearch(saved)
        // The "type" key is removed from the parameters, and the COUNTRY area 77104 is removed
        // from the areas, which leaves only Solna.
        assertEquals(mapOf("rooms" to "3"), filter.filters)
        assertEquals(listOf(1L), filter.areaSuggestions.map { it.id })
        // The parameter that was kept still reaches the request built from the new filter.
        assertTrue(keys(filter).contains("rooms" to "3"))
    }
}
