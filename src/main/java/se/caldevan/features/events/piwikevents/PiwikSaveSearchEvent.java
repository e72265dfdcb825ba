/*
 * Defines a closed family of tracking events for the save-search feature. Each event reports the
 * fixed "save_search" category plus an action string naming what happened. Because the base
 * constructor is private, only the six nested classes can extend it, so code that receives a
 * PiwikSaveSearchEvent can rely on one of these shapes. Each subtype keeps its inputs in final
 * fields set once by its constructor and maps them onto the interface getters. A source or search
 * type becomes the name, and a numeric id becomes the value where one exists.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.ListingProperty;
import se.caldevan.data.models.SoldProperty;

public abstract class PiwikSaveSearchEvent implements PiwikEvent.PiwikTrackEvent {
    /**
     * Private so that subclasses can only be declared inside this class, where the nested classes
     * may still call it through super().
     */
    private PiwikSaveSearchEvent() {
    }

    /**
     * Records the save-search dialog being opened, reporting the caller's source string as the
     * event name. It does not override getValue, so the value comes from
     * PiwikEvent.PiwikTrackEvent.
     */
    public static final class OpenDialog extends PiwikSaveSearchEvent {

        @NotNull
        private final String source;

        public OpenDialog(@NotNull String source) {
            super();
            this.source = source;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSaveSearchEventKt.SAVE_SEARCH_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "open_dialog";
        }

        @Override
        @NotNull
        public String getName() {
            return source;
        }

        @NotNull
        public final String getSource() {
            return source;
        }
    }

    /**
     * Records a search being saved: the name is the search type and the value is the id, boxed by
     * getValue from the stored float into a Float.
     */
    public static final class Save extends PiwikSaveSearchEvent {

        @NotNull
        private final String searchType;

        private final float searchId;

        public Save(@NotNull String searchType, float searchId) {
            super();
            this.searchType = searchType;
            this.searchId = searchId;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSaveSearchEventKt.SAVE_SEARCH_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "save";
        }

        @Override
        @NotNull
        public String getName() {
            return searchType;
        }

        @NotNull
        public final String getSearchType() {
            return searchType;
        }

        @Override
        @NotNull
        public Float getValue() {
            return searchId;
        }

        public final float getSearchId() {
            return searchId;
        }
    }

    /**
     * Same name and value mapping as Save; only the "load" action tells the two apart.
     */
    public static final class Load extends PiwikSaveSearchEvent {

        @NotNull
        private final String searchType;

        private final float searchId;

        public Load(@NotNull String searchType, float searchId) {
            super();
            this.searchType = searchType;
            this.searchId = searchId;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSaveSearchEventKt.SAVE_SEARCH_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "load";
        }

        @Override
        @NotNull
        public String getName() {
            return searchType;
        }

        @NotNull
        public final String getSearchType() {
            return searchType;
        }

        @Override
        @NotNull
        public Float getValue() {
            return searchId;
        }

        public final float getSearchId() {
            return searchId;
        }
    }

    /**
     * Carries only a search type, so unlike Load it reports a name but leaves getValue to
     * PiwikEvent.PiwikTrackEvent.
     */
    public static final class LoadFromLast extends PiwikSaveSearchEvent {

        @NotNull
        private final String searchType;

        public LoadFromLast(@NotNull String searchType) {
            super();
            this.searchType = searchType;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSaveSearchEventKt.SAVE_SEARCH_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "load_from_last";
        }

        @Override
        @NotNull
        public String getName() {
            return searchType;
        }

        @NotNull
        public final String getSearchType() {
            return searchType;
        }
    }

    /**
     * Mirrors Save with the "remove" action: searchType is the name and searchId the value.
     */
    public static final class Remove extends PiwikSaveSearchEvent {

        @NotNull
        private final String searchType;

        private final float searchId;

        public Remove(@NotNull String searchType, float searchId) {
            super();
            this.searchType = searchType;
            this.searchId = searchId;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSaveSearchEventKt.SAVE_SEARCH_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "remove";
        }

        @Override
        @NotNull
        public String getName() {
            return searchType;
        }

        @NotNull
        public final String getSearchType() {
            return searchType;
        }

        @Override
        @NotNull
        public Float getValue() {
            return searchId;
        }

        public final float getSearchId() {
            return searchId;
        }
    }

    /**
     * Records a property opened from a saved search. Unlike its siblings, it derives every
     * changing field from one BaseProperty: the action from its runtime type, the name from its
     * street and the value from its id.
     */
    public static final class Open extends PiwikSaveSearchEvent {

        @NotNull
        private final BaseProperty property;

        public Open(@NotNull BaseProperty property) {
            super();
            this.property = property;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSaveSearchEventKt.SAVE_SEARCH_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            // Tests the runtime class in order: a SoldProperty gives "open_sold", a
            // ListingProperty gives "open_offer", and anything else falls through to a generated
            // action.
            if (property instanceof SoldProperty) {
                return "open_sold";
            } else if (property instanceof ListingProperty) {
                return "open_offer";
            } else {
                // getClass().getName() yields the fully qualified runtime class name. A property
                // of class Foo in package a.b is therefore reported as "open_a.b.Foo", and nested
                // or anonymous classes bring a "$" into the string.
                return "open_" + property.getClass().getName();
            }
        }

        @Override
        @NotNull
        public String getName() {
            return property.getStreet();
        }

        @NotNull
        public final BaseProperty getProperty() {
            return property;
        }

        @Override
        @NotNull
        public Float getValue() {
            // The id is cast to float before autoboxing because the interface getter returns
            // Float.
            return (float) property.getId();
        }
    }
}
