/*
 * Sends the CreateAppInstallation GraphQL mutation with a required request object and reads back
 * the created installation as an AppInstallationFragment. The operation reports its id, name and
 * document through the companion constants, writes the input through its variables adapter and
 * builds Data through the response adapter. rootField anchors the selections on the Mutation root
 * type. The document aliases createAppInstallation to installation, so Data exposes an
 * installation field.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.CreateAppInstallationMutation_ResponseAdapter
import se.caldevan.mutations.adapter.CreateAppInstallationMutation_VariablesAdapter
import se.caldevan.mutations.selections.CreateAppInstallationMutationSelections
import se.caldevan.queries.Fragments.fragment.AppInstallationFragment
import se.caldevan.type.CreateAppInstallationRequest
import se.caldevan.type.Mutation
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

data class CreateAppInstallationMutation(
    val input: CreateAppInstallationRequest
) : Operation<CreateAppInstallationMutation.Data> {
    data class Data(
        val installation: Installation
    ) : OperationData.OperationDataMarker
    /**
     * Keeps the result as one whole AppInstallationFragment rather than as separate fields,
     * mirroring the ...AppInstallationFragment spread in the document. In that fragment, id is
     * read under the alias identifier.
     */
    data class Installation(
        val __typename: String,
        val appInstallationFragment: AppInstallationFragment
    ) 

    companion object {
        const val OPERATION_ID: String = "aaec532099312ecbf5a1c3f1e364d479d4bc69e133c702cd0e02905cec5fcbde"
        const val OPERATION_NAME: String = "CreateAppInstallation"
        /**
         * The fragment's full definition is appended after the operation. This text must therefore
         * change together with AppInstallationFragment whenever that fragment's fields change.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateAppInstallation(\$input: CreateAppInstallationRequest!) { installation: createAppInstallation(input: \$input) { __typename ...AppInstallationFragment } }  fragment AppInstallationFragment on AppInstallationResponse { appConsentBase appConsentStatistics channels deviceToken deviceType identifier: id pushPermissionState user }"
    }

    override fun id(): String = CreateAppInstallationMutation.Companion.OPERATION_ID
    override fun document(): String = CreateAppInstallationMutation.Companion.OPERATION_DOCUMENT
    override fun name(): String = CreateAppInstallationMutation.Companion.OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CreateAppInstallationMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<CreateAppInstallationMutation.Data> =
        Adapters.obj(CreateAppInstallationMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Mutation.Companion(null).type,
        Absent,
        Absent,
        CreateAppInstallationMutationSelections.INSTANCE.__root)
}
