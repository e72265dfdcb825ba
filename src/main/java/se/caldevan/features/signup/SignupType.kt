/*
 * Lists where a signup can start from, and paramValue maps each case to a fixed snake_case string.
 */
package se.caldevan.features.signup

enum class SignupType {
    PLAIN, // Standard logged out
    SAVE_SEARCH,
    SAVE_PROPERTY,
    SAVE_ESTIMATION,
    ONBOARDING,
    UNKNOWN;

    /**
     * The when is exhaustive with no else, so a new constant won't compile until it has a string
     * here.
     */
    fun paramValue(): String {
        return when (this) {
            PLAIN -> "logged_out"
            SAVE_SEARCH -> "save_search"
            SAVE_PROPERTY -> "save_property"
            SAVE_ESTIMATION -> "save_estimation"
            ONBOARDING -> "onboarding"
            UNKNOWN -> "unknown"
        }
    }
}
