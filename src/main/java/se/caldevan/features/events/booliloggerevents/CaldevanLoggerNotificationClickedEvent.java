/*
 * Logs a push notification click with five notification fields as properties. The constructor
 * takes url, body, title, category and channel in that order. getProperties emits them in the same
 * order, each wrapped by the matching CaldevanLoggerParams.Notification helper.
 */
package se.caldevan.features.events.booliloggerevents;

import java.util.List;

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams;

import unnamed.CollectionUtilsIndex;
import kotlin.Pair;

public final class CaldevanLoggerNotificationClickedEvent implements CaldevanLoggerEvent2 {
    public static final int $stable = 0;
    private final String body;
    private final String category;
    private final String channel;
    private final String url;
    private final String title;

    public CaldevanLoggerNotificationClickedEvent(String url, String body, String title, String category, String channel) {
        this.url = url;
        this.body = body;
        this.title = title;
        this.category = category;
        this.channel = channel;
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
    public Pair<String, String> getEvent() {
        // Fetched from CaldevanLoggerParams on every call rather than stored in a field.
        return CaldevanLoggerParams.Event.INSTANCE.getPushNotificationClicked();
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
    public List<Pair<String, Object>> getProperties() {
        // Five pairs in a fixed order; a new list is built on each call.
        return CollectionUtilsIndex.listOf(new Pair[]{CaldevanLoggerParams.Notification.INSTANCE.url(this.url), CaldevanLoggerParams.Notification.INSTANCE.body(this.body), CaldevanLoggerParams.Notification.INSTANCE.title(this.title), CaldevanLoggerParams.Notification.INSTANCE.category(this.category), CaldevanLoggerParams.Notification.INSTANCE.channel(this.channel)});
    }
}
