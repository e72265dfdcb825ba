package se.caldevan.features.search.shared

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import se.caldevan.data.api.params.ListingSorting
import se.caldevan.data.api.params.SoldSorting

/** Rules by which the search filters are read from and written to the server's values. */
class SearchFilterRulesTest {

    @Test
    fun floorValuesFromTheServerMapToFloorFilters() {
        assertEquals(FloorType.SHOW_ONLY_GROUND, FloorType.getTypeFromString("ground"))
        assertEquals(FloorType.SHOW_ONLY_TOP, FloorType.getTypeFromString("top"))
        // The above-ground filter is sent as "middle,top"; it must not be read back as top only.
        assertEquals(FloorType.SHOW_ONLY_ABOVE_GROUND, FloorType.getTypeFromString("middle,top"))
        assertEquals(FloorType.SHOW_ALL, FloorType.getTypeFromString(""))
    }

    @Test
    fun showAllFiltersSendNoValue() {
        assertNull(FilterType.SHOW_ALL.paramValue())
        assertEquals(1, FilterType.SHOW_ONLY.paramValue())
        assertEquals(0, FilterType.SHOW_WITHOUT.paramValue())
        assertEquals("", FilterType.defaultType().paramValueGraphql())
    }

    @Test
    fun onlyExactSoldSelectsSoldSearchAndItsSorting() {
        assertEquals(SearchType.SOLD, SearchType.fromString("sold"))
        assertEquals(SearchType.LISTINGS, SearchType.fromString("SOLD"))
        assertEquals(SoldSorting.Companion, SearchType.SOLD.sorting)
        assertEquals(ListingSorting.Companion, SearchType.LISTINGS.sorting)
    }
}
