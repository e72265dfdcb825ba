/*
 * Builds the estimation and residence payload for user settings, either from default settings or
 * from a saved estimation. Both factories leave the first six Estimation arguments null and take
 * source from a fresh UserDefaultSettings.
 */
package se.caldevan.data.api.params

import se.caldevan.data.models.Estimation
import se.caldevan.data.models.ResidenceDetails
import se.caldevan.data.models.SavedEstimation
import se.caldevan.data.models.UserDefaultSettings

data class UserSettingsParams(
    val estimation: Estimation,
    val residence: ResidenceDetails?
) {
    companion object {
        /**
         * Residence is null here, and sendEmail takes hasEmailSubscription unchanged.
         */
        fun withDefaults(): UserSettingsParams {
            val defaultSettings = UserDefaultSettings()
            return UserSettingsParams(
                Estimation(
                    null, null, null, null, null, null,
                    reason = defaultSettings.reason,
                    sendEmail = defaultSettings.hasEmailSubscription,
                    source = defaultSettings.source
                ), null
            )
        }

        /**
         * sendEmail becomes 1 only when the saved value is exactly true; false or null both give
         * 0.
         */
        fun fromSavedEstimation(estimation: SavedEstimation): UserSettingsParams {
            val defaultSettings = UserDefaultSettings()
            return UserSettingsParams(
                Estimation(
                    null, null, null, null, null, null,
                    reason = estimation.reason,
                    sendEmail = if (estimation.sendEmail == true) 1 else 0,
                    source = defaultSettings.source
                ),
                with(estimation.ownerPrice) {
                    // A null ownerPrice still yields a ResidenceDetails, with all three fields
                    // null, rather than a null residence.
                    ResidenceDetails(this?.buyPrice, this?.buyYear, this?.buyMonth)
                }
            )
        }
    }
}
