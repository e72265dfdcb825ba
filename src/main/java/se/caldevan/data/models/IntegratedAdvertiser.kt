/*
 * Converts integrated-advertiser GraphQL query results into parcelable models. The public list
 * mapper sends each element through the private single-item mapper, which reads fields from the
 * query fragment and delegates ads to IntegratedAd.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.IntegratedAdvertisersQuery

@Parcelize
data class IntegratedAdvertiser(
    val title: String?,
    val advertiser: String?,
    val ads: List<IntegratedAd>?,
    val lightLogo: String?,
    val darkLogo: String?
) : Parcelable {

    companion object {
        fun fromGraphqlList(advertisers: List<IntegratedAdvertisersQuery.IntegratedAdvertiser>?): List<IntegratedAdvertiser> {
            // A null list gives an empty result through orEmpty. fromGraphql never returns null,
            // so mapNotNull drops nothing, and a null element becomes an advertiser with null
            // strings.
            return advertisers?.mapNotNull { advertiser ->
                fromGraphql(advertiser)
            }.orEmpty()
        }

        /**
         * Each field is read through the nullable fragment, so a missing advertiser, fragment or
         * logo yields nulls instead of throwing.
         */
        private fun fromGraphql(integratedAdvertiser: IntegratedAdvertisersQuery.IntegratedAdvertiser?): IntegratedAdvertiser {
            return IntegratedAdvertiser(
                ads = IntegratedAd.fromGraphqlList(integratedAdvertiser?.integratedAdvertiserFragment?.ads),
                title = integratedAdvertiser?.integratedAdvertiserFragment?.title,
                advertiser = integratedAdvertiser?.integratedAdvertiserFragment?.advertiser,
                lightLogo = integratedAdvertiser?.integratedAdvertiserFragment?.logo?.light,
                darkLogo = integratedAdvertiser?.integratedAdvertiserFragment?.logo?.dark
            )
        }

        fun fromMock(): IntegratedAdvertiser {
            return IntegratedAdvertiser("Integrated advertiser for testing", "Advertiser", listOf(IntegratedAd.fromMock()), "lightLogo", "darkLogo")
        }
    }
}
