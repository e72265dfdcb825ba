/*
 * Describes one GraphQL mutation that sends an UpdateAppInstallationRequest and reads back the
 * updated installation. The companion holds the operation's id, name and query text, and the
 * overrides hand them out. adapter() and rootField() pair the generated response adapter with the
 * generated selection tree so that a reply parses into Data, while serializeVariables passes input
 * to the generated variables adapter. Data wraps a single Installation, which keeps the __typename
 * and the AppInstallationFragment fields.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.UpdateAppInstallationMutation_ResponseAdapter
import se.caldevan.mutations.adapter.UpdateAppInstallationMutation_VariablesAdapter
import se.caldevan.mutations.selections.UpdateAppInstallationMutationSelections
import se.caldevan.queries.Fragments.fragment.AppInstallationFragment
import se.caldevan.type.Mutation
import se.caldevan.type.UpdateAppInstallationRequest
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationDataMarker

/**
 * input is non-nullable, matching the required `UpdateAppInstallationRequest!` variable in the
 * document, so an instance cannot be built without a request.
 */
data class UpdateAppInstallationMutation(
    val input: UpdateAppInstallationRequest
) : Operation<UpdateAppInstallationMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "6a7a530aefdaa5304c7e65d8bc3dd1c4ac6934ee0f3d866ecb225b0962ae93a4"

        const val OPERATION_NAME: String = "UpdateAppInstallation"

        /**
         * This is a getter rather than a const, so the string is rebuilt on each read. The
         * `installation:` alias is why the result lands in Data.installation, and `identifier: id`
         * renames the fragment's id field.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateAppInstallation(\$input: UpdateAppInstallationRequest!) { installation: updateAppInstallation(input: \$input) { __typename ...AppInstallationFragment } }  fragment AppInstallationFragment on AppInstallationResponse { appConsentBase appConsentStatistics channels deviceToken deviceType identifier: id pushPermissionState user }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> =
        Adapters.obj(UpdateAppInstallationMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField =
        FieldSelection(
            "data",
            Mutation.Companion(null).type,
            Absent,
            Absent,
            UpdateAppInstallationMutationSelections.INSTANCE.__root
        )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instance, so the adapter reads the input property to write the $input
        // variable.
        UpdateAppInstallationMutation_VariablesAdapter.INSTANCE.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    data class Data(
        val installation: Installation
    ) : OperationDataMarker

    data class Installation(
        val __typename: String,
        val appInstallationFragment: AppInstallationFragment
    )
}
