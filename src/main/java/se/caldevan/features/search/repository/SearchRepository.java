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

import unnamed.DataFlow;
import unnamed.PagingSourceFactory;
import unnamed.Unit;

public interface SearchRepository {
  /**
   * useNetworkFirst is passed through for list and map searches. fetchSearchCount takes no such
   * flag.
   */
  DataFlow<SearchResult> listSearch(SearchType searchType, SearchRequest searchRequest, int pageSize,
                                    Sorting sorting, QueryContext queryContext, boolean useNetworkFirst);
  DataFlow<MapSearchResult> mapSearch(SearchType searchType, MapSearchRequest searchRequest,
                                      QueryContext queryContext, boolean useNetworkFirst);
  DataFlow<FilterBlueprints> getFilterBlueprints();
  DataFlow<SearchDescription> getSearchDescription(List<KeyValue> keyValues);
  DataFlow<CountResult> fetchSearchCount(SearchType listingType, SearchRequest searchRequest);
  DataFlow<AggregatedSavedSearchesCountResult> fetchAggregatedSavedSearchesCount();
  /**
   * Takes both the search type and a saved-search id. Unit carries no data, so the flow only
   * signals completion.
   */
  DataFlow<Unit> updateAggregatedSavedSearches(SearchType type, String savedSearchId);
  /**
   * Returns a factory rather than one paging source, so a new source can be built whenever paging
   * restarts.
   */
  PagingSourceFactory<Integer, AggregatedSavedSearchProperty> aggregatedSavedSearchesPagingSource(SearchType type);
}
