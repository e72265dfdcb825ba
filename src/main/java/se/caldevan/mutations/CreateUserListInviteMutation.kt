/*
 * Describes a GraphQL mutation that takes one list id and returns an invite URL with a validity
 * value. The companion supplies the document, name and id, and the Operation overrides return
 * them. The variables adapter writes listId from this instance, and the response adapter decodes
 * the reply into Data. The document aliases userListInvite_create to userListInviteCreate, which
 * is why Data's property uses the alias.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.CreateUserListInviteMutation_ResponseAdapter
import se.caldevan.mutations.adapter.CreateUserListInviteMutation_VariablesAdapter
import se.caldevan.mutations.selections.CreateUserListInviteMutationSelections
import se.caldevan.type.Mutation
import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

data class CreateUserListInviteMutation(
    val listId: String
) : Operation<CreateUserListInviteMutation.Data> {
    companion object {
        const val OPERATION_ID = "878789c2d1c8974de3df50be6101bb2620eac28a49ae2aa7582abb4c2890b0b8"
        const val OPERATION_NAME = "CreateUserListInvite"
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateUserListInvite(\$listId: ID!) { userListInviteCreate: userListInvite_create(listId: \$listId) { inviteUrl validTo } }"
    }
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * Kept equal to OPERATION_NAME by hand.
     */
    override fun name(): String = "CreateUserListInvite"
    override fun id(): String = OPERATION_ID
    override fun adapter(): Adapter<Data> = Adapters.obj(CreateUserListInviteMutation_ResponseAdapter.Data.INSTANCE, false)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withUnknownFields: Boolean) {
        CreateUserListInviteMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withUnknownFields)
    }
    data class Data(
        val userListInviteCreate: UserListInviteCreate
    ) : Operation.Data
    /**
     * validTo is typed Any, so callers must check or cast it before treating it as a date or
     * string.
     */
    data class UserListInviteCreate(
        val inviteUrl: String,
        val validTo: Any
    )
    // Root "data" field of the response, with its compiled selections
    override fun rootField(): com.apollographql.apollo.api.CompiledField {
        /**
         * Same root "data" field as the other mutations, with this operation's compiled selections
         * underneath.
         */
        return FieldSelection("data", Mutation.Companion(null).type, Absent, Absent, CreateUserListInviteMutationSelections.INSTANCE.__root)
    }
}
