/*
 * Holds a source's nullable id, name and type as a FragmentHost.FragmentContract.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class SourceFragment(
    val id: String?,
    val name: String?,
    val type: String?
) : FragmentHost.FragmentContract
