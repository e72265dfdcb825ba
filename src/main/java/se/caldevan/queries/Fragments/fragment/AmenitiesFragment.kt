/*
 * Immutable record pairing a key and label with a list of icons, each icon giving png and svg
 * strings; no field is nullable.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class AmenitiesFragment(
    val key: String,
    val label: String,
    val icons: List<Icon>,
) : FragmentHost.FragmentContract {
    data class Icon(
        val key: String,
        val png: String,
        val svg: String,
    )
}
