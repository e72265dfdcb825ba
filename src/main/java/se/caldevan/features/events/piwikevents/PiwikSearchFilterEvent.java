/*
 * Defines search-filter tracking events, all in the "search_filter" category. Selecting a saved or
 * previous search reports the given type as the name, and clearing filters carries no data.
 * Choosing an address reports the chosen suggestion as the name and an area id as the value.
 * Fields are final and set once in each constructor, and the private base constructor keeps the
 * subtypes to the four nested here.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

public abstract class PiwikSearchFilterEvent implements PiwikEvent.PiwikTrackEvent {
    private PiwikSearchFilterEvent() {
    }

    /**
     * Identical in shape to SelectPreviousSearch; only the action string tells the two apart, so
     * both must keep distinct actions to stay separable in reports.
     */
    public static final class SelectSavedSearch extends PiwikSearchFilterEvent {

        @NotNull
        private final String type;

        public SelectSavedSearch(@NotNull String type) {
            super();
            this.type = type;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSearchFilterEventKt.SEARCH_FILTER_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "selects_saved_search";
        }

        @Override
        @NotNull
        public String getName() {
            return type;
        }

        @NotNull
        public final String getType() {
            return type;
        }
    }

    public static final class SelectPreviousSearch extends PiwikSearchFilterEvent {

        @NotNull
        private final String type;

        public SelectPreviousSearch(@NotNull String type) {
            super();
            this.type = type;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSearchFilterEventKt.SEARCH_FILTER_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "selects_previous_search";
        }

        @Override
        @NotNull
        public String getName() {
            return type;
        }

        @NotNull
        public final String getType() {
            return type;
        }
    }

    /**
     * Stateless: it overrides only category and action, so name and value come from
     * PiwikEvent.PiwikTrackEvent.
     */
    public static final class ClearFilter extends PiwikSearchFilterEvent {
        @Override
        @NotNull
        public String getCategory() {
            return PiwikSearchFilterEventKt.SEARCH_FILTER_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "clears_filters";
        }
    }

    /**
     * The only subtype here with a value: areaId is stored as a float and boxed into a Float by
     * getValue.
     */
    public static final class ChooseAddress extends PiwikSearchFilterEvent {

        @NotNull
        private final String suggestion;

        private final float areaId;

        public ChooseAddress(@NotNull String suggestion, float areaId) {
            super();
            this.suggestion = suggestion;
            this.areaId = areaId;
        }

        @Override
        @NotNull
        public String getCategory() {
            return PiwikSearchFilterEventKt.SEARCH_FILTER_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "choose_address";
        }

        @Override
        @NotNull
        public String getName() {
            return suggestion;
        }

        @Override
        @NotNull
        public Float getValue() {
            return areaId;
        }

        @NotNull
        public final String getSuggestion() {
            return suggestion;
        }

        public final float getAreaId() {
            return areaId;
        }
    }
}
