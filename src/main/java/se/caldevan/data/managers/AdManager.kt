/*
 * Builds an integrated-advertisers GraphQL query from property filters, runs it through the
 * injected Apollo client on the IO dispatcher, and maps the response to IntegratedAdvertiser
 * models. The class keeps no state besides the client.
 */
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
import unnamed.Optional

class AdManager(private val apolloClientService: ApolloClientService) {
    suspend fun fetchIntegratedAds(
        propertyType: PropertyType,
        livingArea: Double?,
        status: se.caldevan.data.models.PropertyStatus?,
        additionalArea: Double?,
        constructionYear: Int?,
        upcomingSale: Boolean? = null,
        isNewConstruction: Boolean? = null
    ): List<IntegratedAdvertiser> =
        withContext(Dispatchers.IO) {
            // The object type is always set, from the property type's paramValue in title case;
            // every other filter passes through presentIfNotNull.
            val input = IntegratedAdvertisersInput(
                objectType = Optional.presentIfNotNull(propertyType.paramValue().titleCase()),
                livingArea = Optional.presentIfNotNull(livingArea),
                propertyType = Optional.presentIfNotNull(status?.value?.let { v -> se.caldevan.type.PropertyType.values().firstOrNull { it.rawValue == v } ?: se.caldevan.type.PropertyType.UNKNOWN__ }),
                additionalArea = Optional.presentIfNotNull(additionalArea),
                constructionYear = Optional.presentIfNotNull(constructionYear),
                upcomingSale = Optional.presentIfNotNull(upcomingSale),
                isNewConstruction = Optional.presentIfNotNull(isNewConstruction),
            )
            val query = IntegratedAdvertisersQuery(input)
            // execute suspends until the response arrives, inside the IO context above.
            val response = apolloClientService.query(query).execute()

            // dataOrThrow throws when the response has no data, so a failed query reaches the
            // caller as an exception rather than an empty list.
            IntegratedAdvertiser.fromGraphqlList(response.dataOrThrow().integratedAdvertisers)
        }
}
