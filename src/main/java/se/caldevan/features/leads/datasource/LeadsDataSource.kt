/*
 * Sends a lead, given as string fields, to the GraphQL backend through Apollo and turns the
 * mutation's data into a RegisterLeadResponse.
 */
package se.caldevan.features.leads.datasource

import se.caldevan.mutations.RegisterLeadMutation
import se.caldevan.type.KeyValueV2
import se.caldevan.type.RegisterLeadInput
import com.apollographql.apollo.ApolloClient as ApolloClientService

class LeadsDataSource(
    private val apolloClientService: ApolloClientService
) {
    suspend fun registerLead(fields: Map<String, String>): RegisterLeadResponse {
        val keyValuePairs = fields.entries.map { (key, value) ->
            KeyValueV2(key = key, value = value)
        }
        val leadsInput = RegisterLeadInput(
            data = keyValuePairs
        )

        // dataOrThrow throws when the response has no data, so failures reach the caller as
        // exceptions.
        val data = apolloClientService.mutation(RegisterLeadMutation(leadsInput)).execute().dataOrThrow()
        return LeadsDataSourceKt.toDomain(data)
    }
}
