/*
 * Describes a GraphQL query that fetches one form by id, optionally narrowed by scopes, along with
 * the typed classes its response is read into. The Operation methods give a client the query text,
 * id and name, a root selection, a response adapter for parsing, and a variables adapter for
 * writing formByIdId and scope. The result is either a Failure or a FormStep, chosen by
 * __typename. A FormStep holds Steps, and each Step holds fields plus one level of Step1
 * sub-steps, whose own fields go no deeper.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.FormFieldAgreementFragment
import se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment
import se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment
import se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment
import se.caldevan.queries.adapter.GetFormByIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetFormByIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetFormByIdQuerySelections
import se.caldevan.type.FailureCode
import se.caldevan.type.FormScope
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationDataMarker

/**
 * formByIdId maps to the required $formByIdId: String! in the query text, while scope maps to the
 * nullable $scope list and defaults to FieldArgs.Absent.
 */
data class GetFormByIdQuery(val formByIdId: String, val scope: FieldArgs<List<FormScope>> = FieldArgs.Absent) :
  Operation<GetFormByIdQuery.Data> {
  /**
   * Parsing starts at the Data adapter in GetFormByIdQuery_ResponseAdapter, which fills the nested
   * classes below.
   */
  override fun adapter(): Adapter<GetFormByIdQuery.Data> = Adapters.obj(GetFormByIdQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root is a field named "data" of the Query type with no arguments or conditions, and its
   * child selections come from GetFormByIdQuerySelections, which mirrors the selection set in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
      "data",
      Query.Companion(null).type,
      emptyList(),
      emptyList(),
      GetFormByIdQuerySelections.INSTANCE.__root
  )

  /**
   * Passes this to the variables adapter so it can read formByIdId and scope from the instance.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeys: Boolean
  ): Unit = GetFormByIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withKeys)

  data class Data(
    val formById: FormById
  ) : OperationDataMarker

  /**
   * onFailure is filled only when the result matches the "... on Failure" inline fragment, and
   * onFormStep only when it matches FormStep, so a result of any other type leaves both null.
   */
  data class FormById(
    val __typename: String,
    val onFailure: OnFailure?,
    val onFormStep: OnFormStep?
  )

  data class OnFailure(
    val code: FailureCode,
    val failed: Boolean,
    val message: String
  )

  data class OnFormStep(
    val title: String,
    val description: String?,
    val behavior: String?,
    val steps: List<Step>
  )

  /**
   * Nested steps are typed as Step1, which has no steps list, so the model stops at two levels
   * exactly as the query text does.
   */
  data class Step(
    val behavior: String?,
    val title: String,
    val description: String?,
    val fields: List<Field>,
    val steps: List<Step1>
  )

  /**
   * Each fragment property is non-null only when __typename matches that fragment's type, so a
   * field normally carries one of the four or none.
   */
  data class Field(
    val __typename: String,
    val formFieldAgreementFragment: FormFieldAgreementFragment?,
    val formFieldAlphanumericFragment: FormFieldAlphanumericFragment?,
    val formFieldChoiceFragment: FormFieldChoiceFragment?,
    val formFieldTextareaFragment: FormFieldTextareaFragment?
  )

  data class Step1(
    val behavior: String?,
    val title: String,
    val description: String?,
    val fields: List<Field1>
  )

  data class Field1(
    val __typename: String,
    val formFieldAgreementFragment: FormFieldAgreementFragment?,
    val formFieldAlphanumericFragment: FormFieldAlphanumericFragment?,
    val formFieldChoiceFragment: FormFieldChoiceFragment?,
    val formFieldTextareaFragment: FormFieldTextareaFragment?
  )

  companion object {
    /**
     * Returned by id() and paired with the query text in OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "a46e87e19449ae5b78dccab116a93ea3888ee6156fb6387c14e2886590f70df0"

    const val OPERATION_NAME: String = "GetFormById"

    /**
     * The getter returns the full text on each call: the query itself plus the four fragment
     * definitions that Field and Field1 rely on.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetFormById(\$formByIdId: String!, \$scope: [FormScope!]) { formById(id: \$formByIdId, scope: \$scope) { __typename ... on Failure { code failed message } ... on FormStep { title description behavior steps { behavior title description fields { __typename ...FormFieldAgreementFragment ...FormFieldAlphanumericFragment ...FormFieldChoiceFragment ...FormFieldTextareaFragment } steps { behavior title description fields { __typename ...FormFieldAgreementFragment ...FormFieldAlphanumericFragment ...FormFieldChoiceFragment ...FormFieldTextareaFragment } } } } } }  fragment FormFieldAgreementFragment on FormFieldAgreement { behavior constraint { required errorMessage } dependsOn { key value } description disclaimer fieldType key label tooltip value scope errorMessages { code message } }  fragment FormFieldAlphanumericFragment on FormFieldAlphanumeric { key label description dependsOn { key value } constraint { required pattern errorMessage maxLength minLength maxValue minValue step } tooltip placeholder unit fieldType behavior }  fragment FormFieldChoiceFragment on FormFieldChoice { behavior constraint { required errorMessage } dependsOn { key value } description disclaimer fieldType key label localFieldType options { icons { key svg state } label value description } tooltip scope errorMessages { code message } forceUseSelect }  fragment FormFieldTextareaFragment on FormFieldTextarea { key label description dependsOn { key value } constraint { errorMessage maxLength minLength required } fieldType tooltip placeholder behavior }"
  }
}
