/*
 * Pairs a logged-in flag with a callback that receives a SignInType and a doAsk flag.
 */
package se.caldevan.features.property.presentation

import se.caldevan.features.account.viewmodel.SignInType

data class LoggedInState (
    val loggedIn: Boolean,
    val loginOrSignup: (type: SignInType, doAsk: Boolean) -> Unit
)
