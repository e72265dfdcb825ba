/*
 * Handles sold-price search links. parseArguments reads areaIds and every other query parameter
 * into the fields. createBundle then turns them into a DynamicSearchFilter under the SOLD_SEARCH
 * task. There is no fallback area here, so a link without a usable id is rejected, and
 * createBundle depends on parseArguments having filled the fields first.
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
import unnamed.NullSafeEquals;
import unnamed.StringUtils;

public final class SoldSearchBundleCreator extends BundleCreator {
    private List<Integer> areaIds;
    private final Map<String, String> params;

    public SoldSearchBundleCreator(@NonNull Uri link, @NonNull DeepLinkType deepLinkType) {
        super(link, deepLinkType);
        this.areaIds = Absent.INSTANCE;
        this.params = new LinkedHashMap<>();
    }

    @NonNull
    private final DynamicSearchFilter buildFilters() {

        final List<Suggestion> suggestions = new ArrayList<>();
        // This is a copy of the stored params. No type-specific flag is added for sold searches.
        final Map<String, String> params = new LinkedHashMap<>();

        for (int i = 0, size = this.areaIds.size(); i < size; ++i) {
            // Each id becomes an ID_ONLY suggestion with an empty name, in the order the ids
            // appear in the link.
            suggestions.add(new Suggestion(this.areaIds.get(i), "", AreaType.ID_ONLY, null, null, null));
        }

        for (Map.Entry<String, String> entry : this.params.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }

        return new DynamicSearchFilter(params, suggestions, null, null, null, 0, null, null, null, null, 1020, null);
    }

    @NonNull
    @Override
    public final Bundle createBundle() {

        final Bundle bundle = new Bundle();

        bundle.putInt("app_task", AppTask.SOLD_SEARCH.ordinal());
        bundle.putParcelable("external_search_filters", this.buildFilters());

        return bundle;
    }

    @Override
    public final boolean parseArguments() {

        List<Integer> result = new ArrayList<>();

        final String value = getLink().getQueryParameter("areaIds");

        if (value != null) {

            for (String it : StringUtils.split(value, new String[]{","})) {
                try {
                    // Non-digits are removed before parsing, so "x181802" gives 181802. An empty
                    // result, or one that overflows an int, throws and is dropped.
                    result.add(Integer.parseInt(Pattern.compile("[\\D.]").matcher(it).replaceAll("")));
                } catch (NumberFormatException ignored) {
                }
            }
        }

        this.areaIds = result;

        // An empty id list, for example from areaIds=abc or a missing areaIds, returns false
        // without collecting any other parameters.
        if (!this.areaIds.isEmpty()) {
            for (String key : getLink().getQueryParameterNames()) {
                if (!NullSafeEquals.equal(key, "areaIds")) {

                    final String paramValue = getLink().getQueryParameter(key);

                    if (paramValue != null) {
                        // Only the first value of a repeated key is kept, and insertion follows
                        // the order of the query.
                        this.params.put(key, paramValue);
                    }
                }
            }
            return true;
        }

        return false;
    }
}
