/*
 * Builds the ResetPassword GraphQL mutation for a single email and decodes its Boolean result into
 * Data. The email goes out through the variables adapter, and adapter and rootField read the reply
 * under the "data" field.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.ResetPasswordMutation_ResponseAdapter
import se.caldevan.mutations.adapter.ResetPasswordMutation_VariablesAdapter
import se.caldevan.mutations.selections.ResetPasswordMutationSelections
import se.caldevan.type.Mutation
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Operation

data class ResetPasswordMutation(
  val email: String
) : Operation<ResetPasswordMutation.Data> {
  /**
   * The property takes the alias didRequestPasswordReset from the document rather than the field
   * name resetPassword, because GraphQL keys response fields by alias, so the alias and this name
   * must change together.
   */
  data class Data(val didRequestPasswordReset: Boolean?) : OperationData.OperationDataMarker

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withKeys: Boolean) = ResetPasswordMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withKeys)

  override fun adapter(): Adapter<Data> = Adapters.obj(ResetPasswordMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type,
      Absent, Absent, ResetPasswordMutationSelections.INSTANCE.__root)

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation ResetPassword(\$email: String!) { didRequestPasswordReset: resetPassword(email: \$email) }"

    const val OPERATION_ID: String =
        "080cb04a7253cd253248e97aa3a740f02eb6b017043deb5249508167c213d158"

    const val OPERATION_NAME: String = "ResetPassword"
  }
}
