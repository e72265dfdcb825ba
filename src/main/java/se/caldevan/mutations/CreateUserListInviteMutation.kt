package se.caldevan.mutations

import se.caldevan.mutations.adapter.CreateUserListInviteMutation_ResponseAdapter
import se.caldevan.mutations.adapter.CreateUserListInviteMutation_VariablesAdapter
import se.caldevan.mutations.selections.CreateUserListInviteMutationSelections
import se.caldevan.type.Mutation
import unnamed.cd1
import unnamed.e9
import unnamed.fz6
import unnamed.g83
import unnamed.g9
import unnamed.si6
import unnamed.ue2
import unnamed.v25

/**
 * listId fills a non-null ID! variable, so the server requires it.
 */
data class CreateUserListInviteMutation(
    val listId: String
) : si6<CreateUserListInviteMutation.Data> {
    companion object {
        const val OPERATION_ID = "878789c2d1c8974de3df50be6101bb2620eac28a49ae2aa7582abb4c2890b0b8"
        const val OPERATION_NAME = "CreateUserListInvite"
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateUserListInvite(\$listId: ID!) { userListInviteCreate: userListInvite_create(listId: \$listId) { inviteUrl validTo } }"
    }
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = "CreateUserListInvite"
    override fun id(): String = OPERATION_ID
    override fun adapter(): e9<Data> = g9.c(CreateUserListInviteMutation_ResponseAdapter.Data.INSTANCE, false)
    override fun serializeVariables(writer: v25, customScalarAdapters: ue2, withUnknownFields: Boolean) {
        CreateUserListInviteMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withUnknownFields)
    }
    data class Data(
        val userListInviteCreate: UserListInviteCreate
    ) : fz6.a
    /**
     * validTo is typed Any, so callers must check its runtime type before using it as a time.
     */
    data class UserListInviteCreate(
        val inviteUrl: String,
        val validTo: Any
    )
    // Root "data" field of the response, with its compiled selections
    override fun rootField(): com.apollographql.apollo.api.CompiledField {
        return cd1("data", Mutation.Companion(null).type, g83.a, g83.a, CreateUserListInviteMutationSelections.INSTANCE.__root)
    }
}
