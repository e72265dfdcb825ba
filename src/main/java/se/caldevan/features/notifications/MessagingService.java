/*
 * Receives push messages and turns them into system notifications. Each message's "data" entry is
 * parsed as JSON and classified by channel and category as a saved-search alert, a saved-property
 * update, or an unsupported message that is dropped. Nothing is posted while notifications are
 * disabled. Both posted kinds open MainActivity through a PendingIntent carrying the channel's
 * launch URI, bundle and alert fields. Property updates are grouped: the group summary is reposted
 * with a fresh count before each new child is posted, and a child may get a large icon downloaded
 * from the payload.
 */
package se.caldevan.features.notifications;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import se.caldevan.features.main.MainActivity;

import unnamed.BigTextStyle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableIds;
import unnamed.ErrorHandler;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import unnamed.Logger;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.NullSafeEquals;
import unnamed.PluralResources;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.StringResources2;
import unnamed.UnreachableMarker;

public final class MessagingService extends FirebaseMessagingService implements KoinComponent {
    private static final String CATEGORY_PROPERTY_UPDATE = "PROPERTY_UPDATE";
    public static final Companion Companion = new Companion();
    private static final String SAVED_PROPERTIES_GROUP_KEY = "SAVED_PROPERTIES_GROUP";
    /**
     * Fixed id, so each repost of the summary replaces the previous one instead of adding another.
     */
    private static final int SAVED_PROPERTIES_SUMMARY_ID = 10001;

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        try {
            NotificationAction.SavedPropertiesPropertyUpdate savedPropertiesPropertyUpdate;
            NotificationHelper notificationHelper = new NotificationHelper(this);
            // When the user has disabled notifications, the message is ignored without parsing it.
            if (notificationHelper.notificationManager.areNotificationsEnabled()) {
                NotificationAction notificationAction = getNotificationAction(message);
                if (notificationAction instanceof NotificationAction.SavedSearch) {
                    AppNotificationChannel appNotificationChannel = AppNotificationChannel.SAVED_SEARCHES;
                    NotificationAction.SavedSearch savedSearch = (NotificationAction.SavedSearch) notificationAction;
                    PendingIntent pendingIntentBuildPendingIntent = buildPendingIntent(appNotificationChannel, savedSearch.getData());
                    NotificationBuilder notificationBuilder = new NotificationBuilder(this, appNotificationChannel.getChannelId());
                    notificationBuilder.notification.icon = DrawableIds.ic_status_bar;
                    notificationBuilder.contentTitle = NotificationBuilder.limit(getResources().getString(StringResources2.app_name));
                    notificationBuilder.priority = getPriority();
                    notificationBuilder.setFlag(16, true);
                    notificationBuilder.contentIntent = pendingIntentBuildPendingIntent;
                    // getString throws when "alert" is absent, and the exception leaves the method
                    // through the catch below.
                    notificationBuilder.contentText = NotificationBuilder.limit(savedSearch.getData().getString("alert"));
                    // Saved-search notifications use the payload's push id, so two messages with
                    // the same id replace each other; a missing or non-numeric id gives 0.
                    notificationHelper.notify(savedSearch.getNonUniquePushId(), notificationBuilder.build());
                    return;
                }
                if (notificationAction instanceof NotificationAction.SavedPropertiesPropertyUpdate) {
                    AppNotificationChannel appNotificationChannel2 = AppNotificationChannel.SAVED_PROPERTIES;
                    savedPropertiesPropertyUpdate = (NotificationAction.SavedPropertiesPropertyUpdate) notificationAction;
                    PendingIntent pendingIntentBuildPendingIntent2 = buildPendingIntent(appNotificationChannel2, savedPropertiesPropertyUpdate.getData());
                    NotificationBuilder notificationBuilder2 = new NotificationBuilder(this, appNotificationChannel2.getChannelId());
                    notificationBuilder2.notification.icon = DrawableIds.ic_status_bar;
                    notificationBuilder2.contentTitle = NotificationBuilder.limit(getResources().getString(StringResources2.app_name));
                    notificationBuilder2.priority = getPriority();
                    notificationBuilder2.setFlag(16, true);
                    notificationBuilder2.contentIntent = pendingIntentBuildPendingIntent2;
                    buildSavedPropertiesPropertyUpdateNotification(notificationBuilder2, savedPropertiesPropertyUpdate.getData());
                    // The summary is posted before the child, which is why the summary counts the
                    // active children plus one.
                    buildSavedPropertiesPropertyUpdateSummaryNotification(notificationHelper, appNotificationChannel2.getChannelId());
                    // The current time in milliseconds, truncated to int, serves as the id, so
                    // successive updates normally get distinct ids and stack in the group rather
                    // than replacing each other.
                    notificationHelper.notify((int) System.currentTimeMillis(), notificationBuilder2.build());
                    return;
                }
                if (!NullSafeEquals.areEqual(notificationAction, NotificationAction.Unsupported.INSTANCE)) {
                    UnreachableMarker.raise();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    /**
     * Returns null both when the "data" entry is absent and when it is not valid JSON; the caller
     * treats either case as unsupported.
     */
    private final JSONObject getData(RemoteMessage remoteMessage) {
        String string = remoteMessage.getData().get("data");
        if (string != null) {
            try {
                return new JSONObject(string);
            } catch (JSONException unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Classification runs in this order: unreadable data, then channel, then category. A missing
     * "channel" gives an empty string, which matches no channel id. Saved properties also need
     * category PROPERTY_UPDATE; for example, channel "savedProperties" with category "PRICE" is
     * unsupported.
     */
    private final NotificationAction getNotificationAction(RemoteMessage message) {
        String string;
        JSONObject data = getData(message);
        if (data == null) {
            return NotificationAction.Unsupported.INSTANCE;
        }
        AppNotificationChannel fromSuggestedChannel = AppNotificationChannel.Companion.fromSuggestedChannel(data.optString("channel"));
        if (fromSuggestedChannel == AppNotificationChannel.SAVED_SEARCHES) {
            return new NotificationAction.SavedSearch(data, getPushId(message));
        }
        if (fromSuggestedChannel != AppNotificationChannel.SAVED_PROPERTIES) {
            return NotificationAction.Unsupported.INSTANCE;
        }
        string = data.optString("category");
        return NullSafeEquals.areEqual(string, CATEGORY_PROPERTY_UPDATE) ? new NotificationAction.SavedPropertiesPropertyUpdate(data) : NotificationAction.Unsupported.INSTANCE;
    }

    // Default priority between 09:00 and 22:00, low priority otherwise.
    private final int getPriority() {
        // For example, at 08:xx the hour is 8 and 9 > 8 gives -1; at 21:xx the result is 0; at
        // 22:xx, 22 >= 22 gives -1.
        int i = Calendar.getInstance().get(11);
        return (9 > i || i >= 22) ? -1 : 0;
    }

    @Override
    public Koin getKoin() {
        // Resolves the dependency container from the global Koin context, which must have been
        // started before the service uses it.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            return koin;
        }
        ErrorHandler.fail("KoinApplication has not been started");
        return null;
    }

    private final PendingIntent buildPendingIntent(AppNotificationChannel channel, JSONObject data) {
        PendingIntent activity;
        Intent intent = new Intent(this, (Class<?>) MainActivity.class);
        intent.addFlags(536870912);
        // Set as intent data only when a URI exists; for saved properties it may be the payload's
        // own url.
        String launchUriString = channel.getLaunchUriString(data);
        if (launchUriString != null) {
            intent.setData(Uri.parse(launchUriString));
        }
        // Alert title and body are read only from an "alert" object; when that object is missing,
        // or data is null, these extras are put as null.
        JSONObject jSONObjectOptJSONObject = data != null ? data.optJSONObject("alert") : null;
        String strOptString = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("title") : null;
        String strOptString2 = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("body") : null;
        String strOptString3 = data != null ? data.optString("category") : null;
        intent.putExtras(channel.getLaunchBundle());
        intent.putExtra("notification_url", launchUriString);
        intent.putExtra("notification_body", strOptString2);
        intent.putExtra("notification_title", strOptString);
        intent.putExtra("notification_category", strOptString3);
        intent.putExtra("notification_channel", channel.name());
        intent.putExtra("from_notification", true);
        // From API 31 a mutability flag is required; 67108864 is FLAG_MUTABLE. Both branches add
        // 134217728, FLAG_UPDATE_CURRENT, so the pending intent carries the latest extras.
        if (Build.VERSION.SDK_INT >= 31) {
            // The request code is the channel ordinal. PendingIntent matching ignores extras but
            // compares intent data, so notifications of one channel with the same launch URI share
            // a single PendingIntent, whose extras the latest build overwrites.
            activity = PendingIntent.getActivity(this, channel.ordinal(), intent, 67108864 | 134217728);
        } else {
            activity = PendingIntent.getActivity(this, channel.ordinal(), intent, 134217728);
        }
        return activity;
    }

    private final void buildSavedPropertiesPropertyUpdateNotification(NotificationBuilder notificationBuilder, JSONObject jSONObject) {
        // optString returns an empty string, not null, for a missing key. So the app-name title
        // fallback applies only when the alert object itself is absent; an alert without a title
        // gives an empty title.
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("alert");
        String strOptString = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("title") : null;
        if (strOptString == null) {
            strOptString = getResources().getString(StringResources2.app_name);
        }
        String strOptString2 = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("body") : null;
        if (strOptString2 == null) {
            strOptString2 = "";
        }
        String strOptString3 = jSONObject.optString("imageUrl");
        notificationBuilder.contentTitle = NotificationBuilder.limit(strOptString);
        notificationBuilder.contentText = NotificationBuilder.limit(strOptString2);
        notificationBuilder.groupKey = SAVED_PROPERTIES_GROUP_KEY;
        // A missing imageUrl yields an empty string and ends the method with no large icon.
        if (strOptString3 == null || strOptString3.length() == 0) {
            return;
        }
        // The image is fetched synchronously on the calling thread before the notification is
        // built; a URL or download failure is logged, and the notification is still posted without
        // the icon.
        try (InputStream inputStream = new URL(strOptString3).openStream()) {
            notificationBuilder.setLargeIcon(BitmapFactory.decodeStream(inputStream));
        } catch (Exception e) {
            Logger.tree.error(e, "Error downloading notification image");
        }
    }

    private final void buildSavedPropertiesPropertyUpdateSummaryNotification(NotificationHelper notificationHelper, String str) {
        // A null array is treated as no active notifications.
        StatusBarNotification[] activeNotifications = notificationHelper.notificationManager.getActiveNotifications();
        List<StatusBarNotification> listAsList;
        if (activeNotifications == null) {
            listAsList = new ArrayList<>();
        } else {
            listAsList = Arrays.asList(activeNotifications);
        }
        // Counts active notifications of the group that are not the group summary (flag 512).
        int iCountActiveSavedPropertiesNotifications = 0;
        if (!listAsList.isEmpty()) {
            for (StatusBarNotification statusBarNotification : listAsList) {
                // The increment sits inside the condition, so only matching notifications are
                // counted; the check against a negative count guards against int overflow.
                if (NullSafeEquals.areEqual(statusBarNotification.getNotification().getGroup(), "SAVED_PROPERTIES_GROUP") && (statusBarNotification.getNotification().flags & 512) == 0 && (iCountActiveSavedPropertiesNotifications = iCountActiveSavedPropertiesNotifications + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Adds the child about to be posted. For example, with two active children and the old
        // summary present, the summary is skipped, the count is 2, and the new summary shows 3
        // with number 3.
        int i = iCountActiveSavedPropertiesNotifications + 1;
        String quantityString = getResources().getQuantityString(PluralResources.notification_summary_content, i, Integer.valueOf(i));
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, str);
        notificationBuilder.notification.icon = DrawableIds.ic_status_bar;
        notificationBuilder.contentTitle = NotificationBuilder.limit(getResources().getString(StringResources2.app_name));
        notificationBuilder.contentText = NotificationBuilder.limit(quantityString);
        notificationBuilder.number = i;
        BigTextStyle bigTextStyle = new BigTextStyle();
        bigTextStyle.bigText = NotificationBuilder.limit(quantityString);
        bigTextStyle.showSummary = true;
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.groupKey = SAVED_PROPERTIES_GROUP_KEY;
        notificationBuilder.groupSummary = true;
        notificationHelper.notify(SAVED_PROPERTIES_SUMMARY_ID, notificationBuilder.build());
    }

    private final int getPushId(RemoteMessage message) {
        try {
            // String.valueOf turns a missing value into the text "null", which fails to parse, so
            // a missing or non-numeric push id yields 0.
            return Integer.parseInt(String.valueOf(message.getData().get("push_id")));
        } catch (Exception unused) {
            return 0;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
