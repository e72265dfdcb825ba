/*
 * Sends property-estimation GraphQL calls through the given Apollo client and keeps no state of
 * its own. One call turns a string map into KeyValueV2 pairs and upserts them as a listing note's
 * custom estimation parameters. The other filters a map, queries estimateV2 and flattens the union
 * result into an EstimatePriceResponse.
 */
package se.caldevan.features.property.estimation.datasource

import se.caldevan.features.property.estimation.models.EstimatePriceResponse
import se.caldevan.mutations.CreateOrUpdateUserListingNoteMutation
import se.caldevan.queries.GetEstimateV2Query
import se.caldevan.type.EstimateV2Input
import se.caldevan.type.KeyValueV2
import se.caldevan.type.UpsertUserListingNoteInput
import se.caldevan.util.isNotNullOrEmpty

import com.apollographql.apollo.ApolloClient as ApolloClientService
import unnamed.FieldArgs

class PropertyEstimationDataSource(
        private val apolloClientService: ApolloClientService
) {

    suspend fun createOrUpdateUserListingNoteCustomEstimationParams(
            listingId: String,
            params: Map<String, String>?
    ): Boolean {
        // A null map stays null so customEstimationParams is sent as Optional.Absent; an empty map is
        // sent as Present with an empty list.
        val customParams = params?.map { KeyValueV2(it.key, it.value) }
        val input = UpsertUserListingNoteInput(
                listingId,
                customEstimationParams = if (customParams == null) FieldArgs.Absent else FieldArgs.Present(customParams)
        )
        // dataAssertNoErrors throws when the response has errors, so a failed mutation raises an
        // exception rather than returning false.
        val data = apolloClientService.mutation(CreateOrUpdateUserListingNoteMutation(input))
                .execute()
                .dataAssertNoErrors
        // True only when the result is the onUserListingNote branch; any other union member yields
        // false.
        return data.createOrUpdateUserListingNote.onUserListingNote != null
    }

    suspend fun getEstimate(map: Map<String, String>): EstimatePriceResponse {
        // Entries whose value fails isNotNullOrEmpty are left out of the request rather than sent.
        val filteredList = map.filterValues { it.isNotNullOrEmpty() }
        var request: EstimateV2Input =
                EstimateV2Input(filteredList.map { KeyValueV2(it.key, it.value) })

        var data = apolloClientService.query(
                GetEstimateV2Query(request)
        ).execute().dataAssertNoErrors
        // Price and range come from the onEstimateV2 branch and the message from onFailure; fields
        // of the branch that did not match stay null.
        return EstimatePriceResponse(
                data.estimateV2.onEstimateV2?.price?.formatted,
                data.estimateV2.onEstimateV2?.priceRange?.formatted,
                data.estimateV2.onFailure?.message
        )
    }

}
