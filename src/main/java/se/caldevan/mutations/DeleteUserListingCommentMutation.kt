/*
 * Describes the GraphQL mutation that removes a listing comment. The instance carries only the
 * input. The companion supplies the query text, name and id. The generated variables adapter
 * writes that input as JSON, and the response adapter parses the reply into Data. The reply is
 * polymorphic: the query asks for __typename plus inline fragments on the success type and on
 * Failure, so each fragment appears as a nullable field beside the type name.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.DeleteUserListingCommentMutation_ResponseAdapter
import se.caldevan.mutations.adapter.DeleteUserListingCommentMutation_VariablesAdapter
import se.caldevan.mutations.selections.DeleteUserListingCommentMutationSelections
import se.caldevan.type.FailureCode
import se.caldevan.type.Mutation
import se.caldevan.type.RemoveListingCommentInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Operation

data class DeleteUserListingCommentMutation(
  val input: RemoveListingCommentInput
) : Operation<DeleteUserListingCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this so the variables adapter can read input; withDefaultValues is forwarded
    // unchanged.
    DeleteUserListingCommentMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(DeleteUserListingCommentMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Builds the root selection named "data" on the Mutation type, with two empty lists, whose child
   * fields come from the generated selections object.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", se.caldevan.type.Mutation.Companion(null).type,
      emptyList(), emptyList(),
      DeleteUserListingCommentMutationSelections.INSTANCE.__root)

  /**
   * The success and failure fields are nullable because the query selects each only through an
   * inline fragment on that type.
   */
  data class RemoveListingComment(
    val __typename: String,
    val onRemoveListingCommentSuccessResponse: OnRemoveListingCommentSuccessResponse?,
    val onFailure: OnFailure?
  )

  data class Data(
    val removeListingComment: RemoveListingComment
  ) : OperationData.OperationDataMarker

  /**
   * RemoveListingCommentSuccessResponse represents the GraphQL
   * RemoveListingCommentSuccessResponse type.
   */
  data class OnRemoveListingCommentSuccessResponse(
    val success: Boolean
  )

  /**
   * Failure represents the GraphQL Failure type.
   */
  data class OnFailure(
    val code: FailureCode,
    val failed: Boolean,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "187afcb5cca929b163f62239729c45d2042236f7edd795c3089c3a036df18822"

    /**
     * Uses a getter, so the string is rebuilt on each access; ${'$'} writes a literal dollar sign
     * so Kotlin does not read $input as a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteUserListingComment(${'$'}input: RemoveListingCommentInput!) { removeListingComment(input: ${'$'}input) { __typename ... on RemoveListingCommentSuccessResponse { success } ... on Failure { code failed message } } }"

    const val OPERATION_NAME: String = "DeleteUserListingComment"
  }
}
