/*
 * Defines the Login GraphQL mutation, which sends a username and password and receives the
 * logged-in user with an optional session token. serializeVariables writes both credentials
 * through the variables adapter, adapter() parses the reply into Data, and rootField ties the
 * selection tree to the Mutation type. The user field aliases the server's logIn field, and
 * UserFragment supplies the email, user id and terms-acceptance flag.
 */
package se.caldevan.mutations

import se.caldevan.mutations.Fragments.fragment.UserFragment
import se.caldevan.mutations.adapter.LoginMutation_ResponseAdapter
import se.caldevan.mutations.adapter.LoginMutation_VariablesAdapter
import se.caldevan.mutations.selections.LoginMutationSelections
import se.caldevan.type.Mutation
import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

data class LoginMutation(
    val username: String,
    val password: String
) : Operation<LoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Adapters.obj(LoginMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    LoginMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, Absent, Absent,
      LoginMutationSelections.INSTANCE.__root)

  /**
   * sessionToken is nullable, so a reply can carry a user without a token and readers must handle
   * null; userFragment holds the spread fragment's fields from this same object.
   */
  data class User(
    val __typename: String,
    val sessionToken: String?,
    val userFragment: UserFragment
  )

  data class Data(
    val user: User
  ) : Operation.Data

  companion object {
    const val OPERATION_ID: String =
        "646a12e9c2a0fe10a2ed82eaf6aa709e032f82f0092f9d947e00ead0f44636fa"

    val OPERATION_DOCUMENT: String
      get() = 
        "mutation Login(${'$'}username: String!, ${'$'}password: String!) { user: logIn(username: ${'$'}username, password: ${'$'}password) { __typename sessionToken ...UserFragment } }  fragment UserFragment on User { email userId hasAcceptedLatestTerms identifier: id }"

    const val OPERATION_NAME: String = "Login"
  }
}
