/*
 * Groups six user-action callbacks into one value; only the terms-and-conditions handler takes an
 * argument, the new checked state.
 */
package se.caldevan.features.property.navigation

data class PropertyEventState(
    val onSavePropertyEstimationClicked: () -> Unit,
    val onLoginClicked: () -> Unit,
    val onSignupClicked: () -> Unit,
    val onForgotPasswordClicked: () -> Unit,
    val onTermsAndConditionsCheckedChanged: (Boolean) -> Unit,
    val onResetEstimationSaveState: () -> Unit
)
