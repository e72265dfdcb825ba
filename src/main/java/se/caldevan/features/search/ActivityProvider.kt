/*
 * Returns the fragment's host activity on each call; requireActivity throws if the fragment is not
 * attached at that moment.
 */
package se.caldevan.features.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
