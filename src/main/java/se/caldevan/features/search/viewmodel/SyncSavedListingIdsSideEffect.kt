package se.caldevan.features.search.viewmodel

// Listing ids of the group together with the ids of the listed properties, without duplicates
inline fun syncSavedListingIds(
    resultsState: SearchViewModel.MapSearchResultHolder,
    listingsState: SearchViewModel.ArticleSeenEvent
): List<String> {
    val currentSaved = resultsState.group?.listingIds ?: emptyList()
    val nowSaved = listingsState.properties.map { it.id.toString() }
    // distinct keeps first occurrences, so group ids stay first in their original order.
    return (currentSaved + nowSaved).distinct()
}
