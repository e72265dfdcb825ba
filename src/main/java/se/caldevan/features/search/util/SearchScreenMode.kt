package se.caldevan.features.search.util

/** What the search screen shows: the results (list or map) or the filters; the bottom bar shows only on SEARCH. */
enum class SearchScreenMode {
    SEARCH,
    FILTER,
}
