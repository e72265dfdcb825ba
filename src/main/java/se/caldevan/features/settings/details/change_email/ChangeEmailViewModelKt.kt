/*
 * Error code that marks an email as already in use in changeEmail results.
 */
@file:JvmName("ChangeEmailViewModelKt")

package se.caldevan.features.settings.details.change_email

const val EMAIL_IN_USE_ERROR = "EMAIL_ALREADY_IN_USE"
