/*
 * Defines the parcelable agent model and builds it from the agent data of several GraphQL fragment
 * and query types. Every fromGraphql overload reads the same fragment fields, either directly or
 * through a wrapper's agentFragment. Each overload fills defaults for missing values, converts
 * listing statistics and the agency through ListingStatistics.fromGraphql and Agency.fromGraphql,
 * and returns null for null input. The qe9 annotations map snake_case keys onto the constructor
 * properties. The agency getters read only the first entry of agencies.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.AgentFragment
import se.caldevan.queries.Fragments.fragment.ListingDetailsFragment
import se.caldevan.queries.Fragments.fragment.PropertyDetailsFragment
import se.caldevan.queries.Fragments.fragment.SoldPropertyDetailsFragment
import se.caldevan.queries.Fragments.fragment.SoldResidenceDetailsFragment
import se.caldevan.queries.GetListingDetailComparableSoldPropertiesQuery
import se.caldevan.queries.GetStatsInAreaQuery
import com.google.gson.annotations.SerializedName as qe9

@Parcelize
data class Agent(
    val id: Int,
    val name: String,
    val premium: Boolean,
    val email: String?,
    @qe9("cell_phone")
    val cellPhone: String?,
    @qe9("office_phone")
    val officePhone: String?,
    @qe9("overall_rating")
    val overallRating: Double?,
    @qe9("review_count")
    val reviewCount: Int,
    @qe9("recommendation_count")
    val recommendationCount: Int,
    val image: String?,
    val url: String?,
    @qe9("listing_statistics")
    val listingStatistics: ListingStatistics?,
    @qe9("agencies")
    val agencies: List<Agency>,
    val showContactAgent: Boolean = true
) : Parcelable {

    /**
     * The seven fromGraphql overloads take different generated types but copy the same fields the
     * same way, so any change to the mapping has to be repeated in each of them to keep agents
     * from different screens consistent.
     */
    companion object {

        /**
         * Maps a bare AgentFragment and applies the defaults shared by all overloads: a missing
         * name becomes an empty string, premium becomes false and both counts become 0.
         * showContactAgent becomes true when either features or showContactForm is null. For
         * example, a fragment with reviewCount null and features null yields reviewCount 0 and
         * showContactAgent true.
         */
        fun fromGraphql(fragment: AgentFragment?): Agent? {
            if (fragment == null) return null

            val listingStatistics = ListingStatistics.fromGraphql(fragment.listingStatistics)
            // The fragment carries one agency at most. When Agency.fromGraphql returns null,
            // agencies ends up empty and the agency getters return null.
            val agency = Agency.fromGraphql(fragment.agency)
            // The source exposes a single phone field, so cellPhone and officePhone always receive
            // the same value in every overload.
            return Agent(
                id = fragment.id.toInt(),
                name = fragment.name ?: "",
                premium = fragment.premium ?: false,
                email = fragment.email,
                cellPhone = fragment.phone,
                officePhone = fragment.phone,
                overallRating = fragment.overallRating,
                reviewCount = fragment.reviewCount ?: 0,
                recommendationCount = fragment.recommendations ?: 0,
                image = fragment.image,
                url = fragment.url,
                listingStatistics = listingStatistics,
                agencies = if (agency != null) listOf(agency) else emptyList(),
                showContactAgent = fragment.features?.showContactForm ?: true
            )
        }

        /**
         * This overload never converts the agency, so agents built from property details always
         * have an empty agencies list and null agency getters.
         */
        fun fromGraphql(agent: PropertyDetailsFragment.Agent?): Agent? {
            if (agent == null) return null

            val listingStatistics = ListingStatistics.fromGraphql(agent.agentFragment.listingStatistics)
            return Agent(
                id = agent.agentFragment.id.toInt(),
                name = agent.agentFragment.name ?: "",
                premium = agent.agentFragment.premium ?: false,
                email = agent.agentFragment.email,
                cellPhone = agent.agentFragment.phone,
                officePhone = agent.agentFragment.phone,
                overallRating = agent.agentFragment.overallRating,
                reviewCount = agent.agentFragment.reviewCount ?: 0,
                recommendationCount = agent.agentFragment.recommendations ?: 0,
                image = agent.agentFragment.image,
                url = agent.agentFragment.url,
                listingStatistics = listingStatistics,
                agencies = emptyList(),
                showContactAgent = agent.agentFragment.features?.showContactForm ?: true,
            )
        }

        /**
         * Same mapping as the AgentFragment overload, reached through the wrapper's agentFragment,
         * including the one-element agencies list when an agency is present.
         */
        fun fromGraphql(agent: SoldResidenceDetailsFragment.Agent?): Agent? {
            if (agent == null) return null

            val listingStatistics = ListingStatistics.fromGraphql(agent.agentFragment.listingStatistics)
            val agency = Agency.fromGraphql(agent.agentFragment.agency)
            return Agent(
                id = agent.agentFragment.id.toInt(),
                name = agent.agentFragment.name ?: "",
                premium = agent.agentFragment.premium ?: false,
                email = agent.agentFragment.email,
                cellPhone = agent.agentFragment.phone,
                officePhone = agent.agentFragment.phone,
                overallRating = agent.agentFragment.overallRating,
                reviewCount = agent.agentFragment.reviewCount ?: 0,
                recommendationCount = agent.agentFragment.recommendations ?: 0,
                image = agent.agentFragment.image,
                url = agent.agentFragment.url,
                listingStatistics = listingStatistics,
                agencies = if (agency != null) listOf(agency) else emptyList(),
                showContactAgent = agent.agentFragment.features?.showContactForm ?: true,
            )
        }

        /**
         * Same mapping as the AgentFragment overload, reached through the wrapper's agentFragment.
         */
        fun fromGraphql(agent: SoldPropertyDetailsFragment.Agent?): Agent? {
            if (agent == null) return null

            val listingStatistics = ListingStatistics.fromGraphql(agent.agentFragment.listingStatistics)
            val agency = Agency.fromGraphql(agent.agentFragment.agency)
            return Agent(
                id = agent.agentFragment.id.toInt(),
                name = agent.agentFragment.name ?: "",
                premium = agent.agentFragment.premium ?: false,
                email = agent.agentFragment.email,
                cellPhone = agent.agentFragment.phone,
                officePhone = agent.agentFragment.phone,
                overallRating = agent.agentFragment.overallRating,
                reviewCount = agent.agentFragment.reviewCount ?: 0,
                recommendationCount = agent.agentFragment.recommendations ?: 0,
                image = agent.agentFragment.image,
                url = agent.agentFragment.url,
                listingStatistics = listingStatistics,
                agencies = if (agency != null) listOf(agency) else emptyList(),
                showContactAgent = agent.agentFragment.features?.showContactForm ?: true,
            )
        }

        /**
         * Same mapping as the AgentFragment overload, reached through the wrapper's agentFragment.
         */
        fun fromGraphql(agent: ListingDetailsFragment.Agent?): Agent? {
            if (agent == null) return null

            val listingStatistics = ListingStatistics.fromGraphql(agent.agentFragment.listingStatistics)
            val agency = Agency.fromGraphql(agent.agentFragment.agency)
            return Agent(
                id = agent.agentFragment.id.toInt(),
                name = agent.agentFragment.name ?: "",
                premium = agent.agentFragment.premium ?: false,
                email = agent.agentFragment.email,
                cellPhone = agent.agentFragment.phone,
                officePhone = agent.agentFragment.phone,
                overallRating = agent.agentFragment.overallRating,
                reviewCount = agent.agentFragment.reviewCount ?: 0,
                recommendationCount = agent.agentFragment.recommendations ?: 0,
                image = agent.agentFragment.image,
                url = agent.agentFragment.url,
                listingStatistics = listingStatistics,
                agencies = if (agency != null) listOf(agency) else emptyList(),
                showContactAgent = agent.agentFragment.features?.showContactForm ?: true
            )
        }

        /**
         * Same mapping as the AgentFragment overload, reached through the wrapper's agentFragment.
         */
        fun fromGraphql(agent: GetStatsInAreaQuery.Agent?): Agent? {
            if (agent == null) return null

            val listingStatistics = ListingStatistics.fromGraphql(agent.agentFragment.listingStatistics)
            val agency = Agency.fromGraphql(agent.agentFragment.agency)
            return Agent(
                id = agent.agentFragment.id.toInt(),
                name = agent.agentFragment.name ?: "",
                premium = agent.agentFragment.premium ?: false,
                email = agent.agentFragment.email,
                cellPhone = agent.agentFragment.phone,
                officePhone = agent.agentFragment.phone,
                overallRating = agent.agentFragment.overallRating,
                reviewCount = agent.agentFragment.reviewCount ?: 0,
                recommendationCount = agent.agentFragment.recommendations ?: 0,
                image = agent.agentFragment.image,
                url = agent.agentFragment.url,
                listingStatistics = listingStatistics,
                agencies = if (agency != null) listOf(agency) else emptyList(),
                showContactAgent = agent.agentFragment.features?.showContactForm ?: true
            )
        }

        /**
         * Like the property-details overload, this one skips the agency, so agencies is always
         * empty here.
         */
        fun fromGraphql(agent: GetListingDetailComparableSoldPropertiesQuery.Agent?): Agent? {
            if (agent == null) return null

            val listingStatistics = ListingStatistics.fromGraphql(agent.agentFragment.listingStatistics)
            return Agent(
                id = agent.agentFragment.id.toInt(),
                name = agent.agentFragment.name ?: "",
                premium = agent.agentFragment.premium ?: false,
                email = agent.agentFragment.email,
                cellPhone = agent.agentFragment.phone,
                officePhone = agent.agentFragment.phone,
                overallRating = agent.agentFragment.overallRating,
                reviewCount = agent.agentFragment.reviewCount ?: 0,
                recommendationCount = agent.agentFragment.recommendations ?: 0,
                image = agent.agentFragment.image,
                url = agent.agentFragment.url,
                listingStatistics = listingStatistics,
                agencies = emptyList(),
                showContactAgent = agent.agentFragment.features?.showContactForm ?: true
            )
        }

        /**
         * Builds a fixed sample agent with one mock agency and no listing statistics.
         * showContactAgent is left at its default of true. None of the values come from any query.
         */
        fun fromMock(): Agent = Agent(
            id = 1,
            name = "John Doe",
            premium = true,
            email = "john.doe@example.com",
            cellPhone = "123-456-7890",
            officePhone = "098-765-4321",
            overallRating = 4.5,
            reviewCount = 100,
            recommendationCount = 50,
            image = "https://www.example.com/image.jpg",
            url = "https://www.example.com",
            listingStatistics = null,
            agencies = listOf(Agency.fromMock())
        )
    }

    /**
     * Only the first agency counts. With two agencies the second is ignored, and an empty list
     * gives null.
     */
    val agencyName: String?
        get() = if (agencies.isNotEmpty()) agencies[0].name else null

    /**
     * Returns the first agency's thumbnail, or null when agencies is empty.
     */
    val agencyLogo: String?
        get() = if (agencies.isNotEmpty()) agencies[0].thumbnail else null

    /**
     * Returns the first agency's url, or null when agencies is empty.
     */
    val agencyUrl: String?
        get() = if (agencies.isNotEmpty()) agencies[0].url else null
}
