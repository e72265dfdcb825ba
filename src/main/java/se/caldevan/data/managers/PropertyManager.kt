/*
 * Fetches property, listing, estimation, seller review, area trend, info section and user note
 * data through one shared Apollo GraphQL client and maps each response into app models. Every
 * public method builds a single query, awaits execute(), takes the data with dataOrThrow() so that
 * a response without data surfaces as an exception to the caller, and passes it to a mapper such
 * as fromGraphql. Numeric ids are turned into decimal strings before they go into a query.
 * fetchEstimationBasis chooses between the residence-based and listing-based estimation queries.
 * The class keeps no state besides the client, so its methods need no particular call order.
 */
package se.caldevan.data.managers

import se.caldevan.data.api.responses.PropertyDetailResponse
import se.caldevan.data.models.AreaTrend
import se.caldevan.data.models.ContentContainer
import se.caldevan.data.models.InfoPoint
import se.caldevan.data.models.InfoSectionCta
import se.caldevan.data.models.SellerReview
import se.caldevan.data.models.UserListingNote
import se.caldevan.features.property.estimation.models.EstimationBasis
import se.caldevan.features.property.estimation.models.toEstimationBasis
import se.caldevan.queries.AreaTrendQuery
import se.caldevan.queries.GetEstimationBasisByListingIdQuery
import se.caldevan.queries.GetEstimationBasisByResidenceIdQuery
import se.caldevan.queries.GetListingDetailByIdQuery
import se.caldevan.queries.GetPropertyByListingIdQuery
import se.caldevan.queries.GetPropertyByResidenceIdQuery
import se.caldevan.queries.GetPropertyInfoSectionContentQuery
import se.caldevan.queries.GetSellerReviewByPropertyIdQuery
import se.caldevan.queries.GetSoldListingDetailByIdQuery
import se.caldevan.queries.GetUserListingNoteQuery
import se.caldevan.type.PropertyInfoSectionParams
import se.caldevan.type.QueryContext

import com.apollographql.apollo.ApolloClient as ApolloClientService
import unnamed.FieldArgs

/**
 * Each call sends exactly one query through the injected client; nothing is cached here, so
 * repeated calls query again.
 */
class PropertyManager(private val apolloClientService: ApolloClientService) {

    private suspend fun fetchEstimationBasisByListingId(listingId: Long): EstimationBasis? {
        return apolloClientService.query(
            GetEstimationBasisByListingIdQuery(
                listingId = listingId.toString()
            )
        ).execute().let { response ->
            response.dataOrThrow().`object`.let {
                // toEstimationBasis is called on a possibly null onListing without a safe call, so
                // its nullable receiver decides the result when the object is missing or is not a
                // listing.
                it?.onListing.toEstimationBasis()
            }
        }
    }

    private suspend fun fetchEstimationBasisByResidenceId(residenceId: Long): EstimationBasis? {
        return apolloClientService.query(
            GetEstimationBasisByResidenceIdQuery(
                residenceId = residenceId.toString()
            )
        ).execute().let { response ->
            response.dataOrThrow().`object`.let {
                // A residence takes precedence; the listing is only used when no residence is present
                val onResidence = it?.onResidence
                // The listing branch uses safe calls, so when the object is null or matches
                // neither fragment the result is null.
                if (onResidence != null) onResidence.toEstimationBasis() else it?.onListing?.toEstimationBasis()
            }
        }
    }

    suspend fun fetchAgentSellerReview(propertyId: String): SellerReview? {
        return apolloClientService.query(GetSellerReviewByPropertyIdQuery(
            propertyId = propertyId
        )).execute().let {
            SellerReview.fromGraphql(
                it.dataOrThrow().sellerReviewByPropertyId
            )
        }
    }

    /**
     * A non-null residenceId wins and listingId is then ignored, e.g. (42, 7) queries residence
     * "7" while (42, null) queries listing "42".
     */
    suspend fun fetchEstimationBasis(listingId: Long, residenceId: Long?): EstimationBasis? {
        return if (residenceId != null) {
            fetchEstimationBasisByResidenceId(
                residenceId = residenceId
            )
        } else {
            fetchEstimationBasisByListingId(
                listingId = listingId
            )
        }
    }

    /**
     * The same id fills both listingId and optionalListingId, the listing type is fixed to
     * "annons", and a null context is sent as Absent rather than as a value.
     */
    suspend fun fetchListingDetails(id: Long, context: QueryContext?): PropertyDetailResponse {
        return apolloClientService.query(
            GetListingDetailByIdQuery(
                listingId = id.toString(),
                optionalListingId = FieldArgs.Present(id.toString()),
                propertyListingType = FieldArgs.Present("annons"),
                queryContext = if(context != null) FieldArgs.Present(context) else FieldArgs.Absent, // QueryContext is GraphQL type
            )
        ).execute().let {
            PropertyDetailResponse.fromGraphql(
                it.dataOrThrow()
            )
        }
    }

    /**
     * period is a number of years back. A null areaId is sent as Absent instead of an explicit value.
     */
    suspend fun fetchPropertyAreaTrend(areaId: String?, period: Int): AreaTrend? {
        // The area id goes into the query's propertyId argument, and period is passed to yearsBack
        // unchanged, e.g. 5 becomes yearsBack 5.
        return apolloClientService.query(
            AreaTrendQuery(
                propertyId = if (areaId != null) FieldArgs.Present(areaId) else FieldArgs.Absent,
                propertyType = FieldArgs.Present("annons"),
                yearsBack = FieldArgs.Present(period)
            )
        ).execute().let {
            AreaTrend.fromGraphql(
                it.dataOrThrow()
            )
        }
    }

    /**
     * The Long id is sent as its decimal string, e.g. 123L becomes "123", and the result goes
     * through the same mapper as the other detail queries.
     */
    suspend fun fetchPropertyDetailsByListingId(listingId: Long): PropertyDetailResponse {
        return apolloClientService.query(
            GetPropertyByListingIdQuery(
                listingId = listingId.toString()
            )
        ).execute().let {
            PropertyDetailResponse.fromGraphql(
                it.dataOrThrow()
            )
        }
    }

    suspend fun fetchPropertyDetailsByResidenceId(residenceId: Long): PropertyDetailResponse {
        return apolloClientService.query(
            GetPropertyByResidenceIdQuery(
                residenceId = residenceId.toString()
            )
        ).execute().let {
            PropertyDetailResponse.fromGraphql(
                it.dataOrThrow()
            )
        }
    }

    /**
     * The id is sent as a residence's id, not as a listing id. The section parameters of this schema
     * take neither flag nor filter.
     */
    suspend fun fetchPropertyInfoSection(id: Long, section: String, flag: Boolean = false, filter: String? = null): ContentContainer {
        // isResidence is always true here, so every lookup is made as a residence lookup.
        return apolloClientService.query(
            GetPropertyInfoSectionContentQuery(
                input = PropertyInfoSectionParams(
                    sectionKey = section,
                    propertyId = id.toString(),
                    isResidence = true,
                )
            )
        ).execute().let { response ->
            val gqlData = response.dataOrThrow()
            // The container takes its sectionKey from the argument, not from the response, and
            // builds both the info points and the CTAs from the same response data.
            ContentContainer(
                sectionKey = section,
                infoPoints = InfoPoint.fromGraphqlList(gqlData),
                infoSectionCtas = InfoSectionCta.fromGraphqlList(gqlData),
            )
        }
    }

    /**
     * Sold listings use their own query, which takes only the listing id and no query context.
     */
    suspend fun fetchSoldDetails(id: Long): PropertyDetailResponse {
        return apolloClientService.query(
            GetSoldListingDetailByIdQuery(
                listingId = id.toString()
            )
        ).execute().let {
            PropertyDetailResponse.fromGraphql(
                it.dataOrThrow()
            )
        }
    }

    /**
     * The listing id is passed on as the given string, with no conversion from a number.
     */
    suspend fun fetchUserListingNote(listingId: String): UserListingNote? {
        return apolloClientService.query(
            GetUserListingNoteQuery(
                listingId = listingId
            )
        ).execute().let {
            UserListingNote.fromGraphql(it.dataOrThrow())
        }
    }
}
