/*
 * Contract for analytics: logs two event types, sets the user id, fetches tracking status, and
 * reads or updates the basic and statistics tracking switches, separately or together.
 */
package se.caldevan.data.managers;

import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent;
import se.caldevan.features.events.piwikevents.PiwikEvent;

public interface IAnalyticsManager {
    boolean fetchBaseTracking();

    boolean fetchStatisticsTracking();

    void fetchTrackingStatus();

    void logEvent(PiwikEvent event);

    void logEventCaldevanLogger(CaldevanLoggerEvent event);

    void setUser(String userId);

    void updateAllTracking(boolean basic, boolean statistics);

    void updateAnalyticsTracking(boolean trackingEnabled);

    void updateBaseTracking(boolean basicTrackingEnabled);
}
