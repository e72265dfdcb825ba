/*
 * Gives back the fragment passed in, unchanged, on every call.
 */
package se.caldevan.features.search

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
