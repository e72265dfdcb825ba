/*
 * Holds a search result's title and results summary as immutable data, each given as both markdown
 * and plain text.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class SearchResultMetaFragment (
    val title: Title,
    val resultsSummary: ResultsSummary
    ) : FragmentHost.FragmentContract {
    data class Title (
        val markdown: String,
        val plainText: String
    )

    data class ResultsSummary (
        val markdown: String,
        val plainText: String
    )
}
