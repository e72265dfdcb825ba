/*
 * Holds one non-null geometry made of a type string and four-level coordinate lists.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class UserDefinedGeometryFragment(
    val geometry: Geometry
) : FragmentHost.FragmentContract {
    /**
     * In coordinates, entries at the second and third levels may be null.
     */
    data class Geometry(
        val type: String,
        val coordinates: List<List<List<List<Double>>?>?>
    )
}
