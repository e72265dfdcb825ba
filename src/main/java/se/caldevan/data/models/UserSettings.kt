/*
 * Holds a user's estimation and optional, mutable residence details, and passes both unchanged
 * into request parameters through asParams.
 */
package se.caldevan.data.models

import se.caldevan.data.api.params.UserSettingsParams

data class UserSettings(
    val estimation: Estimation,
    var residenceDetails: ResidenceDetails?
) {
    fun asParams(): UserSettingsParams {
        return UserSettingsParams(estimation, residenceDetails)
    }
}
