/*
 * Builds parcelable interest rates, one per binding term, from the interests query result.
 */
package se.caldevan.data.models

import android.content.res.Resources
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.GetInterestsQuery

@Parcelize
data class InterestRate(
    val bindingTerm: Term,
    val interestRate: Double,
    var personalInterestRate: PersonalInterestRate?
) : Parcelable {
    /**
     * The label comes only from the binding term; the rate values do not affect it.
     */
    fun toLabel(resources: Resources) = bindingTerm.toLabel(resources)

    companion object {
        fun fromGraphql(data: GetInterestsQuery.Data?): List<InterestRate> {
            // Null data or a null interests list gives an empty list. A missing rate becomes 0.0,
            // and personalInterestRate always starts as null.
            return data?.interests?.map {
                InterestRate(
                    Term.fromGraphql(it?.bindingPeriod?.raw),
                    it?.interestRate?.raw ?: 0.0,
                    null
                )
            }.orEmpty()
        }
    }
}
