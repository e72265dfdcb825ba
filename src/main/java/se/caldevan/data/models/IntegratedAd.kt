/*
 * Builds Parcelable integrated ad models from GraphQL advertiser fragments, and also provides a
 * fixed fromMock instance for testing.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment

@Parcelize
data class IntegratedAd(
    val text: String?,
    val cta: String?,
    val url: String?
) : Parcelable {

    companion object {
        fun fromMock(): IntegratedAd {
            return IntegratedAd("Integrated ad for testing", "This is a call to action", "url")
        }

        /**
         * A null ad still yields an object, with text, cta and url all null.
         */
        fun fromGraphql(input: IntegratedAdvertiserFragment.Ad?): IntegratedAd {
            return IntegratedAd(input?.text, input?.cta, input?.url)
        }

        /**
         * Returns null only when the list itself is null. Null entries become all-null ads, so the
         * output keeps the size and order of the input.
         */
        fun fromGraphqlList(input: List<IntegratedAdvertiserFragment.Ad?>?): List<IntegratedAd>? {
            val integratedAds = mutableListOf<IntegratedAd>()
            input?.let { inputList ->
                for (i in inputList) {
                    val integratedAd = fromGraphql(i)
                    integratedAd.let {
                        integratedAds.add(it)
                    }
                }
                return integratedAds
            }
            return null
        }
    }
}
