/*
 * Holds one saved search as immutable values, with nested area records and key-value parameters,
 * and exposes it to FragmentHost through FragmentContract.
 */
package se.caldevan.mutations.Fragments.fragment

import se.caldevan.queries.Fragments.fragment.AreaFragment
import unnamed.FragmentHost

/**
 * Only created, areas, searchParams and searchType may be null; every other field must be given at
 * construction.
 */
data class SavedSearchFragment(val searchId: String, val created: String?, val description: String, val emailFrequency: String, val sendEmail: Int, val areas: List<Area>?, val searchParams: List<SearchParam>?, val url_V2: String, val imageUrl: String, val title: String, val searchType: String?) : FragmentHost.FragmentContract {
    data class Area(val __typename: String, val areaFragment: AreaFragment) {}
    data class SearchParam(val key: String, val value: String) {}
}
