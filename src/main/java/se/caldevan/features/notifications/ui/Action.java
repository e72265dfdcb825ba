/*
 * Defines the actions the notification UI can emit as two singleton marker classes: one asks for
 * the system notification permission and the other opens the app's notification settings. Callers
 * use each class's INSTANCE, and because each equals any object of its own class, actions can be
 * matched either by type or by equality.
 */
package se.caldevan.features.notifications.ui;

public interface Action {

    /** Requests the system permission. */
    final class RequestSystemNotificationPermission implements Action {

        public static final int $stable = 0;

        /**
         * The single shared instance; the private constructor below stops any other instance from
         * being made.
         */
        public static final RequestSystemNotificationPermission INSTANCE = new RequestSystemNotificationPermission();

        private RequestSystemNotificationPermission() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            // Every object of this class is treated as equal, so a type check alone decides
            // equality.
            if (!(obj instanceof RequestSystemNotificationPermission))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash code is consistent with equals because all instances compare equal.
            return 2038109806;
        }

        @Override
        public String toString() {
            return "RequestSystemNotificationPermission";
        }
    }

    /** Opens app specific system notification settings. */
    final class OpenAppNotificationSettings implements Action {

        public static final int $stable = 0;

        public static final OpenAppNotificationSettings INSTANCE = new OpenAppNotificationSettings();

        private OpenAppNotificationSettings() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof OpenAppNotificationSettings))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Constant for the same reason as the other action: one hash fits every equal
            // instance.
            return 326303835;
        }

        @Override
        public String toString() {
            return "OpenAppNotificationSettings";
        }
    }
}
