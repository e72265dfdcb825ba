/*
 * Holds one showing's times and display strings as immutable data. Only startTime and endTime may
 * be null.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class ShowingsFragment (
    val startTime: String?,
    val endTime: String?,
    val description: String,
    val time: String,
    val todayOrTomorrow: String,
    val fullDateAndTime: String
    ) : FragmentHost.FragmentContract
