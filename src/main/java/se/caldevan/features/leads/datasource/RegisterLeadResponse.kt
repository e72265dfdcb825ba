/*
 * Pairs optional lead-registration success content with the GraphQL response it was built from.
 */
package se.caldevan.features.leads.datasource

import se.caldevan.data.models.GraphqlResponse
import se.caldevan.features.leads.models.RegisterLeadSuccess

data class RegisterLeadResponse(
    val registerLeadSuccess: RegisterLeadSuccess?,
    val graphqlResponse: GraphqlResponse
)
