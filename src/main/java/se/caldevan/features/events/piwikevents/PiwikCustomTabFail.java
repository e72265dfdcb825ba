/*
 * Builds one standalone tracking event with the literal category outlink and the given URL as its
 * action. Unlike the other event classes here, it puts the URL in the action rather than the name,
 * and it leaves name and value to the PiwikTrackEvent defaults. A null URL is rejected in the
 * constructor.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikCustomTabFail implements PiwikEvent.PiwikTrackEvent {
    public static final int $stable = 0;
    private final String outlinkUrl;

    public PiwikCustomTabFail(String outlinkUrl) {
        outlinkUrl.getClass();
        this.outlinkUrl = outlinkUrl;
    }

    @Override
    public String getCategory() {
        return "outlink";
    }

    @Override
    public String getAction() {
        // The URL itself is the action, so each distinct URL produces a distinct action string.
        return outlinkUrl;
    }

    @Override
    public String getName() {
        return PiwikEvent.PiwikTrackEvent.super.getName();
    }

    public final String getOutlinkUrl() {
        return outlinkUrl;
    }

    @Override
    public Float getValue() {
        return PiwikEvent.PiwikTrackEvent.super.getValue();
    }

    @Override
    public Float getValueSafe() {
        return PiwikEvent.PiwikTrackEvent.super.getValueSafe();
    }
}
