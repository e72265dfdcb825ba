/*
 * Writes the query's variables into a JSON object the caller has already opened. projectByIdId is
 * always named, and searchParams is added only when it was supplied.
 */
package se.caldevan.queries.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

import se.caldevan.queries.GetProjectByIdQuery

object GetProjectByIdQuery_VariablesAdapter {

    fun serializeVariables(
        writer: JsonWriter,
        value: GetProjectByIdQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("projectByIdId")
        StringAdapter.toJson(writer, customScalarAdapters, value.projectByIdId)
        // Absent leaves out the searchParams key entirely, while Present(null) still writes the
        // key with a JSON null value.
        if (value.searchParams is Optional.Present) {
            writer.name("searchParams")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchParams)
        }
    }
}
