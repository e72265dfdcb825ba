/*
 * Removes any notification delegate set on the given NotificationManager.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationDelegateClearer {
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
