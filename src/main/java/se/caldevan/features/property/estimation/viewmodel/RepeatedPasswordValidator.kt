/*
 * Checks that the repeated password matches the first one and returns a no-match error, or null
 * when there is nothing to report.
 */
package se.caldevan.features.property.estimation.viewmodel

import se.caldevan.R
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.validation.ValidationError

internal class RepeatedPasswordValidator {
    operator fun invoke(password: String, repeatedPassword: String): ValidationError? {
        // An empty repeat is never flagged, so the field shows no error before typing starts; "ab"
        // against "" gives null, while "ab" against "a" gives the error.
        return if (
            repeatedPassword.isNotEmpty() && repeatedPassword != password
        ) {
            ValidationError(
                ResourceStringDescriptor(R.string.details_change_password_no_match)
            )
        } else {
            null
        }
    }
}
