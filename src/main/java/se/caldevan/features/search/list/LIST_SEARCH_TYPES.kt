package se.caldevan.features.search.list

/**
 * Row kinds of the list search adapter. The order is the adapter's view type numbering (ordinal + 1, see
 * ListWrapper.getViewTypeOrdinal and ListSearchAdapter.onCreateViewHolder), so it must not change.
 */
enum class LIST_SEARCH_TYPES {
    PROPERTY_HEADER,
    SOLD,
    LISTING,
    CONTENT_HUB,
    PROJECT,
    PAID_PROJECT,
    PAGINATION,
    FORSALE_HEADER,
    FORSALE_PROJECT,
    PLANNED_HEADER,
    PLANNED_PROJECT,
    INFO_BANNER,
}
