/*
 * Supplies the five main-screen fragments to a ViewPager2 by position, building a fresh instance
 * each time the pager asks; AppTaskHandler relies on these positions when it switches pages.
 */
package se.caldevan.features.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import se.caldevan.features.my_property.MyPropertyFragment
import se.caldevan.features.saved.SavedContentFragment
import se.caldevan.features.search.SearchFragment
import se.caldevan.features.settings.SettingsFragment
import se.caldevan.features.valuation.ValuationFragment

class NavigationAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return 5
    }

    /**
     * Positions outside 0..4 fall back to a new SearchFragment; AppTaskHandler never targets
     * position 4, the settings page.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> SearchFragment.newInstance()
            1 -> SavedContentFragment.newInstance()
            2 -> MyPropertyFragment.newInstance()
            3 -> ValuationFragment.newInstance()
            4 -> SettingsFragment.newInstance()
            else -> SearchFragment.newInstance()
        }
    }
}
