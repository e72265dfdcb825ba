/*
 * Defines the content hub tracking event: a base that forwards name and value to the
 * PiwikTrackEvent defaults, and one final Click class. Click stores a non-null EventSource and
 * reports the fixed action click, the category from PiwikContenthubEventKt, and the source's
 * paramValue() as its name. As in the authentication base, getCategory() is left to the subclass.
 */
package se.caldevan.features.events.piwikevents;

import se.caldevan.features.events.piwikevents.util.EventSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PiwikContenthubEvent implements PiwikEvent.PiwikTrackEvent {
    public static final int $stable = 0;

    private PiwikContenthubEvent() {}

    public PiwikContenthubEvent(DefaultConstructorMarker bl) {
        this();
    }

    @Override
    public String getName() {
        return PiwikEvent.PiwikTrackEvent.super.getName();
    }

    @Override
    public Float getValue() {
        return PiwikEvent.PiwikTrackEvent.super.getValue();
    }

    @Override
    public Float getValueSafe() {
        return PiwikEvent.PiwikTrackEvent.super.getValueSafe();
    }

    // ----------------------------------------------------------------------------
    public static final class Click extends PiwikContenthubEvent {
        public static final int $stable = 0;
        private final EventSource source;

        public Click(EventSource source) {
            super(null);
            // A null source fails here with NullPointerException rather than later, when getName()
            // calls paramValue().
            source.getClass();
            this.source = source;
        }

        @Override
        public String getAction() {
            return "click";
        }

        @Override
        public String getCategory() {
            return PiwikContenthubEventKt.CONTENTHUB_CATEGORY;
        }

        @Override
        public String getName() {
            // The name is recomputed from the source on each call.
            return source.paramValue();
        }

        public final EventSource getSource() {
            return source;
        }
    }
}
