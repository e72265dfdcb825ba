/*
 * Builds the track events for saving, removing and revisiting saved properties, all reported under
 * the category "save_property". Each nested class keeps its constructor data and maps it to an
 * action, a name and a numeric value. The base class sends getName, getValue and getValueSafe to
 * the PiwikTrackEvent defaults. It is built through a public marker constructor because the
 * no-argument one is private. Five nested classes extend this base, while the showing-to-calendar
 * event extends PiwikPropertyEvent and still reports "save_property".
 */
package se.caldevan.features.events.piwikevents;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.ListingProperty;
import se.caldevan.data.models.SoldProperty;
import se.caldevan.features.components.SavedPropertyShowing;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PiwikSavePropertyEvent implements PiwikEvent.PiwikTrackEvent {
    public static final int $stable = 0;

    /**
     * Its superclass is PiwikPropertyEvent, and its simple name matches
     * PiwikPropertyEvent.ClickAddShowingToCalendar, so refer to it through its outer class to tell
     * the two apart.
     */
    public static final class ClickAddShowingToCalendar extends PiwikPropertyEvent {
        public static final int $stable = 8;
        private final SavedPropertyShowing showing;

        public ClickAddShowingToCalendar(SavedPropertyShowing showing) {
            super(null);
            this.showing = showing;
        }

        public final SavedPropertyShowing getShowing() {
            return this.showing;
        }

        @Override
        public String getAction() {
            return "click_add_showing_to_calendar";
        }

        @Override
        public String getCategory() {
            return "save_property";
        }

        @Override
        public String getName() {
            // The showing must be non-null, because both getName and getValue dereference it.
            return this.showing.getAddress();
        }

        @Override
        public Float getValue() {
            // The listing id is cast to float, which is exact only up to 16,777,216.
            return Float.valueOf((float) this.showing.getListingId());
        }
    }

    /**
     * Reports opening a saved property. Its name is the property type's paramValue rather than the
     * street used by the property events.
     */
    public static final class Open extends PiwikSavePropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public Open(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override
        public String getAction() {
            BaseProperty baseProperty = this.property;
            // SoldProperty is tested before ListingProperty, so an object matching both gets
            // "open_sold".
            if (baseProperty instanceof SoldProperty) {
                return "open_sold";
            }
            // Any other BaseProperty gets "open_" plus its package-qualified runtime class name
            // from getClass().getName(), so each new subtype produces its own action string.
            return baseProperty instanceof ListingProperty ? "open_listing" : "open_" + this.property.getClass().getName();
        }

        @Override
        public String getCategory() {
            return "save_property";
        }

        @Override
        public String getName() {
            return this.property.getPropertyType().paramValue();
        }

        @Override
        public Float getValue() {
            return Float.valueOf((float) this.property.getId());
        }
    }

    /**
     * Uses the same type-based name and id value as Open, but with one fixed action whatever kind
     * the property is.
     */
    public static final class OpenSavedShowing extends PiwikSavePropertyEvent {
        public static final int $stable = 8;
        private final BaseProperty property;

        public OpenSavedShowing(BaseProperty property) {
            super(null);
            this.property = property;
        }

        public final BaseProperty getProperty() {
            return this.property;
        }

        @Override
        public String getAction() {
            return "open_saved_showing";
        }

        @Override
        public String getCategory() {
            return "save_property";
        }

        @Override
        public String getName() {
            return this.property.getPropertyType().paramValue();
        }

        @Override
        public Float getValue() {
            return Float.valueOf((float) this.property.getId());
        }
    }

    /**
     * The constructor takes the source first and the id second. The source string is reported as
     * the name and the id as the value.
     */
    public static final class Remove extends PiwikSavePropertyEvent {
        public static final int $stable = 0;
        private final float caldevanId;
        private final String source;

        public Remove(String source, float caldevanId) {
            super(null);
            this.source = source;
            this.caldevanId = caldevanId;
        }

        public final String getSource() {
            return this.source;
        }

        public final float getCaldevanId() {
            return this.caldevanId;
        }

        @Override
        public String getAction() {
            return "remove";
        }

        @Override
        public String getCategory() {
            return "save_property";
        }

        @Override
        public String getName() {
            return this.source;
        }

        @Override
        public Float getValue() {
            return Float.valueOf(this.caldevanId);
        }
    }

    /**
     * Mirrors Remove field for field, and differs only in its action.
     */
    public static final class Save extends PiwikSavePropertyEvent {
        public static final int $stable = 0;
        private final float caldevanId;
        private final String source;

        public Save(String source, float caldevanId) {
            super(null);
            this.source = source;
            this.caldevanId = caldevanId;
        }

        public final String getSource() {
            return this.source;
        }

        public final float getCaldevanId() {
            return this.caldevanId;
        }

        @Override
        public String getAction() {
            return "save";
        }

        @Override
        public String getCategory() {
            return "save_property";
        }

        @Override
        public String getName() {
            return this.source;
        }

        @Override
        public Float getValue() {
            return Float.valueOf(this.caldevanId);
        }
    }

    /**
     * Sets only the value. The name falls back to the interface default through the base class.
     */
    public static final class SwipeImage extends PiwikSavePropertyEvent {
        public static final int $stable = 0;
        private final float caldevanId;

        public SwipeImage(float caldevanId) {
            super(null);
            this.caldevanId = caldevanId;
        }

        public final float getCaldevanId() {
            return this.caldevanId;
        }

        @Override
        public String getAction() {
            return "swipe_image";
        }

        @Override
        public String getCategory() {
            return "save_property";
        }

        @Override
        public Float getValue() {
            return Float.valueOf(this.caldevanId);
        }
    }

    /**
     * Being private, this constructor forces the nested subclasses to go through the marker
     * constructor with super(null).
     */
    private PiwikSavePropertyEvent() {
    }

    // Lets the nested event classes reach the private constructor.
    public PiwikSavePropertyEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Forwards to the interface default, which SwipeImage relies on because it has no getName of
     * its own.
     */
    @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
    public String getName() {
        return PiwikEvent.PiwikTrackEvent.super.getName();
    }

    @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
    public Float getValue() {
        return PiwikEvent.PiwikTrackEvent.super.getValue();
    }

    @Override // se.caldevan.features.events.piwikevents.PiwikEvent.PiwikTrackEvent
    public Float getValueSafe() {
        return PiwikEvent.PiwikTrackEvent.super.getValueSafe();
    }
}
