/*
 * Defines search-bar tracking events, each with the "search_bar" category and a fixed action
 * string. None of the five subtypes holds state or takes constructor arguments, so any two
 * instances of the same class report identical data. Name and value are left to
 * PiwikEvent.PiwikTrackEvent, and the private base constructor keeps the subtypes to those nested
 * here.
 */
package se.caldevan.features.events.piwikevents;

import org.jetbrains.annotations.NotNull;

public abstract class PiwikSearchBarEvent implements PiwikEvent.PiwikTrackEvent {
    private PiwikSearchBarEvent() {
    }

    /**
     * Has only the implicit no-argument constructor, which reaches the private base constructor
     * because the class is nested inside it.
     */
    public static final class ClickSearchBar extends PiwikSearchBarEvent {
        @Override
        @NotNull
        public String getCategory() {
            return PiwikSearchBarEventKt.SEARCH_BAR_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "click_search_bar";
        }
    }

    /**
     * The action string, "click_search_bar_filter_icon", carries a search-bar prefix that the
     * class name lacks, so trackers see a different label than the type name.
     */
    public static final class ClickFilterIcon extends PiwikSearchBarEvent {
        @Override
        @NotNull
        public String getCategory() {
            return PiwikSearchBarEventKt.SEARCH_BAR_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "click_search_bar_filter_icon";
        }
    }

    public static final class ClickSortList extends PiwikSearchBarEvent {
        @Override
        @NotNull
        public String getCategory() {
            return PiwikSearchBarEventKt.SEARCH_BAR_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "click_sort_list";
        }
    }

    public static final class ClickEditSearch extends PiwikSearchBarEvent {
        @Override
        @NotNull
        public String getCategory() {
            return PiwikSearchBarEventKt.SEARCH_BAR_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "click_edit_search_button";
        }
    }

    public static final class ClickSaveSearch extends PiwikSearchBarEvent {
        @Override
        @NotNull
        public String getCategory() {
            return PiwikSearchBarEventKt.SEARCH_BAR_CATEGORY;
        }

        @Override
        @NotNull
        public String getAction() {
            return "click_save_search_button";
        }
    }
}
