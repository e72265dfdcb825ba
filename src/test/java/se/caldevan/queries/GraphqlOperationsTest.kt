package se.caldevan.queries

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import okio.Buffer
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import se.caldevan.mutations.AddListingToUserListMutation
import se.caldevan.mutations.SetArchivedOnEventsForUserMutation
import se.caldevan.stubs.server.StubData
import se.caldevan.stubs.server.StubGraph
import se.caldevan.type.FormFieldChoiceType
import se.caldevan.type.UpToInput
import unnamed.FieldArgs

class GraphqlOperationsTest {
    private fun variablesOf(operation: com.apollographql.apollo.api.Operation<*>): Any? {
        val writer = MapJsonWriter()
        writer.beginObject()
        operation.serializeVariables(writer, CustomScalarAdapters.Empty, false)
        writer.endObject()
        return writer.root()
    }

    @Test
    fun responseIsParsedThroughTheOperationsAdapter() {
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
        assertEquals(mapOf("areaIds" to listOf("a1", "a2")), variablesOf(GetAncestorsByIdQuery(listOf("a1", "a2"))))
    }

    @Test
    fun optionalVariableIsWrittenOnlyWhenPresent() {
        assertEquals(mapOf("listingId" to "l1"), variablesOf(AddListingToUserListMutation("l1")))
        assertEquals(
            mapOf("listingId" to "l1", "listId" to "list9"),
            variablesOf(AddListingToUserListMutation("l1", FieldArgs.present("list9")))
        )
    }

    @Test
    fun inputObjectIsWrittenThroughTheObfuscatedAdapters() {
        assertEquals(
            mapOf("input" to mapOf("upTo" to "2026-12-01")),
            variablesOf(SetArchivedOnEventsForUserMutation(UpToInput("2026-12-01")))
        )
    }

    @Test
    fun unionMembersAreReadThroughTheFragmentOfTheirTypename() {
        val answer = StubGraph(StubData()).execute(GetFormByIdQuery.OPERATION_DOCUMENT, null, mapOf("formByIdId" to "estimation"), null)
        val json = GsonBuilder().serializeNulls().create().toJson(answer["data"])
        val data = GetFormByIdQuery("estimation").adapter()
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        val fields = data.formById.onFormStep!!.steps.flatMap { it.fields }
        val choice = fields.single { it.__typename == "FormFieldChoice" }
        assertEquals(listOf("Lägenhet", "Villa"), choice.formFieldChoiceFragment!!.options.map { it.value })
        assertNull(choice.formFieldAlphanumericFragment)
        // "select" is no value the app names, so it reads as UNKNOWN__.
        assertEquals(FormFieldChoiceType.UNKNOWN__, choice.formFieldChoiceFragment!!.localFieldType)
        assertNull(fields.first { it.__typename == "FormFieldAlphanumeric" }.formFieldChoiceFragment)
    }
}
