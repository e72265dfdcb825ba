package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

/**
 * Only caldevanId is non-null and every other field may be absent. Both range fields are plain
 * strings, not numbers.
 */
data class ProjectFragment(
    val caldevanId: String,
    val developer: Developer?,
    val name: String?,
    val numberOfListingsForSale: Int?,
    val image: Image?,
    val latitude: Double?,
    val longitude: Double?,
    val lowestProjectListPrice: Int?,
    val livingAreaRange: String?,
    val listPriceRange: String?,
    val roomsList: List<Double?>?,
    val sortingDate: String?,
    val url: String?
) : FragmentHost.FragmentContract {
    data class Image(
        val id: String?
    )

    data class Developer(
        val name: String?,
        val identifier: String?
    )
}
