/*
 * Helpers that fill a mutable parameter map for analytics events. Context pairs and event data are
 * copied in as plain entries, with event properties nested under one key. Fixed client values are
 * added at once, while user identifiers are added later, after the Didomi consent SDK is ready.
 * All of them write into the map the caller passes, so the order of calls decides which value wins
 * for a shared key.
 */
package se.caldevan.data.managers;

import android.content.Context;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.models.CurrentUserStatus;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2;
import se.caldevan.util.ExtensionsKt;

import kotlin.Pair;

public final class AnalyticsManagerKt {
    private static final String PRESTANDA_COOKIES_ID = "prestanda";

    /**
     * Adds one key and value taken from the pair, replacing any earlier value under that key.
     */
    static final void setCurrentContext(Map<String, Object> map, Pair<String, String> pair) {
        map.put(pair.getFirst(), pair.getSecond());
    }

    /**
     * The event pair always becomes a top-level entry. Properties are added only when the
     * collection is non-null and non-empty. In that case they are placed in an insertion-ordered
     * map under "properties", where a later pair with the same key overwrites an earlier one.
     */
    static final void setEventParams(Map<String, Object> map, CaldevanLoggerEvent2 caldevanLoggerEvent) {
        map.put(caldevanLoggerEvent.getEvent().getFirst(), caldevanLoggerEvent.getEvent().getSecond());
        Collection properties = caldevanLoggerEvent.getProperties();
        if (properties == null || properties.isEmpty()) {
            return;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Collection properties2 = caldevanLoggerEvent.getProperties();
        if (properties2 != null) {
            for (Pair pair : (Iterable<Pair>) properties2) {
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
        }
        map.put("properties", linkedHashMap);
    }

    static final void setStandardValues(final Map<String, Object> map, final Didomi didomi, Context context, final SharedPrefsHelper sharedPrefsHelper, final String userId, final String sessionId) {
        // "screen" and "clientId" are written right away, before this method returns.
        map.put("screen", ExtensionsKt.isTablet(context) ? "tablet" : "mobile");
        map.put("clientId", "android-app");
        // The identifier entries are added in the onReady callback, so they may appear in the map
        // only after this method has returned.
        didomi.onReady(() -> setStandardValues$lambda$3(didomi, map, userId, sharedPrefsHelper, sessionId));
    }

    // User identifiers are only added when the performance-cookie purpose is consented to
    private static final void setStandardValues$lambda$3(Didomi this_setStandardValues, Map params, String userId, SharedPrefsHelper sharedPrefs, String sessionId) {
        CurrentUserStatus.PurposeStatus purposeStatus = (CurrentUserStatus.PurposeStatus) this_setStandardValues.getCurrentUserStatus().getPurposes().get(PRESTANDA_COOKIES_ID);
        if (purposeStatus == null || !purposeStatus.getEnabled()) {
            return;
        }
        params.put("userId", userId);
        // visitorId falls back to an empty string when no installation id is stored.
        params.put("visitorId", sharedPrefs.get("installation.idKey", ""));
        params.put("sessionId", sessionId);
    }
}
