/*
 * Holds user account values as an immutable FragmentContract in which every field may be null.
 */
package se.caldevan.mutations.Fragments.fragment

import unnamed.FragmentHost

data class UserFragment(val email: String?, val userId: String?, val hasAcceptedLatestTerms: Boolean?, val identifier: String?) : FragmentHost.FragmentContract
