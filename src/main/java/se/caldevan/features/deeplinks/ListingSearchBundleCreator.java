/*
 * Handles listing-search links. For LISTING_SEARCH and NEW_PRODUCTION_SEARCH, parseArguments reads
 * the area ids and the remaining query parameters into the fields. createBundle then packs those
 * fields through buildFilters into a DynamicSearchFilter. The GPS map type needs no arguments and
 * gets only an app_task. createBundle reads what parseArguments stored, so calling it first uses
 * the fields' initial values.
 */
package se.caldevan.features.deeplinks;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import se.caldevan.data.models.AreaType;
import se.caldevan.data.models.Suggestion;
import se.caldevan.features.main.AppTask;
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter;

import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.NullSafeEquals;
import unnamed.StringUtils;

public final class ListingSearchBundleCreator extends BundleCreator {
    private List<Integer> areaIds;
    /**
     * Holds every query parameter except areaIds, in query order, with only the first value of a
     * repeated key.
     */
    private final Map<String, String> params;

    public ListingSearchBundleCreator(@NonNull Uri link, @NonNull DeepLinkType deepLinkType) {
        super(link, deepLinkType);
        this.areaIds = Absent.INSTANCE;
        this.params = new LinkedHashMap<>();
    }

    @NonNull
    private final DynamicSearchFilter buildFilters() {

        final List<Suggestion> suggestions = new ArrayList<>();
        // This is a fresh map, so adding isNewConstruction never changes the stored params. The
        // flag overrides any query value with the same key.
        final Map<String, String> params = new LinkedHashMap<>();

        for (int i = 0, size = this.areaIds.size(); i < size; ++i) {
            // Each id becomes an ID_ONLY suggestion with an empty name.
            suggestions.add(new Suggestion(this.areaIds.get(i), "", AreaType.ID_ONLY, null, null, null));
        }

        for (Map.Entry<String, String> entry : this.params.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }

        if (getDeepLinkType() == DeepLinkType.NEW_PRODUCTION_SEARCH) {
            params.put("isNewConstruction", "1");
        }

        return new DynamicSearchFilter(
                params,
                suggestions,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                null,
                1020,
                null);
    }

    private final boolean getAreaIds() {

        List<Integer> result = new ArrayList<>();

        final String value = getLink().getQueryParameter("areaIds");

        if (value != null) {

            for (String it : StringUtils.split(value, new String[]{","})) {
                try {
                    // Every non-digit is stripped, so "x181802" gives 181802 and "-5" gives 5. A
                    // piece left empty, or one too large for an int, throws and is skipped. For
                    // example, areaIds=181802,abc yields [181802].
                    result.add(Integer.parseInt(Pattern.compile("[\\D.]").matcher(it).replaceAll("")));
                } catch (NumberFormatException ignored) {
                }
            }
        }

        // Fall back to a default area when the link carries no usable ids
        if (result.isEmpty()) {
            result = CollectionUtilsIndex.listOf(Integer.parseInt("77104"));
        }

        this.areaIds = result;

        if (!this.areaIds.isEmpty()) {
            // The other parameters are kept as raw strings. For example,
            // objectType=Villa&maxArea=400 stores objectType=Villa and maxArea=400.
            for (String key : getLink().getQueryParameterNames()) {
                if (!NullSafeEquals.equal(key, "areaIds")) {

                    final String paramValue = getLink().getQueryParameter(key);

                    if (paramValue != null) {
                        this.params.put(key, paramValue);
                    }
                }
            }
            return true;
        }

        return false;
    }

    @NonNull
    @Override
    public final Bundle createBundle() {

        final Bundle bundle = new Bundle();
        switch (getDeepLinkType()) {

            case LISTING_SEARCH:
            case NEW_PRODUCTION_SEARCH:
                // app_task carries the AppTask ordinal, so the reader of the Bundle must use the
                // same AppTask ordering.
                bundle.putInt("app_task", AppTask.LISTING_SEARCH.ordinal());
                bundle.putParcelable("external_search_filters", this.buildFilters());
                return bundle;

            case LISTING_SEARCH_ON_MAP_WITH_GPS:
                bundle.putInt("app_task", AppTask.LISTING_MAP_GPS_SEARCH.ordinal());
                return bundle;
            default:
                return bundle;
        }
    }

    @Override
    public final boolean parseArguments() {
        switch (this.getDeepLinkType()) {
            case NEW_PRODUCTION_SEARCH:
            case LISTING_SEARCH:
                // Only the two filter-based types need area parsing. Any type not listed here is
                // rejected.
                return this.getAreaIds();
            case LISTING_SEARCH_ON_MAP_WITH_GPS:
                return true;
            default:
                return false;

        }
    }
}
