/*
 * Defines the authentication tracking events: an abstract base that implements
 * PiwikEvent.PiwikTrackEvent, and six final event classes for logging in, signing up and resetting
 * a password, each with a cancel variant. Every event class takes a SignInType and rejects null
 * with an immediate NullPointerException. Each one reports the category shared through
 * PiwikAuthenticationEventKt, a fixed action string, and the sign-in type's paramValue() as the
 * name. No class here overrides the value, so it always comes from the interface default. The
 * events hold only final fields, so they cannot change after construction.
 */
package se.caldevan.features.events.piwikevents;

import se.caldevan.features.account.viewmodel.SignInType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base does not supply a category, so each subclass must implement getCategory() itself. Name
 * and value only forward to the interface defaults until a subclass overrides them.
 */
public abstract class PiwikAuthenticationEvent implements PiwikEvent.PiwikTrackEvent {
    public static final int $stable = 0;

    /**
     * Kept private so the base cannot be built through a no-argument constructor; construction
     * goes through the marker constructor below.
     */
    private PiwikAuthenticationEvent() {}

    /**
     * The marker argument is ignored, and every subclass here passes null.
     */
    public PiwikAuthenticationEvent(DefaultConstructorMarker bl) {
        this();
    }

    @Override
    public String getName() {
        // Forwards to the PiwikTrackEvent default, but every subclass in this file replaces it
        // with the sign-in type's paramValue().
        return PiwikEvent.PiwikTrackEvent.super.getName();
    }

    @Override
    public Float getValue() {
        // No subclass here overrides the value, so every authentication event reports this
        // interface default.
        return PiwikEvent.PiwikTrackEvent.super.getValue();
    }

    @Override
    public Float getValueSafe() {
        return PiwikEvent.PiwikTrackEvent.super.getValueSafe();
    }

    // Events

    /**
     * Piwik Authentication Events
     *
     * Category: authentication
     *
     * Action:
     *  -   login
     *  -   login_cancel
     *  -   signup
     *  -   signup_cancel
     *  -   reset_password
     *  -   reset_password_cancel
     *
     * Name: the parameter value of the sign-in type
     *
     * Value: N/A
     */

    // ----------------------------------------------------------------------------
    public static final class Login extends PiwikAuthenticationEvent {
        public static final int $stable = 0;
        /**
         * Set once in the constructor and never null, because the constructor dereferences the
         * argument before storing it.
         */
        private final SignInType signInType;

        public Login(SignInType signInType) {
            super(null);
            // Calling getClass() on a null argument throws NullPointerException, so a null sign-in
            // type fails here, before the field is set, rather than later in getName().
            signInType.getClass();
            this.signInType = signInType;
        }

        @Override
        public String getAction() {
            // This is one of six action strings, and the six classes differ only in this literal;
            // category and name are built the same way in each.
            return "login";
        }

        @Override
        public String getCategory() {
            // The category is set in each subclass rather than in the base, so a new subclass must
            // add this override as well.
            return PiwikAuthenticationEventKt.AUTH_CATEGORY;
        }

        @Override
        public String getName() {
            // The name is whatever paramValue() returns for the stored sign-in type, and it is
            // computed again on each call rather than cached.
            return signInType.paramValue();
        }

        public final SignInType getSignInType() {
            return signInType;
        }
    }

    /**
     * Same shape as Login, with the action login_cancel.
     */
    public static final class LoginCancel extends PiwikAuthenticationEvent {
        public static final int $stable = 0;
        private final SignInType signInType;

        public LoginCancel(SignInType signInType) {
            super(null);
            // Rejects null in the same way as Login, before the field is assigned.
            signInType.getClass();
            this.signInType = signInType;
        }

        @Override
        public String getAction() {
            return "login_cancel";
        }

        @Override
        public String getCategory() {
            return PiwikAuthenticationEventKt.AUTH_CATEGORY;
        }

        @Override
        public String getName() {
            return signInType.paramValue();
        }

        public final SignInType getSignInType() {
            return signInType;
        }
    }
    // ----------------------------------------------------------------------------
    public static final class Signup extends PiwikAuthenticationEvent {
        public static final int $stable = 0;
        private final SignInType signInType;

        public Signup(SignInType signInType) {
            super(null);
            signInType.getClass();
            this.signInType = signInType;
        }

        @Override
        public String getAction() {
            return "signup";
        }

        @Override
        public String getCategory() {
            return PiwikAuthenticationEventKt.AUTH_CATEGORY;
        }

        @Override
        public String getName() {
            return signInType.paramValue();
        }

        public final SignInType getSignInType() {
            return signInType;
        }
    }

    /**
     * Cancel counterpart of Signup; only the action literal differs.
     */
    public static final class SignupCancel extends PiwikAuthenticationEvent {
        public static final int $stable = 0;
        private final SignInType signInType;

        public SignupCancel(SignInType signInType) {
            super(null);
            signInType.getClass();
            this.signInType = signInType;
        }

        @Override
        public String getAction() {
            return "signup_cancel";
        }

        @Override
        public String getCategory() {
            return PiwikAuthenticationEventKt.AUTH_CATEGORY;
        }

        @Override
        public String getName() {
            return signInType.paramValue();
        }

        public final SignInType getSignInType() {
            return signInType;
        }
    }

    // ----------------------------------------------------------------------------
    public static final class ResetPassword extends PiwikAuthenticationEvent {
        public static final int $stable = 0;
        private final SignInType signInType;

        public ResetPassword(SignInType signInType) {
            super(null);
            // Same early null rejection as the other authentication events.
            signInType.getClass();
            this.signInType = signInType;
        }

        @Override
        public String getAction() {
            return "reset_password";
        }

        @Override
        public String getCategory() {
            return PiwikAuthenticationEventKt.AUTH_CATEGORY;
        }

        @Override
        public String getName() {
            return signInType.paramValue();
        }

        public final SignInType getSignInType() {
            return signInType;
        }
    }

    /**
     * Cancel counterpart of ResetPassword; only the action literal differs.
     */
    public static final class ResetPasswordCancel extends PiwikAuthenticationEvent {
        public static final int $stable = 0;
        private final SignInType signInType;

        public ResetPasswordCancel(SignInType signInType) {
            super(null);
            signInType.getClass();
            this.signInType = signInType;
        }

        @Override
        public String getAction() {
            return "reset_password_cancel";
        }

        @Override
        public String getCategory() {
            return PiwikAuthenticationEventKt.AUTH_CATEGORY;
        }

        @Override
        public String getName() {
            // The same paramValue() name is used as in ResetPassword, so the two events can be
            // told apart only by their action.
            return signInType.paramValue();
        }

        public final SignInType getSignInType() {
            return signInType;
        }
    }
}
