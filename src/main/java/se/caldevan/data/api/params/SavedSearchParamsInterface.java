/*
 * Declares the one hook that turns search filters into key-value pairs for a saved search.
 */
package se.caldevan.data.api.params;

import java.util.List;

import se.caldevan.features.search.shared.SearchFilters;
import se.caldevan.type.KeyValue;

public interface SavedSearchParamsInterface {
    List<KeyValue> createSavedSearchRequestFilters(SearchFilters filters);
}
