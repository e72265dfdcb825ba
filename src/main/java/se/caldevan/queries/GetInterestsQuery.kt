/*
 * Defines a GraphQL query operation without variables that asks for interest rates and binding
 * periods, plus the data classes its response is read into. The adapter parses the response into
 * Data, whose interests list holds Interest entries, each pairing an InterestRate with a
 * BindingPeriod; every field is nullable, so missing values come through as null.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetInterestsQuery_ResponseAdapter
import se.caldevan.queries.selections.GetInterestsQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.Operation.OperationDataMarker

class GetInterestsQuery : Operation<GetInterestsQuery.Data> {
    override fun adapter(): Adapter<Data> = Adapters.obj(GetInterestsQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * All instances compare equal because the query carries no variables, and hashCode stays
     * consistent with this by using the class hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = GetInterestsQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named data and typed as Query, with its nested fields taken from
     * GetInterestsQuerySelections.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Query.Companion(null).type,
        Absent,
        Absent,
        GetInterestsQuerySelections.INSTANCE.__root
    )

    /**
     * Writes nothing, since the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withKeys: Boolean
    ) = Unit

    data class BindingPeriod(
        val formatted: String?,
        val raw: Double?
    )

    data class Data(
        val interests: List<Interest>?
    ) : OperationDataMarker

    data class Interest(
        val interestRate: InterestRate?,
        val bindingPeriod: BindingPeriod?
    )

    data class InterestRate(
        val formatted: String?,
        val raw: Double?,
        val value: String?
    )

    companion object {
        const val OPERATION_ID: String = "4b7bd36326ecbf09f46940edb295abff985dc21f8aa59583d6e543274f119031"

        const val OPERATION_NAME: String = "GetInterests"

        val OPERATION_DOCUMENT: String
            get() = "query GetInterests { interests { interestRate { formatted raw value } bindingPeriod { formatted raw } } }"
    }
}
