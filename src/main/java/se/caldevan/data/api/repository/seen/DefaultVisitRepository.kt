/*
 * Reads and writes a user's listing visits through a GraphQL client. getUserListingVisits wraps
 * one query in a flow that emits the visited listing ids once, and updateUserListingVisits sends
 * one mutation and reports whether it succeeded. Both throw through dataOrThrow when the response
 * carries no data.
 */
package se.caldevan.data.api.repository.seen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import se.caldevan.data.models.ListingVisit
import se.caldevan.mutations.UpdateUserListingVisitsMutation
import se.caldevan.queries.UserListingVisitsQuery
import se.caldevan.type.UpdateUserListingVisitInput
import se.caldevan.type.UserListingVisitInput

import com.apollographql.apollo.ApolloClient as GraphQlClient

class DefaultVisitRepository(
    private val apolloClientService: GraphQlClient
) : VisitRepository {

    /**
     * The query runs only when the flow is collected, once per collection; a result that is not
     * the success variant emits an empty list.
     */
    override suspend fun getUserListingVisits(listingIds: List<String>): Flow<List<String>> = flow {
        val query = UserListingVisitsQuery(listingIds = listingIds)
        val query0 = apolloClientService.query(query).execute()
        val data = query0.dataOrThrow()
        val res = data.userListingVisits
        val success = res.onUserListingVisitsSuccess
        emit(success?.visits?.map { it.listingId } ?: emptyList())
    }

    override suspend fun updateUserListingVisits(list: List<ListingVisit>): Boolean {
        val visitsInput = list.map {
            // propertyId is sent in its string form alongside the timestamp.
            UserListingVisitInput(it.propertyId.toString(), it.timestamp)
        }
        val input = UpdateUserListingVisitInput(visitsInput)
        val call = UpdateUserListingVisitsMutation(input)
        val response = apolloClientService.mutation(call).execute()
        val data = response.dataOrThrow()
        val res = data.updateUserListingVisits
        val success = res.onUpdateUserListingVisitsSuccess
        // A missing success variant or a null flag returns false.
        return true == success?.success
    }
}
