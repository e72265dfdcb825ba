/*
 * Supplies pages of aggregated saved-search properties for one fixed search type by passing each
 * page request to the search manager. fetch is the override through which the paging base asks for
 * a page, giving a page number and size along with the coroutine continuation.
 */
package se.caldevan.features.search.repository;

import se.caldevan.data.managers.SearchManager;
import se.caldevan.data.models.AggregatedSavedSearchProperty;
import se.caldevan.features.search.shared.SearchType;
import se.caldevan.util.noheadache.NoHeadachePagingSource;
import se.caldevan.util.noheadache.PageResult;

import kotlin.coroutines.Continuation;

public final class AggregatedSavedSearchesPagingSource extends NoHeadachePagingSource<AggregatedSavedSearchProperty> {

  public static final int $stable = 8;

  private final SearchManager searchManager;
  private final SearchType searchType;

  public AggregatedSavedSearchesPagingSource(SearchManager searchManager, SearchType searchType) {
    this.searchManager = searchManager;
    this.searchType = searchType;
  }

  @Override
  public Object fetch(int page, int pageSize, Continuation<? super PageResult<AggregatedSavedSearchProperty>> continuation) {
    // The manager takes the page size before the page number, so the two int arguments are swapped
    // relative to fetch's parameters and must stay in this order.
    return this.searchManager.fetchAggregatedSavedSearches(this.searchType, pageSize, page, continuation);
  }
}
