/*
 * Handles availability messages on a Looper and, for certain availability statuses, posts an error
 * notification with an optional resolution intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleApiAvailabilityHandler extends LooperHandler {
    public final ApiAvailability apiAvailability;
    public final Context appContext;

    public GoogleApiAvailabilityHandler(ApiAvailability availability, Context context) {
        // Uses the calling thread's looper when it has one and falls back to the main looper, so
        // construction also works on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = availability;
        // The application context is stored so the handler holds no reference to a shorter-lived
        // context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int clientVersion = ApiAvailabilityConstants.CLIENT_VERSION;
        ApiAvailability availability = this.apiAvailability;
        Context context = this.appContext;
        int status = availability.getAvailabilityStatus(context, clientVersion);
        AtomicBoolean notificationFlag = ServicesUtil.notificationFlag;
        // Only these statuses get an error notification.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            // When no resolution intent exists, a null PendingIntent is passed and the
            // notification is still shown.
            Intent intent = availability.getResolutionIntent(status, context, "n");
            availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
