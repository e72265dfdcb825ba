/*
 * Immutable event objects describe user actions on a search filter: setting, clearing or updating
 * filter values by key, adding or removing area suggestions, loading a whole search or a
 * suggestion query, refreshing suggestions and dropping drawn areas. Each event is a nested final
 * subclass of FilterEvent that stores its constructor arguments unchanged and exposes them only
 * through getters. The two events that carry no data are shared singletons.
 */
package se.caldevan.features.search.filter.presentation;

import se.caldevan.data.models.Suggestion;
import se.caldevan.features.events.piwikevents.PiwikEvent;
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter;
import se.caldevan.features.search.shared.SearchType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for every filter event; it holds no state, so all payload lives in the subclasses.
 */
public abstract class FilterEvent {
    public final static int $stable = 0;

    private FilterEvent() {
    }

    /**
     * The marker argument is ignored; every nested event passes null, and the parameter only gives
     * this constructor a signature distinct from the private no-argument one.
     */
    public FilterEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Key names the filter and value is its new choice; both strings are stored as given, with no
     * check for null, empty or unknown keys.
     */
    public final static class UpdateSingleChoiceFilter extends FilterEvent {
        public final static int $stable = 0;

        private final String key;
        private final String value;

        public UpdateSingleChoiceFilter(String key, String value) {
            super(null);
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Same key and value shape as UpdateSingleChoiceFilter; only the class tells the two kinds of
     * update apart.
     */
    public final static class UpdateMultiChoiceFilter extends FilterEvent {
        public final static int $stable = 0;

        private final String key;
        private final String value;

        public UpdateMultiChoiceFilter(String key, String value) {
            super(null);
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * The range travels as one string, and nothing here parses or validates it, so the bounds
     * format is whatever the sender builds.
     */
    public final static class UpdateRangeFilter extends FilterEvent {
        public final static int $stable = 0;

        private final String key;
        private final String value;

        public UpdateRangeFilter(String key, String value) {
            super(null);
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Replaces the filter state with a complete search of a given type, optionally paired with an
     * analytics event.
     */
    public final static class LoadSearch extends FilterEvent {
        public final static int $stable = 8;

        private final DynamicSearchFilter search;
        private final SearchType searchType;
        private final PiwikEvent analyticsEvent;

        // Bit 4 of the mask means the analytics event was left out and defaults to null
        public LoadSearch(DynamicSearchFilter search, SearchType searchType, PiwikEvent analyticsEvent, int mask, DefaultConstructorMarker marker) {
            this(search, searchType, (mask & 4) != 0 ? null : analyticsEvent);
        }

        /**
         * Arguments are stored unchecked, and analyticsEvent may be null; through the masked
         * constructor, mask 4 gives 4 & 4 = 4, so null is stored, while mask 0 keeps the event
         * passed in.
         */
        public LoadSearch(DynamicSearchFilter search, SearchType searchType, PiwikEvent analyticsEvent) {
            super(null);
            this.search = search;
            this.searchType = searchType;
            this.analyticsEvent = analyticsEvent;
        }

        public final PiwikEvent getAnalyticsEvent() {
            return this.analyticsEvent;
        }

        public final DynamicSearchFilter getSearch() {
            return this.search;
        }

        public final SearchType getSearchType() {
            return this.searchType;
        }
    }

    /**
     * Carries a free-text filter value under its key, stored without trimming or validation.
     */
    public final static class UpdateAlphaNumericFilter extends FilterEvent {
        public final static int $stable = 0;

        private final String key;
        private final String value;

        public UpdateAlphaNumericFilter(String key, String value) {
            super(null);
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Only the key is needed, since clearing removes whatever value that filter holds.
     */
    public final static class ClearFilter extends FilterEvent {
        public final static int $stable = 0;

        private final String key;

        public ClearFilter(String key) {
            super(null);
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }
    }

    /**
     * Keeps the given Suggestion reference itself, so the receiver sees the same object the sender
     * passed.
     */
    public final static class RemoveAreaSuggestion extends FilterEvent {
        public final static int $stable = 0;

        private final Suggestion suggestion;

        public RemoveAreaSuggestion(Suggestion suggestion) {
            super(null);
            this.suggestion = suggestion;
        }

        public final Suggestion getSuggestion() {
            return this.suggestion;
        }
    }

    /**
     * Mirror of RemoveAreaSuggestion; the class alone decides whether the suggestion is added or
     * removed.
     */
    public final static class AddAreaSuggestion extends FilterEvent {
        public final static int $stable = 0;

        private final Suggestion suggestion;

        public AddAreaSuggestion(Suggestion suggestion) {
            super(null);
            this.suggestion = suggestion;
        }

        public final Suggestion getSuggestion() {
            return this.suggestion;
        }
    }

    public final static class UpdateSearchSuggestions extends FilterEvent {
        public final static int $stable = 0;
        /**
         * Carries no data, so one shared instance serves every use, and the private constructor
         * keeps it the only one.
         */
        public final static UpdateSearchSuggestions INSTANCE = new UpdateSearchSuggestions();

        private UpdateSearchSuggestions() {
            super(null);
        }
    }

    public final static class RemoveDrawnAreas extends FilterEvent {
        public final static int $stable = 0;
        /**
         * Single shared instance like UpdateSearchSuggestions; the event names no area, so it
         * applies to all drawn areas at once.
         */
        public final static RemoveDrawnAreas INSTANCE = new RemoveDrawnAreas();

        private RemoveDrawnAreas() {
            super(null);
        }
    }

    public final static class LoadSuggestion extends FilterEvent {
        public final static int $stable = 0;

        private final String query;

        /**
         * The query is kept raw; an empty or null string is not rejected here.
         */
        public LoadSuggestion(String query) {
            super(null);
            this.query = query;
        }

        public final String getQuery() {
            return this.query;
        }
    }

}
