/*
 * Holds the "sponsored_ad" category that every PiwikSponsoredEvent subtype returns.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

public final class PiwikSponsoredEventKt {
    @NotNull
    public static final String SPONSORED_CATEGORY = "sponsored_ad";
}
