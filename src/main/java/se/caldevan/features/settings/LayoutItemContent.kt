/*
 * Lets a lazy list item draw the fragment's SettingsLayout, passing on the login flag fixed at
 * construction.
 */
package se.caldevan.features.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LayoutItemContent(private val fragment: SettingsFragment, private val loggedIn: Boolean) {
    @Composable
    fun LazyItemScope.renderLayoutItem() {
        fragment.SettingsLayout(loggedIn)
    }
}
