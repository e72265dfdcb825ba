/*
 * Defines sponsored-ad click events in the "sponsored_ad" category, one for each of two screens.
 * Both subtypes store an advertiser string and report it as the event name, while the value is
 * left to PiwikEvent.PiwikTrackEvent. The private base constructor keeps the subtypes to these
 * two.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

public abstract class PiwikSponsoredEvent implements PiwikEvent.PiwikTrackEvent {
    private PiwikSponsoredEvent() {
    }

    public static final class ClickOnPropertyScreen extends PiwikSponsoredEvent {
        private final String advertiser;

        public ClickOnPropertyScreen(String advertiser) {
            super();
            this.advertiser = advertiser;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSponsoredEventKt.SPONSORED_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "click_on_property_screen";
        }

        @Override
        public String getName() {
            return advertiser;
        }

        public final String getAdvertiser() {
            return advertiser;
        }
    }

    /**
     * Same advertiser-as-name mapping as ClickOnPropertyScreen; only the action string separates
     * the two screens.
     */
    public static final class ClickOnMyPropertyScreen extends PiwikSponsoredEvent {
        private final String advertiser;

        public ClickOnMyPropertyScreen(String advertiser) {
            super();
            this.advertiser = advertiser;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSponsoredEventKt.SPONSORED_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "click_on_my_property_screen";
        }

        @Override
        public String getName() {
            return advertiser;
        }

        public final String getAdvertiser() {
            return advertiser;
        }
    }
}
