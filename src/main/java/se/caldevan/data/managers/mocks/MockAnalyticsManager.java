/*
 * Satisfies IAnalyticsManager without tracking anything: every update, logging, user and
 * status-fetch call returns at once, and both tracking queries answer true. No state is kept, so
 * earlier calls never change later results.
 */
package se.caldevan.data.managers.mocks;

import se.caldevan.data.managers.IAnalyticsManager;
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent;
import se.caldevan.features.events.piwikevents.PiwikEvent;

public final class MockAnalyticsManager implements IAnalyticsManager {

    @Override
    public void updateAllTracking(boolean baseTracking, boolean statisticsTracking) {
        // do nothing
    }

    @Override
    public void updateBaseTracking(boolean baseTracking) {
        // do nothing
    }

    @Override
    public void updateAnalyticsTracking(boolean statisticsTracking) {
        // do nothing
    }

    @Override
    public void logEvent(PiwikEvent event) {
        // do nothing
    }

    @Override
    public void logEventCaldevanLogger(CaldevanLoggerEvent event) {
        // do nothing
    }

    @Override
    public void setUser(String userId) {
        // do nothing
    }

    @Override
    public boolean fetchBaseTracking() {
        // Always true, even after updateBaseTracking(false), because nothing is stored.
        return true;
    }

    @Override
    public boolean fetchStatisticsTracking() {
        // Likewise true after updateAnalyticsTracking(false) or updateAllTracking with false.
        return true;
    }

    @Override
    public void fetchTrackingStatus() {
        // do nothing
    }
}
