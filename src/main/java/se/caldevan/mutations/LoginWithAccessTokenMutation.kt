/*
 * Describes a GraphQL mutation that logs in with an access token. The instance holds the single
 * variable, takes its id, name and query text from the companion, and passes variable writing and
 * response parsing to the generated adapter singletons. Data mirrors the response:
 * logInWithAccessToken carries __typename, a nullable sessionToken and the fields of UserFragment.
 */
package se.caldevan.mutations

import se.caldevan.mutations.Fragments.fragment.UserFragment
import se.caldevan.mutations.adapter.LoginWithAccessTokenMutation_ResponseAdapter
import se.caldevan.mutations.adapter.LoginWithAccessTokenMutation_VariablesAdapter
import se.caldevan.mutations.selections.LoginWithAccessTokenMutationSelections
import se.caldevan.type.Mutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.obj

data class LoginWithAccessTokenMutation(
  val accessToken: String,
) : Operation<LoginWithAccessTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a field named "data" on the Mutation root type, with two empty lists, whose child
   * selections come from LoginWithAccessTokenMutationSelections; that tree has to describe the
   * same shape as OPERATION_DOCUMENT.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, emptyList(), emptyList(),
      LoginWithAccessTokenMutationSelections.INSTANCE.__root)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    // Passes this so the adapter can read accessToken; withDefaultValues is forwarded unchanged.
    LoginWithAccessTokenMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = LoginWithAccessTokenMutation_ResponseAdapter.Data.INSTANCE.obj()

  data class Data(
    val logInWithAccessToken: LogInWithAccessToken,
  ) : Operation.Data

  /**
   * sessionToken is nullable, so a response can carry no token; userFragment holds email, userId,
   * hasAcceptedLatestTerms and identifier, read from the same object.
   */
  data class LogInWithAccessToken(
    val __typename: String,
    val sessionToken: String?,
    val userFragment: UserFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "f8167d154f29dd966e66e4640d4f1c2a6bf0ae2639a22fd381e8584bebc0c3af"

    const val OPERATION_NAME: String = "LoginWithAccessToken"

    /**
     * A getter rather than a const; the query declares accessToken as a non-null String, and its
     * fields must line up with Data and the selections.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginWithAccessToken(\$accessToken: String!) { logInWithAccessToken(accessToken: \$accessToken) { __typename sessionToken ...UserFragment } }  fragment UserFragment on User { email userId hasAcceptedLatestTerms identifier: id }"
  }
}
