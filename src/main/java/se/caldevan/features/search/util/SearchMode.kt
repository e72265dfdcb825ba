package se.caldevan.features.search.util

/** How the search screen shows its results: the list alone, the map alone, or the list beside the map (large tablets). */
enum class SearchMode {
    LIST,
    MAP,
    LIST_ON_MAP,
}
