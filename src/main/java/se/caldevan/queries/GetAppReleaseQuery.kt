/*
 * Defines a GraphQL query that asks for one app release, optionally filtered by an input argument,
 * and describes the shape of its answer. The companion constants supply the id, name and query
 * text returned by id(), name() and document(). serializeVariables hands this instance to the
 * variables adapter to write the arguments as JSON. adapter() reads the response JSON into Data,
 * and rootField() pairs the "data" root with the selection tree for that response.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetAppReleaseQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetAppReleaseQuery_VariablesAdapter
import se.caldevan.queries.selections.GetAppReleaseQuerySelections
import se.caldevan.type.AppReleaseRequest
import se.caldevan.type.Query
import se.caldevan.type.Status
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Absent
import unnamed.FieldArgs
import unnamed.FieldMarker
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * input defaults to FieldArgs.Absent, matching the optional (nullable) $input variable in the
 * query text, so the query can be built with no argument.
 */
data class GetAppReleaseQuery(
    val input: FieldArgs<AppReleaseRequest> = FieldArgs.Absent
) : Operation<GetAppReleaseQuery.Data> {
    companion object {
        const val OPERATION_ID = "29b17ed7d3c67c9bc998f655ea739675f8a624f7fc57116648d92077d00bad20"
        const val OPERATION_NAME = "GetAppRelease"
        /**
         * The query aliases appRelease as release, so the response JSON carries a "release" key,
         * which is why Data exposes a field named release.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetAppRelease(\$input: AppReleaseRequest) { release: appRelease(input: \$input) { appVersion platform osVersion status configuration { estimationHelpLink saleTypeHelpLink } surveys { title description url startDate endDate } } }"
    }

    /**
     * The parsed Data is the type that Operation<Data> promises to callers.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(GetAppReleaseQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Absent is passed for both middle arguments, and the selections come from the shared
     * GetAppReleaseQuerySelections instance.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField =
        FieldSelection(
            "data",
            Query.Companion(null).type,
            Absent,
            Absent,
            GetAppReleaseQuerySelections.INSTANCE.__root
        )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        includeDefaults: Boolean
    ) = GetAppReleaseQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, includeDefaults)

    data class Data(
        val release: Release?
    ) : OperationData.OperationDataMarker

    /**
     * Fields follow the order of the selection set. configuration and surveys are lists rather
     * than single objects, and only appVersion and osVersion may be null.
     */
    data class Release(
        val appVersion: String?,
        val platform: String,
        val osVersion: List<String>?,
        @property:FieldMarker
        val status: Status,
        val configuration: List<Configuration>,
        val surveys: List<Survey>
    )

    data class Survey(
        val title: String,
        val description: String,
        val url: String,
        val startDate: String,
        val endDate: String
    )

    data class Configuration(
        val estimationHelpLink: String,
        val saleTypeHelpLink: String
    )
}
