/*
 * Event-bus message carrying one enabled flag for onboarding account signup.
 */
package se.caldevan.util.eventbus

data class OnboardingAccountSignupEvent(val enabled: Boolean)
