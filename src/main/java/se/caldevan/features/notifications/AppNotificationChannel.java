/*
 * Maps each notification channel the app posts to a platform channel id and a channel-name string
 * resource. It also turns a channel into the data used to open the app from a notification: a
 * launch Bundle holding the target task and channel ordinals, and a deep-link URI. Incoming
 * payloads name a channel by its id string, which the companion resolves back to a constant by
 * searching the entries. toNotificationChannel builds the platform channel object from the same id
 * and the resolved name.
 */
package se.caldevan.features.notifications;

import android.app.NotificationChannel;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONObject;

import se.caldevan.features.main.AppTask;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.NullSafeEquals;
import unnamed.StringResources2;

public enum AppNotificationChannel {
    SAVED_SEARCHES("savedSearches", StringResources2.channel_saved_searches),
    SAVED_PROPERTIES("savedProperties", StringResources2.channel_saved_properties);

    public static final Companion Companion = new Companion();

    private static final EnumEntries<AppNotificationChannel> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String channelId;
    private final int channelNameStringRes;

    private AppNotificationChannel(String str, int i) {
        this.channelId = str;
        this.channelNameStringRes = i;
    }

    public static EnumEntries<AppNotificationChannel> getEntries() {
        return ENTRIES;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final int getChannelNameStringRes() {
        return this.channelNameStringRes;
    }

    /**
     * Ordinals are stored rather than names, so readers must decode them against the same enum
     * order; reordering AppTask or these constants changes the meaning of bundles already created.
     */
    public final Bundle getLaunchBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("app_notification", true);
        switch (this) {
            case SAVED_SEARCHES:
                bundle.putInt("app_task", AppTask.SAVED_SEARCHES.ordinal());
                bundle.putInt("app_channel", SAVED_SEARCHES.ordinal());
                break;
            case SAVED_PROPERTIES:
                bundle.putInt("app_task", AppTask.SAVED_PROPERTIES.ordinal());
                bundle.putInt("app_channel", SAVED_PROPERTIES.ordinal());
                break;
        }
        return bundle;
    }

    /**
     * For saved properties, a non-null payload with a "url" value takes precedence over the fixed
     * saved-properties URI. optString with a null fallback yields null when the key is absent, and
     * the fixed URI is used then.
     */
    public final String getLaunchUriString(JSONObject jSONObject) {
        switch (this) {
            case SAVED_SEARCHES:
                return "caldevan://caldevan/sparade/sokningar";
            case SAVED_PROPERTIES:
                if (jSONObject != null) {
                    String strOptString = jSONObject.optString("url", null);
                    if (strOptString != null) {
                        return strOptString;
                    }
                }
                return "caldevan://caldevan/sparade/bostader";
            default:
                return null;
        }
    }

    public final NotificationChannel toNotificationChannel(Resources resources) {
        return new NotificationChannel(this.channelId, resources.getString(this.channelNameStringRes), 3);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Linear search comparing each entry's channelId with the given id; returns null when no
         * entry matches. For example "savedSearches" yields SAVED_SEARCHES.
         */
        public final AppNotificationChannel fromSuggestedChannel(String channelId) {
            Object obj;
            Iterator<AppNotificationChannel> it2 = AppNotificationChannel.getEntries().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (NullSafeEquals.areEqual(((AppNotificationChannel) obj).getChannelId(), channelId)) {
                    break;
                }
            }
            return (AppNotificationChannel) obj;
        }
    }
}
