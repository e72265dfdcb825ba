/*
 * Describes the GetAppInstallation GraphQL query, which sends one AppInstallationRequest as input
 * and reads back the appInstallation result. The query selects __typename and spreads
 * AppInstallationFragment, so the reply is split into the type name plus a fragment object built
 * by the response adapter. Variables and response go through the adapter objects, while document,
 * id and name come from companion constants.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.AppInstallationFragment
import se.caldevan.queries.adapter.GetAppInstallationQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetAppInstallationQuery_VariablesAdapter
import se.caldevan.queries.selections.GetAppInstallationQuerySelections
import se.caldevan.type.AppInstallationRequest
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.obj

data class GetAppInstallationQuery(
    val input: AppInstallationRequest
) : Operation<GetAppInstallationQuery.Data> {

    data class Data(val appInstallation: AppInstallation) : OperationData.OperationDataMarker

    /**
     * __typename is kept beside the fragment because the document asks for it outside the spread;
     * appInstallationFragment holds the fields the fragment selects on AppInstallationResponse.
     */
    data class AppInstallation(val __typename: String, val appInstallationFragment: AppInstallationFragment)

    override fun adapter(): Adapter<Data> = GetAppInstallationQuery_ResponseAdapter.Data.INSTANCE.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = GetAppInstallationQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField() = FieldSelection("data", Query.Companion(null).type, emptyList(), emptyList(), GetAppInstallationQuerySelections.INSTANCE.__root)

    companion object {
        // The fragment definition is appended after the operation in the same string, since the
        // spread needs it in the document sent. It renames id to identifier, so the server's id
        // arrives under that key.
        val OPERATION_DOCUMENT: String get() = "query GetAppInstallation(\$input: AppInstallationRequest!) { appInstallation(input: \$input) { __typename " +
                "...AppInstallationFragment } }  fragment AppInstallationFragment on AppInstallationResponse { appConsentBase appConsentStatistics " +
                "channels deviceToken deviceType identifier: id pushPermissionState user }"
        const val OPERATION_ID: String = "2bd9c6569bf76c22dc16bb94dfac5071d71acf8ce3c97b579da4b7a29b98c047"
        const val OPERATION_NAME: String = "GetAppInstallation"
    }
}
