/*
 * Describes the CleanupUserList mutation, which sends one list ID and reads back a result that can
 * be of more than one type. The __typename the server returns decides which inline fragment
 * applies, so UserList_cleanup keeps both fragment fields nullable. Variables go out through the
 * variables adapter. The reply is parsed by the response adapter against the selection tree from
 * rootField().
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.CleanupUserListMutation_ResponseAdapter
import se.caldevan.mutations.adapter.CleanupUserListMutation_VariablesAdapter
import se.caldevan.mutations.selections.CleanupUserListMutationSelections
import se.caldevan.type.Mutation
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

data class CleanupUserListMutation(
    val listId: String
) : Operation<CleanupUserListMutation.Data> {
    override fun adapter(): Adapter<Data> = Adapters.obj(CleanupUserListMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Mutation.Companion(null).type,
        Absent.INSTANCE,
        Absent.INSTANCE,
        CleanupUserListMutationSelections.INSTANCE.__root
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        CleanupUserListMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaults)
    }

    data class Data(
        val userList_cleanup: UserList_cleanup
    ) : OperationData.OperationDataMarker

    data class OnFailure(
        val message: String
    )

    data class OnSuccess(
        val success: Boolean
    )

    /**
     * __typename is always selected and non-null here; it is what tells a reader whether the
     * Success or the Failure fragment applied to this result.
     */
    data class UserList_cleanup(
        val __typename: String,
        val onSuccess: OnSuccess?,
        val onFailure: OnFailure?
    )

    companion object {
        const val OPERATION_ID: String = "b4e113f219e749109136c35511708ce4052bd5c80834f48dfe424f7ab9c9dc15"

        const val OPERATION_NAME: String = "CleanupUserList"

        val OPERATION_DOCUMENT: String
            get() = buildString {
                // The listId variable is wrapped in an inline input object inside the document, so
                // the variables carry a bare ID rather than a request type. Each appended piece
                // ends in a space so the concatenated query stays well formed.
                append("mutation CleanupUserList(\$listId: ID!) { userList_cleanup(input: { listId: \$listId } ) { ")
                    .append("__typename ")
                    .append("... on Success { ")
                    .append("success ")
                    .append("} ")
                    .append("... on Failure { ")
                    .append("message ")
                    .append("} ")
                    .append("} }")
            }
    }
}
