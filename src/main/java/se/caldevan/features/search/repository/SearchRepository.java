/*
 * Declares the search data operations the search feature relies on: list and map searches, filter
 * blueprints, search descriptions, hit counts, and the count, update and paging of aggregated
 * saved searches. Every operation except the paging source returns a Flow that the caller collects
 * to get its result. The two search calls take a QueryContext and a useNetworkFirst flag.
 */
package se.caldevan.features.search.repository;

import java.util.List;

import se.caldevan.data.api.params.Sorting;
import se.caldevan.data.models.AggregatedSavedSearchProperty;
import se.caldevan.data.models.AggregatedSavedSearchesCountResult;
import se.caldevan.data.models.CountResult;
import se.caldevan.data.models.FilterBlueprints;
import se.caldevan.data.models.MapSearchResult;
import se.caldevan.data.models.SearchDescription;
import se.caldevan.data.models.SearchResult;
import se.caldevan.features.search.shared.SearchType;
import se.caldevan.type.KeyValue;
import se.caldevan.type.MapSearchRequest;
import se.caldevan.type.QueryContext;
import se.caldevan.type.SearchRequest;

import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingSource;
import kotlin.Unit;

public interface SearchRepository {
  Flow<SearchResult> listSearch(SearchType searchType, SearchRequest searchRequest, int pageSize,
                                    Sorting sorting, QueryContext queryContext, boolean useNetworkFirst);
  Flow<MapSearchResult> mapSearch(SearchType searchType, MapSearchRequest searchRequest,
                                      QueryContext queryContext, boolean useNetworkFirst);
  Flow<FilterBlueprints> getFilterBlueprints();
  Flow<SearchDescription> getSearchDescription(List<KeyValue> keyValues);
  Flow<CountResult> fetchSearchCount(SearchType listingType, SearchRequest searchRequest);
  Flow<AggregatedSavedSearchesCountResult> fetchAggregatedSavedSearchesCount();
  /**
   * Emits Unit rather than data, so a collector learns only that the update for the given saved
   * search has completed.
   */
  Flow<Unit> updateAggregatedSavedSearches(SearchType type, String savedSearchId);
  /**
   * The source is keyed by Integer page numbers; AggregatedSavedSearchesPagingSource fetches by
   * int page for a given SearchType.
   */
  PagingSource<Integer, AggregatedSavedSearchProperty> aggregatedSavedSearchesPagingSource(SearchType type);
}
