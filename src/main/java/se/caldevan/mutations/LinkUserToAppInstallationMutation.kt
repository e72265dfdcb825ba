/*
 * Defines the LinkUserToAppInstallation GraphQL mutation, which sends one
 * LinkUserToAppInstallationRequest object and reads back the linked app installation. id(),
 * document() and name() identify the request, serializeVariables writes the input through the
 * variables adapter, and adapter() parses the reply into Data. The reply's installation field is
 * an alias for linkUserToAppInstallation, and its contents come through AppInstallationFragment,
 * so the result shape follows that fragment.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.LinkUserToAppInstallationMutation_ResponseAdapter
import se.caldevan.mutations.adapter.LinkUserToAppInstallationMutation_VariablesAdapter
import se.caldevan.mutations.selections.LinkUserToAppInstallationMutationSelections
import se.caldevan.queries.Fragments.fragment.AppInstallationFragment
import se.caldevan.type.LinkUserToAppInstallationRequest
import se.caldevan.type.Mutation
import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

data class LinkUserToAppInstallationMutation(
    val input: LinkUserToAppInstallationRequest
) : Operation<LinkUserToAppInstallationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      Adapters.obj(LinkUserToAppInstallationMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    LinkUserToAppInstallationMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, Absent, Absent,
      LinkUserToAppInstallationMutationSelections.INSTANCE.__root)

  /**
   * The document spreads AppInstallationFragment directly in this selection, so the fragment's
   * fields sit beside __typename in the same reply object rather than under a key of their own.
   */
  data class Installation(
    val __typename: String,
    val appInstallationFragment: AppInstallationFragment
  )

  /**
   * The property is named installation because the document aliases linkUserToAppInstallation to
   * installation; it follows the alias, not the server's field name.
   */
  data class Data(
    val installation: Installation
  ) : Operation.Data

  companion object {
    const val OPERATION_ID: String =
        "68e006384e87df17d73b756e489e2432b4d740fabafce7e6ad035bb80ea26978"

    val OPERATION_DOCUMENT: String
      get() = 
        "mutation LinkUserToAppInstallation(${'$'}input: LinkUserToAppInstallationRequest!) { installation: linkUserToAppInstallation(input: ${'$'}input) { __typename ...AppInstallationFragment } }  fragment AppInstallationFragment on AppInstallationResponse { appConsentBase appConsentStatistics channels deviceToken deviceType identifier: id pushPermissionState user }"

    const val OPERATION_NAME: String = "LinkUserToAppInstallation"
  }
}
