package se.caldevan.data.managers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import se.caldevan.data.models.IntegratedAdvertiser
import se.caldevan.data.models.PropertyStatus
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.queries.IntegratedAdvertisersQuery
import se.caldevan.type.IntegratedAdvertisersInput
import se.caldevan.util.titleCase
import com.apollographql.apollo.ApolloClient as ApolloClientService
import unnamed.ApolloQuery
import unnamed.Optional

class AdManager(private val apolloClientService: ApolloClientService) {
    suspend fun fetchIntegratedAds(
        type: PropertyType,
        minPrice: Double?,
        status: se.caldevan.data.models.PropertyStatus?,
        maxPrice: Double?,
        rooms: Int?,
        withVideo: Boolean? = null,
        withFloorPlan: Boolean? = null
    ): List<IntegratedAdvertiser> =
        withContext(Dispatchers.IO) {
            // Null arguments are left out of the input rather than sent as explicit nulls.
            val input = IntegratedAdvertisersInput(
                propertyType = Optional.presentIfNotNull(type.paramValue().titleCase()),
                minPrice = Optional.presentIfNotNull(minPrice),
                status = Optional.presentIfNotNull(status?.value?.let { se.caldevan.type.PropertyType.safeValueOf(it) }),
                maxPrice = Optional.presentIfNotNull(maxPrice),
                roomsMin = Optional.presentIfNotNull(rooms),
                withVideo = Optional.presentIfNotNull(withVideo),
                withFloorPlan = Optional.presentIfNotNull(withFloorPlan),
            )
            val query = IntegratedAdvertisersQuery(input)
            val response = ApolloQuery(apolloClientService, query).execute()

            // dataOrThrow throws when no data came back, so that failure reaches the caller.
            IntegratedAdvertiser.fromGraphqlList(response.dataOrThrow().integratedAdvertisers)
        }
}
