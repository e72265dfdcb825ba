/*
 * Holds a location as optional named areas, a street address and a municipality name.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

/**
 * Every field, each list element and each nested value may be null independently.
 */
data class LocationFragment(
    val namedAreas: List<String?>?,
    val address: Address?,
    val region: Region?
) : FragmentHost.FragmentContract {
    data class Address(
        val streetAddress: String?
    )

    data class Region(
        val municipalityName: String?
    )
}
