package se.caldevan.features.events.booliloggerevents;

import java.util.List;

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams;

import kotlin.Pair;

/**
 * Carries no properties. getProperties returns null rather than an empty list, so code reading
 * CaldevanLoggerEvent2 must accept null.
 */
public final class CaldevanLoggerPushNotificationOnboardingViewedEvent implements CaldevanLoggerEvent2 {
    public static final int $stable = 0;

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
    public List<Pair<String, Object>> getProperties() {
        return null;
    }

    @Override // se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
    public Pair<String, String> getEvent() {
        return CaldevanLoggerParams.Event.INSTANCE.getPushNotificationOnboardingViewed();
    }
}
