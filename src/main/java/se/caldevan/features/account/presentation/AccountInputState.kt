/*
 * Holds the callbacks that the account screen's buttons, mode switches and terms checkbox invoke;
 * it has no state of its own.
 */
package se.caldevan.features.account.presentation

data class AccountInputState(
    val onCloseClicked: () -> Unit,
    val onLoginClicked: () -> Unit,
    val onSignupClicked: () -> Unit,
    val onChangeToSignupMode: () -> Unit,
    val onChangeToLoginMode: () -> Unit,
    val onChangeForgotPasswordModeClicked: () -> Unit,
    val onTermsAndConditionsCheckedChanged: (Boolean) -> Unit,
    val onSendNewPasswordClicked: () -> Unit,
)
