/*
 * Builds save-search requests for one SearchType and leaves the filter list to subclasses.
 * createSaveSearchRequest calls createSavedSearchRequestFilters, then pairs its result with an
 * area string, the search type's toString, the daily email frequency and the two optional flags.
 * The nested EmailFrequency enum maps each frequency to a display string resource and to the text
 * value sent in requests.
 */
package se.caldevan.data.api.params;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import p5.q0_2;

import qb.c_2;

import se.caldevan.R;
import se.caldevan.data.models.Suggestion;
import se.caldevan.features.search.shared.SearchFilters;
import se.caldevan.features.search.shared.SearchType;
import se.caldevan.type.KeyValue;
import se.caldevan.type.SaveSearchRequest;

import ue.s_2;

public class SavedSearchParams implements SavedSearchParamsInterface {

    public static final int $stable = 0;
    private final SearchType searchType;

    public SavedSearchParams(SearchType searchType) {
        this.searchType = searchType;
    }

    public enum EmailFrequency {
        @c_2("Daily") DAILY,
        @c_2("Weekly") WEEKLY,
        @c_2("Monthly") MONTHLY;

        public static final Companion Companion = new Companion();

        /**
         * Returns an Android string resource id for display. The default branch is not reached
         * with the three constants.
         */
        public final int label() {
            switch (this) {
                case DAILY:
                    return R.string.email_frequency_daily;
                case WEEKLY:
                    return R.string.email_frequency_weekly;
                case MONTHLY:
                    return R.string.email_frequency_monthly;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        public final String paramValue() {
            switch (this) {
                case DAILY:
                    return "Daily";
                case WEEKLY:
                    return "Weekly";
                case MONTHLY:
                    return "Monthly";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        public static final class Companion {

            private Companion() {}

            // Falls back to DAILY for names that match no constant.
            public final EmailFrequency fromGraphql(String emailFrequency) {
                // valueOf needs the exact constant name: "WEEKLY" yields WEEKLY, while "Weekly"
                // matches no constant and yields DAILY.
                try {
                    return EmailFrequency.valueOf(emailFrequency);
                } catch (IllegalArgumentException e) {
                    return EmailFrequency.DAILY;
                }
            }
        }
    }

    /**
     * When area suggestions are present, their ids are passed to s_2.o0 with "," and
     * SuggestionIdMapper. A null filter set, a null suggestion set or an empty set all reach the
     * fixed id below.
     */
    private final String areaParam(SearchFilters filters) {
        if (filters != null) {
            Set<Suggestion> areaSuggestions = filters.getAreaSuggestions();
            if (areaSuggestions != null && !areaSuggestions.isEmpty()) {
                return s_2.o0(areaSuggestions, ",", null, null, 0, null, SuggestionIdMapper.INSTANCE, 30, null);
            }
        }
        // fallback area id when no area is selected
        return "77104";
    }

    public final SaveSearchRequest createSaveSearchRequest(SearchFilters filters, Boolean showByAdSelected, Boolean hasExpirationDate) {

        q0_2.b_2 a = q0_2.a;

        // The overridable filter builder runs first, so a class that does not override it throws
        // before the area or type are read.
        q0_2 filtersValue = a.a(createSavedSearchRequestFilters(filters));
        String area = areaParam(filters);
        String type = searchType.toString();
        // Frequency is always Daily here, and the caller cannot choose another.
        String frequency = EmailFrequency.DAILY.paramValue();

        return new SaveSearchRequest(
                filtersValue,
                frequency,
                false,
                type,
                area,
                a.a(showByAdSelected),
                a.a(hasExpirationDate)
        );
    }

    // Subclasses override this to supply their saved-search filters.
    @Override
    public List<KeyValue> createSavedSearchRequestFilters(SearchFilters filters) {
        throw new RuntimeException("Override this method");
    }

    public final SearchType getSearchType() {
        return searchType;
    }
}
