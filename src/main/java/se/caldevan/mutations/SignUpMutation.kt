/*
 * Describes the SignUp GraphQL mutation, which calls createAccount with an email and a password
 * and reads the result under the alias user. The variables adapter writes the variables from this
 * instance. The response adapter builds Data, whose User holds __typename, a nullable sessionToken
 * and the UserFragment fields. The fragment definition is appended after the operation, so the
 * document string is complete on its own.
 */
package se.caldevan.mutations

import se.caldevan.mutations.Fragments.fragment.UserFragment
import se.caldevan.mutations.adapter.SignUpMutation_ResponseAdapter
import se.caldevan.mutations.adapter.SignUpMutation_VariablesAdapter
import se.caldevan.mutations.selections.SignUpMutationSelections
import se.caldevan.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.BaseOperation
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation

/**
 * Both values are non-null, matching the String! types the document declares for $email and
 * $password.
 */
data class SignUpMutation(
  val email: String,
  val password: String
) : Operation<SignUpMutation.Data> {
  data class Data(
    val user: User
  ) : BaseOperation.OperationDataMarker

  /**
   * userFragment carries the fragment's selections: email, userId, hasAcceptedLatestTerms, and id
   * under the alias identifier.
   */
  data class User(
    val __typename: String,
    val sessionToken: String?,
    val userFragment: UserFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "bec5041e5179be6feb9e7efae90cf73202a30ee63262303ad56fa39995ded320"

    val OPERATION_DOCUMENT: String
      get() = "mutation SignUp(${'$'}email: String!, ${'$'}password: String!) { user: createAccount(email: ${'$'}email, password: ${'$'}password) { __typename sessionToken ...UserFragment } }  fragment UserFragment on User { email userId hasAcceptedLatestTerms identifier: id }"

    const val OPERATION_NAME: String = "SignUp"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this so the adapter can read email and password.
    SignUpMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(SignUpMutation_ResponseAdapter.Data.INSTANCE, false)

  // Root "data" field of the mutation type with this operation's selections
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Mutation.Companion(null).type,
    emptyList(),
    emptyList(),
    SignUpMutationSelections.INSTANCE.__root
  )
}
