/*
 * Defines device tracking events, which all report the category from PiwikDeviceEventKt through
 * the base getCategory(). DarkMode sends a non-null string as its name and a float hour, boxed, as
 * its value. MapRenderer sends a non-null type string as its name and leaves the value to the
 * PiwikTrackEvent default.
 */
package se.caldevan.features.events.piwikevents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PiwikDeviceEvent implements PiwikEvent.PiwikTrackEvent {
    public static final int $stable = 0;

    private PiwikDeviceEvent() {}

    public PiwikDeviceEvent(DefaultConstructorMarker bl) {
        this();
    }

    @Override
    public String getCategory() {
        return PiwikDeviceEventKt.DEVICE_CATEGORY;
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
    public static final class DarkMode extends PiwikDeviceEvent {
        public static final int $stable = 0;
        /**
         * Sent unchanged as the event name; the constructor rejects null.
         */
        private final String on;
        private final float hour;

        public DarkMode(String on, float hour) {
            super(null);
            on.getClass();
            this.on = on;
            this.hour = hour;
        }

        @Override
        public String getAction() {
            return "dark_mode";
        }

        public final float getHour() {
            return hour;
        }

        @Override
        public String getName() {
            return on;
        }

        public final String getOn() {
            return on;
        }

        @Override
        public Float getValue() {
            // Boxed from the primitive field, so it is never null; the value is whatever float the
            // caller passed, with no range check.
            return hour;
        }
    }
    // ----------------------------------------------------------------------------
    public static final class MapRenderer extends PiwikDeviceEvent {
        public static final int $stable = 0;
        private final String type;

        public MapRenderer(String type) {
            super(null);
            type.getClass();
            this.type = type;
        }

        @Override
        public String getAction() {
            return "map_renderer";
        }

        @Override
        public String getName() {
            // Sets only the name; getValue() is not overridden here, so the base forwards to the
            // interface default.
            return type;
        }

        public final String getType() {
            return type;
        }
    }
    // ----------------------------------------------------------------------------
}
