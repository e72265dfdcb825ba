/*
 * Checks the area model rules one at a time: Suggestion's Parcelable round trip,
 * AreaType.fromGraphql's mapping and its fallback, the fields AreaAncestor.fromSuggestion fills
 * in, and what Suggestion.toJSON writes. The Robolectric runner is needed so android.os.Parcel
 * works in a JVM test.
 */
package se.caldevan.data.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the area models that search filters carry between screens and to the server. */
@RunWith(RobolectricTestRunner::class)
class AreaModelsTest {

    @Test
    fun aSuggestionWithoutParentSurvivesAParcel() {
        val suggestion = Suggestion(77104, "Stockholm", AreaType.MUNICIPALITY, null, null, null)
        val parcel = Parcel.obtain()
        suggestion.writeToParcel(parcel, 0)
        // The parcel is rewound to the start before reading. Otherwise createFromParcel would
        // begin after the written data.
        parcel.setDataPosition(0)
        assertEquals(suggestion, Suggestion.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun serverAreaTypesMapToAreaTypes() {
        assertEquals(AreaType.PLACE, AreaType.fromGraphql("populatedArea"))
        assertEquals(AreaType.OTHER, AreaType.fromGraphql("userDefined"))
        assertEquals(AreaType.COUNTY, AreaType.fromGraphql("Län"))
        // Unknown or missing types count as a place.
        assertEquals(AreaType.PLACE, AreaType.fromGraphql(null))
    }

    @Test
    fun anUntypedSuggestionBecomesACountyAncestorOfItself() {
        val ancestor = AreaAncestor.fromSuggestion(Suggestion(12, "Uppsala län", null, null, null, null))
        // With no type given, fromSuggestion puts the suggestion's own id 12 into both numeric
        // fields and uses AreaType.COUNTY.
        assertEquals(AreaAncestor("Uppsala län", 12, 12, AreaType.COUNTY), ancestor)
    }

    @Test
    fun theSuggestionJsonKeepsIdsAndTypeNames() {
        val json = Suggestion(5, "Solna", AreaType.MUNICIPALITY, 1, "Stockholms län", AreaType.COUNTY).toJSON()
        assertEquals(5L, json.get("id").asLong)
        assertEquals("MUNICIPALITY", json.get("type").asString)
        assertEquals("COUNTY", json.get("parentType").asString)
        // parentName is left out of the JSON even though it was given, while the types are written
        // as their enum names.
        assertEquals(false, json.has("parentName"))
    }
}
