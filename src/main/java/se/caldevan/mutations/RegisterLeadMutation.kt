/*
 * Describes the RegisterLead GraphQL mutation, which sends one RegisterLeadInput and reads back a
 * result that can take two shapes. As in other operations, id, name and document come from
 * companion constants, variable writing and response parsing go to generated adapters, and
 * rootField links the Mutation type to the selection tree. The result classes follow the query's
 * inline fragments: success brings a title and a description in markdown and plain text, while
 * validation failure brings a code, a message and optional per-field errors.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.RegisterLeadMutation_ResponseAdapter
import se.caldevan.mutations.adapter.RegisterLeadMutation_VariablesAdapter
import se.caldevan.mutations.selections.RegisterLeadMutationSelections
import se.caldevan.type.FailureCode
import se.caldevan.type.Mutation
import se.caldevan.type.RegisterLeadInput
import se.caldevan.type.ValidationErrorCode
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.obj

data class RegisterLeadMutation(
  val input: RegisterLeadInput,
) : Operation<RegisterLeadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The child selections from RegisterLeadMutationSelections must match the two inline fragments
   * in OPERATION_DOCUMENT.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, emptyList(), emptyList(),
      RegisterLeadMutationSelections.INSTANCE.__root)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    RegisterLeadMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RegisterLeadMutation_ResponseAdapter.Data.INSTANCE.obj()

  data class Data(
    val registerLead: RegisterLead?,
  ) : Operation.Data

  data class RegisterLead(
    val __typename: String,
    val onRegisterLeadSuccess: OnRegisterLeadSuccess?,
    val onFormValidationFailure: OnFormValidationFailure?,
  )

  data class OnRegisterLeadSuccess(
    val title: String,
    val description: Description,
  )

  data class Description(
    val markdown: String,
    val plainText: String,
  )

  data class OnFormValidationFailure(
    val code: FailureCode,
    val failed: Boolean,
    val message: String,
    val errors: List<Error>?,
  )

  /**
   * Ties one key to its own message and ValidationErrorCode.
   */
  data class Error(
    val key: String,
    val message: String,
    val code: ValidationErrorCode,
  )

  companion object {
    const val OPERATION_ID: String =
        "e09c3eaee95fa16c183b8fafbf712366df99e9a5cc4bbebed91841f205ae0409"

    const val OPERATION_NAME: String = "RegisterLead"

    /**
     * The query requires input to be a non-null RegisterLeadInput.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RegisterLead(\$input: RegisterLeadInput!) { registerLead(input: \$input) { __typename ... on RegisterLeadSuccess { title description { markdown plainText } } ... on FormValidationFailure { code failed message errors { key message code } } } }"
  }
}
