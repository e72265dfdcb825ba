/*
 * Pairs a subscription id with user settings, residence parameters and a mutable email flag.
 */
package se.caldevan.data.models

data class EstimationSubscription(val id: Long,
                                  val userSettings: UserSettings,
                                  val residenceParams: ResidenceParams,
                                  var sendEmail: Int) {
    /**
     * Falls back to "-" when there is no address or street address.
     */
    fun getName() = residenceParams.location.address?.streetAddress ?: "-"
}
