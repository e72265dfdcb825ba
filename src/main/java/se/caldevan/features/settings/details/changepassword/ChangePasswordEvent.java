/*
 * Defines three event types, ChangePassword, ResetState and ResetStatus, as nested subclasses with
 * private constructors. Each exposes one shared INSTANCE, so every event is a singleton that can
 * be matched by type or by identity.
 */
package se.caldevan.features.settings.details.changepassword;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChangePasswordEvent {
    public static final int $stable = 0;

    /**
     * Nested subclasses reach the private no-argument constructor through this overload, passing
     * null because the marker argument carries no data at all.
     */
    public ChangePasswordEvent(DefaultConstructorMarker marker) {
        this();
    }

    private ChangePasswordEvent() {
    }

    public static final class ChangePassword extends ChangePasswordEvent {
        public static final int $stable = 0;
        public static final ChangePassword INSTANCE = new ChangePassword();

        private ChangePassword() {
            super(null);
        }
    }

    public static final class ResetState extends ChangePasswordEvent {
        public static final int $stable = 0;
        public static final ResetState INSTANCE = new ResetState();

        private ResetState() {
            super(null);
        }
    }

    public static final class ResetStatus extends ChangePasswordEvent {
        public static final int $stable = 0;
        public static final ResetStatus INSTANCE = new ResetStatus();

        private ResetStatus() {
            super(null);
        }
    }
}
