/*
 * Models authentication tracking events as a closed set of subclasses that each fill in the
 * PiwikTrackEvent properties. All of them share AUTH_CATEGORY as the category, each fixes its own
 * action string, and every one takes its name from the SignupType it was built with. Because the
 * hierarchy is sealed, a when over PiwikAuthenticationEvent can match all six cases without an
 * else branch.
 */
package se.caldevan.features.events.piwik_events

import se.caldevan.features.signup.SignupType

sealed class PiwikAuthenticationEvent : PiwikEvent.PiwikTrackEvent {

    class Login(val signupType: SignupType) : PiwikAuthenticationEvent() {
        override val category: String = AUTH_CATEGORY
        override val action: String = "login"
        /**
         * name is a getter, so signupType.paramValue() runs on each read rather than once at
         * construction; the same holds in every subclass below.
         */
        override val name: String
            get() = signupType.paramValue()
    }

    class ResetPassword(val signupType: SignupType) : PiwikAuthenticationEvent() {
        override val category: String = AUTH_CATEGORY
        override val action: String = "reset_password"
        override val name: String
            get() = signupType.paramValue()
    }

    class Signup(val signupType: SignupType) : PiwikAuthenticationEvent() {
        override val category: String = AUTH_CATEGORY
        override val action: String = "signup"
        override val name: String
            get() = signupType.paramValue()
    }

    class LoginCancel(val signupType: SignupType) : PiwikAuthenticationEvent() {
        override val category = AUTH_CATEGORY
        override val action = "login_cancel"
        override val name: String
            get() = signupType.paramValue()
    }

    class SignupCancel(val signupType: SignupType) : PiwikAuthenticationEvent() {
        override val category = AUTH_CATEGORY
        override val action = "signup_cancel"
        override val name: String
            get() = signupType.paramValue()
    }

    class ResetPasswordCancel(val signupType: SignupType) : PiwikAuthenticationEvent() {
        override val category = AUTH_CATEGORY
        override val action = "reset_password_cancel"
        override val name: String
            get() = signupType.paramValue()
    }
}
