/*
 * Exercises generated Apollo operations without a network. Responses are parsed with each
 * operation's adapter from JSON held in an okio Buffer. Variables are written into a MapJsonWriter
 * so they can be compared as plain maps. One case runs a real query document against StubGraph and
 * feeds its Gson-serialized data back through the adapter to see which fragments get filled.
 */
package se.caldevan.queries

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import okio.Buffer
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import se.caldevan.mutations.AddListingToUserListMutation
import se.caldevan.mutations.SetArchivedOnEventsForUserMutation
import se.caldevan.queries.Fragments.fragment.AgentFragmentImpl_ResponseAdapter
import se.caldevan.stubs.server.StubData
import se.caldevan.stubs.server.StubGraph
import se.caldevan.type.UpToInput
import unnamed.Adapters
import unnamed.FieldArgs

class GraphqlOperationsTest {
    /**
     * serializeVariables writes only the fields, so the object is opened and closed around it.
     * root() then returns the built map, for example {areaIds=[a1, a2]}.
     */
    private fun variablesOf(operation: com.apollographql.apollo.api.Operation<*>): Any? {
        val writer = MapJsonWriter()
        writer.beginObject()
        operation.serializeVariables(writer, CustomScalarAdapters.Empty, false)
        writer.endObject()
        return writer.root()
    }

    @Test
    fun responseIsParsedThroughTheOperationsAdapter() {
        // bindingPeriod is null in the JSON and must come out as null in the parsed Interest.
        val json = """{"interests":[{"interestRate":{"formatted":"3,1 %","raw":3.1,"value":"3.1"},"bindingPeriod":null}]}"""
        val data = GetInterestsQuery().adapter()
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        val expected = GetInterestsQuery.Data(
            listOf(GetInterestsQuery.Interest(GetInterestsQuery.InterestRate("3,1 %", 3.1, "3.1"), null))
        )
        assertEquals(expected, data)
    }

    @Test
    fun variablesAreWrittenThroughTheVariablesAdapter() {
        // The list variable is written as a list that keeps its order.
        assertEquals(mapOf("areaIds" to listOf("a1", "a2")), variablesOf(GetAncestorsByIdQuery(listOf("a1", "a2"))))
    }

    @Test
    fun optionalVariableIsWrittenOnlyWhenPresent() {
        // Without a listId the key is left out of the map, not written as null.
        assertEquals(mapOf("listingId" to "l1"), variablesOf(AddListingToUserListMutation("l1")))
        assertEquals(
            mapOf("listingId" to "l1", "listId" to "list9"),
            variablesOf(AddListingToUserListMutation("l1", FieldArgs.present("list9")))
        )
    }

    @Test
    fun inputObjectIsWrittenThroughTheObfuscatedAdapters() {
        // The input object is nested under "input", with its one field written as a plain string.
        assertEquals(
            mapOf("input" to mapOf("upTo" to "2026-12-01")),
            variablesOf(SetArchivedOnEventsForUserMutation(UpToInput("2026-12-01")))
        )
    }

    @Test
    fun namedFragmentsAreReadAgainFromTheSameObjectWhenTheTypenameMatches() {
        // StubGraph answers from StubData in-process, so the document is run without any server.
        val graph = StubGraph(StubData())
        fun property(listingId: String): GetPropertyByListingIdQuery.Property {
            val answer = graph.execute(GetPropertyByListingIdQuery.OPERATION_DOCUMENT, null, mapOf("listingId" to listingId), null)
            // serializeNulls keeps null fields in the JSON, so the adapter gets explicit nulls
            // rather than missing keys.
            val json = GsonBuilder().serializeNulls().create().toJson(answer["data"])
            return GetPropertyByListingIdQuery(listingId).adapter()
                .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty).property!!
        }
        // Listing 101 fills the property and listing fragments and leaves the sold one null.
        val listing = property("101")
        assertEquals("Götgatan 12", listing.propertyDetailsFragment.streetAddress)
        assertNotNull(listing.listingDetailsFragment)
        assertNull(listing.soldPropertyDetailsFragment)
        // 201 is a sold property: the shared property fragment is still read, while the listing
        // fragment is null.
        val sold = property("201")
        assertEquals("201", sold.propertyDetailsFragment.caldevanId)
        assertNull(sold.listingDetailsFragment)
        assertNotNull(sold.soldPropertyDetailsFragment)
    }

    @Test
    fun agentsPublishedValueReadsItsFragmentFromTheSameObject() {
        val json = """{"__typename":"FormattedValue","formatted":"12 mkr","value":"12000000","raw":1.2E7,"unit":"kr"}"""
        // The JSON's __typename is FormattedValue, and the fragment on the published value is read
        // from that same object.
        val value = Adapters.obj(AgentFragmentImpl_ResponseAdapter.PublishedValue.INSTANCE, true)
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        assertEquals("12 mkr", value.formattedValueFragment.formatted)
    }

    @Test
    fun nullNewsletterIsReadAsNull() {
        val json = """{"user":{"emailSubscriptions":{"newsletter":null}}}"""
        val data = GetNewsLetterStatusQuery().adapter()
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        // Every level down to newsletter is present, and the null leaf is kept as null.
        assertNull(data.user!!.emailSubscriptions!!.newsletter)
    }
}
