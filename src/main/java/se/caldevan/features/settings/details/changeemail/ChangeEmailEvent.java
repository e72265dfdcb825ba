/*
 * Defines three event types, ChangeEmail, ResetState and ResetStatus, as nested subclasses with
 * private constructors. Each exposes one shared INSTANCE, so every event is a singleton that can
 * be matched by type or by identity.
 */
package se.caldevan.features.settings.details.changeemail;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChangeEmailEvent {
    public static final int $stable = 0;

    /**
     * Nested subclasses reach the private no-argument constructor through this overload, passing
     * null because the marker carries no data.
     */
    public ChangeEmailEvent(DefaultConstructorMarker marker) {
        this();
    }

    private ChangeEmailEvent() {
    }

    public static final class ChangeEmail extends ChangeEmailEvent {
        public static final int $stable = 0;
        public static final ChangeEmail INSTANCE = new ChangeEmail();

        private ChangeEmail() {
            super(null);
        }
    }

    public static final class ResetState extends ChangeEmailEvent {
        public static final int $stable = 0;
        public static final ResetState INSTANCE = new ResetState();

        private ResetState() {
            super(null);
        }
    }

    public static final class ResetStatus extends ChangeEmailEvent {
        public static final int $stable = 0;
        public static final ResetStatus INSTANCE = new ResetStatus();

        private ResetStatus() {
            super(null);
        }
    }
}
