// Stand-in for androidx.core's NotificationManagerCompat under the name MessagingService uses: the system NotificationManager and notify.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * Built with a public constructor, unlike NotificationManagerCompat, which is obtained only
 * through from(context).
 */
public class NotificationHelper {
    public final NotificationManager notificationManager;
    private final NotificationManagerCompat compat;

    public NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        compat = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void notify(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
